/*
 * Connects the report detail fragment's view fields to the views of its inflated layout, and lets
 * them go again. bind looks up each resource id in source through the ButterKnife Finder, which
 * requires the view to exist, then casts it to the field's declared type; the quoted text names
 * the field in the error raised when either step fails. unbind sets to null each of the twenty
 * fields that bind assigns. bind must run after the layout is inflated and before the fragment
 * reads any of these fields.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

/**
 * Typed on T, any subclass of ReportWaitingDetailFragment, so one binder fills the inherited
 * public fields of the target without casting it.
 */
public class ReportWaitingDetailFragment$$ViewBinder<T extends ReportWaitingDetailFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target,
            Object source) {
        // Each assignment repeats the id and label in castView, so a cast failure reports the same
        // id and field as the lookup.
        target.toolbar = finder.castView(
                (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
                R.id.toolbar, "field 'toolbar'");
        target.toolbar_title = finder.castView(
                (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"),
                R.id.toolbar_title, "field 'toolbar_title'");
        target.loadingView = finder.castView(
                (View) finder.findRequiredView(source, R.id.loadingView, "field 'loadingView'"),
                R.id.loadingView, "field 'loadingView'");
        // reportTypeTv and the three text views that follow receive the report's type, content,
        // name and phone when the fragment binds the detail.
        target.reportTypeTv = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_type, "field 'reportTypeTv'"),
                R.id.report_detail_type, "field 'reportTypeTv'");
        target.reportContentTv = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_content, "field 'reportContentTv'"),
                R.id.report_detail_content, "field 'reportContentTv'");
        target.mImageLayout = finder.castView(
                (View) finder.findRequiredView(source, R.id.mImageLayout, "field 'mImageLayout'"),
                R.id.mImageLayout, "field 'mImageLayout'");
        // Here the field name differs from the id: recyclerView is bound from mRecyclerView, and
        // both labels use the field name.
        target.recyclerView = finder.castView(
                (View) finder.findRequiredView(source, R.id.mRecyclerView, "field 'recyclerView'"),
                R.id.mRecyclerView, "field 'recyclerView'");
        target.reportOwnerNameTv = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_owner_name, "field 'reportOwnerNameTv'"),
                R.id.report_detail_owner_name, "field 'reportOwnerNameTv'");
        target.reportOwnerPhoneTv = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_owner_phone, "field 'reportOwnerPhoneTv'"),
                R.id.report_detail_owner_phone, "field 'reportOwnerPhoneTv'");
        // The step lines, state icons and layouts below are the views that the fragment's step
        // methods mark selected and fill with inflated panels. All of them must therefore exist in
        // the layout, even when a step stays empty.
        target.step_1_line_1 = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_1_line_1, "field 'step_1_line_1'"),
                R.id.report_detail_step_1_line_1, "field 'step_1_line_1'");
        target.step_1_state = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_1_state, "field 'step_1_state'"),
                R.id.report_detail_step_1_state, "field 'step_1_state'");
        target.step_1_line_2 = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_1_line_2, "field 'step_1_line_2'"),
                R.id.report_detail_step_1_line_2, "field 'step_1_line_2'");
        target.step_1_layout = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_1_layout, "field 'step_1_layout'"),
                R.id.report_detail_step_1_layout, "field 'step_1_layout'");
        target.step_2_state = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_2_state, "field 'step_2_state'"),
                R.id.report_detail_step_2_state, "field 'step_2_state'");
        target.step_2_line_1 = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_2_line_1, "field 'step_2_line_1'"),
                R.id.report_detail_step_2_line_1, "field 'step_2_line_1'");
        target.step_2_layout = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_2_layout, "field 'step_2_layout'"),
                R.id.report_detail_step_2_layout, "field 'step_2_layout'");
        target.step_3_state = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_3_state, "field 'step_3_state'"),
                R.id.report_detail_step_3_state, "field 'step_3_state'");
        target.step_3_line_1 = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_3_line_1, "field 'step_3_line_1'"),
                R.id.report_detail_step_3_line_1, "field 'step_3_line_1'");
        target.step_3_layout = finder.castView(
                (View) finder.findRequiredView(source, R.id.report_detail_step_3_layout, "field 'step_3_layout'"),
                R.id.report_detail_step_3_layout, "field 'step_3_layout'");
        target.fragment_report_detail_step_3_ll = finder.castView(
                (View) finder.findRequiredView(source, R.id.fragment_report_detail_step_3_ll, "field 'fragment_report_detail_step_3_ll'"),
                R.id.fragment_report_detail_step_3_ll, "field 'fragment_report_detail_step_3_ll'");
    }

    /**
     * Clears every bound field so the fragment keeps no views after unbinding. Any later use of
     * them, for example loadingView in hideLoadingView or showLoading, throws NullPointerException,
     * so such calls must come before this.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.toolbar_title = null;
        target.loadingView = null;
        target.reportTypeTv = null;
        target.reportContentTv = null;
        target.mImageLayout = null;
        target.recyclerView = null;
        target.reportOwnerNameTv = null;
        target.reportOwnerPhoneTv = null;
        target.step_1_line_1 = null;
        target.step_1_state = null;
        target.step_1_line_2 = null;
        target.step_1_layout = null;
        target.step_2_state = null;
        target.step_2_line_1 = null;
        target.step_2_layout = null;
        target.step_3_state = null;
        target.step_3_line_1 = null;
        target.step_3_layout = null;
        target.fragment_report_detail_step_3_ll = null;
    }
}
