/*
 * Row click handler that reports the row's hour-search data to the owner's item listener and does
 * nothing when no listener is set; the data is the object captured when this handler was created.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;

public class HourSearchItemClickListener  implements View.OnClickListener{

    public final HourSearchCallback owner;

    public final GdHourSearchListData data;

    public HourSearchItemClickListener(HourSearchCallback owner, GdHourSearchListData data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (HourSearchCallback.getListener(owner) != null) {
            HourSearchCallback.getListener(owner).onItemClick(data);
        }
    }
}
