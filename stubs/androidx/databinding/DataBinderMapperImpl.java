// Stands for the root mapper that the data-binding compiler writes into an app (it is not in the
// sources): it joins the app module's mapper, whose collectDependencies brings in the other modules'.
package androidx.databinding;

/** The app's root mapper, used by {@link DataBindingUtil}. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.syleto.vpnandroid.DataBinderMapperImpl");
    }
}
