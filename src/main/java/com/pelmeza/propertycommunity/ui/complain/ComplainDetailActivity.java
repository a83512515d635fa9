/*
 * Shows one complaint's details and lets staff call the complainant, preview up to two photos and
 * open a handling dialog. start packs the ids and flags into an Intent. initUI reads them back,
 * sets up the toolbar, injects dependencies, attaches the presenter and picks which sections and
 * which action button are visible. It then requests the detail using the company code and
 * complaint id. The presenter answers through setComplainDetail, setContact or showError, which
 * fill the views, reload the detail or show a Snackbar; photoUrls holds each response's photos for
 * the click handlers.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.CallPhoneDialog;
import unnamed.ComplainDetailHandler;
import unnamed.ComplainDetailView;
import unnamed.ComplainHandleDialog;
import unnamed.DataPresenter4;
import unnamed.DialogCancelListener3;
import unnamed.Logger;
import unnamed.SignedRequestFactory;
import unnamed.ToolbarNavigationListener;
import unnamed.UserPrefs;

/**
 *
 * @describe 投诉详情
 */

public class ComplainDetailActivity extends BaseActivity implements ComplainDetailView {

    /**
     * These fields are assigned by the generated view binder from the ids shown, and are public so
     * that the binder can set them directly.
     */
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView toolbarTitle;
    @Bind(R.id.rlayout)
    public RelativeLayout mRlayout;
    @Bind(R.id.rl1)
    public RelativeLayout mRl1;
    @Bind(R.id.rl2)
    public RelativeLayout mRl2;
    @Bind(R.id.rl3)
    public RelativeLayout mRl3;
    @Bind(R.id.tv_complain_type_text)
    public TextView mComplainTypeText;
    @Bind(R.id.tv_complain_object)
    public TextView mComplainObject;
    @Bind(R.id.tv_complain_type)
    public TextView mComplainType;
    @Bind(R.id.tv_complain_person)
    public TextView mComplainPerson;
    @Bind(R.id.tv_complain_phone)
    public TextView mComplainPhone;
    @Bind(R.id.iv_complain_phone_btn)
    public ImageView mComplainPhoneBtn;
    @Bind(R.id.tv_complain_time)
    public TextView mComplainTime;
    @Bind(R.id.tv_complain_content)
    public TextView mComplainContent;
    @Bind(R.id.tv_complain_deal_progress)
    public TextView mComplainDealProgress;
    @Bind(R.id.tv_complain_deal_person)
    public TextView mComplainDealPerson;
    @Bind(R.id.tv_complain_deal_time)
    public TextView mComplainDealTime;
    @Bind(R.id.tv_complain_deal_result)
    public TextView mComplainDealResult;
    @Bind(R.id.tv_complain_visitor)
    public TextView mComplainVisitor;
    @Bind(R.id.tv_complain_visittime)
    public TextView mComplainVisitTime;
    @Bind(R.id.mRatingBar)
    public RatingBar mRatingBar;
    @Bind(R.id.tv_complain_grade)
    public TextView mComplainGrage;
    @Bind(R.id.tv_complain_evaluate)
    public TextView mComplainEvaluate;
    @Bind(R.id.rl_photo)
    public RelativeLayout mPhotoRl;
    @Bind(R.id.iv_photo1)
    public ImageView mPhoto1;
    @Bind(R.id.iv_photo2)
    public ImageView mPhoto2;


    @Bind(R.id.tv_right)
    public TextView mRightBtn;
    @Bind(R.id.loading)
    public ProgressBar loadingView;

    /**
     * Assigned in initUI by getActivityComponent().inject(this); it is null before that call runs.
     */
    @Inject
    public DataPresenter4 presenter;

    /**
     * Supplies the staff id, staff name and company code once injection has run.
     */
    @Inject
    public UserPrefs userInfo;
    public LayoutInflater inflater;
    public String staffId;
    public String complainId;
    public String flag;
    public String staffName;
    public String companyCode;

    /**
     * Created in initUI and refilled on each response. onClick reads it by index, so index 0
     * belongs to the first photo view and index 1 to the second.
     */
    public ArrayList<String> photoUrls;
    public String validFlag;
    public String state;

    public String complainOrder;
    /**
     * Holds the last non-null detail that setComplainDetail received.
     */
    public ComplainDetailData complainDetail;


    /**
     * Created together with the activity object and passed to ComplainHandleDialog when the action
     * button is tapped.
     */
    public Handler mHandler = new ComplainDetailHandler(this);

    /**
     * 启动当前 Activity 的静态方法
     *
     * @param activity activity
     */
    public static void start(Activity activity, String complainId, String validFlag, String state, String complainorder, String flag) {

        Intent intent = new Intent(activity, ComplainDetailActivity.class);
        // These extra keys must match the getStringExtra keys in initUI. "complainorder" is lower
        // case in both places, while the parameter and field are named differently.
        intent.putExtra("complainId", complainId);
        intent.putExtra("flag", flag);
        intent.putExtra("validFlag", validFlag);
        intent.putExtra("state", state);
        intent.putExtra("complainorder", complainorder);
        // The scene-transition options bundle makes the launch animated from the calling activity.
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void setComplainDetail(ComplainDetailData data) {
        // Loading is hidden first, so a null response still removes the spinner but leaves every
        // view unchanged.
        hideLoading();
        if (data == null) return;
        complainDetail = data;
        mComplainTypeText.setText(data.getComplainTypeText());
        mComplainContent.setText(data.getComplainContent());
        mComplainType.setText(getComplainTypeName(data.getType()));
        mComplainPhone.setText(data.getTelephone());
        mComplainPerson.setText(data.getCustomer_name());
        mComplainObject.setText(data.getCompany_name());
        mComplainTime.setText(data.getComplain_time());

        mComplainDealProgress.setText(getDealStateText(data.getState()));
        mComplainDealPerson.setText(data.getFzr_name());
        mComplainDealTime.setText(data.getDeal_time());
        mComplainDealResult.setText(data.getDeal_res());

        mComplainVisitor.setText(data.getVisit_peoId());
        mComplainVisitTime.setText(data.getVisit_time());
        // When a score is present, both score views are shown: the label gets the score with a
        // suffix and the rating bar gets the parsed value, so "4" gives a rating of 4. When there
        // is no score, both views are hidden.
        if (data.getVisit_score() != null) {
            mComplainGrage.setVisibility(View.VISIBLE);
            mRatingBar.setVisibility(View.VISIBLE);
            mComplainGrage.setText(data.getVisit_score() + "分");
            mRatingBar.setRating(Float.parseFloat(data.getVisit_score()));
        } else {
            mComplainGrage.setVisibility(View.GONE);
            mRatingBar.setVisibility(View.GONE);
        }
        mComplainEvaluate.setText(data.getVisit_content());

        // The list is cleared first so that a second response does not add to the first response's
        // URLs. Null URLs are skipped, but empty strings are kept.
        photoUrls.clear();
        if (data.getRe_photo_url1() != null) {
            photoUrls.add(data.getRe_photo_url1());
        }

        if (data.getRe_photo_url2() != null) {
            photoUrls.add(data.getRe_photo_url2());
        }
        Logger.logDebug("photoList.size() = " + photoUrls.size());
        if (photoUrls.size() == 0) {
            mPhotoRl.setVisibility(View.GONE);
            mPhoto1.setVisibility(View.GONE);
            mPhoto2.setVisibility(View.GONE);
        } else {
            mPhotoRl.setVisibility(View.VISIBLE);
            // Index 0 is the first non-null URL, which is url2 when url1 is null. An empty string
            // leaves the ImageView at its current visibility.
            if (!"".equals(photoUrls.get(0))) {
                mPhoto1.setVisibility(View.VISIBLE);
                Glide.with(this).load(photoUrls.get(0)).into(mPhoto1);
            }
            // The size check covers the one-URL case. In this branch both URLs were non-null, so
            // index 1 equals the second URL that is loaded directly below.
            if (photoUrls.size() > 1 && !"".equals(photoUrls.get(1))) {
                mPhoto2.setVisibility(View.VISIBLE);
                Glide.with(this).load(data.getRe_photo_url2()).into(mPhoto2);
            }
        }
    }

    @Override
    public void setContact(String resultCode, String msg) {
        // Code "0" reloads the detail with the same request that initUI built and hides the action
        // button. Code "2" shows msg in a Snackbar. Any other code does nothing.
        if ("0".equals(resultCode)) {
            ObjectBaseData data = SignedRequestFactory.buildCompanyIdRequest(companyCode, complainId);
            presenter.loadComplainDetail(data);
            mRightBtn.setVisibility(View.GONE);
        } else if ("2".equals(resultCode)) {
            Snackbar snackbar = Snackbar.make(mRlayout, msg, Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            snackbar.show();
        }
    }

    @Override
    public void showError(String msg) {
        hideLoading();
        Snackbar snackbar = Snackbar.make(mRlayout, msg, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Maps the detail's state codes "0" to "4" to progress labels; null or any other code gives
     * "". This applies to the response's state, whereas initUI uses the intent's state extra to
     * choose sections.
     */
    public static String getDealStateText(String state) {
        if ("0".equals(state)) {
            return "待分配";
        } else if ("1".equals(state)) {
            return "处理中";
        } else if ("2".equals(state)) {
            return "受理完成";
        } else if ("3".equals(state)) {
            return "回访完成";
        } else if ("4".equals(state)) {
            return "挂起";
        }
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    public void initUI() {
        // When an extra is absent these fields are null, and the constant-first comparisons below
        // treat null as no match.
        complainId = getIntent().getStringExtra("complainId");
        flag = getIntent().getStringExtra("flag");
        validFlag = getIntent().getStringExtra("validFlag");
        state = getIntent().getStringExtra("state");
        complainOrder = getIntent().getStringExtra("complainorder");
        inflater = LayoutInflater.from(this);
        // The list must exist before the first response arrives, because setComplainDetail calls
        // clear on it.
        photoUrls = new ArrayList<>();
        Logger.logDebug("data.getId() mComplainId = " + complainId);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("投诉详情");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));

        // Injection has to come before attachView, or presenter would still be null at that call.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        //判断认证状态
        if ("2".equals(validFlag) || "0".equals(state)) {
            mRl1.setVisibility(View.VISIBLE);
            mRl2.setVisibility(View.GONE);
            mRl3.setVisibility(View.GONE);
        }

        if ("1".equals(state) || "2".equals(state) || "4".equals(state)){
            mRl1.setVisibility(View.VISIBLE);
            mRl2.setVisibility(View.VISIBLE);
            mRl3.setVisibility(View.GONE);
        }


        if ("3".equals(state)) {
            mRl1.setVisibility(View.VISIBLE);
            mRl2.setVisibility(View.VISIBLE);
            mRl3.setVisibility(View.VISIBLE);
        }

        // The action button appears only when flag is "2" and state is "1".
        if("2".equals(flag) && "1".equals(state)) {
            mRightBtn.setVisibility(View.VISIBLE);
        }
        else{
            mRightBtn.setVisibility(View.GONE);
        }

        staffId = userInfo.getStaffId();
        staffName = userInfo.getStaffName();
        companyCode = userInfo.getCompanyCode();
        // setContact rebuilds this same request after a contact result of "0".
        ObjectBaseData data = SignedRequestFactory.buildCompanyIdRequest(companyCode, complainId);
        presenter.loadComplainDetail(data);
        // The matching hideLoading is in setComplainDetail, or in showError when the load fails.
        showLoading();
    }

    public final String getComplainTypeName(String type) {
        // A null type, like any other code, yields "".
        if (type == null) return "";
        // The null check above is needed because switching on a null String throws
        // NullPointerException.
        switch (type) {
            case "0":
                return "web";
            case "1":
                return "App";
            case "2":
                return "呼叫中心";
            default:
                return "";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initUI.
        presenter.detachView();
    }

    @OnClick({R.id.iv_complain_phone_btn,
            R.id.iv_photo1,
            R.id.iv_photo2,
            R.id.tv_right})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_complain_phone_btn:
                // The dialog is shown before the number is set. The number comes from the
                // displayed text, so it is whatever the last response wrote there, or the layout's
                // text if no response has arrived.
                final CallPhoneDialog dialog = new CallPhoneDialog(this, 0);

                dialog.show();
                dialog.setPhone(mComplainPhone.getText().toString());
                break;
            case R.id.iv_photo1:
                // The size guards stop a tap from throwing when there are fewer photos than the
                // tapped view's index needs.
                if (photoUrls.size() > 0) {
                    showPhotoPreview(photoUrls.get(0));
                }
                break;
            case R.id.iv_photo2:
                if (photoUrls.size() > 1) {
                    showPhotoPreview(photoUrls.get(1));
                }
                break;
            case R.id.tv_right:
                // The dialog receives the complaint id, complainOrder and mHandler.
                new ComplainHandleDialog(this, complainId, complainOrder,mHandler).show();
                break;
            default:
                break;
        }
    }

    /**
     * 查看大图
     *
     * @param url
     */
    public final void showPhotoPreview(String url) {
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Inflated with no parent because the dialog supplies the container. The image load starts
        // before setView and show.
        View view = inflater.inflate(R.layout.dialog_photo_entry, null);
        ImageView photo = (ImageView) view.findViewById(R.id.content_view);
        Glide.with(this).load(url).into(photo);
        photo.setVisibility(View.VISIBLE);
        dialog.setView(view);
        // The tap listener is built with this activity and the dialog instance it belongs to.
        photo.setOnClickListener(new DialogCancelListener3(this, dialog));
        dialog.show();
    }
}
