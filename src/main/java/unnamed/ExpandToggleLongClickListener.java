package unnamed;

import android.view.View;

/**
 * Long press shows or hides the expand view and keeps the toggle's selected state in step with it.
 */
public class ExpandToggleLongClickListener implements View.OnLongClickListener {
    public final StaffViewHolder holder;

    public ExpandToggleLongClickListener(StaffViewHolder staffViewHolder) {
        this.holder = staffViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public boolean onLongClick(View view) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (StaffViewHolder.getExpandView(this.holder).getVisibility() == 0) {
            StaffViewHolder.getExpandView(this.holder).setVisibility(8);
            StaffViewHolder.getToggleView(this.holder).setSelected(false);
        } else {
            StaffViewHolder.getExpandView(this.holder).setVisibility(0);
            StaffViewHolder.getToggleView(this.holder).setSelected(true);
        }
        // Returning false reports the long click as not consumed.
        return false;
    }
}
