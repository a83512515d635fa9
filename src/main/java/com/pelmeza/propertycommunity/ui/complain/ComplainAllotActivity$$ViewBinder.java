/*
 * Binds ComplainAllotActivity's toolbar, complaint text views, picture and person grids and commit
 * button into its fields, and wires two click handlers. bind looks up each view by id, failing
 * when a required id is missing, and casts it to the field's type. unbind clears the eight fields
 * again.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.ComplainAllotClickListener;
import unnamed.ComplainAllotCommitListener;

public class ComplainAllotActivity$$ViewBinder<T extends ComplainAllotActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.complain_preson_view, "field 'complainPresonView'");
    target.complainPresonView = finder.castView(view, R.id.complain_preson_view, "field 'complainPresonView'");
    view = finder.findRequiredView(source, R.id.complain_address, "field 'complainAddress'");
    target.complainAddress = finder.castView(view, R.id.complain_address, "field 'complainAddress'");
    view = finder.findRequiredView(source, R.id.complain_tel, "field 'complainTel'");
    target.complainTel = finder.castView(view, R.id.complain_tel, "field 'complainTel'");
    view = finder.findRequiredView(source, R.id.complain_content, "field 'complainContent'");
    target.complainContent = finder.castView(view, R.id.complain_content, "field 'complainContent'");
    view = finder.findRequiredView(source, R.id.complain_grid_pic_listView, "field 'complainGridPicListView'");
    target.complainGridPicListView = finder.castView(view, R.id.complain_grid_pic_listView, "field 'complainGridPicListView'");
    view = finder.findRequiredView(source, R.id.complain_grid_person_listView, "field 'complainGridPersonListView'");
    target.complainGridPersonListView = finder.castView(view, R.id.complain_grid_person_listView, "field 'complainGridPersonListView'");
    // The commit button is both stored in a field and given a ComplainAllotCommitListener built
    // from this binder and the activity. This is why the quoted text names both the field and the
    // method for the failure message.
    view = finder.findRequiredView(source, R.id.commitButton, "field 'commitButton' and method 'commit'");
    target.commitButton = finder.castView(view, R.id.commitButton, "field 'commitButton'");
    view.setOnClickListener(new ComplainAllotCommitListener(this, target));
    // The add-person button has no field: it is looked up only to attach a
    // ComplainAllotClickListener. unbind therefore has nothing of it to clear, and its listener
    // stays on the view.
    view = finder.findRequiredView(source, R.id.complain_add_person_btn, "method 'onAddPersonClick'");
    view.setOnClickListener(new ComplainAllotClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.complainPresonView = null;
    target.complainAddress = null;
    target.complainTel = null;
    target.complainContent = null;
    target.complainGridPicListView = null;
    target.complainGridPersonListView = null;
    target.commitButton = null;
  }
}
