package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * findViewById is given raw resource ids, which is why the lint check is suppressed.
 */
@SuppressLint("ResourceType")
public class ItemViewHolder7 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView contentView;
    public Button actionButton;
    /**
     * Views are looked up once per holder. An id missing from the layout leaves that field null.
     */
    public ItemViewHolder7(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(2131297041);
        contentView = (TextView) itemView.findViewById(2131297040);
        actionButton = (Button) itemView.findViewById(2131297039);
    }
}
