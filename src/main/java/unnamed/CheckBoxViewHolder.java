/*
 * Row holder that looks up the row's checkbox by id once, when the row view is created, so binding
 * code can reuse it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.pelmeza.propertycommunity.R;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    @SuppressLint("ResourceType")
    public CheckBoxViewHolder(View itemView) {
        super(itemView);
        checkBox = (CheckBox) itemView.findViewById(R.id.mCheckBox);
    }
}
