// App-level binder mapper used by DataBindingUtil: this module's mapper plus its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Lookups for this module's layouts go through this mapper. It is the only one added here.
        addMapper(new com.telrarix.donaldjr.DataBinderMapperImpl());
    }
}
