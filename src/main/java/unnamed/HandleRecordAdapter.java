/*
 * RecyclerView adapter that draws a warning's handling record as cards from a list of
 * WarningDetailHandleData. With exactly one item it shows a single finished card whose title and
 * reason labels depend on handleType. With any other count it treats positions 0, 1 and 2 as
 * successive stages. Each stage is shown as reached or pending depending on whether its time is
 * non-empty. setHandleType does not refresh the list, so a changed type appears only after
 * setItems or another rebind.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.WarningDetailHandleData;

import java.util.ArrayList;
import java.util.List;

public class HandleRecordAdapter extends RecyclerView.Adapter<HandleRecordAdapter.HandleViewHolder> {

    public Context context;
    public List<WarningDetailHandleData> items = new ArrayList<>();

    /**
     * Compared against three fixed strings in onBindViewHolder; the empty default matches none of
     * them.
     */
    public String handleType = "";//当前处理方式

    public HandleRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public HandleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_handle_record, parent, false);
        return new HandleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HandleViewHolder holder, int position) {
        WarningDetailHandleData itemData = items.get(position);
        // A single item is shown as a record closed in one step, so its card and indicator are
        // always selected and its label and info are visible.
        if (items.size() == 1) {//单独处理
            holder.cardView.setBackgroundResource(R.drawable.layout_warning_handle_bg);
            holder.labelView.setVisibility(View.VISIBLE);
            holder.infoView.setVisibility(View.VISIBLE);
            holder.cardView.setSelected(true);
            holder.indicatorView.setSelected(true);
            holder.timeView.setText(itemData.time);
            holder.personView.setText(itemData.person);
            holder.infoView.setText(itemData.info);
            String handle = handleType;
            // A handleType outside these three cases leaves titleView and labelView with whatever
            // text the recycled holder or layout already had.
            switch (handle) {//处理方式
                case "人工消除":
                    holder.titleView.setText("消除人：");
                    holder.labelView.setText("消除原因：");
                    break;
                case "人工过滤":
                    holder.titleView.setText("过滤人：");
                    holder.labelView.setText("过滤原因：");
                    break;
                case "系统清除":
                    // In this case no person is shown, so the title and person row are hidden and
                    // only the reason label is set.
                    holder.titleView.setVisibility(View.GONE);
                    holder.personView.setVisibility(View.GONE);
                    holder.labelView.setText("清除原因：");
                    break;
            }
        } else {//处置报警
            // Multi-item mode hides label and info on every row, and each stage's info text is
            // shown in personView under a stage-specific title instead.
            holder.labelView.setVisibility(View.GONE);
            holder.infoView.setVisibility(View.GONE);
            // Positions above 2 match no case, so only the selection state and time below are
            // applied to them.
            switch (position) {
                case 0://确认
                    holder.cardView.setBackgroundResource(R.drawable.handle_record_image);
                    // time doubles as the completion flag: a null or empty time means this stage
                    // has not been reached yet.
                    if (itemData.time != null && !TextUtils.isEmpty(itemData.time)) {
                        holder.titleView.setVisibility(View.VISIBLE);
                        holder.personView.setVisibility(View.VISIBLE);
                        holder.personView.setText(itemData.info);
                        holder.titleView.setText("责任人：");
                    }
                    break;
                case 1://处理中
                    holder.cardView.setBackgroundResource(R.drawable.layout_warning_input_bg);
                    if (itemData.time != null && !TextUtils.isEmpty(itemData.time)) {
                        holder.titleView.setVisibility(View.VISIBLE);
                        holder.personView.setVisibility(View.VISIBLE);
                        holder.personView.setText(itemData.info);
                        holder.titleView.setText("说明：");
                    } else {
                        holder.titleView.setVisibility(View.GONE);
                        holder.personView.setVisibility(View.GONE);
                    }
                    break;
                case 2://处理完成
                    holder.cardView.setBackgroundResource(R.drawable.layout_warning_handle_bg);
                    if (itemData.time != null && !TextUtils.isEmpty(itemData.time)) {
                        holder.titleView.setVisibility(View.VISIBLE);
                        holder.personView.setVisibility(View.VISIBLE);
                        holder.personView.setText(itemData.info);
                        holder.titleView.setText("处理人：");
                    }
                    break;
            }

            // Example: if positions 0 and 1 have times and position 2 has an empty time, the first
            // two cards and indicators are selected and show their times, while the third is
            // unselected with a blank time.
            if (itemData.time != null && !TextUtils.isEmpty(itemData.time)) {
                holder.cardView.setSelected(true);
                holder.indicatorView.setSelected(true);
                holder.timeView.setText(itemData.time);
            } else {//进度未完成
                holder.cardView.setSelected(false);
                holder.indicatorView.setSelected(false);
                holder.timeView.setText("");
            }
        }
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The caller's list object is kept as the backing list rather than copied, and every row is
     * then rebound.
     */
    public void setItems(List<WarningDetailHandleData> itemData) {
        this.items = itemData;
        notifyDataSetChanged();
    }

    /**
     * cardView and indicatorView are also cast to TextView, so the layout must declare those ids
     * as TextView or a subclass, or construction fails with ClassCastException.
     */
    public static class HandleViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView, titleView, personView, labelView, infoView, cardView, indicatorView;

        public HandleViewHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.handle_record_time_view);
            titleView = (TextView) itemView.findViewById(R.id.handle_record_title_view);
            personView = (TextView) itemView.findViewById(R.id.handle_record_person_view);
            labelView = (TextView) itemView.findViewById(R.id.handle_record_label_view);
            infoView = (TextView) itemView.findViewById(R.id.handle_record_info_view);
            cardView = (TextView) itemView.findViewById(R.id.handle_record_window_view);
            indicatorView = (TextView) itemView.findViewById(R.id.handle_record_indicator_view);
        }
    }
}
