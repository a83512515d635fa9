/*
 * Recycler row holder that looks up the row's selection check box once, when the holder is
 * created, so binding code can reuse it.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

@SuppressLint("ResourceType")
public class CheckableViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;
    public CheckableViewHolder(View view) {
        super(view);
        checkBox = view.findViewById(R.id.cb_device_select);
    }
}
