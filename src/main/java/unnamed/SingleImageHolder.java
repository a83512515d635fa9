/*
 * Row holder that finds its single icon view once at construction, so binding code can set the
 * icon without repeated lookups.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("ResourceType")
public class SingleImageHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;

    public SingleImageHolder(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
    }
}
