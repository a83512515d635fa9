/*
 * Lists the inspection problems of one room and drives the room's acceptance. initUI reads the
 * room's names and state from the intent, attaches itself to the injected InfoSubmitPresenter and
 * requests the problems with structId set to roomNum. showProblems stores the results in the
 * shared problems list, which the inner ProblemAdapter renders. When a child screen returns
 * roomNum for a handled request code, onActivityResult repeats the same request to refresh the
 * list. Completing the room is offered only after checkAllPassed finds every problem in state "4"
 * and the user confirms in a dialog.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.ConfirmDialog2;
import unnamed.DismissDialogClickListener2;
import unnamed.HouseInspectView2;
import unnamed.ProblemRoomClickListener;
import unnamed.InfoSubmitPresenter;
import unnamed.RoomProblemFinishListener;
import unnamed.RoomProblemItemClickListener;

public class RoomProblemListActivity extends BaseActivity implements View.OnClickListener, HouseInspectView2 {

    /**
     * The activity owns this list and ProblemAdapter reads it directly. It is cleared and refilled
     * in place, so the adapter always sees the same list object.
     */
    public List<CheckProblem> problems = new ArrayList<>();
    public ProblemAdapter adapter;

    @Inject
    public InfoSubmitPresenter presenter;

    @Bind(R.id.toolbar) public Toolbar mToolbar;
    @Bind(R.id.title_text) public TextView title_text;

    @Bind(R.id.room_list_info) public ListView listView;
    @Bind(R.id.finish_pro_checking) public Button completeBtn;
    @Bind(R.id.find_problem) public Button findProBtn;
    @Bind(R.id.room_list_image) public ImageView imageView;

    public String roomNum,roomName,unitName,houseName,roomState;

    /**
     * Returns the live list rather than a copy, so callers see every later refill.
     */
    public static List<CheckProblem> getProblems(RoomProblemListActivity activity) {
        return activity.problems;
    }

    public static String getRoomNum(RoomProblemListActivity activity) {
        return activity.roomNum;
    }

    @Override public int getContentViewId() {
        return R.layout.hi_activity_room_problem_list;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        getActivityComponent().inject(this);

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new RoomProblemFinishListener(this));
        Intent intent = getIntent();
        roomName = intent.getStringExtra("roomName");
        roomNum = intent.getStringExtra("roomNum");
        unitName = intent.getStringExtra("unitName");
        houseName = intent.getStringExtra("houseName");
        roomState = intent.getStringExtra("roomState");
        // The title joins the three names without separators, and a missing extra appears as
        // "null".
        title_text.setText(houseName+unitName+roomName);

        listView.setOnItemClickListener(new RoomProblemItemClickListener(this));
        adapter = new ProblemAdapter(this);

        // A room in state "4" is shown read-only: both buttons are hidden and no click listener is
        // set on them.
        if(!("4".equals(roomState))){
            completeBtn.setOnClickListener(this);
            findProBtn.setOnClickListener(this);
            completeBtn.setVisibility(View.VISIBLE);
            findProBtn.setVisibility(View.VISIBLE);
        }
        else{
            completeBtn.setVisibility(View.GONE);
            findProBtn.setVisibility(View.GONE);
        }

        presenter.attachView(this);
        Map<String,String> param = new HashMap<>();
        param.put("structId",roomNum);
        // onActivityResult repeats this same request after a child screen returns.
        presenter.submitDraft(param);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        // The list reloads only for request codes 1, 2 and 3, and only on RESULT_OK. roomNum is
        // replaced by the value the child returns, so the child must put it into its result
        // intent.
        if(requestCode==1 || requestCode==2 || requestCode==3){
            if(resultCode == RESULT_OK){
                roomNum = data.getStringExtra("roomNum");
                Map<String,String> param = new HashMap<>();
                param.put("structId",roomNum);
                presenter.submitDraft(param);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.finish_pro_checking:
                checkAllPassed();
                break;
            case R.id.back_button:
                //结束本页面,弹回到之前的页面
                setResult(RESULT_OK,new Intent());
                finish();
                break;
            case R.id.find_problem:
                if("4".equals(roomState)){
                    Toast.makeText(this,"房间为验收已通过，不能再新添加问题！",Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intentP = new Intent();
                intentP.setClass(this,RoomProblemOperActivity.class);
                intentP.putExtra("roomNum",String.valueOf(roomNum));
                // Request code 1 is one of the codes onActivityResult reloads on.
                startActivityForResult(intentP,1);
                break;
        }
    }



    @Override
    public void showProblems(List<CheckProblem> problemsInRoom) {
        // Both branches attach the adapter only on first use and notify it after changing
        // problems. A null or empty result clears the list and shows the no-data image.
        if(problemsInRoom!=null && problemsInRoom.size()>0){
            problems.clear();
            problems.addAll(problemsInRoom);
            imageView.setVisibility(View.GONE);
            if(listView.getAdapter() == null) {
                listView.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
        }
        else{
            Toast.makeText(this,"没有数据",Toast.LENGTH_SHORT).show();
            problems.clear();
            if(listView.getAdapter() == null) {
                listView.setAdapter(adapter);
            }
            adapter.notifyDataSetChanged();
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundResource(R.drawable.house_inspect_no_data);
        }
    }

    @Override
    public void hideProgress() {
        // Ends this screen with RESULT_OK and an empty intent, the same result the back key gives.
        setResult(RESULT_OK,new Intent());
        finish();
    }

    /**
     * Reads straight from the outer problems list, so it reflects every clear and addAll once it
     * is notified.
     */
    public class ProblemAdapter extends BaseAdapter {

        public LayoutInflater inflater;

        public ProblemAdapter(Context context){
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return problems.size();
        }

        @Override
        public Object getItem(int position) {
            return problems.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so an item's id can change when the list is refilled.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled: a new row is inflated only when none is passed in. Its children
            // are looked up again on every call.
            if(convertView==null){
                convertView = inflater.inflate(R.layout.hi_room_problem_list_item,null);
            }

            if(problems.size()>0) {
                CheckProblem problem = (CheckProblem) getItem(position);
                TextView partTextView = (TextView) convertView.findViewById(R.id.part);
                TextView statusTextView = (TextView) convertView.findViewById(R.id.hi_room_pro_detail_duty);
                TextView descTextView = (TextView) convertView.findViewById(R.id.desc_text);
                TextView checkItemTextView = (TextView) convertView.findViewById(R.id.check_item);
                ImageView statusImage = (ImageView) convertView.findViewById(R.id.status_icon);

                String stateCode = problem.getState();
                String state = problem.getStateDes();

                int resId = 0;
                // Maps state codes to icons: "1" opening, "2" reviewing, "3" closed, "4" finished
                // and "5" returned. Any other code gives 0, which clears the icon's background.
                switch (stateCode) {
                    case "1":
                        resId = R.drawable.problem_opening;
                        break;
                    case "2":
                        resId = R.drawable.problem_reviewing;
                        break;
                    case "3":
                        resId = R.drawable.problem_closed;
                        break;
                    case "4":
                        resId = R.drawable.problem_finished;
                        break;
                    case "5":
                        resId = R.drawable.problem_returned;
                        break;
                    default:
                        resId = 0;
                        break;
                }

                partTextView.setText(problems.get(position).getPositionDes());
                statusTextView.setText(state);
                statusImage.setBackgroundResource(resId);
                // The description and the remark are joined without a separator.
                descTextView.setText(problems.get(position).getDescriptionDes() + problems.get(position).getRemark());
                checkItemTextView.setText(problems.get(position).getCheckItemDes());
            }

            return convertView;
        }
    }

    public final void checkAllPassed(){
        // An empty problems list leaves isAllPass true, so a room with no problems can be
        // confirmed.
        boolean isAllPass = true;

        // Example: for states "4", "3", "4", the loop stops at "3" and the toast below is shown.
        for(CheckProblem problem : problems){
            if(!"4".equals(problem.getState())){
                //判断该房间问题里面是否存在不是验收通过的问题
                isAllPass = false;
                break;
            }
        }

        //检查问题项是否全部复检通过，条件不允许，退出验收
        if(!isAllPass){
            Toast.makeText(this,"房间不全是已通过的问题！",Toast.LENGTH_SHORT).show();
            return;
        }

        // Both dialog listeners receive the dialog itself, and what confirming does is left to
        // ProblemRoomClickListener.
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2(this,"是否确定整个房间通过验收");
        confirmDialog2.setCancelListener(new DismissDialogClickListener2(this,confirmDialog2));
        confirmDialog2.setConfirmListener(new ProblemRoomClickListener(this, confirmDialog2));

        confirmDialog2.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The screen is finished with RESULT_OK before the key is passed on, and super still
        // handles the key afterwards.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            setResult(RESULT_OK,new Intent());
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
