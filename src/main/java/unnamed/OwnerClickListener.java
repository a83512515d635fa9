/*
 * Click handler that calls onAddClick on the ImageItemViewHolder's callback, and does nothing when
 * no callback is set.
 */
package unnamed;

import android.view.View;

public class OwnerClickListener implements View.OnClickListener {
    public final ImageItemViewHolder owner;

    public OwnerClickListener(ImageItemViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (ImageItemViewHolder.getCallback(owner) != null) {
            ImageItemViewHolder.getCallback(owner).onAddClick();
        }
    }
}
