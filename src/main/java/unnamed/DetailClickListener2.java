/*
 * Forwards a click on the meeting-room detail screen to the activity's own onClick handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity$$ViewBinder;

//绑定点击事件    使用butterknife的DebouncingOnClickListener防止重复点击
public class DetailClickListener2 extends DebouncingOnClickListener {
    public final SchedulesMRoomDetailActivity$$ViewBinder binder;
    public final SchedulesMRoomDetailActivity activity;

    public DetailClickListener2(SchedulesMRoomDetailActivity$$ViewBinder viewBinder, SchedulesMRoomDetailActivity activity) {
        binder = viewBinder;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks it lets through. It passes on the same View, so
     * the activity can branch on its id.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
