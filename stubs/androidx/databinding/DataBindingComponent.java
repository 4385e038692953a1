// Stand-in for the data binding runtime (not served): the binding component type (always null here).
package androidx.databinding;

public interface DataBindingComponent {
}
