/*
 * Callback for a tapped task-time row, passing an int type with the row's data.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;

public interface ListItemClickListener {
    void onItemListener(int type, CheckTaskTimeListData data);
}
