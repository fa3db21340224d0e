// Stand-in for the class the data-binding compiler generates into androidx.databinding (no
// data-binding compiler runs here): the merged mapper DataBindingUtil uses. It holds the app's
// mapper, found by the app's package as the runtime finds feature mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("ir.talrolor.programmerhive.onlineordering");
    }
}
