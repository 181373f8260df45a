package androidx.databinding;

/**
 * The app's merged mapper, normally generated: DataBindingUtil creates it and looks layouts up in
 * the app's mapper and those it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvevan.midriver.DataBinderMapperImpl());
  }
}
