package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil finds it by this name and asks each module mapper (and
 * what they collect) for the binding of a layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hj.jinkao.econo.DataBinderMapperImpl());
    addMapper(new com.quamemex.fq.other.DataBinderMapperImpl());
    addMapper(new com.quamemex.fq.learn.LearnBinderMapper());
  }
}
