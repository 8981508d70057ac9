package com.cyviro.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyviro.R;

public class ModifyFragment$$ViewBinder<T extends com.cyviro.fragment.ModifyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_original, "field 'et_original'");
    target.et_original = finder.<EditText>castView(view, R.id.et_original, "field 'et_original'");
    view = finder.findRequiredView(source, R.id.et_new, "field 'et_new'");
    target.et_new = finder.<EditText>castView(view, R.id.et_new, "field 'et_new'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.et_original = null;
    target.et_new = null;
  }
}
