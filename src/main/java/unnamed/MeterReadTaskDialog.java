/*
 * Dialog for picking a meter-reading task. On creation it marks the first task selected and
 * remembers its id, name and status. A TaskAdapter shows every task with a selected or unselected
 * dot. Static accessors let outside code change the remembered selection. Confirm dismisses the
 * dialog and sends the chosen id, name and status as a Bundle in a what=0 Message to the Handler
 * given at construction.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class MeterReadTaskDialog extends Dialog implements View.OnClickListener{

    /**
     * Receives the confirm Message. It must be non-null before confirm is pressed.
     */
    public Handler handler;
    public final static String TAG = MeterReadTaskDialog.class.getSimpleName();
    public Context context;
    //视图相关
    public  ListView listView;
    /**
     * The initial empty list is replaced by the constructor argument, so the caller's list is the
     * one read and changed.
     */
    public  List<MeterReadTaskInfo> tasks = new ArrayList<>();
    public TextView confirmButton;
    /**
     * Starts empty. With no tasks it stays empty, and taskName and taskStatus stay null in the
     * confirm Bundle.
     */
    public String taskId = "";
    public String taskName;
    /**
     * Half the screen height, set in onCreate. It is 0 before then.
     */
    public  int  maxHeight;
    public TaskAdapter adapter;
    public  String  taskStatus;
    public LayoutInflater inflater ;
    /**
     * The data argument must be non-null, because initSelection iterates it.
     */
    public MeterReadTaskDialog(Context context, int theme, List<MeterReadTaskInfo> data, Handler handler) {
        super(context, theme);
        this.context = context;
        this.tasks = data;
        this.handler = handler;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.meter_read_task_dialog);
        inflater = LayoutInflater.from(context);
        // Runs before the adapter is attached, so the first row draws as selected on first
        // display.
        initSelection();
        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(new MeterReadTaskClickListener(this));
        adapter = new TaskAdapter();
        listView.setAdapter(adapter);
        confirmButton = (TextView) findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
        super.setOnDismissListener(new DialogDismissListener5(this));
        super.setOnShowListener(new DialogShowListener(this));
    }

    public static String getLogTag() {
        return TAG;
    }

    public static List<MeterReadTaskInfo> getTasks(MeterReadTaskDialog dialog) {
        return dialog.tasks;
    }

    /**
     * Each setter stores the value on the dialog and returns that same value.
     */
    public static String setTaskId(MeterReadTaskDialog dialog, String taskId) {
        dialog.taskId = taskId;
        return taskId;
    }

    public static String setTaskName(MeterReadTaskDialog dialog, String taskName) {
        dialog.taskName = taskName;
        return taskName;
    }

    public static String setTaskStatus(MeterReadTaskDialog dialog, String taskStatus) {
        dialog.taskStatus = taskStatus;
        return taskStatus;
    }

    public static BaseAdapter getAdapter(MeterReadTaskDialog dialog) {
        return dialog.adapter;
    }

    public static ListView getListView(MeterReadTaskDialog dialog) {
        return dialog.listView;
    }

    public static int getMaxHeight(MeterReadTaskDialog dialog) {
        return dialog.maxHeight;
    }

    //初始化抄表的状态，驾到默认抄表
    public final void initSelection() {
        // The loop returns on its first pass. Only the first task is flagged, and the flags of
        // other tasks are left as they were.
        Iterator<MeterReadTaskInfo> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            MeterReadTaskInfo taskInfo = iterator.next();
            Log.v(TAG, "taskInfo.cellId--->" + taskInfo.cellId);
            taskInfo.selectFlag = true;
            this.taskId = taskInfo.taskId;
            this.taskName = taskInfo.taskName;
            this.taskStatus = taskInfo.taskStatus;
            return;
        }

        // Reached only when the iterator had no element.
        if (tasks.size() > 0) {
            this.taskId = tasks.get(0).taskId;
            this.taskName = tasks.get(0).taskName;
            this.taskStatus = tasks.get(0).taskStatus;
            tasks.get(0).selectFlag = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                // Dismisses before sending, so the receiver gets the result after the dialog has
                // started closing.
                this.dismiss();
                Message msg = new Message();
                msg.what = 0;
                //设置工单标题和名号
                Bundle bundle = new Bundle();
                bundle.putString("taskId", taskId);
                bundle.putString("taskName", taskName);
                bundle.putString("taskStatus", taskStatus);
                msg.obj = bundle;
                handler.sendMessage(msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        Point pt = new Point();
        d.getSize(pt);
        // Integer truncation. For example, a 1920-pixel-tall screen gives 960, and a
        // 1080-pixel-wide screen gives a width of 918.
        maxHeight = (int) (pt.y * 0.5);
        // 宽度为屏幕的0.85，高度自适应
        this.getWindow().setLayout((int) (pt.x * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setWindowAnimations(R.style.my_detail_popup_anim);
    }

    //抄表项目适配器
    class TaskAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return tasks.size();
        }

        @Override
        public MeterReadTaskInfo getItem(int position) {
            return tasks.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids are not stable when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TaskViewHolder holder ;
            View view;
            if (convertView == null) {
                holder = new TaskViewHolder();
                // Inflating with a null parent means the cell root's layout params are not
                // applied.
                view = inflater.inflate(R.layout.task_cell,null);
                holder.nameText = (TextView) view.findViewById(R.id.name);
                holder.iconView = (ImageView) view.findViewById(R.id.select_icon);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (TaskViewHolder) convertView.getTag();
            }
            MeterReadTaskInfo info = tasks.get(position);
            holder.nameText.setText(info.taskName);
            // Both branches set the background, so a recycled row never keeps the previous task's
            // dot.
            if (info.selectFlag) {
                holder.iconView.setBackgroundResource(R.drawable.point_select);
            } else {
                holder.iconView.setBackgroundResource(R.drawable.point_nomal);
            }
            return view;
        }

        private class TaskViewHolder {
            public TextView nameText;
            public ImageView iconView;
        }
    }
}
