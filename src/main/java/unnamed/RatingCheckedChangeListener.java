/*
 * Passes every checked-change of a rating RadioGroup, with the group and the new checked id, to
 * the fragment's static dispatchRatingChecked. checkedId is -1 when the selection is cleared.
 */
package unnamed;

import android.widget.RadioGroup;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;

/**
 * 工单评价rating CheckedChanged监听器
 */
public class RatingCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final HelpCenterTicketDetailRatingFragment fragment;

    public RatingCheckedChangeListener(HelpCenterTicketDetailRatingFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        HelpCenterTicketDetailRatingFragment.dispatchRatingChecked(fragment, group, checkedId);
    }
}
