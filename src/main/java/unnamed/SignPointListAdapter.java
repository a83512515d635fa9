/*
 * RecyclerView adapter that shows SignPointListData rows inflated from item_rounds_sign_point.
 * Each holder looks up its views once. onBindViewHolder picks one of two looks from the item's
 * valid flag and attaches fresh click listeners to the cancel or sign button, the time view and
 * the detail button; each listener is given the adapter, the item and its position. The
 * SignPointActionListener is stored and exposed through the static getListener. setItems replaces
 * the whole list, and removeItem deletes one row with animated notifications.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

import java.util.ArrayList;
import java.util.List;

public class SignPointListAdapter extends RecyclerView.Adapter<SignPointListAdapter.SignPointViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems stores the caller's list
     * reference without copying, so later edits to that list change the data without any notify
     * call.
     */
    public List<SignPointListData> items=new ArrayList<>();
    public SignPointActionListener listener;
    public Context context;

    public SignPointListAdapter(Context context,SignPointActionListener listener) {
        this.listener=listener;
        this.context=context;
    }

    public static SignPointActionListener getListener(SignPointListAdapter adapter){
        return adapter.listener;
    }

    @Override
    public void onBindViewHolder(SignPointViewHolder holder, int position) {
        SignPointListData item=items.get(position);
        holder.nameView.setText(item.getName());
        // getValid() must not return null. A value of "0" gives the on icon, dark name, visible
        // time and a cancel button; any other value gives the off icon, light grey name, visible
        // status and a sign button.
        if (item.getValid().equals("0")) {
            holder.icon.setImageResource(R.mipmap.on);
            holder.signButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.VISIBLE);
            // Both branches set every toggled view, because recycled holders would otherwise keep
            // the previous item's visibility, colour and icon. The position passed here is fixed
            // at bind time.
            holder.cancelButton.setOnClickListener(new SignPointClickListener(this, item,  position));
            holder.nameView.setTextColor(Color.parseColor("#333333"));
            holder.timeView.setVisibility(View.VISIBLE);
            holder.statusView.setVisibility(View.GONE);
        } else {
            holder.icon.setImageResource(R.mipmap.off);
            holder.signButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setVisibility(View.GONE);
            holder.signButton.setOnClickListener(new SignPointClickListener2(this, item,  position));
            holder.nameView.setTextColor(Color.parseColor("#DBDBDB"));
            holder.timeView.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.VISIBLE);
        }
        // Time and detail listeners are attached in both states; in the non-"0" state the time
        // view is hidden but still carries a listener.
        holder.timeView.setOnClickListener(new SignPointClickListener3(this, item,  position));
        holder.detailButton.setOnClickListener(new SignPointClickListener4(this, item,  position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<SignPointListData> getItems() {
        return items;
    }

    @Override
    public SignPointViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View item = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rounds_sign_point,
                        viewGroup, false);
        return new SignPointViewHolder(item);
    }

    public void removeItem(int index) {
        // index must lie in 0..size-1, otherwise List.remove throws IndexOutOfBoundsException.
        this.items.remove(index);
        notifyItemRemoved(index);
        // Rebinding the shifted rows also gives their listeners their new positions. Removing
        // index 1 from 4 items leaves 3, so 2 rows starting at 1 are rebound. Removing the last
        // item, index 3, leaves size 3, which equals the index, so no rows are rebound.
        if (items.size() != index) {
            // positions after the removed item shifted, refresh them
            notifyItemRangeChanged(index, items.size() - index);
        }
    }

    public void setItems(List<SignPointListData> items) {
        this.items = items;
        // Every row is rebound without item animations, since the adapter cannot tell what
        // changed.
        notifyDataSetChanged();
    }

    public interface SignPointActionListener{
        void onAction(SignPointListData data,int pos,String action);
    }

    /**
     * Views are found once per inflated row, so binding does no lookups. signButton, cancelButton
     * and detailButton are TextViews used as buttons.
     */
    public static class SignPointViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameView;
        public TextView timeView;
        public TextView statusView;
        public TextView signButton;
        public TextView cancelButton;
        public TextView detailButton;
        public SignPointViewHolder(View item) {
            super(item);
            icon=(ImageView)item.findViewById(R.id.icon);
            nameView=(TextView)item.findViewById(R.id.name);
            timeView=(TextView)item.findViewById(R.id.time);
            statusView=(TextView)item.findViewById(R.id.status);
            signButton=(TextView)item.findViewById(R.id.sign_button);
            cancelButton=(TextView)item.findViewById(R.id.cancel_button);
            detailButton=(TextView)item.findViewById(R.id.detail);
        }
    }
}
