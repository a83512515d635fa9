/*
 * Assigns the detail activity's toolbar, title, right-hand title text and drawer layout from
 * required views on bind, failing if any id is missing, and sets those four fields back to null on
 * unbind.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class QualityRectifyDetailActivity$$ViewBinder<T extends QualityRectifyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.title = finder.castView((View) finder.findRequiredView(source, 2131297385, "field 'title'"), 2131297385, "field 'title'");
    target.title_right_text = finder.castView((View) finder.findRequiredView(source, R.id.title_right_text, "field 'title_right_text'"), R.id.title_right_text, "field 'title_right_text'");
    target.drawerLayout = finder.castView((View) finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'"), R.id.drawerLayout, "field 'drawerLayout'");
  }

  @Override
  public void unbind(T target) {
    // Only the activity's fields are cleared here, and the views themselves are left untouched.
    target.toolbar = null;
    target.title = null;
    target.title_right_text = null;
    target.drawerLayout = null;
  }
}
