/*
 * RecyclerView row holder that looks up the row's check box once, when the holder is built, so
 * binding code can use the field without searching the view again.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

@SuppressLint("ResourceType")
public class CheckBoxViewHolder2 extends RecyclerView.ViewHolder {

    public CheckBox checkBox;

    public CheckBoxViewHolder2(View itemView) {
        super(itemView);
        checkBox = itemView.findViewById(R.id.itemDetailCheckBox);
    }
}
