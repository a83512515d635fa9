/*
 * View contract adding one callback to BaseView that displays room information data.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.RoomInfoData;

public interface RoomInfoView extends BaseView {

    void showRoomInfo(RoomInfoData roomInfoData);
}
