/*
 * Opens the room problem tapped in RoomProblemListActivity's list. The problem at the clicked
 * position supplies proId and state, and the activity supplies roomNum. The problem's state
 * decides which screen opens for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;

public class RoomProblemItemClickListener implements AdapterView.OnItemClickListener {

    public final RoomProblemListActivity activity;

    public RoomProblemItemClickListener(RoomProblemListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 点击某个问题，在问题列表中跳转到问题详情界面
        Intent intent = new Intent();
        // position indexes the activity's problem list directly, so the list must match the order
        // of the rows shown.
        CheckProblem checkProblem = RoomProblemListActivity.getProblems(activity).get(position);
        intent.putExtra("proId", checkProblem.getProId());
        intent.putExtra("state", checkProblem.getState());
        intent.putExtra("roomNum", RoomProblemListActivity.getRoomNum(activity));
        // State "2" opens RoomProblemOperActivity with request code 2. Any other state, null
        // included, opens RoomProblemDetailActivity with code 3. The caller's onActivityResult can
        // tell by these codes which screen returned.
        if ("2".equals(checkProblem.getState())) {
            intent.setClass(activity, RoomProblemOperActivity.class);
            activity.startActivityForResult(intent, 2);
        } else {
            intent.setClass(activity, RoomProblemDetailActivity.class);
            activity.startActivityForResult(intent, 3);
        }
    }
}
