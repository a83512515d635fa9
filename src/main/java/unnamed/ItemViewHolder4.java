/*
 * Binds the views of one contact row by id once, when the holder is built, so an adapter can fill
 * and reuse them. The public fields are the only state, and they are read directly by whoever
 * binds the row.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Holder of one address-book contact row (list_item_contact_synergy): head image, name, job line,
 * call button and the row container.
 */
public class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public ImageView arrowView;
    public RelativeLayout container;

    /**
     * Each lookup is cast to the declared widget type, so a layout whose view under that id has
     * another class fails here with a ClassCastException.
     */
    public ItemViewHolder4(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.contactsHead);
        titleView = (TextView) itemView.findViewById(R.id.contactsName);
        subtitleView = (TextView) itemView.findViewById(R.id.contactsTel);
        arrowView = (ImageView) itemView.findViewById(R.id.contacts_callbtn);
        container = (RelativeLayout) itemView.findViewById(R.id.rLayout);
    }
}
