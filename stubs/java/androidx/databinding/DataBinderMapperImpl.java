// Stand-in for the class the data-binding compiler generates into androidx.databinding (no
// data-binding compiler runs here): the merged mapper DataBindingUtil uses, holding the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.talrolor.programmerhive.onlineordering.DataBinderMapperImpl());
    }
}
