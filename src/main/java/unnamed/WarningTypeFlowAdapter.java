/*
 * Supplies warning-type tags to a flow layout and keeps them in step with the fragment's item
 * list. Each tag is a TextView labelled with its type name. Selecting or unselecting a tag
 * restyles its view and sets the item's isSelected flag. It then reloads the fragment's item
 * adapter from getSelectedTypes and refreshes it.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;
import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;

import java.util.List;

public class WarningTypeFlowAdapter extends TagAdapter<WarningTypeChooseListData> {
    public final ChooseFragment2 fragment;

    public WarningTypeFlowAdapter(ChooseFragment2 chooseFragment2, List<WarningTypeChooseListData> list) {
        super(list);
        this.fragment = chooseFragment2;
    }

    @Override
    public View getView(FlowLayout flowLayout, int i, WarningTypeChooseListData warningTypeChooseList) {
        WarningTypeChooseListData warningTypeData = getItem(i);
        // attachToRoot is false, so inflate returns the tag view unattached for the caller to add.
        View inflate = LayoutInflater.from(this.fragment.getActivity()).inflate(R.layout.fragment_cd_closedrawer_item_2, flowLayout, false);
        ((TextView) inflate.findViewById(R.id.tv_layout_warning_type)).setText(warningTypeData.devTypeEnumName);
        return inflate;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        TextView textView = (TextView) view.findViewById(R.id.tv_layout_warning_type);
        textView.setBackgroundResource(R.drawable.warning_type_flow_bg_2);
        textView.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.colorPrimary));
        // The flag is set before the item adapter is reloaded, so getSelectedTypes runs after this
        // item is marked.
        getItem(position).isSelected = true;
        ChooseFragment2.getItemAdapter(fragment).setItems(fragment.getSelectedTypes());
        ChooseFragment2.getItemAdapter(fragment).notifyDataSetChanged();
    }

    @Override
    public void onUnselected(int i, View view) {
        super.onUnselected(i, view);
        TextView tv_layout_warning_type = (TextView) view.findViewById(R.id.tv_layout_warning_type);
        tv_layout_warning_type.setBackgroundResource(R.drawable.warning_type_flow_bg);
        tv_layout_warning_type.setTextColor(ContextCompat.getColor(this.fragment.getActivity(), R.color.text_color_unselected));
        // This mirrors onSelected: the default drawable and colour are restored, and the item
        // adapter is reloaded only after the flag is cleared.
        getItem(i).isSelected = false;
        ChooseFragment2.getItemAdapter(this.fragment).setItems(this.fragment.getSelectedTypes());
        ChooseFragment2.getItemAdapter(this.fragment).notifyDataSetChanged();
    }
}
