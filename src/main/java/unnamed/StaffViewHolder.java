/*
 * RecyclerView holder for a staff row. The constructor finds the name text, avatar, expandable
 * part and toggle once. bindData then fills the name from the row's map and installs a long-press
 * listener on the row and a click listener on the avatar, each holding this holder. Static
 * accessors expose the views and the action listener to those helper classes, and setListener
 * returns the holder so the call can be chained.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

public class StaffViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView avatarImage;
    public Context context;
    public int mPosition;
    public View itemView;
    public OnStaffActionListener listener;

    public StaffViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        // This itemView field hides ViewHolder's own itemView; both refer to the same view passed
        // to the constructor.
        this.itemView = itemView;

        nameText = (TextView) itemView.findViewById(R.id.mainStaffNameText);
        avatarImage = (ImageView) itemView.findViewById(R.id.mainStaffItemAvatarImage);
        // expandView and toggleView are declared after the constructor, but as instance fields
        // they already exist when it runs.
        expandView = itemView.findViewById(R.id.mainStaffExpandLayout);
        toggleView = itemView.findViewById(R.id.mainStaffExpandToggle);
    }

    /**
     * The row's extra part, shown and hidden by a long press, and the arrow that shows its state.
     */
    public View expandView;
    public View toggleView;

    public static View getExpandView(StaffViewHolder holder) {
        return holder.expandView;
    }

    public static View getToggleView(StaffViewHolder holder) {
        return holder.toggleView;
    }

    public static ImageView getAvatarImage(StaffViewHolder holder) {
        return holder.avatarImage;
    }

    public static View getItemView(StaffViewHolder holder) {
        return holder.itemView;
    }

    public static OnStaffActionListener getListener(StaffViewHolder holder) {
        return holder.listener;
    }

    /**
     * Returns this so the listener can be set in the same expression that builds the holder.
     */
    public StaffViewHolder setListener(OnStaffActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Runs on every rebind, storing the position for later callbacks.
     */
    public void bindData(HashMap<String, String> map, int position) {
        mPosition = position;
        Logger.logDebug("position:" + position);
        // A map without StaffName gives null, which setText shows as empty text.
        nameText.setText(map.get("StaffName"));
        // Both listeners are replaced on every bind, so they always hold the current row's holder
        // and map rather than those of a recycled row.
        itemView.setOnLongClickListener(new ExpandToggleLongClickListener(this));
        avatarImage.setOnClickListener(new StaffCodeClickListener(this, map));
    }


    public interface OnStaffActionListener {
        void onItemAction(String staffCode, int position);
    }
}
