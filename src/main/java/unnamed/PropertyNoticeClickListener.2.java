package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeAdapter;

public class PropertyNoticeClickListener implements View.OnClickListener {
    public final PropertyNoticeAdapter adapter;
    public final PropertyNoticeListData data;

    public PropertyNoticeClickListener(PropertyNoticeAdapter adapter, PropertyNoticeListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter on each click, so one set after binding still
        // receives it. A null listener throws.
        PropertyNoticeAdapter.getListener(adapter).onItemClick(data);
    }
}
