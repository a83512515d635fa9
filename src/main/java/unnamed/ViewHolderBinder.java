/*
 * Callbacks for creating and binding a ReportHolder in a list adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderBinder {
    void bindViewHolder(ReportHolder holder, int position);

    void createViewHolder(ReportHolder holder, View view, ViewGroup parent);
}
