package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListAdapter;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter;

public class ScheduledSubListAdapterListener implements MyScheduledSubListAdapter.OnItemActionListener {
    public final MyScheduledListAdapter adapter;

    public ScheduledSubListAdapterListener(MyScheduledListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemAction(MyScheduledListSubData data) {
        this.adapter.listener.onItemAction(data);
    }

    @Override
    public void onReasonSubmitted(String first, String second) {
        this.adapter.listener.onReasonSubmitted(first, second);
    }
}
