/*
 * Shows a list of equipment repair records, each with content, an optional state, an operator name
 * and a time, plus a divider between rows. Records arrive through setRecords, which redraws the
 * whole list. Row taps go to an EquipmentClickListener built with this adapter and the row
 * position, and the static getListener and getRecords accessors expose the listener and the list
 * outside the instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;

import java.util.List;

public class RepairRecordAdapter extends RecyclerView.Adapter<RepairRecordAdapter.RecordViewHolder> {
    /**
     * Null until setRecords is called, and getItemCount treats null as an empty list.
     */
    public List<EquipmentListInfo.RecordList> records;
    public RecordContentListener listener;
    public Context context;

    public interface RecordContentListener {
        void onContentSelected(String repairId);
    }

    public RepairRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Static read access to the listener, which stays null if setListener was never called.
     */
    public static RecordContentListener getListener(RepairRecordAdapter adapter) {
        return adapter.listener;
    }

    public static List<EquipmentListInfo.RecordList> getRecords(RepairRecordAdapter adapter) {
        return adapter.records;
    }

    public void setListener(RecordContentListener recordContentListener) {
        this.listener = recordContentListener;
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public RecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row inflates the sub-item layout using the constructor's context, without attaching
        // it to the parent yet.
        return new RecordViewHolder(LayoutInflater.from(this.context).inflate(R.layout.equipment_record_listview_sub_item, viewGroup, false));
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecordViewHolder recordViewHolder, @SuppressLint({"RecyclerView"}) int i) {
        recordViewHolder.contentView.setText(this.records.get(i).getContent());
        // The state line appears only when repairState is non-null and non-empty, with a fixed
        // label prefix; otherwise it is hidden so that a recycled row does not keep an old state.
        if (!TextUtils.isEmpty(this.records.get(i).repairState)) {
            recordViewHolder.stateView.setVisibility(View.VISIBLE);
            recordViewHolder.stateView.setText("状态：" + this.records.get(i).repairState);
        } else {
            recordViewHolder.stateView.setVisibility(View.GONE);
        }
        recordViewHolder.nameView.setText(this.records.get(i).getName());
        recordViewHolder.timeView.setText(this.records.get(i).getTime());
        // A new listener on each bind ties the row to its current position, since holders are
        // reused.
        recordViewHolder.itemView.setOnClickListener(new EquipmentClickListener(this, i));
        // The last row hides its divider: with 3 records, position 2 has none and positions 0 and
        // 1 show one.
        if (i == this.records.size() - 1) {
            recordViewHolder.divider.setVisibility(View.GONE);
        } else {
            recordViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    public void setRecords(List<EquipmentListInfo.RecordList> records) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every visible row.
        this.records = records;
        notifyDataSetChanged();
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<EquipmentListInfo.RecordList> list = this.records;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView contentView = null;
        public TextView nameView = null;
        public TextView timeView = null;
        public TextView stateView = null;
        public View divider = null;

        public RecordViewHolder(View view) {
            super(view);
            this.contentView = (TextView) view.findViewById(R.id.tv_content);
            this.nameView = (TextView) view.findViewById(R.id.tv_operator_name);
            this.timeView = (TextView) view.findViewById(R.id.tv_time);
            this.stateView = (TextView) view.findViewById(R.id.tv_state);
            this.divider = view.findViewById(R.id.view_divider);
        }
    }
}
