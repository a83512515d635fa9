/*
 * Recycler adapter for complaint check records, where each row shows the check time, the checking
 * staff name and a state label. State codes "3" and "4" also put an icon to the left of the name,
 * and other codes leave the name without icons. setItems replaces the whole list and redraws every
 * row.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.ComplainCheckItem;

import java.util.ArrayList;
import java.util.List;

public class ComplainAdapter2 extends RecyclerView.Adapter<ComplainAdapter2.ComplainViewHolder> {
    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is first called.
     */
    public List<ComplainCheckItem> items = new ArrayList<>();
    public Context context;
    public PictureListAdapter.OnItemActionListener listener;

    public ComplainAdapter2(Context context, PictureListAdapter.OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ComplainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_cd_check_item, parent, false);
        return new ComplainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ComplainViewHolder holder, int position) {
        ComplainCheckItem item = items.get(position);
        holder.timeView.setText(item.checkTime);
        holder.nameView.setText(item.checkStaffName);
        // Holders are recycled, so any icon from an earlier item is cleared first; without this a
        // row with state "1" could keep the icon of an earlier "3" row.
        holder.nameView.setCompoundDrawables(null, null, null, null);
        String checkState = item.checkState;
        if (checkState != null) {
            switch (checkState) {
                default:
                    break;
                case "1":
                case "2":
                    break;
                case "3":
                    // setCompoundDrawables draws with the drawable's existing bounds, so the
                    // bounds are set to its minimum width and height before it is attached.
                    Drawable image = context.getResources().getDrawable(R.drawable.complain_adapter2_drawable);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    holder.nameView.setCompoundDrawables(image, null, null, null);
                    break;
                case "4":
                    image = context.getResources().getDrawable(R.drawable.complain_adapter2_drawable_2);
                    image.setBounds(0, 0, image.getMinimumWidth(), image.getMinimumHeight());
                    holder.nameView.setCompoundDrawables(image, null, null, null);
                    break;
            }
        }
        holder.stateView.setText(getStateText(item.checkState));
    }

    /**
     * Maps a state code to its label: "1" through "4" each give a fixed label, while null or any
     * other code gives an empty string so the state view is blanked rather than left showing an
     * older label.
     */
    public final String getStateText(String state) {
        if (state == null) {
            return "";
        }
        switch (state) {
            default:
                return "";
            case "1":
                return "通过";
            case "2":
                return "驳回";
            case "3":
                return "发起审核";
            case "4":
                return "审核中";
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the caller's list reference without copying it, and notifyDataSetChanged makes every
     * visible row rebind.
     */
    public void setItems(List<ComplainCheckItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Caches the time, name and state text views, looked up by id once per inflated row.
     */
    public static class ComplainViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView nameView;
        public TextView stateView;

        public ComplainViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_complain_check_time);
            nameView = itemView.findViewById(R.id.tv_complain_check_name);
            stateView = itemView.findViewById(R.id.tv_complain_check_state);
        }
    }
}
