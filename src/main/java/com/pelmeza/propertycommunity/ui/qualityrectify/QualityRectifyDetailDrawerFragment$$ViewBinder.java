/*
 * Binds the drawer fragment's views by looking up two required views by resource id in the source
 * and casting them into the name and recyclerView fields.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class QualityRectifyDetailDrawerFragment$$ViewBinder<T extends QualityRectifyDetailDrawerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296958, "field 'name'");
    target.name = finder.castView(view, 2131296958, "field 'name'");
    view = finder.findRequiredView(source, 2131296976, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131296976, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Clearing both fields leaves the fragment with no view references after unbinding.
    target.name = null;
    target.recyclerView = null;
  }
}
