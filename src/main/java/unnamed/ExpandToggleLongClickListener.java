/*
 * Long-press handler that flips a staff row between expanded and collapsed, always changing the
 * expand view's visibility and the toggle view's selected state together.
 */
package unnamed;

import android.view.View;

public class ExpandToggleLongClickListener implements View.OnLongClickListener {
    public final StaffViewHolder holder;

    public ExpandToggleLongClickListener(StaffViewHolder staffViewHolder) {
        this.holder = staffViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        // Anything not VISIBLE, including INVISIBLE, counts as collapsed and gets expanded.
        if (StaffViewHolder.getExpandView(this.holder).getVisibility() == View.VISIBLE) {
            StaffViewHolder.getExpandView(this.holder).setVisibility(View.GONE);
            StaffViewHolder.getToggleView(this.holder).setSelected(false);
        } else {
            StaffViewHolder.getExpandView(this.holder).setVisibility(View.VISIBLE);
            StaffViewHolder.getToggleView(this.holder).setSelected(true);
        }
        // Returning false reports the long press as not consumed.
        return false;
    }
}
