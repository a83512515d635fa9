/*
 * Lists city office entries as rows and reports taps through a click listener made for each row.
 * The @ViewType annotation declares the row layout and the views of the generated holder, and
 * bindViewHolder fills a holder from the entry at its position. A CityOfficeListener can be set
 * from outside through setListener; the click listener is given this adapter along with the holder
 * and the entry.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ScheduledOfficeClickListener;
import unnamed.ItemBinder6;
import unnamed.RelativeItemViewHolder;

public class ScheduledOfficesAdapter extends ListAdapter<List<ScheduledAllOffices.CityOffice>> implements ItemBinder6{

    /**
     * The llayout, cityName and selectImg fields on RelativeItemViewHolder come from this
     * declaration. With initMethod = true, initViewHolder must exist even though it is empty.
     */
    @ViewType(
            layout = R.layout.item_meetingroom_id,
            views = {
                    @ViewField(
                            id = R.id.llayout,
                            name = "llayout",
                            type = RelativeLayout.class
                    ),
                    @ViewField(
                            id = R.id.city_name,
                            name = "cityName",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.select_img,
                            name = "selectImg",
                            type = ImageView.class
                    )

            },
            initMethod = true
    )
    public final int viewType = 0;

    public Context context;
    /**
     * Stays null until setListener is called.
     */
    public CityOfficeListener listener;

    public ScheduledOfficesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setListener(CityOfficeListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(RelativeItemViewHolder holder, int position) {
        // The position must be a valid index into getItems(), so the item list must be set and
        // hold that many entries.
        ScheduledAllOffices.CityOffice roomData = getItems().get(position);
        // The status icon is hidden on every row.
        holder.statusIcon.setVisibility(View.GONE);
        holder.titleText.setText(roomData.getBuildingName());
        // A new listener is made on each bind, carrying this row's entry, so a recycled holder
        // never keeps the entry it showed before.
        holder.container.setOnClickListener(new ScheduledOfficeClickListener(this,holder, roomData));
    }

    @Override
    public void initViewHolder(RelativeItemViewHolder holder, View itemView, ViewGroup parent) {

    }

    /**
     * Callback for the CityOffice a user selects; the owner supplies it through setListener.
     */
    public interface CityOfficeListener {
        void onCityOfficeSelected(ScheduledAllOffices.CityOffice cityOffice);
    }
}
