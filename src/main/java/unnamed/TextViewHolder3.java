/*
 * Holds the single title TextView of a list row, found by the id tv_addressbook_item_title once
 * when the holder is created, so binding code can set its text directly.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class TextViewHolder3 extends RecyclerView.ViewHolder {

    public TextView titleView;

    public TextViewHolder3(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.tv_addressbook_item_title);
    }

}
