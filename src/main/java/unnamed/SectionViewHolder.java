/*
 * RecyclerView view holder for a section row. It finds its title TextView and nested child
 * RecyclerView once at construction, so each bind can fill the title and the inner list directly.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class SectionViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RecyclerView childList;

    public SectionViewHolder(View itemView) {
        super(itemView);
        this.titleView = (TextView) itemView.findViewById(R.id.tv_title);
        this.childList = (RecyclerView) itemView.findViewById(R.id.rv_child);
    }
}
