/*
 * Forwards a city-office selection from the inner offices adapter to the listener set on the outer
 * all-offices adapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeAdapter;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledOfficesAdapter;

public class OfficeSelectListener implements ScheduledOfficesAdapter.CityOfficeListener {
    public final ScheduledAllOfficeAdapter adapter;

    public OfficeSelectListener(ScheduledAllOfficeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCityOfficeSelected(ScheduledAllOffices.CityOffice selectedOffice) {
        // The outer listener is read at selection time, so it must be set before any selection;
        // otherwise this throws a NullPointerException.
        adapter.listener.onCityOfficeSelected(selectedOffice);
    }
}
