/*
 * RecyclerView adapter that shows equipment records grouped by time. Each row displays a record
 * time and embeds a nested vertical RecyclerView, whose RepairRecordAdapter lists that group's
 * entries. The content listener is handed to each nested adapter when its holder is created.
 * setRecords replaces the outer list and addItems extends it, and both trigger a full refresh.
 */
package unnamed;

import android.content.Context;
import android.support.v4.R;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.List;

public class EquipmentRecordAdapter extends RecyclerView.Adapter<EquipmentRecordAdapter.RecordViewHolder> {
    public Context context;
    public List<EquipmentListInfo> records;
    /**
     * Read only in onCreateViewHolder, so a listener set after rows exist does not reach the
     * holders already created.
     */
    public RepairRecordAdapter.RecordContentListener listener;

    public EquipmentRecordAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        // Rebinding reuses the holder's nested adapter and only swaps its records, so no new
        // adapter is made for each scrolled row.
        RecordViewHolder.getTimeView(holder).setText(records.get(position).getRecordTime());
        RecordViewHolder.getAdapter(holder).setRecords(records.get(position).getRecordList());
    }

    public void setListener(RepairRecordAdapter.RecordContentListener listener) {
        this.listener = listener;
    }

    public void setRecords(List<EquipmentListInfo> records) {
        // Passing the list already held keeps its contents. A different list causes the old one to
        // be emptied in place before the reference is swapped.
        if (this.records != null && this.records != records) {
            this.records.clear();
        }
        this.records = records;
        notifyDataSetChanged();
    }

    public void addItems(List<EquipmentListInfo> records) {
        // Before setRecords has supplied a list, appended items are dropped with no refresh.
        // Otherwise they are added into the caller's own list.
        if (this.records != null) {
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list is set, so the view shows no rows instead of failing on null.
        if (records != null) {
            return records.size();
        }
        return 0;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.equipment_record_listview_item, parent, false);
        return new RecordViewHolder(view, listener);
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView = null;
        public RecyclerView recordList;
        public RepairRecordAdapter adapter;

        public RecordViewHolder(View view, RepairRecordAdapter.RecordContentListener listener) {
            super(view);
            timeView = (TextView) view.findViewById(R.id.time);
            recordList = (RecyclerView) view.findViewById(R.id.recordList);
            adapter = new RepairRecordAdapter(recordList.getContext());
            adapter.setListener(listener);
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(recordList.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            layoutManager.setSmoothScrollbarEnabled(true);
            recordList.setLayoutManager(layoutManager);
            recordList.setAdapter(adapter);
        }

        public static TextView getTimeView(RecordViewHolder holder) {
            return holder.timeView;
        }

        public static RepairRecordAdapter getAdapter(RecordViewHolder holder) {
            return holder.adapter;
        }
    }
}
