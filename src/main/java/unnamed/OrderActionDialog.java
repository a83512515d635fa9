/*
 * Shows a centered dialog for an order action whose layout and controls depend on actionType. Type
 * "3" uses the unhang layout with finish and cancel buttons. Type "1" uses the arrival layout with
 * a time text, confirm, cancel, a time-picker icon and a description input. Confirm and finish
 * send a Message to the handler given to the constructor, carrying a Bundle with the order's
 * repairid. Every click then dismisses the dialog.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderActionDialog extends BaseCenterDialog implements View.OnClickListener {

    /**
     * Receives the result messages: what 0 comes from the arrival confirm button and what 1 comes
     * from the finish button.
     */
    public Handler resultHandler;
    public OrderListresultData order;
    public String actionType;

    public TextView arriveTimeView;
    public TextView confirmButton;
    public TextView cancelView;
    public ImageView pickTimeIcon;
    public EditText arriveDesInput;
    public TextView finishButton;
    public TextView cancelButton;

    /**
     * Set once in onCreate for type "1" and sent unchanged on confirm, so the reported arrival
     * time is the time the dialog was created.
     */
    public String arriveTime;

    public OrderActionDialog(Context context, OrderListresultData order, Handler resultHandler, String actionType) {
        super(context);

        this.resultHandler = resultHandler;
        this.order = order;
        this.actionType = actionType;
    }

    /**
     * Any actionType other than "3" or "1" returns 0 here instead of a layout id.
     */
    @Override
    public int getViewRes() {
        if (actionType.equals("3")) {
            return R.layout.gd_unhang_dialog;
        } else if (actionType.equals("1")) {
            return R.layout.gd_arrvie_dialog;
        } else {
            return 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the views of the chosen layout are looked up and wired, so the fields belonging to
        // the other type stay null.
        if (actionType.equals("3")) {
            finishButton = findViewById(R.id.btn_dialog_finish_finish);
            cancelButton = findViewById(R.id.btn_dialog_finish_cancel);

            finishButton.setOnClickListener(this);
            cancelButton.setOnClickListener(this);
        }

        if (actionType.equals("1")) {
            arriveTimeView = findViewById(R.id.tv_arrive_time);
            confirmButton = findViewById(R.id.tv_arrive_confirm);
            cancelView = findViewById(R.id.tv_arrive_cancel);
            pickTimeIcon = findViewById(R.id.iv_id);
            arriveDesInput = findViewById(R.id.et_arrive_field);

            confirmButton.setOnClickListener(this);
            cancelView.setOnClickListener(this);
            pickTimeIcon.setOnClickListener(this);

            // Formats the current time with the pattern yyyy-MM-dd HH:mm:ss and shows it as the
            // arrival time.
            arriveTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
            arriveTimeView.setText(arriveTime);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_arrive_cancel: {
                break;
            }
            // Sends the arrival data: repairid, the time captured in onCreate and the text typed
            // into the description field.
            case R.id.tv_arrive_confirm: {
                Message message = new Message();
                message.what = 0;
                Bundle data = new Bundle();
                data.putString("repairid", order.repairid);
                data.putString("arriveTime", arriveTime);
                data.putString("arriveDes", arriveDesInput.getText().toString());
                message.obj = data;
                resultHandler.sendMessage(message);
                break;
            }
            case R.id.btn_dialog_finish_finish: {
                Message message = new Message();
                message.what = 1;
                Bundle data = new Bundle();
                data.putString("repairid", order.repairid);
                message.obj = data;
                resultHandler.sendMessage(message);
                break;
            }
            case R.id.btn_dialog_finish_cancel:
                break;
        }
        // Runs after every click, including the time icon, which has no case of its own and so
        // only closes the dialog.
        dismiss();
    }
}
