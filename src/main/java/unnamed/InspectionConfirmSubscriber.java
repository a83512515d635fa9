/*
 * RxJava subscriber for the server's reply after an inspection task is confirmed from the task
 * list adapter. When the call completes or fails, it restores the confirm dialog and the passed
 * view and closes the dialog. A transport error is also shown in a red snackbar. onNext parses the
 * reply's head object. Result code 0 sets the task's row in the local deviceTask table to status 5
 * and, if a row changed, removes the task from the adapter's list. Any other code shows the
 * server's error message in a red snackbar.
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

public class InspectionConfirmSubscriber extends Subscriber<ResponseBody> {
    public final MyInspectionTaskListRecyclerViewAdapter adapter;
    public final ConfirmDialog3 dialog;
    public final View view;
    public final InspectionTaskData data;
    public final int position;

    public InspectionConfirmSubscriber(MyInspectionTaskListRecyclerViewAdapter adapter, ConfirmDialog3 dialog, View view, InspectionTaskData data, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.view = view;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog");
        // The dialog is reset only while it is still showing, so a dialog that is already closed
        // is left alone. Loading is turned off and cancelling allowed again before it is
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.setLoading(false);
            view.setEnabled(true);
            dialog.setCancelable(true);
            dialog.dismiss();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s", e.getMessage());
        if (dialog != null && dialog.isShowing()) {
            dialog.setLoading(false);
            dialog.setCancelable(true);
            view.setEnabled(true);
            dialog.dismiss();
        }
        // The snackbar attaches to the root view of the adapter's fragment, reached through the
        // static getFragment, and shows the throwable's message.
        Snackbar snackbar = Snackbar.make(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getView(), e.getMessage(), Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getContext(), R.color.red));
        snackbar.show();
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // ResponseBody.string reads the whole body and closes it, so the body can be read only
            // once.
            String result = responseBody.string();
            JSONObject json = new JSONObject(result);
            // A missing head or resultcode ends processing quietly: no snackbar and no database
            // change.
            if (!json.has("head")) return;
            String head = json.getString("head");
            // head is read as a string and parsed again, which works whether it arrives as a
            // nested object or as a JSON string.
            JSONObject headJson = new JSONObject(head);
            if (!headJson.has("resultcode")) return;
            String resultCode = headJson.getString("resultcode");
            // optString yields an empty message if errormsg is missing.
            String msg = headJson.optString("errormsg");
            // Only the exact string "0" counts as success; for example, "1" or "00" takes the
            // failure branch.
            if ("0".equals(resultCode)) {
                Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s", "成功");
                ContentValues databaseValues = new ContentValues();
                databaseValues.put("taskStatus", "5");
                // Rows whose taskID equals the task's taskId get taskStatus "5"; rows holds how
                // many were updated.
                int rows = MyInspectionTaskListRecyclerViewAdapter.getDatabase(adapter).update("deviceTask", databaseValues, "taskID = ?", new String[]{data.taskId});
                // The list changes only when the update touched at least one row, so a task
                // missing from the table stays on screen.
                if (rows > 0) {
                    Logger.logDebug("COLUMN_STATUS OK");
                    // On an empty list the remove and redraw are skipped.
                    if (!adapter.getItems().isEmpty()) {
                        // The confirmed item itself is removed, so changes to the list since this
                        // subscriber was built do not affect which item goes.
                        adapter.getItems().remove(data);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Logger.logDebug("COLUMN_STATUS Err");
                }
            } else {
                Logger.logDebug("onCompleted for InspectionConfirmCheckTaskDialog: %s", "失败");
                Snackbar snackbar = Snackbar.make(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getView(), msg, Snackbar.LENGTH_LONG);
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(MyInspectionTaskListRecyclerViewAdapter.getFragment(adapter).getContext(), R.color.red));
                snackbar.show();
            }
        } catch (Exception e) {
            // Any parse or I/O failure is only printed, and the screen gets no message.
            e.printStackTrace();
        }
    }
}
