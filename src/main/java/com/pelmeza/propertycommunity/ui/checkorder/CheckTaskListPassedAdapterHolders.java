/*
 * Holds the views of one list_item_work_order row for CheckTaskListPassedAdapter. The constructor
 * looks up each view by id once, so bindViewHolder can set text, visibility and listeners on
 * cached fields without searching the row again. An id missing from the inflated layout leaves
 * that field null.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class CheckTaskListPassedAdapterHolders {
  @SuppressLint("ResourceType")
  public static class ControlItemViewHolder extends RecyclerView.ViewHolder {

    
    public TextView tv_title_bar;
    public TextView tv_buss_title;
    public TextView tv_content_title;
    public TextView tv_content_time;
    public TextView tv_content_name;
    public TextView tv_audit_reject;
    public Button btn_audit_reject;

    
    /**
     * The fields filled here must match the ViewField entries on the adapter's ControlItem.
     */
    public ControlItemViewHolder(View v) {
      super(v);
       tv_title_bar = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_title_bar);
       tv_buss_title = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_buss_title);
       tv_content_title = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_content_title);
       tv_content_name = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_content_name);
       tv_content_time = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_content_time);
       tv_audit_reject = (TextView) v.findViewById(com.pelmeza.propertycommunity.R.id.tv_audit_reject);
       btn_audit_reject = (Button) v.findViewById(com.pelmeza.propertycommunity.R.id.btn_audit_reject);
    }
  }
}
