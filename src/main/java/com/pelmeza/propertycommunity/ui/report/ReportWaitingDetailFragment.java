/*
 * Shows one report's details with a three-step progress view and lets the current staff member act
 * on it. newInstance packs the arguments that onCreate reads into operate, status and postId.
 * initUI sets up the toolbar, injects userManager and presenter through Dagger, attaches the
 * presenter and asks it to load the report. The presenter answers through showReportDetail, where
 * bindDetail fills the text views and inflates assignment, handling and rating panels into the
 * step layouts, chosen from status, operate and whether the staff id matches the dealer or
 * wUserId. Picture picking runs through checkPermissions and a lazily built ImagePicker;
 * onSaveInstanceState and onCreate carry its state and the chosen pictures across recreation, and
 * presenter results return through showPictures, hideLoading and showError.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.data.model.response.ReportDetailData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.ImagePicker;
import unnamed.ImageUploadPresenter2;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionRequestClickListener2;
import unnamed.ReportDetailView;
import unnamed.ReportImageListener;
import unnamed.ReportImageOpenListener;
import unnamed.ReportImagePathListener;
import unnamed.ReportRatingClickListener;
import unnamed.ReportWaitingClickListener;
import unnamed.ReportWaitingHandler;
import unnamed.SignedRequestFactory;
import unnamed.ReportDealSubmitClickListener;
import unnamed.UserPrefs;

/**
 * Serves as the presenter's ReportDetailView and as the click listener of imageAdapter, the grid
 * of reported pictures.
 */
public class ReportWaitingDetailFragment extends BaseFragment implements ReportDetailView , MyReportImageViewRecyclerViewAdapter.OnPicClickListener {
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.loadingView)
    public ProgressBar loadingView;
    /**
     * Held from onAttach until onDetach clears it; attaching to a context that does not implement
     * the interface throws RuntimeException.
     */
    public OnReportInteractionListener listener;
    /**
     * Comes from the action argument of newInstance. Only the values 0 and 1 make onCreate read
     * postId; with any other value postId stays null.
     */
    public int tabType;
    public String postId;
    /**
     * Set in initUI and used by every step-panel method, so no panel can be built before initUI
     * has run.
     */
    public LayoutInflater inflater;

    /**
     * Stores action under tab_type and the other values under their own keys. onCreate reads
     * tab_type, operate, status and postid back by the same keys, so any change to a key must be
     * made in both places.
     */
    public static ReportWaitingDetailFragment newInstance(String postId, String roleoperate, int action, String operate, String status) {
        ReportWaitingDetailFragment fragment = new ReportWaitingDetailFragment();
        Bundle args = new Bundle();
        args.putInt("tab_type", action);
        args.putString("roleoperate", roleoperate);
        args.putString("operate", operate);
        args.putString("postid", postId);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_report_detail;
    }

    /**
     * Order matters here. Injection fills presenter and userManager, which attachView and the
     * later callbacks use. The spinner shown at the end is hidden again by showReportDetail,
     * hideLoading or showError.
     */
    @Override
    public void initUI(View view) {
        toolbar_title.setText(getString(R.string.home_inspection_task));
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
        }
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
        presenter.attachView(this);
        // Kept for the step-panel methods, which inflate their layouts with a null root.
        inflater = LayoutInflater.from(getActivity());
        //init recyclerview
        imageAdapter = new MyReportImageViewRecyclerViewAdapter(
                getActivity(), 0, null, recyclerView);
        imageAdapter.setListener(this);
        // Three pictures per row, so five pictures fill one full row and two cells of the next.
        ScrollGridLayoutManager layoutManager = new ScrollGridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(imageAdapter);
        // The load request carries only postId, and the spinner appears right after the request is
        // handed to the presenter.
        ObjectBaseData baseData = SignedRequestFactory.buildPostRequest(postId);
        presenter.loadReportDetail(baseData);
        showLoading();
    }


    /**
     * Reads the arguments first. After recreation it then restores the handling pictures and, when
     * the marker key is present, a rebuilt ImagePicker with its saved state. Without arguments,
     * operate keeps "-1" and status keeps "", which hides the menu and matches no branch in
     * bindDetail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabType = getArguments().getInt("tab_type");
            operate = getArguments().getString("operate");
            status = getArguments().getString("status");
            if (tabType == 0 || tabType == 1) {
                postId = getArguments().getString("postid");
            }
        }
        if (savedInstanceState != null) {
            // This key is shared with onSaveInstanceState, which writes the list only when the
            // handling grid held at least one picture.
            if (savedInstanceState.containsKey("InspectionDetailFragment.PIC")) {
                savedPics = (List<String>) savedInstanceState.getSerializable("InspectionDetailFragment.PIC");
            }
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();
                imageChooser.restoreState(savedInstanceState);
            }
        }
        // When dealImageAdapter is not set yet, the restored list reaches the grid later, because
        // showEditStep seeds its adapter from savedPics.
        if (savedPics != null && !savedPics.isEmpty() && dealImageAdapter != null) {
            dealImageAdapter.setItems(savedPics);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnReportInteractionListener) {
            listener = (OnReportInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching the presenter here pairs with attachView in initUI.
        presenter.detachView();
        listener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The turn-task menu appears only when operate is "0"; with the default "-1" there is no
        // menu.
        if (operate.equals("0")) {
            inflater.inflate(R.menu.menu_report_detail, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            // Opens the address book to hand the report over, passing postId and the report type.
            // Both must be non-empty, and reportType is only known after bindDetail has run.
            // Tapping before the detail loads therefore shows the snackbar, and both failed checks
            // show the same message.
            case R.id.toolbar_turn_task:
                if (reportType != null && !"".equals(reportType)) {
                    if (postId != null && !"".equals(postId)) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addresstype_enum", AddressTypeEnum.REPORT_TURN);
                        bundle.putString("postId", postId);
                        bundle.putString("reportType", reportType);
                        AddressActivity.start(getActivity(), bundle);
                    } else {
                        Snackbar.make(toolbar, "报事类型为空！", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(toolbar, "报事类型为空！", Snackbar.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * dealPics must be stored before bindDetail, because showDealStep reads it when status is "2"
     * or "3". commitPics feeds the full-size viewer in onPicClick.
     */
    @Override
    public void showReportDetail(ReportDetailData data, List<MyReportCommitPictureData> picData) {
        Logger.logDebug("initData............");
        commitPics = picData;
        dealPics = data.dealPic;
        bindDetail(data, picData);
        hideLoadingView();
    }

    /**
     * Panels follow status and operate. For example, status "1" with operate "0" and a dealer
     * equal to the staff id gives the editable handling panel and no step 3. Status "2" with
     * operate "1" and a matching wUserId gives the read-only handling panel plus the rating form.
     * Status "3" gives both read-only panels, whatever the ids.
     */
    public final void bindDetail(ReportDetailData data, List<MyReportCommitPictureData> picData) {
        Logger.logDebug("data.toString--->" + data.toString());
        reportType = data.getTypeName();
        //显示缩略图
        if (picData.size() > 0) {
            mImageLayout.setVisibility(View.VISIBLE);
            imageAdapter.setItems(getSmallPicUrls(picData));
        } else {
            mImageLayout.setVisibility(View.GONE);
        }
        Logger.logDebug("data.toString--->" + data.toString());
        reportTypeTv.setText(data.getTypeName());
        reportContentTv.setText(data.getReason());
        reportOwnerNameTv.setText(data.getName());
        reportOwnerPhoneTv.setText(data.getTel());

        // Step 1 is filled only when an assignment time exists; otherwise it keeps the layout's
        // defaults.
        if (!TextUtils.isEmpty(data.getAssignTime())) {//已分配
            showAssignStep(data.getAssignTime(), data.getDealerName(), data.getAssignText());
        }

        Logger.logDebug("dealer---->" + data.getDealer() + "----staffId---->" + userManager.getStaffId());
        if ("2".equals(status) || "3".equals(status)) {
            showDealStep(data.getDealTime(), data.getDealText());
        } else if ("1".equals(status) && !TextUtils.isEmpty(data.getDealer()) && data.getDealer().equals(userManager.getStaffId()) && "0".equals(operate)) {
            //判断接单人是不是当前用户
            showEditStep();
        }

        Logger.logDebug("wUser----->" + data.getwUserId() + "----staffId---->" + userManager.getStaffId());
        Logger.logDebug("rateTime---->" + data.getRateTime() + "--dealTime--->" + data.getDealTime());
        if ("3".equals(status)) {
            Logger.logDebug("thirdview..........");
            showVisitStep(data.getRateTime(), data.getVisitResult(), data.getVisitText());
        }
        else if ("2".equals(status) && !TextUtils.isEmpty(data.getwUserId()) && data.getwUserId().equals(userManager.getStaffId()) && "1".equals(operate)) {
            showRateStep();
        }
    }

    /**
     * Sends the handling result: the remark typed in the editable panel plus the given pictures,
     * with status code "2". remarkEt is set only by showEditStep, so this relies on that panel
     * having been built.
     */
    @Override
    public void showPictures(List<MyReportCommitPictureData> pictures) {
        ObjectBaseData baseData = SignedRequestFactory.buildVisitStatusRequest(userManager.getCompanyCode(),
                userManager.getStaffId(),
                userManager.getStaffName(),
                postId, remarkEt.getText().toString(), "", "", "2", pictures);
        presenter.uploadObjectData(baseData);
    }

    /**
     * Unlike hideLoadingView, this also re-enables the handling submit button and leaves the screen
     * via back.
     */
    @Override
    public void hideLoading() {
        hideLoadingView();
        if (submitTv != null) {
            submitTv.setEnabled(true);
        }
        getActivity().onBackPressed();
    }

    /**
     * Only hides the spinner. Unlike hideLoading it stays on the screen, which is why
     * showReportDetail uses it after the first load.
     */
    public final void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Re-enables submit and keeps the screen open, so the handling can be sent again.
     */
    @Override
    public void showError(String error) {
        hideLoadingView();
        if (submitTv != null) {
            submitTv.setEnabled(true);
        }
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Built lazily by pickImage, or in onCreate when saved picker state is found.
     */
    public ImagePicker imageChooser;
    @Bind(R.id.mImageLayout)
    public RelativeLayout mImageLayout;
    @Bind(R.id.mRecyclerView)
    public RecyclerView recyclerView;
    @Bind(R.id.report_detail_owner_name)
    public TextView reportOwnerNameTv;
    @Bind(R.id.report_detail_owner_phone)
    public TextView reportOwnerPhoneTv;
    @Bind(R.id.report_detail_type)
    public TextView reportTypeTv;
    @Bind(R.id.report_detail_content)
    public TextView reportContentTv;
    /**
     * Both this and presenter are filled by the Dagger injection in initUI and are null before it.
     */
    @Inject
    public UserPrefs userManager;
    @Inject
    public ImageUploadPresenter2 presenter;
    public String defaultStatus = "1";
    /**
     * Points at the handling panel's button once showEditStep has run. The rating panel's button
     * is a separate local, so the null checks in hideLoading and showError cover only the handling
     * button.
     */
    public TextView submitTv;
    public Handler handler = new ReportWaitingHandler(this);

    /**
     * When permissions are missing, it returns after starting the request or the rationale dialog.
     * onRequestPermissionsResult only logs, so the user has to tap upload again to see the picker.
     */
    public final void pickImage() {
        if (!checkPermissions()) {
            return;
        }
        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.showPickerDialog();
    }

    /**
     * Runtime permissions exist only from API 23 (M), so older systems pass at once. Otherwise it
     * gathers storage and camera if missing and returns true only when none are missing. It shows
     * a rationale dialog when the system asks for one; otherwise it requests the missing
     * permissions with code 821, which onRequestPermissionsResult matches.
     */
    public final boolean checkPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        List<String> checkPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            checkPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            checkPermissions.add(Manifest.permission.CAMERA);
        }
        if (checkPermissions.isEmpty()) {
            return true;
        }
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            MessageDialog messageDialog =
                    new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
            messageDialog.setListener(new PermissionRequestClickListener2(ReportWaitingDetailFragment.this, checkPermissions));
            messageDialog.show();
        } else {
            String[] permissions = checkPermissions.toArray(new String[checkPermissions.size()]);
            requestPermissions(permissions, 821);
        }
        return false;
    }

    /**
     * Handling pictures restored in onCreate; showEditStep copies them into its grid.
     */
    public List<String> savedPics;

    /**
     * An empty grid is not saved, so an empty list and no list restore the same way. The
     * "ImageChooser" marker tells onCreate to rebuild the picker before restoring its state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.logDebug("onSaveInstanceState。。。。。。。。。。");
        if (dealImageAdapter != null && dealImageAdapter.getItemCount() > 0) {
            outState.putSerializable("InspectionDetailFragment.PIC", (Serializable) dealImageAdapter.getItems());
        }
        if (imageChooser != null) {
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 821) {
            if (grantResults.length > 0) {
                Logger.logDebug("ok");
            }
        }
    }

    /**
     * Forwards camera and gallery results to the picker; if the picker was never built, the result
     * is dropped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imageChooser != null) {
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * operate and status keep these defaults when no arguments are given.
     */
    public String operate = "-1";
    public String status = "";
    public String reportType;

    /**
     * Cropping is off, while the 1:1 aspect and the 500 by 500 output are set on the same settings
     * object. Chosen images go to ReportImagePathListener.
     */
    public final void initImageChooser() {
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setCrop(false);//是否裁剪
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.setCallback(new ReportImagePathListener(this));
    }

    public MyReportImageViewRecyclerViewAdapter imageAdapter;//显示图片
    /**
     * Set by showReportDetail and null until then.
     */
    public List<MyReportCommitPictureData> commitPics;//大图
    public MyReportImageViewRecyclerViewAdapter dealImageAdapter;
    /**
     * Handling pictures from the detail data, set in showReportDetail and shown by showDealStep.
     */
    public List<MyReportCommitPictureData> dealPics;
    //step layout
    @Bind(R.id.report_detail_step_1_layout)
    public FrameLayout step_1_layout;
    @Bind(R.id.report_detail_step_1_line_1)
    public ImageView step_1_line_1;
    @Bind(R.id.report_detail_step_1_line_2)
    public ImageView step_1_line_2;
    @Bind(R.id.report_detail_step_1_state)
    public ImageView step_1_state;
    @Bind(R.id.report_detail_step_2_layout)
    public FrameLayout step_2_layout;
    @Bind(R.id.report_detail_step_2_line_1)
    public ImageView step_2_line_1;
    @Bind(R.id.report_detail_step_2_state)
    public ImageView step_2_state;
    @Bind(R.id.report_detail_step_3_layout)
    public FrameLayout step_3_layout;
    @Bind(R.id.report_detail_step_3_line_1)
    public ImageView step_3_line_1;
    @Bind(R.id.report_detail_step_3_state)
    public ImageView step_3_state;
    @Bind(R.id.fragment_report_detail_step_3_ll)
    public LinearLayout fragment_report_detail_step_3_ll;

    /**
     * Opens the full-screen viewer at position. Full-size URLs from commitPics are preferred; when
     * commitPics is null or empty, it falls back to the small URLs held by imageAdapter.
     */
    @Override
    public void onPicClick(int itemPosition, int position) {
        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        intent.putExtra("picList",
                (Serializable) (commitPics == null || commitPics.size() == 0 ? imageAdapter.getItems() : getPicUrls(commitPics)));
        intent.putExtra("position", position);
        intent.putExtra("type",2);
        startActivity(intent);
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onPicLongClick(int itemPosition, int position) {

    }

    /**
     * Editable handling panel, replacing whatever step 2 held. It starts with the pictures restored
     * after recreation, or an empty list, which onSaveInstanceState saves. It also sets remarkEt
     * and submitTv, which showPictures, hideLoading and showError rely on. Inflating with a null
     * root drops the layout's root params, so the container applies its defaults.
     */
    public final void showEditStep() {
        View view = inflater.inflate(R.layout.report_detail_step_2, null);
        TextView dealTimeTv = (TextView) view.findViewById(R.id.report_detail_step_2_deal_time);
        dealTimeTv.setText("");
        remarkEt = (EditText) view.findViewById(R.id.report_detail_step_2_remark);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.report_detail_step_2_recycler_view);
        dealImageAdapter = new MyReportImageViewRecyclerViewAdapter(
                getActivity(), 0, null, recyclerView);
        dealImageAdapter.setListener(new ReportImageListener(this));
        ScrollGridLayoutManager layoutManager = new ScrollGridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dealImageAdapter);
        // A fresh list is passed, so later edits in the grid don't change savedPics.
        dealImageAdapter.setItems(savedPics != null ? new ArrayList<String>(savedPics) : new ArrayList<String>());
        ImageView uploadImageView = (ImageView) view.findViewById(R.id.report_detail_step_2_upload);
        uploadImageView.setOnClickListener(new ReportWaitingClickListener(ReportWaitingDetailFragment.this));
        submitTv = (TextView) view.findViewById(R.id.report_detail_step_2_submit);
        submitTv.setOnClickListener(new ReportDealSubmitClickListener(ReportWaitingDetailFragment.this));
        // Clearing first keeps repeated binds from stacking panels in step 2.
        step_2_layout.removeAllViews();
        step_2_layout.addView(view);
        step_2_state.setSelected(true);
        step_2_line_1.setSelected(true);
    }

    public EditText remarkEt;

    /**
     * Read-only handling panel showing the handling time, the pictures from dealPics (which open
     * through ReportImageOpenListener) and a note shown only when dealText is non-empty. It
     * replaces the editable panel if one was shown. It also sets dealImageAdapter, whose items
     * onSaveInstanceState then saves.
     */
    public final void showDealStep(String dealTime, String dealText) {
        View view = inflater.inflate(R.layout.report_detail_step_2_deal, null);
        TextView dealTimeTv = (TextView) view.findViewById(R.id.report_detail_step_2_deal_time_show);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.report_detail_step_2_deal_recycler_view);
        dealImageAdapter = new MyReportImageViewRecyclerViewAdapter(
                getActivity(), 0, null, recyclerView);
        dealImageAdapter.setListener(new ReportImageOpenListener(ReportWaitingDetailFragment.this));
        ScrollGridLayoutManager layoutManager = new ScrollGridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dealImageAdapter);
        dealImageAdapter.setItems(getSmallPicUrls(dealPics));
        dealTimeTv.setText(dealTime);
        TextView dealTextTv = (TextView) view.findViewById(R.id.report_detail_step_2_deal_text);
        if (dealText != null && !"".equals(dealText)) {
            dealTextTv.setVisibility(View.VISIBLE);
            dealTextTv.setText("说明: " + dealText);
        } else {
            dealTextTv.setVisibility(View.GONE);
        }
        step_2_layout.removeAllViews();
        step_2_layout.addView(view);
        step_2_state.setSelected(true);
        step_2_line_1.setSelected(true);
    }

    /**
     * An empty staff name or note leaves those text views at their layout defaults, and the note
     * also skips the literal text "null". All three step-1 indicators are selected.
     */
    public final void showAssignStep(String assignTime, String assignStaff, String assignText) {
        View view = inflater.inflate(R.layout.report_detail_step_1, null);
        TextView assignTimeTv = (TextView) view.findViewById(R.id.report_detail_step_1_assign_time);
        assignTimeTv.setText(assignTime);
        TextView assignOwnerTv = (TextView) view.findViewById(R.id.report_detail_step_1_assign_owner);
        if (assignStaff != null && !"".equals(assignStaff)) {
            assignOwnerTv.setText("处理: " + assignStaff);
        }
        TextView assignTextTv = (TextView) view.findViewById(R.id.report_detail_step_1_assign_text);
        if (assignText != null && !"".equals(assignText) && !"null".equals(assignText)) {
            assignTextTv.setText("说明: " + assignText);
        }
        step_1_layout.removeAllViews();
        step_1_layout.addView(view);
        step_1_line_1.setSelected(true);
        step_1_state.setSelected(true);
        step_1_line_2.setSelected(true);
    }

    /**
     * Rating form for step 3, with the rating bar and text box handed to
     * ReportRatingClickListener. Its submit button is a local that shadows the field, so
     * hideLoading and showError never re-enable it.
     */
    public final void showRateStep() {
        View view = inflater.inflate(R.layout.report_detail_step_3, null);
        TextView visitTimeTv = (TextView) view.findViewById(R.id.report_detail_step_3_deal_time);
        visitTimeTv.setText("");
        EditText visitEt = (EditText) view.findViewById(R.id.report_detail_step_3_content_detail);
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.report_detail_step_3_rating_text);
        TextView submitTv = (TextView) view.findViewById(R.id.report_detail_step_3_submit);
        submitTv.setOnClickListener(new ReportRatingClickListener(ReportWaitingDetailFragment.this, ratingBar, visitEt));
        step_3_layout.removeAllViews();
        step_3_layout.addView(view);
        step_3_state.setSelected(true);
        step_3_line_1.setSelected(true);
    }

    /**
     * Keeps input order and size, so three pictures give three URLs and an empty list gives an
     * empty list.
     */
    public final List<String> getSmallPicUrls(List<MyReportCommitPictureData> pictures) {
        List<String> picUrls = new ArrayList<>();
        for (MyReportCommitPictureData data : pictures) {
            picUrls.add(data.getPicSmallUrl());
        }
        return picUrls;
    }

    /**
     * Works like getSmallPicUrls but returns full-size URLs, which onPicClick passes to the
     * viewer.
     */
    public final List<String> getPicUrls(List<MyReportCommitPictureData> pictures) {
        List<String> picUrls = new ArrayList<>();
        for (MyReportCommitPictureData data : pictures) {
            picUrls.add(data.getPicUrl());
        }
        return picUrls;
    }

    /**
     * Read-only step 3, which replaces the rating form in step_3_layout.
     */
    public final void showVisitStep(String visitTime, String visitType, String visitText) {
        View view = inflater.inflate(R.layout.report_detail_step_4, null);
        TextView visitTimeTv = (TextView) view.findViewById(R.id.report_detail_step_4_rating_time);
        visitTimeTv.setText(visitTime);
        TextView visitTextTv = (TextView) view.findViewById(R.id.report_detail_step_4_rating_text);
        if (visitText != null && !"".equals(visitText)) {
            visitTextTv.setText("说明: " + visitText);
        }
        RatingBar ratingBar = (RatingBar) view.findViewById(R.id.report_detail_step_4_rating);
        // visitType must be numeric text: "4" gives four stars, while null or non-numeric text
        // throws.
        ratingBar.setRating(Float.parseFloat(visitType));
        step_3_layout.removeAllViews();
        step_3_layout.addView(view);
        step_3_state.setSelected(true);
        step_3_line_1.setSelected(true);
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnReportInteractionListener {
    }
}
