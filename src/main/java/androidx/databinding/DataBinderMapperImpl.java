package androidx.databinding;

/**
 * Generated per app by the data-binding compiler: DataBindingUtil loads it and reaches the app's
 * mapper, which adds the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galbelix.archibien.DataBinderMapperImpl());
  }
}
