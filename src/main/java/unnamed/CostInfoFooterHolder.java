/*
 * Footer row holder for the cost info list that caches the row's container LinearLayout, looked up
 * once when the holder is built.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class CostInfoFooterHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;

    public CostInfoFooterHolder(View view) {
        super(view);
        container = view.findViewById(R.id.container);
    }
}
