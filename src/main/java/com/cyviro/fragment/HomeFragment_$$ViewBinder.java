package com.cyviro.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyviro.R;
import com.cyviro.view.CustomGridView;
import com.cyviro.view.SlideShowView;

public class HomeFragment_$$ViewBinder<T extends com.cyviro.fragment.HomeFragment_> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner_view, "field 'slideShowView'");
    target.slideShowView = finder.<SlideShowView>castView(view, R.id.banner_view, "field 'slideShowView'");
    view = finder.findRequiredView(source, R.id.grid_recommend, "field 'grid_recommend'");
    target.grid_recommend = finder.<CustomGridView>castView(view, R.id.grid_recommend, "field 'grid_recommend'");
    view = finder.findRequiredView(source, R.id.grid_recommend_two, "field 'grid_recommend_two'");
    target.grid_recommend_two = finder.<CustomGridView>castView(view, R.id.grid_recommend_two, "field 'grid_recommend_two'");
    view = finder.findRequiredView(source, R.id.et_mail, "method 'et_mail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_mail();
      }
    });
    view = finder.findRequiredView(source, R.id.search, "method 'search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.slideShowView = null;
    target.grid_recommend = null;
    target.grid_recommend_two = null;
  }
}
