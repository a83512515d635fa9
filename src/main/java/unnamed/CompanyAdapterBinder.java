package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * What CompanyAdapter does for its delegator: set up and fill one company row.
 */
public interface CompanyAdapterBinder {

    void bindViewHolder(CompanyViewHolder holder, int position);

    void createItemView(CompanyViewHolder holder, View itemView, ViewGroup parent);
}
