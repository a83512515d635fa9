/*
 * Click listener for one row. It keeps the adapter, the row's item and the position as they were
 * at bind time, and on a click it calls onAction with them and action "5", but only if the adapter
 * has a listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

/**
 * The row's delete button: reports this item and position with action "5".
 */
public class SignPointClickListener4 implements View.OnClickListener {
    public final SignPointListAdapter adapter;
    public final SignPointListData data;
    public final int position;

    public SignPointClickListener4(SignPointListAdapter adapter, SignPointListData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up on every click, so rows bound before a listener was set still
        // reach it once one is set.
        if (SignPointListAdapter.getListener(adapter) != null) {
            SignPointListAdapter.getListener(adapter).onAction(data, position, "5");
        }
    }
}
