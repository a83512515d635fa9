/*
 * RecyclerView adapter that flattens grouped meter readings into one list of header rows and
 * reading rows. setData stores the groups and their key order. getItemCount counts every group's
 * items plus one header per key, while getItemViewType and onBindViewHolder map a flat position
 * back to a group by hand using only the first two keys. Item rows show house, meter serial,
 * current and previous readings and a read/unread icon, and a tap reaches the OnItemClickListener
 * through MeterReadItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSubList;
import com.pelmeza.propertycommunity.utils.views.FontFittingTextView;

import java.util.List;
import java.util.Map;

public class MeterReadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context = null;
    public LayoutInflater inflater = null;
    /**
     * The order of this list fixes the layout: key 0 is the first group shown and key 1 the
     * second.
     */
    public List<String> sectionKeys = null;    // 分组键集合
    public Map<String, List<MeterReadDetailSubList>> sectionData = null;   // 组数据
    public int sectionCount = 0;   // 组数量
    public OnItemClickListener itemClickListener = null;
    /**
     * For first and second group sizes 3 and 2, this is 5.
     */
    public int subItemCount = 0;   // 子项数量

    public MeterReadAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.itemClickListener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public static OnItemClickListener getItemClickListener(MeterReadAdapter adapter) {
        return adapter.itemClickListener;
    }

    /**
     * Every key in sectionKeys must map to a non-null list in sectionData, since size() is called
     * on each. No adapter notification is made here.
     */
    public void setData(Map<String, List<MeterReadDetailSubList>> sectionData, List<String> sectionKeys) {
        this.sectionData = sectionData;
        this.sectionKeys = sectionKeys;
        this.sectionCount = sectionKeys.size();
        subItemCount = 0;
        for (int i = 0; i < sectionCount; i++) {
            List<MeterReadDetailSubList> items = sectionData.get(sectionKeys.get(i));
            // subItemCount sums the first two group sizes and is the upper bound for second-group
            // rows when binding.
            int size = items.size();
            if (i < 2) {
                subItemCount += size;
            }
        }
    }

    /**
     * True only when the value is null, empty or "0" and the section's key is "未抄". Example:
     * section 0 keyed "未抄" with data "0" gives true, while the same data in a section with any
     * other key gives false.
     */
    public final boolean isUnrecorded(int section, String data) {
        if (data == null || "".equals(data) || "0".equals(data)) {
            if ("未抄".equals(sectionKeys.get(section))) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Before setData runs, sectionKeys is null and the list is empty.
        if (sectionKeys == null) return 0;
        int count = 0;
        for (int i = 0; i < sectionKeys.size(); i++) {
            final List<MeterReadDetailSubList> myList = sectionData.get(sectionKeys.get(i));
            count += myList.size();
        }
        // Adds one header row per key; groups of 3 and 2 give 5 + 2 = 7 rows.
        return (count + sectionKeys.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The headers are position 0 and the slot just after the first group's items. With a first
        // group of 3, positions 0 and 4 are headers and every other position is an item row.
        if (position == 0 || position == (sectionData.get(sectionKeys.get(0)).size() + 1)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            final View convertView = inflater.inflate(R.layout.item_meter_read_section, parent, false);
            return new HeaderViewHolder(convertView);
        } else if (viewType == 1) {
            final View convertView = inflater.inflate(R.layout.item_meter_read_subitem, parent, false);
            return new ItemViewHolder(convertView);
        }
        // Only reached for a viewType other than 0 or 1, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final String title;
        final MeterReadDetailSubList item;
        // Defaults to 1, the second group. The first-group branches set 0 and the fall-through
        // branch sets -1.
        int section = 1;
        int itemPosition = 0;
        if (position == 0) {    // 第一个item为第一组的标题
            title = sectionKeys.get(0);
            item = null;
            section = 0;
        } else if (position == sectionData.get(sectionKeys.get(0)).size() + 1) {
            title = sectionKeys.get(1);
            item = null;
        } else if (sectionData != null && sectionData.size() > 0 && position > 0 && position < sectionData.get(sectionKeys.get(0)).size() + 1) {
            title = "";
            item = sectionData.get(sectionKeys.get(0)).get(position - 1);
            section = 0;
            itemPosition = position - 1;
        } else if (sectionData != null && sectionData.size() > 1 && position >= sectionData.get(sectionKeys.get(0)).size() + 1 && position < subItemCount + 2) {
            title = "";
            item = sectionData.get(sectionKeys.get(1)).get(position - 2 - sectionData.get(sectionKeys.get(0)).size());
            itemPosition = position - 2 - sectionData.get(sectionKeys.get(0)).size();
        } else {
            title = "";
            item = null;
            section = -1;
        }
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder vh = (HeaderViewHolder) holder;
            HeaderViewHolder.getTitle(vh).setText(title);
        } else if (holder instanceof ItemViewHolder) {
            // Returning here leaves the holder showing whatever it was last bound with.
            if (item == null) return;
            final ItemViewHolder vh = (ItemViewHolder) holder;
            ItemViewHolder.getHouseNameView(vh).setText(item.houseName);
            ItemViewHolder.getMeterSerialView(vh).setText(item.meterSerial);
            // The item's own field is overwritten with "未录入", so the replacement stays in the data
            // after this bind.
            if (isUnrecorded(section, item.currentRecordData)) {
                item.currentRecordData = "未录入";
            }
            ItemViewHolder.getCurrentRecordView(vh).setText("本期读数:  " + item.currentRecordData);
            if (isUnrecorded(section, item.beforeRecordData)) {
                item.beforeRecordData = "未录入";
            }
            ItemViewHolder.getBeforeRecordView(vh).setText("上期读数:  " + item.beforeRecordData);
            // Any checkState other than "0", including null or empty, shows the read icon; only
            // "0" shows the unread icon.
            if (item.checkState == null || "".equals(item.checkState) || !"0".equals(item.checkState)) {
                ItemViewHolder.getStatusIcon(vh).setBackgroundResource(R.drawable.ic_meter_record_read);
            } else {
                ItemViewHolder.getStatusIcon(vh).setBackgroundResource(R.drawable.ic_meter_record_unread);
            }
            // itemPosition is the index within the item's own group, not the flat adapter
            // position.
            ItemViewHolder.getItemContainer(vh).setOnClickListener(new MeterReadItemClickListener(this, item, itemPosition));
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView = null;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textView_item_meter_record_read_section_title);
        }

        public static TextView getTitle(HeaderViewHolder holder) {
            return holder.titleView;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView houseNameView = null;
        public FontFittingTextView meterSerialView = null;
        public TextView currentRecordView = null;
        public TextView beforeRecordView = null;
        public ImageView statusIcon = null;
        public RelativeLayout itemContainer = null;

        public ItemViewHolder(View itemView) {
            super(itemView);
            houseNameView = (TextView) itemView.findViewById(R.id.textView_house_name);
            meterSerialView = (FontFittingTextView) itemView.findViewById(R.id.textView_meter_serial);
            currentRecordView = (TextView) itemView.findViewById(R.id.textView_meter_current_record_data);
            beforeRecordView = (TextView) itemView.findViewById(R.id.textView_meter_before_record_data);
            statusIcon = (ImageView) itemView.findViewById(R.id.imageView_record_status);
            itemContainer = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_record_item_container);
        }

        public static TextView getHouseNameView(ItemViewHolder holder) {
            return holder.houseNameView;
        }

        public static FontFittingTextView getMeterSerialView(ItemViewHolder holder) {
            return holder.meterSerialView;
        }

        public static TextView getCurrentRecordView(ItemViewHolder holder) {
            return holder.currentRecordView;
        }

        public static TextView getBeforeRecordView(ItemViewHolder holder) {
            return holder.beforeRecordView;
        }

        public static ImageView getStatusIcon(ItemViewHolder holder) {
            return holder.statusIcon;
        }

        public static RelativeLayout getItemContainer(ItemViewHolder holder) {
            return holder.itemContainer;
        }
    }

    /**
     * Receives the tapped item and its index within its group.
     */
    public interface OnItemClickListener {
        void showReadingDialog(MeterReadDetailSubList item, int position);
    }
}
