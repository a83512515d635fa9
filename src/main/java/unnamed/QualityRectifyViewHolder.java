/*
 * Row holder for the quality rectification list that finds the row's layout, name text and time
 * text once, at creation, so each bind can set them without further lookups.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class QualityRectifyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field names match the layout ids they are looked up by.
     */
    public LinearLayout fragment_quality_rectify_item_layout;
    public TextView fragment_quality_rectify_item_name;
    public TextView fragment_quality_rectify_item_time;

    public QualityRectifyViewHolder(View itemView) {
        super(itemView);
        // Each field is null if the row layout lacks its id.
        fragment_quality_rectify_item_layout = itemView.findViewById(R.id.fragment_quality_rectify_item_layout);
        fragment_quality_rectify_item_name = itemView.findViewById(R.id.fragment_quality_rectify_item_name);
        fragment_quality_rectify_item_time = itemView.findViewById(R.id.fragment_quality_rectify_item_time);
    }
}
