// Stand-in for the data binding adapters (not served): text setter used by generated bindings.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets even unchanged text, unlike the library.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
