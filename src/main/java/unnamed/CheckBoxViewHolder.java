package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    @SuppressLint("ResourceType")
    public CheckBoxViewHolder(View itemView) {
        super(itemView);
        // Null if the layout lacks this id. The view must be a CheckBox, or the cast throws.
        checkBox = (CheckBox) itemView.findViewById(2131297091);
    }
}
