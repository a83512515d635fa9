/*
 * Shows one ScheduledMRoomListFragment per meeting room, titled by room name and built from the
 * room id plus the current date and time range. instantiateItem and destroyItem keep fragmentTags
 * matching the fragments the pager holds, so refreshFragment can look a fragment up by tag and
 * reload it. Set the date or time range first, then call refreshAllFragments to push them to pages
 * that already exist.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoom;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomListFragment;

import java.util.ArrayList;
import java.util.List;

public class MeetingRoomPagerAdapter extends FragmentPagerAdapter {

    public List<MeetingRoom> meetingRooms;
    public FragmentManager mFragmentManager;
    public List<String> fragmentTags = new ArrayList<>();
    /**
     * The constructor does not set date, so it stays null until setDate is called, and getItem
     * passes it as is to new fragments.
     */
    public String date;
    public String startTime;
    public String endTime;

    public MeetingRoomPagerAdapter(FragmentManager fm, List<MeetingRoom> meetingRooms, String startTime, String endTime) {
        super(fm);
        this.mFragmentManager = fm;
        this.meetingRooms = meetingRooms;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return meetingRooms.get(position).getName();
    }

    public void refreshAllFragments() {
        if (meetingRooms != null && meetingRooms.size() > 0) {
            for (int position = 0; position < meetingRooms.size(); position++) {
                refreshFragment(position);
            }
        }
    }

    public void refreshFragment(int position) {
        // Indices past the recorded tags are skipped, and findFragmentByTag returns null for a tag
        // with no fragment, which the null check covers.
        if (position < fragmentTags.size()) {
            // 根据 Tag 找到 fragment ，强制转型
            ScheduledMRoomListFragment fragment = (ScheduledMRoomListFragment) mFragmentManager.findFragmentByTag(fragmentTags.get(position));
            if (fragment != null) {
                fragment.loadData(date, startTime, endTime);
            }
        }
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTimeRange(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // 记录销毁的Fragment
        String tag = makeFragmentName(container.getId(), getItemId(position));
        // Removing the tag stops later refresh calls from reaching this page.
        fragmentTags.remove(tag);
    }

    public static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 记录新创建的Fragment
        String tag = makeFragmentName(container.getId(), getItemId(position));
        // The tag is built from the container id and getItemId, which by default returns the
        // position; for example, container id 5 at position 2 gives android:switcher:5:2.
        fragmentTags.add(tag);
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        if (meetingRooms == null) {
            return 0;
        }
        return meetingRooms.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ScheduledMRoomListFragment.newInstance(meetingRooms.get(position).getId(), date, startTime, endTime);
    }
}
