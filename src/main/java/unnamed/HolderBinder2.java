/*
 * Callbacks for three holder kinds. Each kind has a setupHolder that takes the item view and its
 * parent, and a bindHolder that takes an int show value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface HolderBinder2 {
    void setupHolder(AddressDepartmentViewHolder2 holder, View v, ViewGroup parent);

    void bindHolder(AddressDepartmentViewHolder2 holder, int show);

    void setupHolder(CostInfoFooterHolder holder, View v, ViewGroup parent);

    void bindHolder(CostInfoFooterHolder holder, int show);

    void setupHolder(SingleTextViewHolder holder, View v, ViewGroup parent);

    void bindHolder(SingleTextViewHolder holder, int show);
}
