/*
 * View contract for scheduled meeting rooms: it receives the room list, an error text and a
 * completion signal.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;

import java.util.List;

/**
 * 通用view,包含错误
 */
public interface ScheduledRoomView extends  BaseView {

    void showScheduledRooms(List<ScheduledMRoomData> rooms);

    void showError(String error);

    void  onComplete();
}
