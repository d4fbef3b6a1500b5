package androidx.databinding;

/**
 * The app's merged mapper, the one DataBindingUtil creates by this class name. It registers this
 * module's mapper, which brings in its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quavivex.user.DataBinderMapperImpl());
  }
}
