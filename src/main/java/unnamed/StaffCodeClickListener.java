/*
 * Click listener for a staff row. A click hides the row's avatar image and deselects the row. It
 * then reports the params entry under "StaffCode", with the holder's position, to the holder's
 * listener when one is set.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public class StaffCodeClickListener implements View.OnClickListener {
    public final StaffViewHolder holder;
    /**
     * A raw map, so the value under "StaffCode" is cast to String at click time and must be a
     * String or null.
     */
    public final HashMap params;


    public StaffCodeClickListener(StaffViewHolder holder, HashMap params) {
        this.holder = holder;
        this.params = params;
    }

    @Override
    public void onClick(View v) {
        StaffViewHolder.getAvatarImage(holder).setVisibility(View.GONE);

        StaffViewHolder.getItemView(holder).setSelected(false);

        // With no listener set, the click only changes the row's look.
        if (StaffViewHolder.getListener(holder) != null) {
            StaffViewHolder.getListener(holder).onItemAction((String) params.get("StaffCode"), holder.mPosition);
        }
    }
}
