/*
 * Holds one row view of a RecyclerView list together with an AddressDepartmentAdapter reference,
 * so code handling that row can reach the adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter;

public class AddressDepartmentViewHolder extends RecyclerView.ViewHolder {
    public final AddressDepartmentAdapter adapter;

    public AddressDepartmentViewHolder(AddressDepartmentAdapter adapter, View itemView) {
        super(itemView);
        this.adapter=adapter;
    }
}
