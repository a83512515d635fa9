/*
 * Fills the fragment's list view and search box fields by looking up two required views by numeric
 * id in the given source and casting them to their field types. unbind sets both fields back to
 * null, so the fragment holds no views after its view is gone.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class QualityRectifyFragment$$ViewBinder<T extends QualityRectifyFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The string names the field in the error that is raised when the view is not found.
        view = (View) finder.findRequiredView(source, 2131297001, "field 'pullLoadMoreRecyclerView'");
        target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131297001, "field 'pullLoadMoreRecyclerView'");
        view = (View) finder.findRequiredView(source, 2131296996, "field 'editText'");
        target.editText = (EditText) finder.castView(view, 2131296996, "field 'editText'");
    }

    @Override
    public void unbind(T target) {
        target.pullLoadMoreRecyclerView = null;
        target.editText = null;
    }
}
