package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the lite module's mapper and, through its
 * collectDependencies, the common module's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talbetec.b2b.assistant.lite.DataBinderMapperImpl());
    addMapper(new com.talbetec.b2b.assistant.common.DataBinderMapperImpl());
  }
}
