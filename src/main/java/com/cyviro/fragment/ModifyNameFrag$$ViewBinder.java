package com.cyviro.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cyviro.R;

public class ModifyNameFrag$$ViewBinder<T extends com.cyviro.fragment.ModifyNameFrag> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_new, "field 'name_new'");
    target.name_new = finder.<EditText>castView(view, R.id.name_new, "field 'name_new'");
    view = finder.findRequiredView(source, R.id.btn_login, "method 'modifyName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyName();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.name_new = null;
  }
}
