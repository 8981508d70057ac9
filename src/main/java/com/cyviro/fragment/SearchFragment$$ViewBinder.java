/*
 * Binds the three views a SearchFragment uses: bind finds each id in the source through the
 * finder, casts it to the field's type and stores it on the target. unbind clears those same
 * fields, so the fragment stops holding the views.
 */
package com.cyviro.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cyviro.R;
import com.cyviro.view.XListView;

public class SearchFragment$$ViewBinder<T extends com.cyviro.fragment.SearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when the view is
    // absent from the layout.
    view = finder.findRequiredView(source, R.id.xListView, "field 'xListView'");
    target.xListView = finder.castView(view, R.id.xListView, "field 'xListView'");
    view = finder.findRequiredView(source, R.id.search, "field 'search'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    view = finder.findRequiredView(source, R.id.et_msg, "field 'et_msg'");
    target.et_msg = finder.castView(view, R.id.et_msg, "field 'et_msg'");
  }

  @Override public void unbind(T target) {
    target.xListView = null;
    target.search = null;
    target.et_msg = null;
  }
}
