/*
 * Row holder with one TextView, found once at creation under the ID titleView5; the field is null
 * if the row layout lacks that ID.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class SingleTextViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public SingleTextViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.titleView5);
    }
}
