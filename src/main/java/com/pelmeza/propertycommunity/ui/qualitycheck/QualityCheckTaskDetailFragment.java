/*
 * Shows one quality-check task's score items in a list, lets the user attach, view and delete
 * photos on items still open, and commits the items that are filled in. Arguments from newInstance
 * are read in onCreate, initUI injects dependencies, registers with the event service and builds
 * the adapter, and showTaskScores fills that adapter. The adapter's item list is the shared state
 * that every counting, saving and submitting method reads. Saved state written in
 * onSaveInstanceState is read back in onCreate. The static accessors at the end expose fields and
 * submitTask to code that holds a fragment reference.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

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
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.CommunityDataService;
import unnamed.CustomDialog;
import unnamed.DaggerActivityComponent;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.PermissionClickListener;
import unnamed.PictureDeleteCallback;
import unnamed.QualityCheckImagePathListener;
import unnamed.PictureFlagPresenter;
import unnamed.QualityCheckTaskCallback;
import unnamed.QualityCheckPictureHandler;
import unnamed.ServiceHolder;
import unnamed.ShowTaskScoresView;
import unnamed.SyncClickListener;
import unnamed.UserPrefs;

public class QualityCheckTaskDetailFragment extends BaseFragment implements ShowTaskScoresView, View.OnClickListener,
        QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener, QualityCheckTaskDetailAdapter.OnItemActionListener {

    public static final DateFormat DATE_FORMAT = SimpleDateFormat.getDateInstance();
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS = 821;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tool_title)
    public TextView tool_title;
    @Bind(R.id.rv)
    public PullLoadMoreRecyclerView recyclerView;
    @Bind(R.id.tv_unit_account)
    public TextView accountTv;
    @Bind(R.id.tv_unit_progress)
    public TextView progressTv;
    @Bind(R.id.tv_unit_commit)
    public TextView commitBtn;
    @Bind(R.id.btn)
    public Button btn;
    @Bind(R.id.loading_view)
    public ProgressBar loadingView;

    @Inject
    public PictureFlagPresenter presenter;

    @Inject
    public ServiceHolder eventBus;

    @Inject
    public UserPrefs dataManager;

    @Inject
    public CommunityDataService sessionHelper;

    /**
     * Host activity cast in onAttach and cleared in onDetach; it is handed to the adapter in
     * initUI.
     */
    public OnDetailInteractionListener listener;
    public ImagePicker imageChooser;
    /**
     * Items restored from saved state in onCreate; initUI puts them into the adapter so the list
     * reappears after recreation.
     */
    public List<QualityCheckTaskScoreData> savedItems;
    /**
     * List last given to showTaskScores; submitTask compares its size with the finished count.
     */
    public List<QualityCheckTaskScoreData> scoreItems;
    public QualityCheckTaskDetailAdapter_2 adapter;
    public Handler handler = new QualityCheckPictureHandler(this);
    /**
     * Only taskMode gets an initial value ("1"); the other strings stay null until onCreate or
     * initUI sets them. Only mode "1" allows picking photos and committing.
     */
    public String planId, taskId, companyCode, staffId, overCount, taskState, taskTimeFlag,taskMode = "1";
    public QualityCheckTaskData taskData = null;
    /**
     * position is the item index from the last onItemAction; scoredCount is the number of items
     * whose flag was not "0" in the last showTaskScores.
     */
    public int position,scoredCount;

    public QualityCheckTaskDetailFragment() {
    }

    /**
     * The keys must match those read in onCreate; overCount, for example, is stored under the
     * lower-case "overcount".
     */
    public static QualityCheckTaskDetailFragment newInstance(List<QualityCheckTaskScoreData> scoreItems, String planId, String taskId, String taskState, String overCount, String roleOperate) {
        QualityCheckTaskDetailFragment fragment = new QualityCheckTaskDetailFragment();
        Bundle args = new Bundle();
        args.putString("roleoperate", roleOperate);
        args.putString("planId", planId);
        args.putString("taskId", taskId);
        args.putString("taskState", taskState);
        args.putString("overcount", overCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 计算完整度(已填写的项目)
     */
    public final int countValidItems() {
        // Counts items that pass isItemComplete and returns 0 when the adapter has no list;
        // onClick shows this count in its confirmation dialog.
        List<QualityCheckTaskScoreData> list = adapter.getItems();
        if (list == null) {
            return 0;
        } else {
            int num = 0;
            for (QualityCheckTaskScoreData item : adapter.getItems()) {
                if (isItemComplete(item)) {
                    num++;
                }
            }
            return num;
        }
    }

    /**
     * Any flag other than "0" counts, including null; flags "0","1","2" give 2. This set never
     * overlaps the one isItemComplete accepts, because that method requires "0".
     */
    public final int countCheckedItems() {
        List<QualityCheckTaskScoreData> list = adapter.getItems();
        if (list == null) {
            return 0;
        } else {
            int num = 0;
            for (QualityCheckTaskScoreData item : adapter.getItems()) {
                if (!"0".equals(item.getCurrentFlag())) {
                    num++;
                }
            }
            return num;
        }
    }

    /**
     * Called lazily from openImageChooser, or from onCreate before restoreState when saved state
     * shows that a picker existed. It sets a square 1:1 crop with 500 by 500 output and no
     * compression. The picked path goes to QualityCheckImagePathListener.
     */
    public final void initImageChooser() {
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.getImageSettings().setCompressor(false);

        imageChooser.setCallback(new QualityCheckImagePathListener(this));
    }

    /**
     * 判断是否有空的打分项
     */
    public final boolean hasUnscoredItems() {
        // Returns true for a score that is empty, "0" or "0.0"; other spellings of zero such as
        // "0.00" count as scored.
        for (QualityCheckTaskScoreData item : adapter.getItems()) {
            if (TextUtils.isEmpty(item.getCurrentScore()) || "0".equals(item.getCurrentScore()) || "0.0".equals(item.getCurrentScore())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求文件的读写权限
     */
    public final boolean requestStoragePermissions() {
        // Returns true only below API 23 or when both storage and camera are granted. Otherwise it
        // either shows a rationale dialog carrying the missing permissions or asks for them
        // directly, and returns false so the caller stops. The user must tap again after granting,
        // since onRequestPermissionsResult only logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();

            // Check write permission
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }

            if (!permissions.isEmpty()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    MessageDialog messageDialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                    messageDialog.setListener(new PermissionClickListener(this,permissions));
                    messageDialog.show();
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), REQUEST_PERMISSIONS);
                }

                return false;
            }
        }

        return true;
    }

    /**
     * 修改图片，网络
     *
     */
    public final void saveModifiedPictures() {
        Logger.logDebug("修改图片。。。。。。。。。。。。");
        List<QualityCheckTaskScoreData> items = adapter.getItems();
        if (items == null) return;
        for (QualityCheckTaskScoreData item : adapter.getItems()) {
            for (QualityCheckScorePictureData picture : item.getPictureList()) {
                // A URL containing "/storage" is a local file path, not an uploaded one. A fresh
                // record marked changed is sent, and the local path is passed as a separate
                // argument.
                if ((picture.getPictureUrl() != null) && (picture.getPictureUrl().contains("/storage"))){  //取得图片的绝对路径
                    QualityCheckScorePictureData pictureData = new QualityCheckScorePictureData();
                    pictureData.setChangeFlag("1");
                    presenter.submitScorePicture(pictureData,dataManager.getCompanyCode(),dataManager.getStaffId(),planId,
                            taskId,item.getScoreItemId(),"1", picture.getPictureUrl());
                }
            }
        }

    }

    @Override
    public void onItemMove(int groupPosition, int childPosition) {
        // groupPosition is the score item index and childPosition is the picture index within
        // that item.
        Logger.logDebug("groupposition----->" + groupPosition + "------childposition------>" + childPosition);
        // The viewer receives the whole picture list of the item, cast to Serializable for the
        // intent, and starts at the tapped picture.
        Intent intent = new Intent(getContext(), PhotoViewPagerActivity.class);
        intent.putExtra("picList", (Serializable) adapter.getItems().get(groupPosition).getPictureList());
        intent.putExtra("position", childPosition);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @Override
    public void onItemAction(RecyclerView relevantChild, int position) {
        // The index is kept in position, which survives recreation through onSaveInstanceState and
        // is read through getSelectedPosition.
        if (taskMode.equals("1")){
            this.position = position;
            openImageChooser(relevantChild, position);
        }else {
            Snackbar.make(toolbar,getString(R.string.task_no_support),Snackbar.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showTaskScores(List<QualityCheckTaskScoreData> list) {
        // Resets scoredCount before counting, so a repeated call does not add to an earlier total.
        recyclerView.showRecyclerView();
        scoredCount = 0;
        scoreItems = list;
        //增加一个选项
        for (QualityCheckTaskScoreData item : scoreItems) {
            // An open item (flag "0") with fewer than 9 pictures gets one empty picture entry
            // appended. An item with 3 pictures grows to 4, and one with 9 is left alone.
            if (item.getCurrentFlag().equals("0") && item.getPictureList().size() < 9) {
                item.getPictureList().add(new QualityCheckScorePictureData());
            }
            if (!item.getCurrentFlag().equals("0")) {
                scoredCount++;
            }
        }
        adapter.setItems(scoreItems);

        // The total is wrapped in a font tag and rendered through Html.fromHtml, so only the
        // number shows in colour.
        accountTv.setText(Html.fromHtml(getString(R.string.unit_account_) + "<font color=#FF4081>" + scoreItems.size() + "</font>"));
        int checkedCount = countCheckedItems();
        // Unchecked is the adapter count minus checked; with 10 items and 3 checked it shows 7 and
        // 3.
        progressTv.setText(getString(R.string.unit_unchecked_) + (adapter.getItemCount() - checkedCount) + "\t" + getString(R.string.unit_checked_) + checkedCount);

        if (adapter.getItemCount() == 0) {
            recyclerView.showEmptyView();
            recyclerView.setEmptyText(getString(R.string.score_empty));
        } else {
            recyclerView.showRecyclerView();
        }

        recyclerView.reset();
        // The commit button is hidden once every item is scored; 5 items all flagged non-"0" hide
        // it.
        commitBtn.setVisibility((scoredCount == adapter.getItemCount()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Whether a score item is filled in completely enough to be committed.
     */
    public final boolean isItemComplete(QualityCheckTaskScoreData item) {
        boolean isOk = false;
        try {
            // Because && binds tighter than ||, there are two alternatives, both needing flag "0"
            // and more than one picture entry. One needs a score, a reduce reason and a
            // suggestion. The other needs the score at or above failLine and a reason. Score "8",
            // failLine "6", reason set, no suggestion and 2 entries passes through the second
            // alternative. The numbers are parsed only when the first alternative fails.
            if (item.getCurrentFlag().equals("0") && !TextUtils.isEmpty(item.getCurrentScore()) && item.getReduceReason() != null &&
                    !item.getReduceReason().isEmpty() && item.getSuggest() != null && !item.getSuggest().isEmpty() && item.getPictureList().size() > 1
                    || item.getCurrentFlag().equals("0") && (Float.parseFloat(item.getCurrentScore()) >= Float.parseFloat(item.getFailLine())) && !TextUtils.isEmpty(item.getReduceReason()) &&
                    (item.getPictureList().size() > 1)) {
                isOk = true;
            }
        } catch (Exception e) {

        }

        return isOk;
    }

    @Override
    public void onItemSwipe(int groupPosition, int childPosition) {
        // Items flagged "1" are left untouched: no message and no dialog.
        if (adapter.getItems().get(groupPosition).getCurrentFlag().equals("1")){  //已提交的不能删除图片
            return;
        }

        final QualityCheckScorePictureData pictureData = adapter.getItems().get(groupPosition).getPictureList().get(childPosition);
        // A URL containing "http" is treated as already uploaded, so only a warning is shown.
        // Local pictures get a delete confirmation whose callback receives the picture and both
        // indexes.
        if (adapter.getItems().get(groupPosition).getCurrentFlag().equals("1") || pictureData.getPictureUrl().contains("http")) {
            Snackbar snackbar = Snackbar.make(getView(), "此图片已上传成功，暂不支持编辑删除", Snackbar.LENGTH_LONG);
            View view = snackbar.getView();
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.qualiy_check_toast_bg));
            snackbar.show();
        } else {
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setListener(new PictureDeleteCallback(this,pictureData,groupPosition,childPosition));
            dialog.show();
            dialog.setMessage("确认删除图片？");
            dialog.setConfirmText("删除");
        }
    }


    public final void openImageChooser(RecyclerView child, int position) {
        // Returns without opening the picker while permissions are missing; the picker is created
        // on first use.
        if (!requestStoragePermissions()) {
            return;
        }

        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.showPickerDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_check_detail;
    }

    @Override
    public void initUI(View view) {
        tool_title.setText("任务详情");
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }

        // Injection must come before the event service, dataManager and presenter below are used,
        // since they are null until inject runs.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity())).applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent()).build().inject(this);
        this.eventBus.getService().register(this);
        // Cached here for submitTask, which sends these values rather than asking dataManager
        // again.
        this.companyCode = dataManager.getCompanyCode();
        this.staffId = dataManager.getStaffId();
        presenter.attachView(this);
        commitBtn.setOnClickListener(this);
        recyclerView.setRefreshDisabled(true);
        recyclerView.setLoadMoreDisabled(true);
        // planId and taskId were read in onCreate, which runs before initUI, so the adapter gets
        // the task's ids.
        adapter = new QualityCheckTaskDetailAdapter_2(getActivity(), listener, this, this, dataManager.getStaffId(), dataManager.getCompanyCode(), planId, taskId,taskMode);
        recyclerView.setAdapter(adapter);

        presenter.submitLog(dataManager.getCompanyCode(), dataManager.getStaffId(), planId, taskId);

        btn.setOnClickListener(new SyncClickListener(this));

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        adapter.setScreenHeight(metrics.heightPixels);
        // Restored items are shown straight away, and a later showTaskScores call replaces them.
        if (savedItems != null && !savedItems.isEmpty()) {
            adapter.setItems(savedItems);
        }
        Logger.logDebug("height---->" + metrics.heightPixels);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results to the picker; results are ignored if it was never
        // created.
        if (this.imageChooser != null) {
            this.imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnDetailInteractionListener, otherwise attaching throws.
        if (context instanceof OnDetailInteractionListener) {
            listener = (OnDetailInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            planId = getArguments().getString("planId");
            taskId = getArguments().getString("taskId");
            taskState = getArguments().getString("taskState");
            overCount = getArguments().getString("overcount");
        }

        // Saved values override the arguments for planId, taskId and taskState. overCount is not
        // saved, so it keeps its argument value.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("QualityCheckTaskDetailFragment.PIC")) {
                savedItems = (List<QualityCheckTaskScoreData>) savedInstanceState.getSerializable("QualityCheckTaskDetailFragment.PIC");
            }

            planId = savedInstanceState.getString("planId");
            taskId = savedInstanceState.getString("taskId");
            taskState = savedInstanceState.getString("taskState");
            taskTimeFlag = savedInstanceState.getString("taskTimeFlag");

            if (savedInstanceState.containsKey("position")) {
                position = savedInstanceState.getInt("position", 0);
            }

            // The marker key exists only if a picker existed at save time, so the picker is
            // rebuilt before its state is restored.
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();
                imageChooser.restoreState(savedInstanceState);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event service is injected in initUI, so it can still be null if that never ran.
        if (this.eventBus != null) {
            this.eventBus.getService().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (this.presenter != null) {
            this.presenter.detachView();
        }
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The home arrow acts as back, and the item is still passed to super.
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs; the user has to start the picker again after granting.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            Logger.logDebug("ok");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Items are saved only when the adapter has some. The cast requires the runtime list to be
        // Serializable.
        if (adapter.getItemCount() > 0) {
            outState.putSerializable("QualityCheckTaskDetailFragment.PIC", (Serializable) adapter.getItems());
        }

        outState.putInt("position", position);
        if (imageChooser != null) {
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }

        //保存taskDetail
        outState.putString("planId", planId);
        outState.putString("taskId", taskId);
        outState.putString("taskState", taskState);
        outState.putString("taskTimeFlag", taskTimeFlag);
    }


    /**
     * Local pictures are uploaded before the default back handling runs.
     */
    @Override
    public boolean onBackClick() {
        saveModifiedPictures();
        return super.onBackClick();
    }


    @Override
    public void onClick(View v) {
        // With mode not "1" it reports no support. With an unscored item it asks for scores, and
        // with no complete item it says there is nothing to submit. Otherwise it opens a
        // confirmation showing the count and returns before the snackbar.
        if (v.getId() == R.id.tv_unit_commit) {
            String msg;
            if (taskMode.equals("1")){
                if (!hasUnscoredItems()) {
                    int validNum = countValidItems();
                    if (validNum > 0) {

                        CustomDialog dialog = new CustomDialog(getActivity());
                        dialog.setListener(new QualityCheckTaskCallback(this));
                        dialog.show();
                        dialog.setMessage("有" + validNum + "项打分项提交，提交后不能再次修改，确认要提交任务吗？");
                        return;

                    } else {
                        msg = "没有需要提交的打分项!";
                    }
                } else {
                    msg = "打分项分数不能为空，请填写打分项分数";
                }
            }else {
                msg = getString(R.string.task_no_support);
            }
            Snackbar.make(v, msg, Snackbar.LENGTH_SHORT).show();
        }
    }

    public final void submitTask() {
        List<QualityCheckTaskScoreData> list = adapter.getItems();
        // The checked count is taken before the loop; items committed in the loop have flag "0",
        // so none of them is counted twice.
        int num = 0, numM = countCheckedItems();

        for (QualityCheckTaskScoreData item : list) {
            Logger.logDebug("currentFlag----->" + item.getCurrentFlag() + "----reduceReson---->" + item.getReduceReason() + "----suggeset------>" + item.getSuggest() + "----pics.size----->" + item.getPictureList().size());
            if (isItemComplete(item)) {   //整个任务完成参数
                num++;
                // For each complete item, a fresh record with its commit, change and current flags
                // set to "1" is sent under that item's id.
                QualityCheckTaskScoreData itemData = new QualityCheckTaskScoreData();
                itemData.setCommitFlag("1");
                itemData.setChangeFlag("1");
                itemData.setCurrentFlag("1");
                presenter.submitTaskScore(itemData, dataManager.getCompanyCode(), dataManager.getStaffId(), planId, taskId, item.getScoreItemId());
            }
        }

        QualityCheckTaskData taskData = new QualityCheckTaskData();
        numM += num;
        taskData.setFinshScoreItemCount(String.valueOf(numM));

        // The task is marked finished only when the finished count equals a non-zero total. With
        // 10 items, 6 already checked and 4 complete, the count is 10 and the state becomes "1";
        // with 3 complete it is 9 and the state is left unset.
        if (scoreItems.size() != 0 && scoreItems.size() == numM) {
            taskData.setTaskState("1");
        }

        presenter.submitTask(taskData, companyCode, staffId, planId, taskId);
        // An empty task object is posted on the event service after the submit requests are handed
        // to the presenter.
        eventBus.getService().post(new QualityCheckTaskData());
    }

    /**
     * Has no methods; onAttach requires the host activity to implement it.
     */
    public interface OnDetailInteractionListener {

    }

    /**
     * These static accessors give code that holds a fragment reference its adapter, handler, ids,
     * selected position and the submit step.
     */
    public static QualityCheckTaskDetailAdapter_2 getAdapter(QualityCheckTaskDetailFragment fragment) {
        return fragment.adapter;
    }

    public static Handler getHandler(QualityCheckTaskDetailFragment fragment) {
        return fragment.handler;
    }

    public static String getPlanId(QualityCheckTaskDetailFragment fragment) {
        return fragment.planId;
    }

    public static String getTaskId(QualityCheckTaskDetailFragment fragment) {
        return fragment.taskId;
    }

    public static String getCompanyCode(QualityCheckTaskDetailFragment fragment) {
        return fragment.companyCode;
    }

    public static String getStaffId(QualityCheckTaskDetailFragment fragment) {
        return fragment.staffId;
    }

    public static int getSelectedPosition(QualityCheckTaskDetailFragment fragment) {
        return fragment.position;
    }

    public static void triggerSubmit(QualityCheckTaskDetailFragment fragment) {
        fragment.submitTask();
    }
}
