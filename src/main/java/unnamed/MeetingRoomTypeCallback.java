package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoomType;

/**
 * View contract that adds one callback receiving a selected MeetingRoomType.
 */
public interface MeetingRoomTypeCallback extends BaseView {
    void onTypeSelected(MeetingRoomType type);
}
