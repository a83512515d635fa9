/*
 * Caches the child views of one card-style list row so a RecyclerView adapter can fill them
 * without repeated lookups. The constructor resolves every view once from the inflated item view,
 * and the adapter then reads and writes the public fields directly.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class CardViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public TextView statusView;
    public TextView dateView;
    public Button actionButton;

    /**
     * Creates a new CardViewHolder.
     *
     * @param itemView view
     */
    public CardViewHolder(View itemView) {
        super(itemView);
        // Each lookup returns null when the inflated layout has no view with that id, and the
        // field then stays null.
        container = itemView.findViewById(R.id.editItem);
        titleView = itemView.findViewById(R.id.tvGrade);
        subtitleView = itemView.findViewById(R.id.tvValue);
        dateView = itemView.findViewById(R.id.tvTime);
        statusView = itemView.findViewById(R.id.id_repair_status);
        actionButton = itemView.findViewById(R.id.btn_contact);
    }
}
