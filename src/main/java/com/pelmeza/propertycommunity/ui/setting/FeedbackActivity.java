/*
 * Screen that collects a feedback text, submits it through an injected presenter and shows the
 * outcome in an inline message line. initUI injects dependencies and attaches the presenter before
 * it sets up the toolbar and editor, and onDestroy detaches it again. A click on the send view
 * hides any old message and rejects empty text with a shake animation; otherwise it hands the text
 * to presenter.loadData. The DataHeadView callbacks showResult and showToast turn a response into
 * either a tip or an error.
 */
package com.pelmeza.propertycommunity.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import javax.inject.Inject;

import unnamed.DataHeadView;
import unnamed.DataPresenter5;
import unnamed.FeedbackBackListener;
import unnamed.FeedbackTextWatcher;

public class FeedbackActivity extends BaseActivity implements DataHeadView {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    @Bind(R.id.viewGroup)
    public RelativeLayout viewGroup;
    @Bind(R.id.feedbackEdit)
    public EditTextWithDelete feedbackEdit;
    @Bind(R.id.feedbackTextTotalNum)
    public TextView feedbackTextTotalNum;
    @Bind(R.id.erorTv)
    public TextView erorTv;
    @Inject
    public DataPresenter5 presenter;

    // 最多输入字数
    public int maxLength = 240;

    /**
     * Reads the limit of the given instance. setContentSize in initUI gets its own literal 240, so
     * keep the two equal.
     */
    public static int getMaxLength(FeedbackActivity activity) {
        return activity.maxLength;
    }

    /**
     * Launches this screen with a scene-transition options bundle built from the calling activity.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        ContextCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    @OnClick(R.id.feedback_send)
    public void Send(View view) {
        // Clears a message left by an earlier attempt, so a stale error or tip is not still
        // visible during the new submission.
        if (erorTv.getVisibility() != View.GONE) {
            erorTv.setVisibility(View.GONE);
        }
        switch (view.getId()) {
            case R.id.feedback_send:
                // Nothing is sent when the check fails, because checkInput has already shown the
                // error.
                if (checkInput()) {
                    presenter.loadData(feedbackEdit.getText().toString());
                }
                break;
        }
    }

    public final boolean checkInput() {
        // Only a zero-length text fails, because TextUtils.isEmpty checks length and not content:
        // a text of three spaces passes and is sent.
        if (TextUtils.isEmpty(feedbackEdit.getText().toString())) {
            // A shake still running from an earlier tap is cleared before the new one starts.
            feedbackEdit.clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, com.pelmeza.propertycommunity.R.anim.shake);
            feedbackEdit.startAnimation(shake);
            // showError also shakes the enclosing viewGroup, so both the field and its container
            // move.
            showError("不能为空！");
            return false;
        }
        return true;
    }

    public final void showError(String msg) {
        viewGroup.clearAnimation();
        Animation shake = AnimationUtils.loadAnimation(this, com.pelmeza.propertycommunity.R.anim.shake);
        viewGroup.startAnimation(shake);
        erorTv.setVisibility(View.VISIBLE);
        erorTv.setText(msg);
    }

    @Override
    public void showResult(BaseDataHead head) {
        // A resultcode of "0" counts as success. Any other code, including null, takes the error
        // path and shows the response's errormsg.
        if ("0".equals(head.getHead().resultcode)) {
            feedbackEdit.setText("");
            showTip("提交成功！");
            finish();
        } else {
            showError(head.getHead().errormsg);
        }
    }

    /**
     * Unlike showError, this shows the message with no animation.
     */
    public final void showTip(String msg) {
        erorTv.setVisibility(View.VISIBLE);
        erorTv.setText(msg);
    }

    @Override
    public void showToast(String message) {
        // Messages passed in here get the error styling, shake included.
        showError(message);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_feedback;
    }

    @Override
    public void initUI() {
        // presenter is null until this inject call, so this line must come before attachView and
        // before any other use of the presenter.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // The toolbar's own title is emptied, and the visible text goes into the separate
        // toolbarTitle view.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("建议反馈");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new FeedbackBackListener(this));
        feedbackEdit.setContentSize(240);
        feedbackEdit.addTextChangedListener(new FeedbackTextWatcher(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initUI.
        presenter.detachView();
    }

}
