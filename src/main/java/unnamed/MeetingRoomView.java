/*
 * View contract for meeting-room screens. They receive one scheduling result, a list of scheduled
 * entries, or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

import java.util.List;

public interface MeetingRoomView extends BaseView {

    void showResult(ScheduledMRoomResultData data);

    void showListData(List<MyScheduledListData> data);

    void showError(String msg);
}
