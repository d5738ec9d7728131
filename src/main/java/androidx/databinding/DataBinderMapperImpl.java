package androidx.databinding;

/** The app-level mapper that DataBindingUtil creates; hands on to the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lc.xinxizixun.DataBinderMapperImpl());
    }
}
