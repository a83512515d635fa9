/*
 * RecyclerView row holder that looks up the row's title text view and a nested RecyclerView once,
 * when the holder is created, so later binds reuse them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class AuditViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public RecyclerView recyclerView;

    public AuditViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the layout lacks the id.
        title = itemView.findViewById(R.id.title);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }
}
