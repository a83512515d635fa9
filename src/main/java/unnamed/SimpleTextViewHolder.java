package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * If the layout lacks the title view id, titleView is null.
 */
@SuppressLint("ResourceType")
public class SimpleTextViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;


    public SimpleTextViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.titleView8);

    }
}
