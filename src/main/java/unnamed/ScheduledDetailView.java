package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledDetailData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

/**
 * View for a scheduled detail and its ScheduledMRoomResultData result, or that result's error.
 */
public interface ScheduledDetailView extends BaseView {
    void showScheduledDetail(ScheduledDetailData data);

    void showScheduledRoomResult(ScheduledMRoomResultData data);

    void showError(String error);
}
