package unnamed;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;

/**
 * Tab 1 of the complaint deal screen has a custom view (title and badge), which the tab layout
 * does not colour; this listener colours its title as the tab is selected or left.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ComplainDealNewActivity activity;
    public final TextView titleView;

    public TabSelectedListener(ComplainDealNewActivity activity, TextView titleView) {
        this.activity = activity;
        this.titleView = titleView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.complain_tab_selected));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            titleView.setTextColor(ContextCompat.getColor(activity, R.color.complain_tab_normal));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
