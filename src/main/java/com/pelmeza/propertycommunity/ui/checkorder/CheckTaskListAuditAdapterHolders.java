/*
 * Holds the view references for one audit list row, looked up once when the row is inflated so
 * that every later bind reuses them without searching the view tree again. The audit delegator
 * builds it from the audit item layout and passes it to bindViewHolder with a position.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressWarnings("ALL")
public class CheckTaskListAuditAdapterHolders {
@SuppressLint("ResourceType") public static class ControlItemViewHolder extends RecyclerView.ViewHolder {
    public TextView tv_buss_title;

    public TextView tv_title_bar;

    public TextView tv_content_title;

    public TextView tv_content_name;

    public TextView tv_content_time;

    public TextView tv_audit;

    public Button btn_audit_reject;

    public Button btn_audit_passed;

    /**
     * findViewById returns null for an id the inflated layout lacks, so a missing one of these
     * eight ids leaves its field null and only fails when that field is used.
     */
    public ControlItemViewHolder(View itemView) {
      super(itemView);
      tv_buss_title = (TextView)itemView.findViewById(R.id.tv_buss_title);
      tv_title_bar = (TextView)itemView.findViewById(R.id.tv_title_bar);
      tv_content_title = (TextView)itemView.findViewById(R.id.tv_content_title);
      tv_content_name = (TextView)itemView.findViewById(R.id.tv_content_name);
      tv_content_time = (TextView)itemView.findViewById(R.id.tv_content_time);
      tv_audit = (TextView)itemView.findViewById(R.id.tv_audit);
      btn_audit_reject = (Button)itemView.findViewById(R.id.btn_audit_reject);
      btn_audit_passed = (Button)itemView.findViewById(R.id.btn_audit_passed);

    }
  }
}
