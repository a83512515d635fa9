/*
 * Adapter delegate that renders inspection sub-task items. createViewHolder decides, from the item
 * tag, fragment tag, status and result type given at construction, whether a row is editable and
 * which of the text input, result radio group and result label show. bindViewHolder then fills in
 * each item and attaches radio and text listeners, built with this delegate and the bound item,
 * only to widgets that are still visible.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;

/**
 * The constructor values never change, so every holder this delegate creates gets the same layout
 * choices.
 */
public class SubTaskItemDelegate extends AdapterDelegate<List<AdapterItem>> {
    public String itemTag;

    /**
     * Makes rows read-only for 3, 4, 5, 7, 8 and 9, and hides the result label on bind for 0 and
     * 2.
     */
    public int fragmentTag;

    public String status;

    public InspectionSubTaskPresenter callback;

    /**
     * Null is treated as "3", which matches no case and leaves the input and label as inflated.
     */
    public String resultType;


    public SubTaskItemDelegate(InspectionSubTaskPresenter callback, String itemTag, String resultType, int fragmentTag, String status) {
        this.itemTag = itemTag;
        this.resultType = resultType;
        this.fragmentTag = fragmentTag;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_sub_task_item, parent, false);
        SubTaskViewHolder holder = new SubTaskViewHolder(view);
        DisplayMetrics displayMetrics = holder.resultGroup.getResources().getDisplayMetrics();
        // By default the title may take half the screen width less 40dp; for example, a 1080px
        // screen at density 3 gives 540 - 120 = 420px.
        int maxWidth = (int) ((displayMetrics.widthPixels >> 1) - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics));
        // The row is editable only when itemTag is "0", fragmentTag is not 3, 4, 5, 7, 8 or 9, and status
        // is neither "2" nor "3". The empty branch keeps the inflated defaults.
        if ("0".equals(itemTag) && (fragmentTag != 3 && fragmentTag != 4 && fragmentTag != 5 && fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9) && !"2".equals(status) && !"3".equals(status)) {

        } else {
            // read-only item: no input, no result choice, title may use the full width
            holder.inputEdit.setEnabled(false);
            holder.resultGroup.setVisibility(View.GONE);
            // Read-only rows allow the screen width less 90dp instead, for example 1080 - 270 =
            // 810px at density 3.
            maxWidth = (int) (displayMetrics.widthPixels - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, displayMetrics));
        }
        String itResultType = resultType == null ? "3" : resultType;
        switch (itResultType) {
            // Hides the text input and forces the label visible, even on editable rows where the
            // radio group stays shown.
            case "0":
                holder.inputEdit.setVisibility(View.GONE);
                holder.resultLabel.setVisibility(View.VISIBLE);
                break;
            // Keeps the text input and hides the label.
            case "1":
                holder.resultLabel.setVisibility(View.GONE);
                break;
            // Like null or any unlisted value, this keeps the inflated visibility of input and
            // label.
            case "2":
                break;
        }
        // Stores the label's visibility as an Integer tag; on bind, results "1" and "2" restore
        // it, so a label hidden here stays hidden even when the item has a result.
        holder.resultLabel.setTag(holder.resultLabel.getVisibility());
        holder.titleView.setMaxWidth(maxWidth);

        return holder;
    }

    @Override
    public void bindViewHolder(List<AdapterItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        InspectionSubTaskItemData itemData = (InspectionSubTaskItemData) items.get(position);
        SubTaskViewHolder subTaskViewHolder = (SubTaskViewHolder) holder;
        if (itemData.isSubContent) {
            subTaskViewHolder.subContentBottom.setVisibility(View.VISIBLE);
            subTaskViewHolder.subContentTop.setVisibility(View.VISIBLE);
        } else {
            subTaskViewHolder.subContentBottom.setVisibility(View.GONE);
            subTaskViewHolder.subContentTop.setVisibility(View.GONE);
        }
        subTaskViewHolder.titleView.setText(itemData.itemName);
        if (TextUtils.isEmpty(itemData.itemDesc)) {
            subTaskViewHolder.descView.setVisibility(View.GONE);
        } else {
            subTaskViewHolder.descView.setVisibility(View.VISIBLE);
            subTaskViewHolder.descView.setText(itemData.itemDesc);
        }
        // Fragment tags 0 and 2 never show the label. Otherwise "1" is green "正常", "2" is red "异常", and
        // null, "3" or any other value hides it.
        if (fragmentTag == 0 || fragmentTag == 2){
            subTaskViewHolder.resultLabel.setVisibility(View.GONE);
        } else {
            String result = itemData.itemResult == null ? "3" : itemData.itemResult;
            switch (result) {
                case "1":
                    // Reads back the tag from createViewHolder; for example, with result type "1"
                    // the tag is GONE, so the text and tint are set but the label stays hidden.
                    subTaskViewHolder.resultLabel.setVisibility((Integer) subTaskViewHolder.resultLabel.getTag());
                    subTaskViewHolder.resultLabel.setText("正常");
                    ViewCompat.setBackgroundTintList(subTaskViewHolder.resultLabel, ContextCompat.getColorStateList(subTaskViewHolder.resultLabel.getContext(), android.R.color.holo_green_light));
                    break;
                case "2":

                    subTaskViewHolder.resultLabel.setVisibility((Integer) subTaskViewHolder.resultLabel.getTag());
                    subTaskViewHolder.resultLabel.setText("异常");
                    ViewCompat.setBackgroundTintList(subTaskViewHolder.resultLabel, ContextCompat.getColorStateList(subTaskViewHolder.resultLabel.getContext(), android.R.color.holo_red_light));
                    break;

                case "3":
                default:
                    subTaskViewHolder.resultLabel.setVisibility(View.GONE);
                    break;
            }
        }
        // The radio group is visible only on editable rows, so read-only rows skip all radio
        // wiring.
        if (subTaskViewHolder.resultGroup.getVisibility() != View.GONE) {
            // Removing the old listener first keeps the programmatic check changes below from
            // reaching any listener.
            subTaskViewHolder.resultGroup.setOnCheckedChangeListener(null);
            if (TextUtils.isEmpty(itemData.itemResult)) {
                // An empty result is written back as "0" and the group is cleared below, so no
                // button is checked.
                itemData.itemResult = "0";
            }
            // Any result other than "0" or "1", for example "2" or an unexpected "5", checks the
            // abnormal button.
            if (!itemData.itemResult.equals("0")) {
                if ("1".equals(itemData.itemResult)) {
                    if (!subTaskViewHolder.normalRadio.isChecked()) {
                        subTaskViewHolder.normalRadio.setChecked(true);
                    }
                } else {
                    if (!subTaskViewHolder.abnormalRadio.isChecked()) {
                        subTaskViewHolder.abnormalRadio.setChecked(true);
                    }
                }
            } else {
                subTaskViewHolder.resultGroup.clearCheck();
            }
            subTaskViewHolder.resultGroup.setOnCheckedChangeListener(new InspectionRadioListener(this, itemData));
        }
        // Only result type "0" hides the input; read-only rows keep it visible but disabled, so
        // their text is still filled in.
        if (subTaskViewHolder.inputEdit.getVisibility() != View.GONE) {
            // drop the watcher of the previously bound item before setting the text
            if (subTaskViewHolder.inputEdit.getTag() instanceof TextWatcher) {
                subTaskViewHolder.inputEdit.removeTextChangedListener((TextWatcher) subTaskViewHolder.inputEdit.getTag());
            }
            subTaskViewHolder.inputEdit.setText(itemData.itemText);
            // The new watcher is added only after setText, so filling in the field is not seen as
            // an edit.
            InspectionItemTextWatcher watcher = new InspectionItemTextWatcher(this, itemData);
            subTaskViewHolder.inputEdit.addTextChangedListener(watcher);
            // The watcher is kept in the tag so the next bind of this holder can remove it.
            subTaskViewHolder.inputEdit.setTag(watcher);
        }

    }


    @Override
    public boolean isForViewType(List<AdapterItem> items, int position) {
        return items.get(position) instanceof InspectionSubTaskItemData;
    }

    /**
     * Holds the cell_sub_task_item views, looked up once for each created row.
     */
    static class SubTaskViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ExpandableTextView descView;
        public EditText inputEdit;
        public RadioGroup resultGroup;
        public TextView resultLabel;
        public RadioButton normalRadio;
        public RadioButton abnormalRadio;
        public View subContentTop;
        public View subContentBottom;

        public SubTaskViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            descView = itemView.findViewById(R.id.tvDesc);
            inputEdit = itemView.findViewById(R.id.edInput);
            resultGroup = itemView.findViewById(R.id.rgResult);
            normalRadio = itemView.findViewById(R.id.rbNormal);
            abnormalRadio = itemView.findViewById(R.id.rbAbnormal);
            resultLabel = itemView.findViewById(R.id.result);
            subContentTop = itemView.findViewById(R.id.sub_content_top);
            subContentBottom = itemView.findViewById(R.id.sub_content_bottom);
        }
    }

}
