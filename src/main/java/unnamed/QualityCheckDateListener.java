/*
 * Reacts to a date picked in the quality-check calendar popup: closes the popup and, unless the
 * presenter reports pending counts for the current plan, shows the chosen date, stores it on the
 * fragment and sends a plan-execute request for that day. The request is built by
 * SignedRequestFactory from the fragment's user info, plan id, the server-format date and the
 * selected staff code. It is then passed with that date and plan id to presenter.submitData. The
 * three-argument onDateSelected overload does nothing.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;
import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

import java.text.SimpleDateFormat;

public class QualityCheckDateListener implements MaterialCalendarView.OnDateSelectedListener {

    public final QualityCheckTaskFragment fragment;

    public QualityCheckDateListener(QualityCheckTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(CalendarDay date) {
        Logger.logDebug("date----------->" + QualityCheckTaskFragment.dateFormat.format(date.getDate()));
        QualityCheckTaskFragment.getCalendarPopView(fragment).dismiss();
        // The change is refused when either getCount or getStatusCount returns -1 or any positive
        // number for this company, staff and plan. Only two zero results let it through. Each
        // count is queried twice, once per comparison.
        if (fragment.presenter.getCount(fragment.userInfo.getCompanyCode(), fragment.userInfo.getStaffId(), QualityCheckTaskFragment.getPlan(fragment).getPlanId()) == -1 ||
                fragment.presenter.getCount(fragment.userInfo.getCompanyCode(), fragment.userInfo.getStaffId(), QualityCheckTaskFragment.getPlan(fragment).getPlanId()) > 0 ||
                fragment.presenter.getStatusCount(fragment.userInfo.getCompanyCode(), fragment.userInfo.getStaffId(), QualityCheckTaskFragment.getPlan(fragment).getPlanId()) == -1 ||
                fragment.presenter.getStatusCount(fragment.userInfo.getCompanyCode(), fragment.userInfo.getStaffId(), QualityCheckTaskFragment.getPlan(fragment).getPlanId()) > 0) {
            Snackbar.make(fragment.toolbar, fragment.getString(R.string.record_wait_for_commit), Snackbar.LENGTH_SHORT).show();
            return;
        }
        // The label uses a year-month-day pattern with Chinese unit characters, while httpTime is
        // formatted separately with the fragment's day format for the request.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        String time = sdf.format(date.getDate());
        String httpTime = QualityCheckTaskFragment.getDayFormat().format(date.getDate());
        fragment.calendarTv.setText(time);
        QualityCheckTaskFragment.setSelectedDate(fragment, time);
        Logger.logDebug("time----------->" + time);
        Logger.logDebug("httpTime----------->" + httpTime);
        // The list's refresh indicator is turned on before the request is sent.
        fragment.pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData planExecuteRequestObjectBaseData = SignedRequestFactory.buildPlanExecuteRequest(fragment.userInfo.getCompanyCode(), fragment.userInfo.getStaffId(), fragment.userInfo.getStaffCode(), QualityCheckTaskFragment.getPlan(fragment).getPlanId(), httpTime, QualityCheckTaskFragment.getSelectedStaffCode(fragment));
        fragment.presenter.submitData(planExecuteRequestObjectBaseData, httpTime, QualityCheckTaskFragment.getPlan(fragment).getPlanId());
    }

    @Override
    public void onDateSelected(CalendarDay date, boolean selected, boolean fromUser) {

    }

}
