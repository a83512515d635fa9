/*
 * A modal list for picking one batch. The constructor builds the views at once, marks a default
 * choice and hands item clicks, show and dismiss to separate listener classes. The confirm button
 * closes the dialog and passes the current selectedBatch to the callback. The list is the caller's
 * own, and selection flags are set on the caller's objects; the adapter draws a selected or plain
 * icon from each item's flag. The static accessors give other classes access to one dialog's
 * fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class BatchSelectDialog extends Dialog implements android.view.View.OnClickListener {

    public Context context;
    public static final String TAG = "hw";
    public List<BatchInfo> batches = new ArrayList<>();
    public String title = "";
    public BatchInfo selectedBatch;
    public LayoutInflater inflater;
    public ListView listView;
    public BatchAdapter adapter;
    public TextView confirmButton;
    public int dialogHeight;
    public Integer selectedId;
    public ResultCallback<BatchInfo> callback;
    public TextView titleView;

    /**
     * init() runs inside the constructor, so the views exist before show(). context must be
     * assigned first because init builds the inflater from it.
     */
    public BatchSelectDialog(Context context, int themeResId, List<BatchInfo> batches, Integer selectedId, String title, final ResultCallback<BatchInfo> callback) {
        super(context, themeResId);
        this.context = context;
        this.batches = batches;
        this.title = title;
        this.selectedId = selectedId;
        this.callback = callback;
        init();
    }

    public static BatchInfo setSelectedBatch(BatchSelectDialog dialog, BatchInfo batch) {
        dialog.selectedBatch = batch;
        return batch;
    }

    public static String getTag() {
        return TAG;
    }

    public static List<BatchInfo> getBatches(BatchSelectDialog dialog) {
        return dialog.batches;
    }

    public static BatchAdapter getAdapter(BatchSelectDialog dialog) {
        return dialog.adapter;
    }

    public static ListView getListView(BatchSelectDialog dialog) {
        return dialog.listView;
    }

    public static int getDialogHeight(BatchSelectDialog dialog) {
        return dialog.dialogHeight;
    }

    public static LayoutInflater getInflater(BatchSelectDialog dialog) {
        return dialog.inflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        double screenWidth = d.getWidth();
        double screenHeight = d.getHeight();
        // For a 1080 x 1920 screen this gives a window width of 918 and a stored dialogHeight of
        // 960; the height is only saved here, while the window itself wraps its content.
        double tempHeight = (0.5 * screenHeight);
        dialogHeight = (int)tempHeight;
        window.setLayout((int) (screenWidth * (0.85)), LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.DialogAnimation);
    }

    private void init() {
        // The no-title feature must be requested before setContentView, since Android rejects
        // window features requested after content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_batch);
        inflater = LayoutInflater.from(context);
        // Runs before the adapter is created, so the first drawing already shows the default mark.
        selectDefault();

        listView = (ListView) this.findViewById(R.id.lv_city_list);
        listView.setOnItemClickListener(new BatchInfoItemClickListener(this));
        adapter = new BatchAdapter();
        listView.setAdapter(adapter);
        confirmButton = (TextView) this.findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(this);
        titleView = (TextView) this.findViewById(R.id.title);
        titleView.setText(title);

        super.setOnDismissListener(new DialogDismissListener6(this));
        super.setOnShowListener(new BatchShowListener(this));
    }

    public final void selectDefault() {
        // Ids are compared as int values because two Integer objects outside the small cache range
        // are not equal by ==. If selectedId matches no batch, nothing is marked and selectedBatch
        // stays null for a new dialog.
        if (selectedId != null) {
            for (BatchInfo batch : batches) {
                if (batch.getId().intValue() == selectedId.intValue()) {
                    batch.setSelectFlag(true);
                    selectedBatch = batch;
                    return;
                }
            }
        } else {
            // Without a selectedId the first batch is chosen; an empty list leaves selectedBatch
            // null.
            if (batches.size() > 0) {
                batches.get(0).setSelectFlag(true);
                selectedBatch = batches.get(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The dialog closes before the callback runs, and the callback receives null if no
                // batch was chosen.
                this.dismiss();
                callback.onResult(selectedBatch);
                break;
        }
    }

    /**
     * Reads the outer dialog's batches on every call, so changes to that list appear after
     * notifyDataSetChanged.
     */
    class BatchAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return batches.size();
        }

        @Override
        public BatchInfo getItem(int position) {
            return batches.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids do not stay with an item when the list
            // changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused; the name and icon are set on every call, so no old value
            // is left behind.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_dialog_account, null);
            }

            TextView accountName = (TextView) convertView.findViewById(R.id.text_ac_name);
            ImageView selectIcon = (ImageView) convertView.findViewById(R.id.image_ac_select);

            final BatchInfo account = batches.get(position);
            accountName.setText(account.getName());
            selectIcon.setBackgroundResource(account.isSelectFlag() ? R.drawable.bootstrap_btn_selected : R.drawable
                    .bootstrap_btn_default);

            return convertView;
        }

    }

}
