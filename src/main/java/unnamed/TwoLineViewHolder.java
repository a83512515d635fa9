/*
 * RecyclerView holder for a two-line row. It looks up the title and content TextViews once at
 * construction so binding can reuse them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class TwoLineViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView contentView;

    public TwoLineViewHolder(View view){
        super(view);
        titleView = (TextView) view.findViewById(R.id.tv_filter);
        contentView = (TextView) view.findViewById(R.id.tv_filter_2);
    }
}
