/*
 * Binds the edit screen's toolbar, title, text field, gender radio group and its two buttons to
 * the activity's fields, and clears the same six fields on unbind. All six views are required, so
 * every layout this activity uses must contain every id, even in modes that leave some of them
 * hidden.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class SecondaryActivity$$ViewBinder<T extends SecondaryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // The layout id and the field name differ for several views; the quoted description names the
    // field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'title_text'");
    target.title_text = finder.castView(view, R.id.tv_title, "field 'title_text'");
    view = finder.findRequiredView(source, R.id.body, "field 'editTextWithDelete'");
    target.editTextWithDelete = finder.castView(view, R.id.body, "field 'editTextWithDelete'");
    view = finder.findRequiredView(source, R.id.sex_group, "field 'sex'");
    target.sex = finder.castView(view, R.id.sex_group, "field 'sex'");
    view = finder.findRequiredView(source, R.id.male, "field 'male'");
    target.male = finder.castView(view, R.id.male, "field 'male'");
    view = finder.findRequiredView(source, R.id.secrecy, "field 'secrecy'");
    target.secrecy = finder.castView(view, R.id.secrecy, "field 'secrecy'");
  }

  @Override
  public void unbind(T target) {
    // Unbinding only nulls the fields; it does not remove the radio-group listener that initUI
    // sets.
    target.mToolbar = null;
    target.title_text = null;
    target.editTextWithDelete = null;
    target.sex = null;
    target.male = null;
    target.secrecy = null;
  }
}
