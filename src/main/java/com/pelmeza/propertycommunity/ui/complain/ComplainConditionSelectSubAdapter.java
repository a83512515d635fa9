/*
 * Shows one condition group's options as check boxes, and reflects each option's selected flag in
 * the check state and text color. Each bound row gets a ComplainConditionCheckListener that
 * carries this adapter, the holder and the row's option. itemSelectListener is the callback the
 * parent ComplainConditionSelectAdapter sets when it fills its row.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.CheckBoxViewHolder;
import unnamed.ComplainConditionCheckListener;
import unnamed.ItemRenderer;
import unnamed.Logger;

/**
 * 筛选条件的Adapter.
 *
 */
public class ComplainConditionSelectSubAdapter extends ListAdapter<List<ComplainConditionListData.ComplainConditionItemData>>
    implements ItemRenderer {

  public Context context;

  public interface OnItemSelectListener {
    void onItemSelected(ComplainConditionListData.ComplainConditionItemData data);
  }

  public OnItemSelectListener itemSelectListener;

  public void setItemSelectListener(OnItemSelectListener itemSelectListener) {
    this.itemSelectListener = itemSelectListener;
  }

  /**
   * Declares the single row type, whose layout holds one check box.
   */
  @ViewType(initMethod = true, layout = R.layout.gd_collection_list_sub_item,
      views = {
          @ViewField(id = R.id.mCheckBox, name = "mCheckBox", type = CheckBox.class) })
  public final int viewType = 0;

  public ComplainConditionSelectSubAdapter(Context context) {
    super(context);
    this.context = context;
  }

  @Override public void renderItem(CheckBoxViewHolder holder, int position) {
    ComplainConditionListData.ComplainConditionItemData data = getItems().get(position);
    holder.checkBox.setText(data.getName());
    Logger.logDebug("data.getCode() = " + data.getCode()+" data.isSelect() = "+data.isSelect());
    // The old listener is removed before setChecked, so restoring the state of a reused holder
    // does not fire a listener tied to another option.
    holder.checkBox.setOnCheckedChangeListener(null);
    // A selected option is checked and drawn in the primary color; any other option is unchecked
    // and drawn in the unselected color.
    if(data.isSelect()){
      holder.checkBox.setChecked(true);
      holder.checkBox.setTextColor(context.getResources().getColor(R.color.colorPrimary));
    }else {
      holder.checkBox.setChecked(false);
      holder.checkBox.setTextColor(context.getResources().getColor(R.color.text_color_unselected));
    }
    holder.checkBox.setOnCheckedChangeListener(new ComplainConditionCheckListener(this,holder, data));
  }


  /**
   * Child views of a row get no extra handling.
   */
  @Override public void renderItemView(CheckBoxViewHolder holder, View childView, ViewGroup parent) {
  }

}
