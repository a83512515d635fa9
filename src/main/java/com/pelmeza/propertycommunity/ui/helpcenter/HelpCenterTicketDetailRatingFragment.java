/*
 * Lets the user rate one help-center ticket and send that rating. newInstance packs the ticket id,
 * current level and comment into arguments, onCreate unpacks them after injection, and initUI
 * selects the matching radio button and fills the comment box. Radio changes rewrite ratingStatus,
 * and submitRating swaps the confirm item for a progress view and queries the presenter. The reply
 * comes back through showError, which restores the item, or through success, which also posts the
 * result and closes the screen.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.Map;

import javax.inject.Inject;

import unnamed.ServiceHolder;
import unnamed.HelpCenterRatingBackListener;
import unnamed.Logger;
import unnamed.QueryPresenter;
import unnamed.RatingCheckedChangeListener;
import unnamed.RatingMenuClickListener;
import unnamed.OperationResultView;
import unnamed.DisplayUtils;

/**
 * Rating screen for one help-center ticket. It sends the chosen level (1 to 5) and the comment
 * through the presenter, and the presenter reports back through OperationResultView.
 */
public class HelpCenterTicketDetailRatingFragment extends BaseFragment implements OperationResultView {

    @Inject
    public QueryPresenter presenter;

    @Bind(R.id.tvTitle)
    public TextView mTvTitle;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.rg_star_level)
    public RadioGroup mRadioGroup;
    @Bind(R.id.et_score)
    public EditText ratingComment;


    /**
     * Confirm item of the toolbar menu, looked up in initUI; it stays null until then, which is
     * why submitRating and hideSubmitProgress check it.
     */
    public MenuItem submitMenuItem;

    @Inject
    public ServiceHolder eventBus;

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constant.
     */
    private static final String ARGUMENT_TICKET_ID = "id";

    private static final String ARGUMENT_RATING_STATUS = "ratingStatus";

    private static final String ARGUMENT_RATING_CONTENT = "ratingContent";

    /**
     * Stays 0 when no arguments were set, and that 0 is what submitRating then sends as ticket_id.
     */
    public int ticketId;

    /**
     * Rating level from 1 (least satisfied) to 5 (most), seeded from arguments and then
     * overwritten by each radio change.
     */
    public int ratingStatus;

    public String ratingContent;


    public static Fragment newInstance(int ticketId,int ratingStatus,String ratingContent) {
        Fragment fragment = new HelpCenterTicketDetailRatingFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TICKET_ID, ticketId);
        args.putInt(ARGUMENT_RATING_STATUS,ratingStatus);
        args.putString(ARGUMENT_RATING_CONTENT,ratingContent);
        fragment.setArguments(args);
        return fragment;
    }

    // Entry points used by the toolbar menu and radio group listeners
    public static void requestSubmit(HelpCenterTicketDetailRatingFragment fragment) {
        fragment.submitRating();
    }

    public static void dispatchRatingChecked(HelpCenterTicketDetailRatingFragment fragment, RadioGroup group, int checkedId) {
        fragment.onRatingCheckedChanged(group, checkedId);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_help_center_ticket_detail_rating;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection here fills presenter and eventBus before initUI, which relies on presenter.
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            ticketId = getArguments().getInt(ARGUMENT_TICKET_ID);
            ratingStatus = getArguments().getInt(ARGUMENT_RATING_STATUS);
            ratingContent = getArguments().getString(ARGUMENT_RATING_CONTENT);
        }
    }

    @Override
    public void initUI(View rootView) {
        mTvTitle.setText("满意度评价");
        mToolbar.setTitle("");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), android.support.design.R.drawable
                .abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new HelpCenterRatingBackListener(this));
        mToolbar.inflateMenu(R.menu.menu_rating_detail);
        mToolbar.setOnMenuItemClickListener(new RatingMenuClickListener(this));
        submitMenuItem = mToolbar.getMenu().findItem(R.id.menu_confirm);

        // The listener is attached before the check call below, so the initial selection also
        // reaches that listener.
        mRadioGroup.setOnCheckedChangeListener(new RatingCheckedChangeListener(this));

        mRadioGroup.check(getCheckedRatingId());

        presenter.attachView(this);
        // A null or empty stored comment becomes an empty string.
        ratingComment.setText(!TextUtils.isEmpty(ratingContent)?ratingContent:"");
    }

    /**
     * Maps ratingStatus to its radio button id. For example, 3 gives rb_normal, while 0 or any
     * value above 5 falls through to the level-5 button.
     */
    public final int getCheckedRatingId() {
        int id;
        switch (ratingStatus){
            case 1:
                id = R.id.rb_disburb;
                break;
            case 2:
                id = R.id.rb_sdisburb;
                break;
            case 3:
                id = R.id.rb_normal;
                break;
            case 4:
                id = R.id.rb_common;
                break;
            default:  // 5 and any other value
                id = R.id.rb_very_common;
                break;

        }
        return id;
    }

    /**
     * Inverse of getCheckedRatingId: stores the level of the checked button. An id outside the
     * five cases, such as -1 when the group is cleared, leaves ratingStatus unchanged.
     */
    public final void onRatingCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_very_common:
                Logger.logDebug("onRGCheckedChanged : %s", "非常满意");
                ratingStatus = 5;
                break;
            case R.id.rb_common:
                Logger.logDebug("onRGCheckedChanged : %s", "满意");
                ratingStatus = 4;
                break;
            case R.id.rb_normal:
                Logger.logDebug("onRGCheckedChanged : %s", "一般");
                ratingStatus = 3;
                break;
            case R.id.rb_sdisburb:
                Logger.logDebug("onRGCheckedChanged : %s", "不太满意");
                ratingStatus = 2;
                break;
            case R.id.rb_disburb:
                Logger.logDebug("onRGCheckedChanged : %s", "不满意");
                ratingStatus = 1;
                break;
        }
    }


    public final void submitRating() {
        DisplayUtils.hideSoftInput(ratingComment);
        if (submitMenuItem != null) {
            // The progress layout fills the menu slot until hideSubmitProgress clears it on an
            // error or success reply.
            submitMenuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        }

        // The comment as typed, which may be empty, goes with the ticket id and the 1..5 level,
        // all as strings; for example, level 4 on ticket 17 sends ticket_id=17 and rating=4.
        Map<String, String> params = new ArrayMap<>();
        params.put("content", ratingComment.getText().toString());
        params.put("ticket_id", String.valueOf(ticketId));
        params.put("rating", String.valueOf(ratingStatus));
        presenter.query(params);
    }

    public final void hideSubmitProgress() {
        // Both checks make this a no-op when the menu was never found or no submit is showing
        // progress, so a second call does nothing.
        if (submitMenuItem != null && submitMenuItem.getActionView() != null) {
            submitMenuItem.setActionView(null);
        }
    }

    @Override
    public void showError(String errorMsg) {
        hideSubmitProgress();
        // getView() anchors the snackbar, so this needs the fragment's view to still exist.
        Snackbar snackbar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Reuses showError to clear the progress view and show the confirmation. It then sends the
     * final status and comment through eventBus's service before leaving the screen.
     */
    @Override
    public void success() {
        showError("评价成功");
        // These keys use the same names as the ratingStatus and ratingContent argument keys read
        // in onCreate.
        Map<String,String>  params = new ArrayMap<>();
        params.put("ratingStatus",String.valueOf(ratingStatus));
        params.put("ratingContent",ratingComment.getText().toString());
        eventBus.getService().post(params);
        getActivity().onBackPressed();
    }


}
