/*
 * RecyclerView holder for a record row that looks up a title, two subtitle texts, and edit and
 * delete image buttons once, in the constructor. The field named statusText holds the view with
 * the second-subtitle id.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class RecordViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView subtitleText;
    public TextView statusText;
    public ImageButton editButton;
    public ImageButton deleteButton;

    public RecordViewHolder(View itemView) {
        super(itemView);
        // The generic findViewById needs no casts; a missing id leaves the field null.
        titleText = itemView.findViewById(R.id.scuro_item_title);
        subtitleText = itemView.findViewById(R.id.scuro_item_sub_title);
        statusText = itemView.findViewById(R.id.scuro_item_sub_title2);
        editButton = itemView.findViewById(R.id.scuro_edit_btn);
        deleteButton = itemView.findViewById(R.id.scuro_delete_btn);
    }
}
