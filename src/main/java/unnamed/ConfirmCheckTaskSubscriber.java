/*
 * Handles the server reply to confirming an inspection task from the task-list dialog. onNext
 * parses the JSON reply. On result code "0" it sets the task's deviceTask row to status 5 and
 * removes the task from the adapter's list; any other code shows the server message in a snackbar.
 * onCompleted and onError both end the dialog's loading state, re-enable the triggering view, make
 * the dialog cancelable and dismiss it while it is showing. onError also shows the exception
 * message, and any failure inside onNext is routed to onError.
 */
package unnamed;

import android.content.ContentValues;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

public class ConfirmCheckTaskSubscriber extends Subscriber<ResponseBody> {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final ConfirmDialog3 dialog;
    /**
     * The view that started the confirmation; it is re-enabled once the request ends either way.
     */
    public final View view;
    public final InspectionTaskData task;
    public final int position;

    public ConfirmCheckTaskSubscriber(MyInspectionTaskListRecyclerViewAdapter MyInspectionTaskListRecyclerViewAdapter, ConfirmDialog3 InspectionConfirmCheckTaskDialog,View v,InspectionTaskData task,int position) {
        this.adapter = MyInspectionTaskListRecyclerViewAdapter;
        this.dialog = InspectionConfirmCheckTaskDialog;
        this.view = v;
        this.task = task;
        this.position = position;
    }

    @Override
    public void onCompleted() {

        Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog");
        // The cleanup runs only for a dialog that exists and is still on screen, so a dialog that
        // is already closed is left alone.
        if (null != dialog && dialog.isShowing()) {
            dialog.setLoading(false);
            view.setEnabled(true);
            dialog.setCancelable(true);
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s", e.getMessage());

        if (null != dialog && dialog.isShowing()) {
            dialog.setLoading(false);
            dialog.setCancelable(true);
            view.setEnabled(true);
            dialog.dismiss();
        }
        // The snackbar is anchored to the adapter's fragment view and tinted orange, the same
        // style as the server-error case in onNext.
        Snackbar snackbar = Snackbar.make(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getView(), e.getMessage(), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getContext(), R.color.snackbar_orange_bg));

        snackbar.show();
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // ResponseBody.string() consumes the whole body, so it can be read only once.
            String response = responseBody.string();
            JSONObject obj = new JSONObject(response);
            // The "head" value is read as a string and parsed again, so it works whether the
            // server sends it as a nested object or as a JSON string. A reply with no "head" only
            // reaches the dismiss below.
            if (obj.has("head")) {
                String head = obj.getString("head");
                JSONObject headObj = new JSONObject(head);
                if (headObj.has("resultcode")) {
                    String resultCode = headObj.getString("resultcode");
                    // If errormsg is missing, an empty string is used.
                    String errorMsg = headObj.optString("errormsg");
                    // Only the exact string "0" counts as success. Any other code, such as "1",
                    // shows errormsg, which may be empty.
                    if ("0".equals(resultCode)) {
                        Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s", "成功");
                        ContentValues values = new ContentValues();
                        values.put("taskStatus", "5");
                        // Rows are matched by task id. A count of 0 means the task is not stored
                        // locally, and then the on-screen list is left unchanged.
                        int affectRows = MyInspectionTaskListRecyclerViewAdapter.getDatabase(adapter).update("deviceTask", values, "taskID = ?", new String[]{task.taskId});
                        if (affectRows > 0) {
                            Logger.logDebug("COLUMN_STATUS OK");

                            // The confirmed task itself is removed, so changes to the list since
                            // this subscriber was created do not affect which row goes.
                            if (!adapter.getItems().isEmpty()) {
                                adapter.getItems().remove(task);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            Logger.logDebug("COLUMN_STATUS Err");
                        }

                    } else {
                        Snackbar snackbar = Snackbar.make(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getView(), errorMsg, Snackbar.LENGTH_LONG);
                        snackbar.getView().setBackgroundColor(ContextCompat.getColor(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getContext(), R.color.snackbar_orange_bg));
                        snackbar.show();
                    }
                } else {
                    Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s","失败");
                }
            }
            // The dialog is dismissed after every reply that parsed, whatever the result code was.
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // Read or parse failures, such as malformed JSON, take the same path as a network
            // error, so the user sees the exception message.
            onError(e);
        }
    }
}
