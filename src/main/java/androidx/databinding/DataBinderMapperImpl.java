package androidx.databinding;

/**
 * The app's merged mapper: the mapper of com.telveno.wallpapers and, through it, the mappers of
 * the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telveno.wallpapers.DataBinderMapperImpl());
  }
}
