/*
 * Binds quality-check plans into list rows. For each plan it sets a circular progress bar from
 * today's completion value and fills text views with the checker, plan name, cycle type, plan
 * period and history count. A tap on the row container goes to a click listener built from this
 * adapter and the plan. The selection listener and selected staff code given at construction are
 * exposed through static accessors.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

import java.util.List;

import unnamed.QualityCheckPlanItemClickListener;
import unnamed.AdapterCallback;
import unnamed.ItemHolder;
import unnamed.AppUtils;
import unnamed.Logger;

public class QualityCheckPlanAdapter extends ListAdapter<List<QualityCheckPlanData>> implements AdapterCallback {

    public
    @ViewType(layout = 2131427599,
            views = {
                    @ViewField(id = R.id.fragment_quality_check_item_checkpeople, name = "fragment_quality_check_item_checkpeople", type = TextView.class),
                    @ViewField(id = R.id.fragment_quality_check_item_planname, name = "fragment_quality_check_item_planname", type = TextView.class),
                    @ViewField(id = R.id.fragment_quality_check_item_cycleType, name = "fragment_quality_check_item_cycleType", type = TextView.class),
                    @ViewField(id = R.id.fragment_quality_check_item_planprogress, name = "fragment_quality_check_item_planprogress", type = TextView.class),
                    @ViewField(id = R.id.fragment_quality_check_item_progress, name = "fragment_quality_check_item_progress", type = CircularProgressBar.class),
                    @ViewField(id = R.id.fragment_quality_check_item_layout, name = "fragment_quality_check_item_layout", type = LinearLayout.class),
                    @ViewField(id = R.id.cycle_time, name = "cycle_time", type = TextView.class),
            },
            initMethod = true)
    final
    int viewType = 0;

    /**
     * Final, so the plan-selection target cannot change after construction, while selectStaffCode
     * may be reassigned.
     */
    public final QualityCheckPlanFragment.PlanSelectListener listener;

    public String selectStaffCode;

    public QualityCheckPlanAdapter(Context context, QualityCheckPlanFragment.PlanSelectListener listener, String selectStaffCode) {
        super(context);
        this.listener = listener;
        this.selectStaffCode = selectStaffCode;
    }

    public static QualityCheckPlanFragment.PlanSelectListener getListener(QualityCheckPlanAdapter adapter) {
        return adapter.listener;
    }

    public static String getSelectStaffCode(QualityCheckPlanAdapter adapter) {
        return adapter.selectStaffCode;
    }


    @Override
    public void bindItem(final ItemHolder holder, final int position) {

        QualityCheckPlanData planItem = items.get(position);
        try {
            // A null or "-1" completion value means there is no task today: progress 0, an empty
            // title and the subtitle "今日无任务".
            if (planItem.getPlanFinish() == null || "-1".equals(planItem.getPlanFinish())) {
                holder.fragment_quality_check_item_progress.setProgress(0);
                holder.fragment_quality_check_item_progress.setSubTitleColor(R.color.colorPrimary);
                holder.fragment_quality_check_item_progress.setTitle("");
                holder.fragment_quality_check_item_progress.setSubTitle("今日无任务");
            } else {
                // The value is passed through AppUtils.formatPrice, parsed as a float and scaled
                // by 100, and the cast truncates. Example: 0.756 gives 75.6, so the progress is 75
                // and the title is "75%".
                holder.fragment_quality_check_item_progress.setProgress((int) (Float.parseFloat(AppUtils.formatPrice(planItem.getPlanFinish())) * 100));
                holder.fragment_quality_check_item_progress.setTitle((int) (Float.parseFloat(AppUtils.formatPrice(planItem.getPlanFinish())) * 100) + "%");
                holder.fragment_quality_check_item_progress.setSubTitle("今日完成");
            }
        } catch (Exception e) {
            // If formatting or parsing throws, the message is logged and the text fields below are
            // still filled. The progress bar keeps whatever this bind set before the failure.
            Logger.logDebug(e.getMessage());
        }

        // The period text is "计划周期: start-end", with each date inserted as returned.
        holder.cycle_time.setText(String.format("计划周期: %s-%s", planItem.getStartDate(), planItem.getEndDate()));
        holder.fragment_quality_check_item_checkpeople.setText(planItem.getPlanHandPersion());
        holder.fragment_quality_check_item_planname.setText(planItem.getPlanName());
        holder.fragment_quality_check_item_planprogress.setText("历史完成任务：" + planItem.getHistoryCount());
        holder.fragment_quality_check_item_cycleType.setText(planItem.getCycleTypeDes());
        // A new listener holding this adapter and the plan is attached on every bind, so a
        // recycled row always reports its current plan.
        holder.fragment_quality_check_item_layout.setOnClickListener(new QualityCheckPlanItemClickListener(this, planItem));
    }

    @Override
    public void bindView(ItemHolder holder, View view, ViewGroup parent) {

    }
}
