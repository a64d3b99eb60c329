package androidx.databinding;

/** The mapper DataBindingUtil loads by name: the app's own mapper, which brings its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new quadavia.sincerecloud.com.DataBinderMapperImpl());
  }
}
