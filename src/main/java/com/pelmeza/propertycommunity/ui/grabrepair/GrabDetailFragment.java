/*
 * Shows one repair order that is open for grabbing and lets the staff member grab it. The order
 * arrives either as a serialized GrabListData argument, which initData renders directly, or as a
 * repair id; for an id, onCreate asks the presenter to search and success renders the first
 * result. The submit button checks the grab switch and the sign-in rules from userManager before
 * it opens a NoticeView confirmation. That dialog's onAction sends the grab through
 * presenter.loadList, while showToast and showInfo update the dialog as long as it is showing.
 * Tapping a picture thumbnail opens PhotoViewPagerActivity through showPhotoAt.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.PolygonImageView.PolygonImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.ComplainDetailPresenter;
import unnamed.GrabDetailBackClickListener;
import unnamed.GrabDetailClickListener2;
import unnamed.GrabDetailClickListener3;
import unnamed.GrabListView;
import unnamed.Logger;
import unnamed.NoticeView;
import unnamed.UserPrefs;

/**
 * 抢修详情fragment
 */

public class GrabDetailFragment extends BaseFragment implements GrabListView, NoticeView.ActionListener {
    /**
     * Each of these fields is set by GrabDetailFragment$$ViewBinder.
     */
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.mHead)
    PolygonImageView head;
    @Bind(R.id.mName)
    TextView name;
    @Bind(R.id.mPhone)
    TextView phone;
    @Bind(R.id.mAddress)
    TextView address;
    @Bind(R.id.mIcon)
    ImageView icon;
    @Bind(R.id.tv_Item_grablist_title1)
    TextView mTvGrabDetailTitle;
    @Bind(R.id.tv_detailTime)
    TextView mTvDetailTime;
    @Bind(R.id.tv_Detail_Time)
    TextView mTvGrabDetailSubTitle;
    @Bind(R.id.mIvDetailPic1)
    ImageView mIvDetailPic1;
    @Bind(R.id.mIvDetailPic2)
    ImageView mIvDetailPic2;
    @Bind(R.id.mView)
    RelativeLayout mView;

    @Inject
    public ComplainDetailPresenter presenter;

    @Inject
    public UserPrefs userManager;

    /**
     * Null until it is set from the arguments or by success; initData and onClick both return
     * early while it is null.
     */
    private GrabListData grabListData;
    /**
     * The confirmation dialog opened last by onClick; showToast, showInfo and onAction act only
     * while it is showing.
     */
    private NoticeView grabDialog;
    /**
     * The usable picture urls in list order, which the photo viewer receives; null when the order
     * has no pictures.
     */
    private List<String> pictureUrls;

    public static Fragment newInstance(GrabListData data) {
        GrabDetailFragment fragment = new GrabDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GrabListData", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This variant carries only an id, so the order details come later through
     * presenter.searchData and success.
     */
    public static Fragment newInstanceByRepairId(String repairid) {
        GrabDetailFragment fragment = new GrabDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("repairid", repairid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_grab_detail;
    }

    @Override
    public void showToast(String msg) {
        // A message is dropped if no confirmation dialog is showing.
        if (grabDialog != null && grabDialog.isShowing())
            grabDialog.showMessage(msg);
    }

    @Override
    public void initUI(View view) {
        toolbar.setTitle("");
        tv_title.setText("详情");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new GrabDetailBackClickListener(this));
        initData();
    }

    private void initData() {
        // initData can run twice, once from initUI and again from success after a search, so each
        // step overwrites whatever the previous call set.
        if (grabListData == null) return;
        GrabListData data = grabListData;
        // image
        if (!TextUtils.isEmpty(data.headImg)) {
            Glide.with(this)
                    .load((data.headImg))
                    .placeholder(R.drawable.grab_detail_placeholder)
                    .crossFade()
                    .into(head);
        }
        // name
        name.setText(TextUtils.isEmpty(data.repairperson) ? "" : data.repairperson);
        // tel
        phone.setText(TextUtils.isEmpty(data.repairTel) ? "" : data.repairTel);
        // address
        address.setText(TextUtils.isEmpty(data.repairAddress) ? "" : data.repairAddress);
        // status
        icon.setImageResource(AppUtils.getStateIconRes(TextUtils.isEmpty(data.repairState) ? "7" : data.repairState));
        // title
        mTvGrabDetailTitle.setText(TextUtils.isEmpty(data.repairTypeName) ? "" : data.repairTypeName);
        // time
        mTvDetailTime.setText(TextUtils.isEmpty(data.repairdate) ? "" : data.repairdate);
        // content
        mTvGrabDetailSubTitle.setText(TextUtils.isEmpty(data.repairreason) ? "" : data.repairreason);
        // Both thumbnails are hidden first, so a re-render or an order with no usable pictures
        // shows none.
        mIvDetailPic1.setVisibility(View.GONE);
        mIvDetailPic2.setVisibility(View.GONE);
        List<HashMap<String, String>> picMapList = data.pictureList;
        if (picMapList != null && !picMapList.isEmpty()) {
            List<View> imageViewList = new ArrayList<>(2);
            imageViewList.add(mIvDetailPic1);
            imageViewList.add(mIvDetailPic2);
            pictureUrls = new ArrayList<>(picMapList.size());
            HashMap<String, String> map;
            String url;
            for (int i = 0; i < picMapList.size(); i++) {
                map = picMapList.get(i);
                // Null or empty entries and entries without a url are skipped. The view slot
                // follows the position in pictureUrls, so each shown picture opens at its own
                // index.
                if (map == null || map.isEmpty()) continue;
                url = map.get("entireUrl");
                if (TextUtils.isEmpty(url))
                    continue;
                pictureUrls.add(url);
                int slot = pictureUrls.size() - 1;
                // Only the first two usable urls get thumbnails, but later ones still go into
                // pictureUrls so the viewer can page to them. For entries [null, {entireUrl:a},
                // {}, {entireUrl:b}, {entireUrl:c}], pictureUrls becomes [a, b, c]: a shows in
                // slot 0, b in slot 1, and c only in the viewer.
                if (slot <= 1) {
                    ImageView imageView = ((ImageView) imageViewList.get(slot));
                    imageView.setVisibility(View.VISIBLE);
                    Glide.with(imageView.getContext())
                            .load(url)
                            .centerCrop()
                            .into(imageView);
                }
            }
        }
        // The listeners are attached even when no pictures exist; a view set to GONE receives no
        // taps.
        mIvDetailPic1.setOnClickListener(new GrabDetailClickListener2(this));
        mIvDetailPic2.setOnClickListener(new GrabDetailClickListener3(this));
    }

    @OnClick(R.id.mSubmit)
    public void onClick() {
        String projectId = userManager.getCompanyCode();
        String userId = userManager.getStaffId();
        String checkStatus = userManager.getCheckStatus(getContext(), projectId, userId);
        String openRepairStatus = userManager.getRepairFlag(getContext(), projectId, userId);
        String checkSetting = userManager.getRepairFilter(getContext(), projectId, userId);
        // Grabbing needs the repair flag to be "1". If the filter setting is also "1", a check
        // status of "0" or "2" blocks it with a "sign in before grabbing" message. For example,
        // flag "1", filter "1" and status "2" is blocked; status "1", or filter "0", opens the
        // dialog. Any other flag shows "grabbing not enabled".
        if ("1".equals(openRepairStatus)) {
            if ("1".equals(checkSetting) && ("0".equals(checkStatus) || "2".equals(checkStatus))) {
                final Snackbar snackbar = Snackbar.make(mView, "签到后才能抢单！", Snackbar.LENGTH_SHORT);
                snackbar.show();
            } else {
                if (grabListData == null) return;
                grabDialog = new NoticeView(getContext(), grabListData.repairTypeName, grabListData.repairid);
                grabDialog.setActionListener(this);
                // The confirmation is made non-cancelable before it is shown.
                grabDialog.setCancelable(false);
                grabDialog.show();
            }
        } else {
            final Snackbar snackbar = Snackbar.make(mView, "未开启抢单！", Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments are read before injection; the repair-id search is started only after
            // attachView, so its results reach an attached view.
            if (getArguments().containsKey("GrabListData"))
                grabListData = (GrabListData) getArguments().getSerializable("GrabListData");
        }

        getActivityComponent().inject(this);
        presenter.attachView(this);
        if (getArguments() != null) {
            if (getArguments().containsKey("repairid")) {
                String repairid = getArguments().getString("repairid");
                presenter.searchData(1, repairid);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The open dialog is dismissed so it is not left showing after the fragment's view is
        // gone.
        if (grabDialog != null && grabDialog.isShowing())
            grabDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching here makes the presenter stop calling back into a fragment that is leaving its
        // activity.
        presenter.detachView();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showInfo(String msg) {
        // Hides the dialog's content only while the dialog is showing.
        if (grabDialog != null && grabDialog.isShowing())
            grabDialog.hideContent();
    }

    @Override
    public void success(List<GrabListData> list) {
        // Only the first item is used; a null or empty result changes nothing.
        if (list != null && list.size() > 0) {
            grabListData = list.get(0);
            initData();
        }
    }

    /**
     * 抢修单确认
     *
     * @param repairId
     */
    @Override
    public void onAction(String repairId) {
        // The grab is sent only while the dialog is showing, so a callback arriving after
        // dismissal does nothing.
        if (grabDialog != null && grabDialog.isShowing()) {
            Logger.logDebug("submitGrab by id : %s", repairId);
            presenter.loadList(repairId);
        }
    }

    /**
     * Static entry point that lets the thumbnail click listeners reach the private openPhotoViewer
     * with the index to show.
     */
    public static void showPhotoAt(GrabDetailFragment fragment, int position) {
        fragment.openPhotoViewer(position);
    }

    private void openPhotoViewer(int position) {
        Intent intent;
        intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        // pictureUrls is an ArrayList whenever it has been set, so the cast holds; for an order
        // without pictures it is null and the extra carries null.
        intent.putExtra("picList", (Serializable) pictureUrls);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }
}
