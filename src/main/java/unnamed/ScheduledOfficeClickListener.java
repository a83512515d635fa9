/*
 * Click handler for one city-office row. It marks the row as chosen by colouring its title blue
 * and showing its status icon, then reports the office to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledOfficesAdapter;

public class ScheduledOfficeClickListener implements View.OnClickListener {

    private final ScheduledOfficesAdapter adapter;
    private final RelativeItemViewHolder holder;
    private final ScheduledAllOffices.CityOffice office;

    public ScheduledOfficeClickListener(ScheduledOfficesAdapter adapter, RelativeItemViewHolder holder, ScheduledAllOffices.CityOffice office) {
        this.adapter = adapter;
        this.holder = holder;
        this.office = office;
    }

    @Override
    public void onClick(View view) {
        // Only the clicked row's views change here; other rows keep their current look.
        holder.titleText.setTextColor(adapter.context.getResources().getColor(R.color.blue500));
        holder.statusIcon.setVisibility(View.VISIBLE);
        adapter.listener.onCityOfficeSelected(office);
    }
}
