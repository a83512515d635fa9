/*
 * View contract for a screen that shows either a scheduled meeting room result or an error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

public interface ScheduledMRoomView extends BaseView {

    void onScheduledRoomLoaded(ScheduledMRoomResultData data);

    void showError(String error);
}
