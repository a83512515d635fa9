/*
 * Contract the delegator casts the adapter to before binding each row by position.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

public interface CheckTaskListDisAdapterBinder {

  @SuppressWarnings("ALL")
  void bindViewHolder(
          CheckTaskListDisAdapterHolders.ControlItemViewHolder viewHolder,
          int position);
}
