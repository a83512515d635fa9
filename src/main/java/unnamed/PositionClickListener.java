/*
 * On click, reports the holder's mPosition to the holder's callback through onDelete; nothing
 * happens when no callback is set.
 */
package unnamed;

import android.view.View;

public class PositionClickListener implements View.OnClickListener {
    public final ImageItemViewHolder holder;

    public PositionClickListener(ImageItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (ImageItemViewHolder.getCallback(holder)!=null){
            // mPosition is read at click time, not when the listener was built.
            ImageItemViewHolder.getCallback(holder).onDelete(holder.mPosition);
        }
    }
}
