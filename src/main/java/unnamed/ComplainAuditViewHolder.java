/*
 * Finds the title, name, description, date and state text views once at construction, so each bind
 * of a recycled row can fill them without a fresh lookup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Holds the five text views of one work-order audit row.
 */
@SuppressLint("ResourceType")
public class ComplainAuditViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView name;
    public TextView des;
    public TextView date;
    public TextView state;

    public ComplainAuditViewHolder(View itemView) {
        super(itemView);
        // Each lookup is cast to TextView, so the row layout must hold a TextView under each of
        // these five ids or construction throws.
        title = (TextView) itemView.findViewById(R.id.title);
        name = (TextView) itemView.findViewById(R.id.name);
        des = (TextView) itemView.findViewById(R.id.des);
        date = (TextView) itemView.findViewById(R.id.date);
        state = (TextView) itemView.findViewById(R.id.state);
    }
}
