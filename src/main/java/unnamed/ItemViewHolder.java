/*
 * RecyclerView view holder for a notice-style list row. The constructor looks up each child view
 * once, so binding code can set text, icon and button state through the public fields without
 * repeating findViewById.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The lint suppression has no runtime effect.
 */
@SuppressLint("ResourceType")
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rootLayout;
    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public TextView statusView;
    public ImageView iconView;
    public Button actionButton;
    public RelativeLayout footerLayout;

    /**
     * A missing id leaves its field null. A view whose type differs from its cast throws
     * ClassCastException here, when the holder is created.
     */
    public ItemViewHolder(View itemView) {
        super(itemView);
        rootLayout = (RelativeLayout) itemView.findViewById(R.id.notice_item_layout);
        titleView = (TextView) itemView.findViewById(R.id.title);
        subtitleView = (TextView) itemView.findViewById(R.id.subTitle);
        timeView = (TextView) itemView.findViewById(R.id.time);
        statusView = (TextView) itemView.findViewById(R.id.status);
        iconView = (ImageView) itemView.findViewById(R.id.item_icon);
        actionButton = (Button) itemView.findViewById(R.id.action_button);
        footerLayout = (RelativeLayout) itemView.findViewById(R.id.notice_item_footer);
    }
}
