/*
 * Binds each QualityRectifyDetailData to one row of a rectification-detail list. A row shows the
 * item name, its current score, a read-only deduction reason and suggestion, a grid of problem
 * photos, and a rectification feedback text with its own photo grid. The feedback part is
 * read-only when the item's currentFlag is "2" or lockFlag is "1", and editable otherwise, with a
 * MaxLengthTextWatcher attached to the feedback box. Title clicks go to RectifyPopClickListener.
 * Static accessors hand this adapter's context, ids, flags and position to such helpers, and
 * updateDbDataOf is their route to the private database write through PropertyDao.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.MaxLengthTextWatcher;
import unnamed.PropertyDao;
import unnamed.QualityCheckTaskViewHolder;
import unnamed.RectifyDetailUpdateSubscriber;
import unnamed.RectifyPopClickListener;
import unnamed.Logger;
import unnamed.QualityRectifyDetailAdapterBinder;

/**
 * The list type is List<QualityRectifyDetailData>, so getItems().get(position) in bindViewHolder
 * yields one item per row.
 */
public class QualityRectifyDetailAdapter extends ListAdapter<List<QualityRectifyDetailData>> implements QualityRectifyDetailAdapterBinder {

    /**
     * Declares the adapter's single row type, value 0, with its layout and the views each row
     * contains.
     */
    @ViewType(layout = R.layout.fragment_quality_rectify_detail_item,
            views = {
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_scorename, name = "fragment_quality_rectify_detail_item_scorename", type = TextView.class),//标题
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_scorelayout, name = "fragment_quality_rectify_detail_item_scorelayout", type = RelativeLayout.class),//标题布局
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_scoretext, name = "fragment_quality_rectify_detail_item_scoretext", type = TextView.class),//分数
                    @ViewField(id = R.id.expand, name = "expand", type = RelativeLayout.class),
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_cause_edit, name = "fragment_quality_rectify_detail_item_cause_edit", type = EditText.class),//备注
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_yijian_edit, name = "fragment_quality_rectify_detail_item_yijian_edit", type = EditText.class),//建议
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_photo_recyclerview, name = "fragment_quality_rectify_detail_item_photo_recyclerview", type = RecyclerView.class),//图片集合
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_fankui_edit, name = "fragment_quality_rectify_detail_item_fankui_edit", type = EditText.class),//整改反馈
                    @ViewField(id = R.id.fragment_quality_rectify_detail_item_fankui_photo_recyclerview, name = "fragment_quality_rectify_detail_item_fankui_photo_recyclerview", type = RecyclerView.class),//反馈图片集合
            },
            initMethod = true)
    public final int viewType = 0;

    final QualityRectifyDetailFragment.OnQualityRectifyDetailListener listener;
    QualityCheckTaskDetailAdapter.OnItemActionListener taskCallback;
    String companyCode;
    String taskId;
    String staffId;
    QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener photoListener;
    QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener feedbackPhotoListener;
    Context context;
    /**
     * Created once in the constructor from a new DbOpenHelper, so each adapter instance holds its
     * own database helper.
     */
    private PropertyDao repository;
    /**
     * Only stored here and read back through getOperateFlag; nothing in this class branches on it.
     */
    private String operateFlag;
    /**
     * Stays null until setLockFlag is called; TextUtils.isEmpty in bindViewHolder treats null or
     * "" as unlocked.
     */
    private String lockFlag;//默认不锁定
    /**
     * Set only by setPosition and read only by getPosition; bindViewHolder never uses it, so it
     * can differ from the row being bound.
     */
    private int position;

    QualityRectifyDetailAdapter(Context context, QualityRectifyDetailFragment.OnQualityRectifyDetailListener listener, QualityCheckTaskDetailAdapter.OnItemActionListener taskCallback, QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener photoListener, QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener feedbackPhotoListener, String companyCode, String staffId, String taskId, String operateFlag) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.taskCallback = taskCallback;

        this.photoListener = photoListener;
        this.feedbackPhotoListener = feedbackPhotoListener;
        this.companyCode = companyCode;
        this.staffId = staffId;
        this.taskId = taskId;
        this.operateFlag = operateFlag;
        repository = new PropertyDao(new DbOpenHelper(context));
    }

    /**
     * 更新数据库数据
     */
    private void updateDbData(QualityRectifyDetailData qualityRectifyDetailData, String staffId, String companyCode, String taskId, String taskScoreId) {
        Logger.logDebug("updateDbData-----qualityRectifyDetailData----->" + qualityRectifyDetailData.toString());
        // In RxJava 1, subscribeOn moves the update to an io thread wherever it sits in the chain,
        // while observeOn makes RectifyDetailUpdateSubscriber receive its results on the Android
        // main thread.
        repository.updateRectifyDetail(qualityRectifyDetailData, staffId, companyCode, taskId, taskScoreId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RectifyDetailUpdateSubscriber(this));
    }

    /**
     * 设置锁定标识，为"1"时整改反馈不可编辑
     */
    public void setLockFlag(String lockFlag) {
        // No notify call follows, so rows already on screen keep their old editable state until
        // they are bound again.
        this.lockFlag = lockFlag;
    }

    @Override
    public void bindViewHolder(QualityCheckTaskViewHolder vh, int position) {
        Logger.logDebug("bindViewHolder------------->position------------>" + position);
        Logger.logDebug("bindViewHolder------->vh.position----->" + vh.getLayoutPosition());
        // The position argument indexes the adapter's list; the logged vh.getLayoutPosition() may
        // differ from it during layout changes.
        QualityRectifyDetailData qualityRectifyDetailData = getItems().get(position);
        Logger.logDebug("qualityCheckTaskScoreData.tostring----->" + qualityRectifyDetailData.toString());
        vh.titleView.setText(qualityRectifyDetailData.getScoreItemName());//打分细项名称
        // The score is shown with a "分" suffix, so a current score of 8 displays as "8分".
        vh.subtitleView.setText(qualityRectifyDetailData.getCurrentScore() + "分");//实时分数
        // Both boxes are disabled on every bind, whatever the flags, so a recycled holder never
        // keeps an enabled state from another row.
        vh.remarkEdit.setEnabled(false);//备注不可编辑
        vh.scoreEdit.setEnabled(false);//建议不可编辑

        vh.titleLayout.setOnClickListener(new RectifyPopClickListener(this, qualityRectifyDetailData, vh));
        // A fresh image adapter is built per bind and given this row's position and taskCallback,
        // so photo actions can tell which item they belong to.
        QualityRectifyDetailImageViewRecyclerViewAdapter adapter = new QualityRectifyDetailImageViewRecyclerViewAdapter(context, position, taskCallback, vh.photoList);//图片集展示
        //列表展示
        vh.remarkEdit.setText(qualityRectifyDetailData.getReduceReason());//备注
        vh.scoreEdit.setText(qualityRectifyDetailData.getSuggest());//建议
        // Three columns; setHasFixedSize(false) below follows because each row may carry a
        // different number of photos.
        vh.photoList.setLayoutManager(new ScrollGridLayoutManager(context, 3));
        vh.photoList.setAdapter(adapter);
        vh.photoList.setHasFixedSize(false);
        adapter.setShowLoadMore(false);
        adapter.setListener(photoListener);//原图浏览
        adapter.setItems(qualityRectifyDetailData.getPictureList());//问题图片
        // Calls isEmpty on getCurrentFlag(), so currentFlag must be non-null. For example,
        // currentFlag "1" with lockFlag null takes the editable branch, and currentFlag "1" with
        // lockFlag "1" takes the read-only branch.
        if ((!qualityRectifyDetailData.getCurrentFlag().isEmpty() && qualityRectifyDetailData.getCurrentFlag().equals("2")) || (!TextUtils.isEmpty(lockFlag) && lockFlag.equals("1"))) {
            //状态为2或已锁定时整改反馈不可编辑
            Logger.logDebug("position----->" + position + "----currentFlag---->" + qualityRectifyDetailData.getCurrentFlag());
            // Clears the length hint the editable branch may have left on this recycled holder.
            vh.noteEdit.setHint("");//整改说明
            vh.noteEdit.setEnabled(false);
            //整改反馈照片
            QualityRectifyDetailImageViewRecyclerViewAdapter adapter1 = new QualityRectifyDetailImageViewRecyclerViewAdapter(context, position, taskCallback, vh.attachmentList);
            vh.attachmentList.setLayoutManager(new ScrollGridLayoutManager(context, 3));
            vh.attachmentList.setAdapter(adapter1);
            vh.attachmentList.setHasFixedSize(false);
            adapter1.setListener(feedbackPhotoListener);//原图浏览
            adapter1.setItems(qualityRectifyDetailData.getFdPicList());
            adapter1.setShowLoadMore(false);
            // Existing feedback is still shown, just not editable.
            vh.noteEdit.setText(qualityRectifyDetailData.getFeedBack());
        } else {
            Logger.logDebug("position---->" + position + "---qualityRectifyDetailData.getFeedBack()---->" + qualityRectifyDetailData.getFeedBack());
            //现场整改说明
            vh.noteEdit.setHint("不超过200字");//整改说明
            vh.noteEdit.setEnabled(true);
            //整改反馈照片
            QualityRectifyDetailImageViewRecyclerViewAdapter adapter1 = new QualityRectifyDetailImageViewRecyclerViewAdapter(context, position, taskCallback, vh.attachmentList);
            vh.attachmentList.setLayoutManager(new ScrollGridLayoutManager(context, 3));
            vh.attachmentList.setAdapter(adapter1);
            vh.attachmentList.setHasFixedSize(false);
            adapter1.setListener(feedbackPhotoListener);//原图浏览
            adapter1.setItems(qualityRectifyDetailData.getFdPicList());
            // A recycled holder still carries the watcher of the row it showed before, stored in
            // its tag. It must be removed before setText, or it would react to this row's text and
            // stack with the new watcher.
            if (vh.noteEdit.getTag() instanceof TextWatcher) {
                vh.noteEdit.removeTextChangedListener((TextWatcher) vh.noteEdit.getTag());
            }
            // The text is filled before the new watcher is attached, so loading the saved feedback
            // does not trigger it.
            vh.noteEdit.setText(qualityRectifyDetailData.getFeedBack());
            MaxLengthTextWatcher maxLengthTextWatcher = new MaxLengthTextWatcher(this, vh);
            vh.noteEdit.addTextChangedListener(maxLengthTextWatcher);
            // The tag keeps this watcher so the next bind of this holder can find and remove it.
            vh.noteEdit.setTag(maxLengthTextWatcher);
        }
    }

    /**
     * Required by the binder interface; no per-view setup is done when a holder is created.
     */
    @Override
    public void bindViewHolderWithView(QualityCheckTaskViewHolder holder, View view, ViewGroup viewGroup) {

    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Static accessors let outside helper classes reach this adapter's members.
     */
    public static Context getContext(QualityRectifyDetailAdapter adapter) {
        return adapter.context;
    }

    public static int getPosition(QualityRectifyDetailAdapter adapter) {
        return adapter.position;
    }

    public static String getCompanyCode(QualityRectifyDetailAdapter adapter) {
        return adapter.companyCode;
    }

    public static String getStaffId(QualityRectifyDetailAdapter adapter) {
        return adapter.staffId;
    }

    public static String getTaskId(QualityRectifyDetailAdapter adapter) {
        return adapter.taskId;
    }

    public static String getOperateFlag(QualityRectifyDetailAdapter adapter) {
        return adapter.operateFlag;
    }

    /**
     * The only way outside this class to reach the private updateDbData. The caller supplies
     * staffId, companyCode and taskId, and the adapter's own fields are not used in their place.
     */
    public static void updateDbDataOf(QualityRectifyDetailAdapter adapter, QualityRectifyDetailData data, String staffId, String companyCode, String taskId, String taskScoreId) {
        adapter.updateDbData(data, staffId, companyCode, taskId, taskScoreId);
    }
}
