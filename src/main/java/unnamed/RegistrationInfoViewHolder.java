/*
 * RecyclerView holder for a registration info row. It keeps a reference to its adapter alongside
 * the item view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoAdapter;

public class RegistrationInfoViewHolder extends RecyclerView.ViewHolder {
    public final RegistrationInfoAdapter adapter;

    public RegistrationInfoViewHolder(RegistrationInfoAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
