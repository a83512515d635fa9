/*
 * Binds QualityCheckTaskScoreData items into list rows, in either an editable or a read-only
 * layout chosen by each item's currentFlag. Editable rows get plus and minus buttons that step the
 * score shown in valueView by 0.1, along with text watchers for the suggestion and reduce-reason
 * fields and a picture grid that can add images. Read-only rows show the score with "分" and, when
 * it differs from the full score, the reasons and pictures with editing disabled. The helper
 * listener and subscriber classes are constructed with this adapter and reach its fields and score
 * helpers through the static accessors. updateDbData saves an item through repository on an io
 * thread and delivers the result on the main thread. context, repository, the listeners and the
 * ids are public fields that must be set before rows are bound or saved.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.math.BigDecimal;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.LongClickScoreListener;
import unnamed.Logger;
import unnamed.MeetingRoomViewHolder;
import unnamed.PropertyDao;
import unnamed.QualityCheckClickListener3;
import unnamed.QualityCheckScoreClickListener;
import unnamed.QualityCheckTaskScoreSubscriber;
import unnamed.QualityScoreClickListener;
import unnamed.ReduceReasonTextWatcher;
import unnamed.ScoreStandardPopupClickListener;
import unnamed.SuggestTextWatcher;
import unnamed.ViewHolderBinder3;

/**
 * 功能描述：打分详情信息适配器
 */
public class QualityCheckTaskDetailAdapter extends ListAdapter<List<QualityCheckTaskScoreData>> implements ViewHolderBinder3 {
    /**
     * Given to each row's picture adapter through setListener.
     */
    public QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener pictureListener;
    /**
     * Passed into each row's picture adapter constructor.
     */
    public OnItemActionListener listener;

    public Context context;

    public PropertyDao repository;

    /**
     * Read only by the static getScreenHeight accessor; nothing in this class assigns it.
     */
    public int selectedIndex;

    public String checkId;

    public String overcount;

    public String taskState;

    public String planId;
    public String taskId;

    protected QualityCheckTaskDetailAdapter() {
        super(null);
    }

    /**
     * The static accessors below take the adapter as an argument, so the helper listener classes
     * can read its fields and call its score methods.
     */
    public static Context getContext(QualityCheckTaskDetailAdapter adapter) {
        return adapter.context;
    }

    public static void updateDbData(QualityCheckTaskDetailAdapter adapter, QualityCheckTaskScoreData qualityCheckTaskScoreData, String planId, String taskId, String taskState, String overcount, String factId) {
        adapter.updateDbData(qualityCheckTaskScoreData, planId, taskId, taskState, overcount, factId);
    }

    public static boolean decreaseScore(QualityCheckTaskDetailAdapter adapter, TextView valueView) {
        return adapter.decreaseScore(valueView);
    }

    public static boolean increaseScore(QualityCheckTaskDetailAdapter adapter, TextView valueView, QualityCheckTaskScoreData qualityCheckTaskScoreData) {
        return adapter.increaseScore(valueView, qualityCheckTaskScoreData);
    }

    public static int getScreenHeight(QualityCheckTaskDetailAdapter adapter) {
        return adapter.selectedIndex;
    }

    public static boolean isScoreFull(QualityCheckTaskDetailAdapter adapter, TextView valueView, QualityCheckTaskScoreData qualityCheckTaskScoreData) {
        return adapter.isScoreFull(valueView, qualityCheckTaskScoreData);
    }

    public static String getTaskId(QualityCheckTaskDetailAdapter adapter) {
        return adapter.taskId;
    }

    public static String getPlanId(QualityCheckTaskDetailAdapter adapter) {
        return adapter.planId;
    }

    public static String getTaskState(QualityCheckTaskDetailAdapter adapter) {
        return adapter.taskState;
    }

    public static String getCheckId(QualityCheckTaskDetailAdapter adapter) {
        return adapter.checkId;
    }

    public static String getOvercount(QualityCheckTaskDetailAdapter adapter) {
        return adapter.overcount;
    }

    public final void updateDbData(QualityCheckTaskScoreData qualityCheckTaskScoreData,String planId, String taskId, String taskState, String overcount,String factId) {

        Logger.logDebug("updateDbData-----qualityCheckTaskScoreData----->" +qualityCheckTaskScoreData.toString());
        // subscribeOn moves the repository work to the io scheduler, and observeOn sends the
        // result to QualityCheckTaskScoreSubscriber on the main thread.
        repository.updateQualityTaskScore(qualityCheckTaskScoreData,planId,taskId,taskState,overcount,factId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityCheckTaskScoreSubscriber(this));

    }

    @Override
    public void bindViewHolder(MeetingRoomViewHolder vh, int position) {
        Logger.logDebug("bindViewHolder------------->position------------>" + position);
        Logger.logDebug("bindViewHolder------->vh.position----->" + vh.getLayoutPosition());

        final QualityCheckTaskScoreData qualityCheckTaskScoreData = getItems().get(position);

        Logger.logDebug("qualityCheckTaskScoreData.id----->" + qualityCheckTaskScoreData.getScoreItemId()+"---hashCode---->"+qualityCheckTaskScoreData.hashCode());
        vh.titleView.setText(qualityCheckTaskScoreData.getScoreItemName());

        // The header click listener is rebuilt on every bind, so a recycled holder never keeps a
        // listener tied to an earlier item.
        vh.headerLayout.setOnClickListener(new ScoreStandardPopupClickListener(this,qualityCheckTaskScoreData,vh));

        // currentFlag "0" selects the editable layout; any other value gets the read-only summary.
        if (!qualityCheckTaskScoreData.getCurrentFlag().isEmpty()&&qualityCheckTaskScoreData.getCurrentFlag().equals("0")) {
            Logger.logDebug("position---->" + position+ "currentScore---->"+qualityCheckTaskScoreData.getCurrentScore()+"------fullScore---->"+qualityCheckTaskScoreData.getFullScore());

            // An empty score, "0.0" or "0" means nothing has been scored yet, so the label reads
            // "满分" plus the full score. For example, a full score of 10 shows "满分10" in the
            // full-score color.
            if(TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore())
                    ||"0.0".equals(qualityCheckTaskScoreData.getCurrentScore())
                    ||"0".equals(qualityCheckTaskScoreData.getCurrentScore())) {
                vh.valueView.setText("满分" + qualityCheckTaskScoreData.getFullScore());
                vh.valueView.setTextColor(context.getResources().getColor(R.color.text_color_full_score));
            }else{
                vh.valueView.setText(qualityCheckTaskScoreData.getCurrentScore());
                vh.valueView.setTextColor(context.getResources().getColor(R.color.text_color_unselected));
            }

            // Enabled again explicitly because a recycled holder may have been disabled by the
            // read-only branch.
            vh.inputEdit.setEnabled(true);
            vh.valueEdit.setEnabled(true);

            //Can be edited
            vh.contentLayout.setVisibility(View.VISIBLE);
            vh.nameView.setVisibility(View.VISIBLE);
            vh.unitView.setVisibility(View.GONE);

            final QualityCheckDetailImageViewRecyclerViewAdapter adapter = new QualityCheckDetailImageViewRecyclerViewAdapter(context, position, listener, vh.listView);
            // Plain string equality: a current score of "10.0" against a full score of "10" does
            // not match, so the detail layout stays visible.
            if(!TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore())
                    &&qualityCheckTaskScoreData.getCurrentScore().equals(qualityCheckTaskScoreData.getFullScore())){
                vh.itemLayout.setVisibility(View.GONE);
            }else{
                vh.itemLayout.setVisibility(View.VISIBLE);

            }
            vh.listView.setLayoutManager(new ScrollGridLayoutManager(context,3));
            vh.listView.setAdapter(adapter);
            vh.listView.setHasFixedSize(false);
            adapter.setListener(pictureListener);
            adapter.setItems(qualityCheckTaskScoreData.getPictureList());

            qualityCheckTaskScoreData.getCurrentFlag().equals("1");

            // Each bind installs new click and long-press-repeat listeners tied to this item and
            // position, replacing the ones from the holder's previous item.
            vh.removeButton.setOnClickListener(new QualityCheckScoreClickListener(this,vh,qualityCheckTaskScoreData,position));
            vh.removeButton.setLongClickRepeatListener(new LongClickScoreListener(this,vh,qualityCheckTaskScoreData,position));

            vh.addButton.setOnClickListener(new QualityScoreClickListener(this,vh,qualityCheckTaskScoreData,position));
            vh.addButton.setLongClickRepeatListener(new QualityCheckClickListener3(this,vh,qualityCheckTaskScoreData,position));

            // The old watcher stored in the tag must be removed before setText. Otherwise, filling
            // a recycled field would fire the previous row's watcher and write into that item's
            // data. The tag then keeps the new watcher so the next bind can remove it.
            if(vh.valueEdit.getTag() instanceof TextWatcher){
                vh.valueEdit.removeTextChangedListener((TextWatcher) vh.valueEdit.getTag());
            }
            vh.valueEdit.setText(qualityCheckTaskScoreData.getSuggest());
            SuggestTextWatcher suggestTextWatcher = new SuggestTextWatcher(this,vh);
            vh.valueEdit.addTextChangedListener(suggestTextWatcher);
            vh.valueEdit.setTag(suggestTextWatcher);

            Logger.logDebug("edit.position---->"+vh.inputEdit.getText());
            if(vh.inputEdit.getTag() instanceof TextWatcher){
                vh.inputEdit.removeTextChangedListener((TextWatcher) vh.inputEdit.getTag());
            }
            vh.inputEdit.setText(qualityCheckTaskScoreData.getReduceReason());
            ReduceReasonTextWatcher reduceReasonTextWatcher = new ReduceReasonTextWatcher(this,vh,position,qualityCheckTaskScoreData);
            vh.inputEdit.addTextChangedListener(reduceReasonTextWatcher);
            vh.inputEdit.setTag(reduceReasonTextWatcher);
        } else {
            //not Edited
            Logger.logDebug("position----->"+position+"----currentFlag---->"+qualityCheckTaskScoreData.getCurrentFlag());
            // Read-only rows show the detail area only when a score exists and differs numerically
            // from the full score. For a full score of "10", "8.5" shows it, while "10.0" hides
            // it.
            if(!qualityCheckTaskScoreData.getCurrentScore().isEmpty()&&!isSameScore(qualityCheckTaskScoreData.getFullScore(),qualityCheckTaskScoreData.getCurrentScore())) {
                vh.itemLayout.setVisibility(View.VISIBLE);
                vh.inputEdit.setEnabled(false);
                vh.valueEdit.setEnabled(false);
                final QualityCheckDetailImageViewRecyclerViewAdapter adapter = new QualityCheckDetailImageViewRecyclerViewAdapter(context, position, listener, vh.listView);
                vh.valueView.setText((qualityCheckTaskScoreData.getCurrentScore() != null && !qualityCheckTaskScoreData.getCurrentScore().isEmpty())? qualityCheckTaskScoreData.getCurrentScore() : qualityCheckTaskScoreData.getFullScore());
                // The watchers are removed and not added back, so filling these disabled fields
                // cannot change the item.
                if(vh.inputEdit.getTag() instanceof TextWatcher){
                    vh.inputEdit.removeTextChangedListener((TextWatcher) vh.inputEdit.getTag());
                }
                if(vh.valueEdit.getTag() instanceof TextWatcher){
                    vh.valueEdit.removeTextChangedListener((TextWatcher) vh.valueEdit.getTag());
                }
                vh.inputEdit.setText(qualityCheckTaskScoreData.getReduceReason());
                vh.valueEdit.setText(qualityCheckTaskScoreData.getSuggest());
                vh.listView.setLayoutManager(new ScrollGridLayoutManager(context,3));
                vh.listView.setAdapter(adapter);
                vh.listView.setHasFixedSize(false);
                // Read-only rows list pictures without the add button.
                adapter.setShowAddButton(false);
                adapter.setListener(pictureListener);
                adapter.setItems(qualityCheckTaskScoreData.getPictureList());
            }else{
                vh.itemLayout.setVisibility(View.GONE);
            }
            // Editing controls are hidden and the score appears with the unit instead, for example
            // "8.5分".
            vh.contentLayout.setVisibility(View.GONE);
            vh.nameView.setVisibility(View.GONE);
            vh.unitView.setVisibility(View.VISIBLE);
            vh.unitView.setText(qualityCheckTaskScoreData.getCurrentScore() + "分");
        }
    }

    /**
     * Compares the two scores as floats, so "10" and "10.0" count as the same. Null, empty or
     * unparseable input returns false because the parse exception is swallowed.
     */
    public final boolean isSameScore(String fullScore, String currentScore) {
        if(fullScore != null && !fullScore.isEmpty() && currentScore != null && !currentScore.isEmpty()){
            try {
                float full = Float.parseFloat(fullScore);
                float current = Float.parseFloat(currentScore);
                if(full == current){
                    return true;
                }else{
                    return false;
                }
            }catch (Exception e){

            }
        }
        return false;
    }

    @Override
    public void bindViewHolderWithView(MeetingRoomViewHolder vh, View view, ViewGroup parent) {

    }

    /**
     * A "满分" label means no score yet, so it is treated as 0.0 and not lowered. BigDecimal keeps
     * the 0.1 step exact, so "8.5" becomes "8.4". Text that does not parse returns false and the
     * view is left unchanged.
     */
    public final boolean decreaseScore(TextView valueView){
        boolean isDecreased = false;
        try {
            String valueStr = valueView.getText().toString();
            if(valueStr.contains("满分")){
                valueStr = "0.0";
            }
            BigDecimal valueDouble = new BigDecimal(valueStr);
            BigDecimal decreaseDouble = new BigDecimal("0.1");
            if (valueDouble.floatValue() > 0) {
                valueView.setText(String.valueOf(valueDouble.subtract(decreaseDouble).doubleValue()));
                isDecreased = true;
            }
        } catch (Exception ignore) {

        }
        return  isDecreased;
    }

    /**
     * Steps up only while the shown value is below the full score. Starting from "满分" the result
     * is "0.1", and "9.9" with a full score of "10" becomes "10.0". After that, 10.0 is not below
     * 10, so the call returns false. An unparseable value or full score also returns false.
     */
    public final boolean increaseScore(TextView valueView,QualityCheckTaskScoreData qualityCheckTaskScoreData){
        boolean isIncreased = false;
        try {
            String valueStr = valueView.getText().toString();
            if(valueStr.contains("满分")){
                valueStr = "0.0";
            }
            BigDecimal valueDouble = new BigDecimal(valueStr);
            BigDecimal fullDouble = new BigDecimal(qualityCheckTaskScoreData.getFullScore());
            BigDecimal incrementDouble = new BigDecimal("0.1");
            if (valueDouble.floatValue() < fullDouble.floatValue()) {
                valueView.setText(String.valueOf(valueDouble.add(incrementDouble).doubleValue()));
                isIncreased = true;
            }
        }catch (Exception ignore){

        }
        return isIncreased;
    }

    /**
     * The "满分" label counts as not full, so increasing is allowed from the unscored state. A
     * number counts as full once it reaches the full score: for example, 9.9 against 10 is not
     * full. If parsing fails, the result stays true.
     */
    public final boolean isScoreFull(TextView valueView,QualityCheckTaskScoreData qualityCheckTaskScoreData){
        boolean isFull = true;
        if (!TextUtils.isEmpty(valueView.getText().toString()) && valueView.getText().toString().contains("满分")) {
            isFull = false;
        } else {
            try {
                float currentScore = Float.parseFloat(valueView.getText().toString());
                float fullScore = Float.parseFloat(qualityCheckTaskScoreData.getFullScore());
                isFull = currentScore < fullScore ? false :  true;
            } catch (Exception ignore) {
            }
        }
        return isFull;
    }

    public interface OnItemActionListener {
        void onItemAction(RecyclerView rv, int position);
    }

    /**
     * These instance getters return the same fields as the static accessors above.
     */
    public String getOvercount() {
        return overcount;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getPlanId() {
        return planId;
    }

    public String getTaskId() {
        return taskId;
    }
}
