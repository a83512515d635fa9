/*
 * Contract that the audit delegator casts the adapter to before binding each row.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

public interface CheckTaskListAuditAdapterBinder {

  void bindViewHolder(CheckTaskListAuditAdapterHolders.ControlItemViewHolder viewHolder, int position);
}
