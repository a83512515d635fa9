/*
 * Holds one navigation drawer section: its title text and a nested RecyclerView, both looked up
 * once from the inflated row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class NavigationSectionHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public RecyclerView recyclerView;

    public NavigationSectionHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title_tv);
        recyclerView = itemView.findViewById(R.id.nav_recycler_view);

    }
}
