/*
 * Contract for preparing a TextViewHolder4 when it is created and filling it for each adapter
 * position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdapterViewHolderBinder {

    void bindViewHolder(TextViewHolder4 holder, int position);

    void onViewHolderCreated(TextViewHolder4 holder, View view, ViewGroup parent);
}
