/*
 * Declares the bind method the adapter must provide for ControlItemViewHolder rows.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

public interface CheckTaskListPassedAdapterBinder 
{
  public void bindViewHolder(CheckTaskListPassedAdapterHolders.ControlItemViewHolder holder,int position);
  }
