/*
 * Row holder that caches a title TextView, a content TextView and an action Button, all found in
 * the item view at construction.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView contentView;
    public Button actionButton;
    public ItemViewHolder7(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.titleView);
        contentView = (TextView) itemView.findViewById(R.id.contentView);
        // findViewById returns null for an id missing from the inflated layout, so the cast
        // succeeds but the field stays null.
        actionButton = (Button) itemView.findViewById(R.id.actionButton);
    }
}
