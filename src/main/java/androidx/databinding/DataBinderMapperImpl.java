package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It hands every lookup on to the app
 * module's mapper, which in turn adds the base-adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravano.DataBinderMapperImpl());
  }
}
