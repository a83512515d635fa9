/*
 * Row view holder that looks up its container, two text labels, a status label and an image once
 * at construction, so binding code can reuse them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * A field is null if the inflated row lacks that id, because findViewById returns null rather than
 * throwing.
 */
@SuppressLint("ResourceType")
public class ItemViewHolder8 extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView title;
    public TextView subtitle;
    public TextView statusText;
    public ImageView icon;

    public ItemViewHolder8(View view) {
        super(view);
        this.container = (RelativeLayout)view.findViewById(R.id.rlayout);
        this.title = (TextView)view.findViewById(R.id.date2);
        this.subtitle = (TextView)view.findViewById(R.id.subtitle);
        this.statusText = (TextView)view.findViewById(R.id.statusText);
        this.icon = (ImageView)view.findViewById(R.id.image2);
    }
}
