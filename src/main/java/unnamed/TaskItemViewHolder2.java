/*
 * ViewHolder that looks up its three TextViews once at creation, so binding code can set text
 * without repeated findViewById calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint({"ResourceType"})
public class TaskItemViewHolder2 extends RecyclerView.ViewHolder {
    public TextView primaryText;

    public TextView secondaryText;

    public TextView tertiaryText;


    public TaskItemViewHolder2(View view) {
        super(view);
        this.primaryText = (TextView) view.findViewById(R.id.primaryText);
        // secondaryText is bound to the view whose id is date.
        this.secondaryText = (TextView) view.findViewById(R.id.date);
        this.tertiaryText = (TextView) view.findViewById(R.id.tertiaryText);
    }
}
