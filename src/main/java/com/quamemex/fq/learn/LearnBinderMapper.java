package com.quamemex.fq.learn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.databinding.FragmentLearnPageBindingImpl;
import com.quamemex.fq.main.databinding.FragmentRecommendGoodsBindingImpl;
import com.quamemex.fq.main.databinding.PopPrivacyBindingImpl;

/**
 * The learn layouts' bindings while the main module's DataBinderMapperImpl (which maps them too) is not in
 * the build; it goes, with its addMapper line, when that mapper joins.
 */
public class LearnBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.fragment_learn_page && "layout/fragment_learn_page_0".equals(tag)) {
      return new FragmentLearnPageBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_recommend_goods && "layout/fragment_recommend_goods_0".equals(tag)) {
      return new FragmentRecommendGoodsBindingImpl(component, view);
    }
    if (layoutId == R.layout.pop_privacy && "layout/pop_privacy_0".equals(tag)) {
      return new PopPrivacyBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_learn_page_0".equals(tag)) return R.layout.fragment_learn_page;
    if ("layout/fragment_recommend_goods_0".equals(tag)) return R.layout.fragment_recommend_goods;
    if ("layout/pop_privacy_0".equals(tag)) return R.layout.pop_privacy;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
