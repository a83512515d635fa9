/*
 * RecyclerView holder that finds the room_manage_item_text_title TextView once, when the holder is
 * created, so binding can set its text without another lookup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class TextViewHolder2 extends RecyclerView.ViewHolder {

    public TextView textView;

    public TextViewHolder2(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.room_manage_item_text_title);
    }
}
