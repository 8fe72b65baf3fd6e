package androidx.databinding;

/**
 * The app's mapper, as the data binding plugin generates it. DataBindingUtil instantiates it.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quasatec.zdpt.DataBinderMapperImpl());
  }
}
