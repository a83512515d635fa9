/*
 * Looks up the four views of a company row once, when the holder is built, so each bind of a
 * recycled row can reuse them without searching the layout again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * One row of the company list: name, check icon, the row itself and its divider.
 */
public class CompanyViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView iconView;
    public RelativeLayout container;
    public View divider;

    public CompanyViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.fragment_company_item_text);
        iconView = (ImageView) itemView.findViewById(R.id.fragment_company_item_icon);
        container = (RelativeLayout) itemView.findViewById(R.id.fragment_company_item_layout);
        // The divider is left as a plain View; the other three lookups are cast and throw
        // ClassCastException if the layout's view types change.
        divider = itemView.findViewById(R.id.fragment_company_item_line);
    }
}
