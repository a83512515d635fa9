/*
 * Shows the items of one rectification task, lets the user attach pictures and feedback to the
 * current items, and then either finishes the task or hands it to another staff member. onCreate
 * reads the task id and state. initUI injects dependencies, registers on the event bus, attaches
 * the presenter, builds the adapter and asks the presenter for the task's detail and item list.
 * The presenter answers through the view callbacks. The static turnToSendData carries a pending
 * hand-off; when it is set, local pictures are uploaded first (showDetails then calls
 * submitChangeData) and otherwise submitChangeData runs directly.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeDetailData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActionDialog;
import unnamed.ActivityModule;
import unnamed.CommunityDataService;
import unnamed.CustomDialog;
import unnamed.DaggerActivityComponent;
import unnamed.ImageClickCallback;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.QualityRectifyBackListener;
import unnamed.QualityRectifyCallback;
import unnamed.QualityRectifyImageClickListener;
import unnamed.QualityRectifyPathListener;
import unnamed.QualityRectifyPresenter;
import unnamed.QualityRectifyView;
import unnamed.RectifyConfirmListener;
import unnamed.PermissionRequestClickListener8;
import unnamed.RectifyPictureHandler;
import unnamed.ResultDialog;
import unnamed.ServiceHolder;
import unnamed.UserPrefs;

/**
 * Acts as the presenter's view, receives per-item picture actions from the adapter, and handles
 * clicks on the two bottom buttons.
 */
public class QualityRectifyDetailFragment extends BaseFragment implements QualityRectifyView, QualityCheckTaskDetailAdapter.OnItemActionListener, View.OnClickListener{
    @Inject
    public UserPrefs userManager;
    @Inject
    public CommunityDataService sessionManager;

    @Bind(R.id.rv_quality_rectify)
    PullLoadMoreRecyclerView recyclerView;                   // 数据列表
    @Bind(R.id.layout_commit)
    RelativeLayout commitLayout;
    @Bind(R.id.tv_rectifyover)
    TextView rectifyoverBtn;
    @Bind(R.id.tv_commit)
    TextView commitBtn;
    @Bind(R.id.loading)
    ProgressBar loadingView;

    /**
     * 回调接口
     */
    public interface OnQualityRectifyDetailListener{

    }

    /**
     * Set from the host context in onAttach, passed to the adapter in initUI, and cleared in
     * onDetach.
     */
    private OnQualityRectifyDetailListener listener;
    /**
     * Created lazily on the first picture action, or in onCreate when saved state carries the
     * "ImageChooser" marker. A non-null value is what makes onSaveInstanceState store that marker.
     */
    private ImagePicker imageChooser;
    // 列表适配器
    public QualityRectifyDetailAdapter adapter;

    /**
     * cachedDetailList comes only from saved state and fills the adapter before the presenter's
     * list arrives. detailList keeps the last list that showRectifyList received.
     */
    private List<QualityRectifyDetailData> detailList, cachedDetailList;
    /**
     * Index of the item whose picture action fired last; it is saved and restored with the
     * instance state.
     */
    public int position;
    public String taskId,taskState;
    /**
     * operateFlag gates picture actions and both buttons, and only "1" allows them. companyCode
     * and userId are filled from UserPrefs in initUI.
     */
    public String companyCode,userId, operateFlag = "1";
    /**
     * Static, so one value is shared by all instances and outlives a single fragment. chooseEvent
     * sets it, onCreate may restore it, and onDestroy clears it. Whether it is null decides the
     * flag, reason and code sent by submitChangeData.
     */
    public static QualityRectifyTurnToSendData turnToSendData;

    /**
     * The "roleoperate" argument is stored, but onCreate reads back only taskId and taskState.
     */
    public static QualityRectifyDetailFragment newInstance(String taskId,String taskState, String roleOperate) {
        QualityRectifyDetailFragment fragment = new QualityRectifyDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roleoperate", roleOperate);
        bundle.putString("taskId", taskId);
        bundle.putString("taskState", taskState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_rectify_detail;

    }

    @Inject
    public QualityRectifyPresenter presenter;
    @Inject
    public ServiceHolder eventBus;

    private QualityRectifyData rectifyData;

    @Override
    public void initUI(View root) {
        // Read from the host activity's intent and may be null. Every later use of rectifyData
        // checks for null first.
        rectifyData = (QualityRectifyData) getActivity().getIntent().getSerializableExtra("DATA");
        Logger.logDebug("qualityRectifyData==null-->"+(rectifyData ==null));
        // Injection must run before the lines below, because userManager, eventBus and presenter
        // are all null until then.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity())
                        .getAppComponent())
                .build()
                .inject(this);
        // Registers chooseEvent as a subscriber. onDestroy removes the registration.
        eventBus.getService().register(this);
        companyCode = userManager.getCompanyCode();
        userId = userManager.getStaffId();
        presenter.attachView(this);

        rectifyoverBtn.setOnClickListener(this);
        commitBtn.setOnClickListener(this);
        // 初始化内容列表
        recyclerView.setRefreshDisabled(true);
        recyclerView.setLoadMoreDisabled(true);
       adapter=new QualityRectifyDetailAdapter(getActivity(),listener,this,picClickListener,
       picDeleteListener,userManager.getCompanyCode(),userManager.getStaffId(),taskId,operateFlag);
        if(rectifyData!=null){
            // The lock flag is the task's taskFlag, which is also what decides below whether the
            // commit bar is hidden.
            adapter.setLockFlag(rectifyData.getTaskFlag());
        }
        recyclerView.setAdapter(adapter);
        //获取检查任务概况
        presenter.loadRectifyDetail(userManager.getStaffId(), userManager.getCompanyCode(), taskId);
        //获取检查项明细
        presenter.loadRectifyList(userManager.getStaffId(),userManager.getCompanyCode(),taskId);

        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The adapter receives the screen height in pixels through setPosition.
        adapter.setPosition(dm.heightPixels);
        // Restored items appear at once; showRectifyList later replaces them with the presenter's
        // list.
        if(cachedDetailList!=null && !cachedDetailList.isEmpty()){
            adapter.setItems(cachedDetailList);
        }
        Logger.logDebug("height---->"+dm.heightPixels);

        // Hides the commit bar for a finished or locked task. For example, taskState "4" hides it,
        // and so does a taskFlag of "1" with any taskState; a null rectifyData leaves only the
        // taskState test.
        if((taskState!=null&&taskState.equals("4"))||((rectifyData!=null)
                &&(!TextUtils.isEmpty(rectifyData.getTaskFlag())&&rectifyData.getTaskFlag().equals("1")))){
            Logger.logDebug("taskState---->"+taskState);
            commitLayout.setVisibility(View.GONE);
        }

        // Resumes a hand-off that was pending when the fragment was recreated. At this point the
        // adapter holds only the restored cachedDetailList, so the picture check and the submitted
        // items come from that list.
        if(turnToSendData!=null){
            showLoading();
            if(hasLocalPictures()){
                submitPictureList();
            }else {
                submitChangeData();
            }
        }
    }

    /**
     * 接收转交人员选择结果并提交
     * @param qualityRectifyTurnToSendData
     */
    @Subscribe
    public void chooseEvent(QualityRectifyTurnToSendData qualityRectifyTurnToSendData){
        // Stores the hand-off first, because submitChangeData reads the static field to fill in
        // the flag, reason and staff code.
        Logger.logDebug("chooseEvent---qualityRectifyTurnToSendData----->"+qualityRectifyTurnToSendData.toString());
        turnToSendData=qualityRectifyTurnToSendData;
        showLoading();
        if(hasLocalPictures()){
            submitPictureList();
        }else {
            submitChangeData();
        }
    }

    private QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener
            picClickListener = new ImageClickCallback(this);

    private QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener
            picDeleteListener = new QualityRectifyImageClickListener(this);

    /**
     * Looks only at items that isCompleteFeedback accepts. A URL containing "/storage" counts as a
     * device file that still needs uploading, while empty entries and other URLs are skipped.
     */
    private boolean hasLocalPictures() {
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            if(isCompleteFeedback(detail)){
                for (QualityRectifyPictureData picture : detail.getFdPicList()) {
                    if(!TextUtils.isEmpty(picture.getPictureUrl()) && picture.getPictureUrl().contains("/storage")){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void initImageChooser(){
        // Crops are fixed at a 1:1 aspect with 500x500 output. QualityRectifyPathListener receives
        // the chooser's results.
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.setCallback(new QualityRectifyPathListener(this));
    }

    //开启图片选择器
    private void openImageChooser(RecyclerView recyclerView, int position) {
        // Returns without opening the picker when permissions are missing.
        // onRequestPermissionsResult only logs, so the user has to tap again after granting.
        if(!ensurePermissions()){
            return ;
        }
        if(imageChooser==null){
            initImageChooser();
        }
        imageChooser.showPickerDialog();
    }

    /**
     * 检查权限
     * @return
     */
    private boolean ensurePermissions(){
        // Below API 23, permissions are granted at install time and no runtime check is needed.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
            return true;
        }

        List<String> permissionList = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(android.Manifest.permission.CAMERA);
        }

        // When the system says to show a rationale, a dialog explains why and its listener
        // receives the missing permissions; otherwise the request goes out directly with code 821,
        // the code that onRequestPermissionsResult tests.
        if (!permissionList.isEmpty()) {
            if(shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)||
                    shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)){
                MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                dialog.setListener(new PermissionRequestClickListener8(this, permissionList));
                dialog.show();
            }else{
                requestPermissions(permissionList.toArray(new String[permissionList.size()]), 821);
            }
            return false;
        }
        return true;
    }

    /**
     * Built with this fragment, and handed to other classes through getHandler.
     */
    private Handler handler = new RectifyPictureHandler(this);
    @Override
    public void onAttach(Context context) {
        // The host must implement OnQualityRectifyDetailListener, an interface with no methods, or
        // attaching throws.
        super.onAttach(context);
        if (context instanceof OnQualityRectifyDetailListener)
            listener = (OnQualityRectifyDetailListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement OnQualityRectifyDetailListener");
    }

    /**
     * Arguments are read first. Saved state then overwrites taskId, and onSaveInstanceState always
     * writes that key, so a restored fragment keeps its id.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            taskId = getArguments().getString("taskId");
            taskState=getArguments().getString("taskState");
        }
        if (savedInstanceState != null) {
            if(savedInstanceState.containsKey("QualityCheckTaskDetailFragment.PIC")) {
                // This key must match the one used in onSaveInstanceState; the list is restored as
                // it was saved, including the empty picture entries.
                cachedDetailList = (List<QualityRectifyDetailData>) savedInstanceState.getSerializable("QualityCheckTaskDetailFragment.PIC");
            }
            taskId = savedInstanceState.getString("taskId");
            if (savedInstanceState.containsKey("position")) {
                position = savedInstanceState.getInt("position", 0);
            }
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();
                imageChooser.restoreState(savedInstanceState);
            }
            // If the static field survived, it wins over the saved copy. It is empty only when the
            // process was recreated, and then the bundle supplies it.
            if(turnToSendData==null && savedInstanceState.containsKey("qualityRectifyTurnToSendData")){
                turnToSendData=(QualityRectifyTurnToSendData) savedInstanceState.getSerializable("qualityRectifyTurnToSendData");
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // presenter is null when the fragment detaches before initUI has injected it.
        if(presenter!=null)
        presenter.detachView();
        listener = null;
    }

    @Override
    public void onItemAction(RecyclerView recyclerView, int position) {
        // The position is stored before the chooser opens so that later picture handling can tell
        // which item the action came from.
        if(operateFlag.equals("1")) {
            this.position = position;
            openImageChooser(recyclerView, position);
        }else{
            Snackbar.make(getView(), getString(R.string.activity_check_goback), Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only a non-empty list. The cast assumes the adapter's list is Serializable and
        // throws ClassCastException if it is not.
        if (adapter.getItemCount() > 0) {
            outState.putSerializable("QualityCheckTaskDetailFragment.PIC", (Serializable) adapter.getItems());
        }
        outState.putInt("position", position);
        if (imageChooser != null) {
            // The marker's value is never read; onCreate checks only that the key is present.
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }
        if (turnToSendData!=null){
            outState.putSerializable("qualityRectifyTurnToSendData", turnToSendData);
        }
        outState.putString("taskId",taskId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive while no chooser exists are dropped.
        if(imageChooser!=null){
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRectifyList(List<QualityRectifyDetailData> details) {
        recyclerView.showRecyclerView();
        for (QualityRectifyDetailData detail : details) {
            if(detail.getFdPicList() == null){
                detail.setFdPicList(new ArrayList<QualityRectifyPictureData>());
            }
            if (detail.getCurrentFlag().equals("1") && detail.getFdPicList().size() < 9&&(rectifyData==null||TextUtils.isEmpty(rectifyData.getTaskFlag())
                    || (!TextUtils.isEmpty(rectifyData.getTaskFlag()) && rectifyData.getTaskFlag().equals("0")))) {
                detail.getFdPicList().add(new QualityRectifyPictureData());
            }
        }
        detailList = details;
        adapter.setItems(details);
        if (adapter.getItemCount() == 0) {
            // The empty view and its text are set only when the adapter ends up with no items.
            recyclerView.showEmptyView();
            recyclerView.setEmptyText(getString(R.string.fragment_message_empty));
        }else {
            recyclerView.showRecyclerView();
        }
        recyclerView.reset();
    }

    @Override
    public void showDetails(List<QualityRectifyDetailData> details) {
        Logger.logDebug("上传图片成功！");
        Logger.logDebug("picUpdatas.size--->"+details.size());
        submitChangeData();
    }

    /**
     * Builds the request from the adapter's current items. The flag is "1" with the hand-off's
     * reason and staff code when turnToSendData is set, and "2" with empty strings when it is not.
     * The presenter's getTaskStatus supplies the time flag synchronously.
     */
    private void submitChangeData() {
        QualityRectifyChangeData changeChangeData = new QualityRectifyChangeData();
        QualityRectifyChangeTaskData taskData = new QualityRectifyChangeTaskData();
        taskData.setCompanyCode(userManager.getCompanyCode());
        taskData.setStaffCode(userManager.getStaffCode());
        taskData.setFlag(turnToSendData==null?"2":"1");
        taskData.setReason(turnToSendData==null?"":turnToSendData.getReason());
        taskData.setCode(turnToSendData==null?"":turnToSendData.getStaffCode());
        taskData.setTaskId(taskId);
        taskData.setTaskTimeFlag(presenter.getTaskStatus(userManager.getStaffId(), userManager.getCompanyCode(), taskId));

        List<QualityRectifyChangeDetailData> list = new ArrayList<>();
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            Logger.logDebug("currentFlag----->" + detail.getCurrentFlag() + "----FeedBack---->" + detail.getFeedBack() + "----pics.size----->" + detail.getFdPicList().size());
            if (isCompleteFeedback(detail)) {
                QualityRectifyChangeDetailData item = new QualityRectifyChangeDetailData();
                item.setFeedBack(detail.getFeedBack());
                item.setTaskScoreId(detail.getTaskScoreId());
                list.add(item);
            }
        }

        // There are three outcomes: complete items send the task data together with their
        // feedback; no complete items and no hand-off show a message and send nothing; no complete
        // items but a hand-off send the task data with no item list.
        if (list.size() > 0) {
            showLoading();
            changeChangeData.setData(taskData);
            changeChangeData.setList(list);
            presenter.updateQualityCheck(changeChangeData);
        } else if (turnToSendData==null) {
            Snackbar.make(getView(), getString(R.string.no_rectify_complete_input), Snackbar.LENGTH_SHORT).show();
        }else{
            showLoading();
            changeChangeData.setData(taskData);
            presenter.updateQualityCheck(changeChangeData);
        }
        // Logs the JSON even when nothing was sent.
        Logger.logDebug("qualityChangeData.tojson----->" + new Gson().toJson(changeChangeData));
    }

    private void submitPictureList() {
        // Uploads every complete item, including items whose pictures are all remote already.
        List<QualityRectifyDetailData> detailDatas = new ArrayList<>();
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            if (isCompleteFeedback(detail)) {
                detailDatas.add(detail);
            }
        }
        showLoading();
        presenter.uploadScorePictures(detailDatas,userId,companyCode,taskId);
    }

    /**
     * 判断某条巡查是否完成可提交
     *
     * @param detail
     * @return
     */
    private boolean isCompleteFeedback(QualityRectifyDetailData detail) {
        boolean complete = false;
        try {
            if (detail.getCurrentFlag().equals("1") && detail.getFeedBack() != null && !detail.getFeedBack().isEmpty()
                    && detail.getFdPicList() != null && detail.getFdPicList().size() > 1) {
                complete = true;
            }
        }catch (Exception ex){}
        return complete;
    }

    /**
     * 判断是否可以进行提交
     *
     * @return
     */
    private boolean isCommitReady() {
        if (adapter.getItems()==null)
            return false;
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            if ("1".equals(detail.getCurrentFlag()) &&
                    ((TextUtils.isEmpty(detail.getFeedBack()) && detail.getFdPicList() != null && detail.getFdPicList().size() > 1) ||
                            (!TextUtils.isEmpty(detail.getFeedBack()) && detail.getFdPicList() != null && detail.getFdPicList().size() == 1))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取已修改的整改项数量
     *
     * @return
     */
    private int countChangedItems(boolean includeComplete) {
        if(adapter.getItems()==null)
            return 0;
        int count = 0;
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            if ("2".equals(detail.getCurrentFlag()) && includeComplete) {
                count++;
            }else if (isCompleteFeedback(detail)) {
                count++;
            }
        }
        return count;
    }

    /**
     * 完成整改：保存各整改项及任务状态
     */
    private void finishRectify() {
        // Persists each complete item with commit and change flags "1". If there are none, the
        // first item is saved with change flag "3", so at least one record is written. The task is
        // then submitted with finish flag "1" and state "4", the task id is posted on the bus, and
        // result dialog 0 is shown.
        int count = 0;
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            Logger.logDebug("currentFlag----->" + detail.getCurrentFlag() + "----FeedBack---->" + detail.getFeedBack() + "----pics.size----->" + detail.getFdPicList().size());
            if (isCompleteFeedback(detail)) {
                count++;
                detail.setCommitFlag("1");
                detail.setChangeFlag("1");
                presenter.updateDbData(detail, userManager.getStaffId(), userManager.getCompanyCode(), taskId, detail.getTaskScoreId());
            }
        }
        if (count == 0 && adapter.getItemCount() > 0) {
            QualityRectifyDetailData detail = adapter.getItems().get(0);
            detail.setCommitFlag("1");
            detail.setChangeFlag("3");
            presenter.updateDbData(detail, userManager.getStaffId(), userManager.getCompanyCode(), taskId, detail.getTaskScoreId());
        }
        QualityRectifyData finishData = new QualityRectifyData();
        finishData.setFinishFlag("1");
        finishData.setFinishState("4");
        presenter.submitRectify(finishData, userId, companyCode, taskId);
        eventBus.getService().post(taskId);
        new ResultDialog(getActivity(), new QualityRectifyBackListener(this), 0).show();
    }


    @Override
    public void hideLoading() {
        hideLoadingView();
        Logger.logDebug("上传图片失败！");
        Snackbar.make(getView(),"上传图片失败！", Snackbar.LENGTH_SHORT).show();
    }

    private void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        // The error view replaces the list only when it is empty; otherwise the loaded items stay
        // and only a Snackbar shows the error.
        if (adapter.getItemCount() == 0) {
            recyclerView.showErrorView();
            recyclerView.setErrorText(error);
        }
        recyclerView.reset();
        hideLoadingView();
        Logger.logDebug("error--------->" + error);
        Snackbar.make(getView(), error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty() {
        hideLoadingView();
        // Unlike finishRectify, which passes 0, this dialog is built with 1.
        new ResultDialog(getActivity(), new QualityRectifyBackListener(this), 1).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 821 && grantResults.length > 0) {
            Logger.logDebug("ok");
        }
    }

    @Override
    public void showLogs(List<QualityRectifyLogData> list) {
        // Logs are forwarded only when the host is QualityRectifyDetailActivity; any other host
        // ignores them.
        if (getActivity() instanceof QualityRectifyDetailActivity) {
            ((QualityRectifyDetailActivity) getActivity()).updateLogs(list);
        }
    }

    @Override
    public void onClick(View v) {
        String error="";
        switch (v.getId()){
            case R.id.tv_rectifyover:
                if(operateFlag.equals("1")) {
                    if (adapter.getItemCount() == 0) {
                        return;
                    }
                    // The confirmation dialog appears only when every item is finished or
                    // complete. A count of 0, or any shortfall from the item count, opens
                    // ActionDialog instead. For example, 4 of 5 items leads to ActionDialog.
                    int count = countChangedItems(true);
                    if (count == 0 || count != adapter.getItemCount()) {
                        new ActionDialog(getActivity(), new QualityRectifyCallback(this)).show();
                    }else {
                        CustomDialog dialog = new CustomDialog(getActivity());
                        dialog.setListener(new RectifyConfirmListener(this));
                        dialog.show();
                        dialog.setMessage("提交后不能再次修改，确认要提交整改任务吗？");
                    }
                }else{
                    error=getString(R.string.activity_check_goback);
                    Snackbar.make(v, error, Snackbar.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_commit:
                if(operateFlag.equals("1")) {
                    if (adapter.getItemCount() == 0) {
                        return;
                    }
                    // The commit path opens the address book with the count of complete items
                    // only, excluding items flagged "2"; chooseEvent handles the transfer choice
                    // that follows.
                    if (isCommitReady()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addresstype_enum", AddressTypeEnum.QUALITY_RECTIFY);
                        bundle.putString("changeCount", String.valueOf(countChangedItems(false)));
                        AddressActivity.start(getActivity(), bundle);
                    } else {
                        error = "提交的整改项反馈意见和图片不能为空！";
                        Snackbar.make(v, error, Snackbar.LENGTH_SHORT).show();
                    }
                }else{
                    error=getString(R.string.activity_check_goback);
                    Snackbar.make(v, error, Snackbar.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * 保存修改过的本地图片
     */
    private void uploadChangedPictures() {
        // For each device-file picture in any item, a record with change flag "1" is saved through
        // the presenter with type "2" and the file path.
        Logger.logDebug("修改图片。。。。。。。。。。。。");
        if (adapter.getItems() == null) {
            return;
        }
        for (QualityRectifyDetailData detail : adapter.getItems()) {
            if (detail.getFdPicList() == null) {
                continue;
            }
            for (QualityRectifyPictureData picture : detail.getFdPicList()) {
                if (picture.getPictureUrl() != null && picture.getPictureUrl().contains("/storage")) {
                    QualityRectifyPictureData pictureData = new QualityRectifyPictureData();
                    pictureData.setChangeFlag("1");
                    presenter.savePicture(pictureData, userManager.getStaffId(), userManager.getCompanyCode(), taskId, detail.getTaskScoreId(), "2", picture.getPictureUrl());
                }
            }
        }
    }

    @Override
    public boolean onBackClick() {
        // Pending local pictures are saved before the default back handling runs.
        uploadChangedPictures();
        return super.onBackClick();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Clearing the static hand-off stops a later instance from resuming this one's submission.
        // eventBus is null if initUI never ran.
        super.onDestroy();
        Logger.logDebug("onDestroy.............");
        if(turnToSendData!=null){
            turnToSendData=null;
        }
        if(eventBus!=null){
            eventBus.getService().unregister(this);
        }
    }

    /**
     * The handler and finishRectify are private; these static methods are how other classes reach
     * them and the adapter for a given fragment.
     */
    public static QualityRectifyDetailAdapter getRectifyAdapter(QualityRectifyDetailFragment fragment) {
        return fragment.adapter;
    }

    public static Handler getHandler(QualityRectifyDetailFragment fragment) {
        return fragment.handler;
    }

    public static String getTaskId(QualityRectifyDetailFragment fragment) {
        return fragment.taskId;
    }

    public static void confirmRectify(QualityRectifyDetailFragment fragment) {
        fragment.finishRectify();
    }

    public QualityRectifyDetailAdapter getAdapter() {
        return adapter;
    }
}
