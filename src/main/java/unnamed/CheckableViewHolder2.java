/*
 * Holds the title text and check box of one RecyclerView row. Both are looked up by id once, when
 * the holder is created, so that binding code can reuse them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class CheckableViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView;
    public CheckBox checkBox;

    public CheckableViewHolder2(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.title_view);
        checkBox = (CheckBox) itemView.findViewById(R.id.check_box);
    }

}
