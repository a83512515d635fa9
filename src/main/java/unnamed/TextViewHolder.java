/*
 * RecyclerView holder for a row with one title TextView, which is looked up once when the holder
 * is created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint({"ResourceType"})
public class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        this.textView = (TextView) itemView.findViewById(R.id.home_base_foot_title);
    }
}
