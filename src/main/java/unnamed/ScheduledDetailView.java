package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledDetailData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

/**
 * View for a scheduled detail and its ScheduledMRoomResultData result.
 */
public interface ScheduledDetailView extends BaseView {
    void showScheduledDetail(ScheduledDetailData data);

    void showScheduledRoomResult(ScheduledMRoomResultData data);
}
