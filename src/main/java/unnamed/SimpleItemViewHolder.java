/*
 * Holds one row's text view and unread dot, each looked up once per holder. Ids missing from the
 * layout leave their fields null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class SimpleItemViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public ImageView imageView;

    public SimpleItemViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.text1);
        // The image field is read from the unread_dot id.
        imageView = (ImageView) itemView.findViewById(R.id.unread_dot);
    }
}
