package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder of QualityRectifyDetailAdapter's row type, called by QualityRectifyDetailDelegate.
 */
public interface QualityRectifyDetailAdapterBinder {
    void bindViewHolder(QualityCheckTaskViewHolder holder, int position);

    void bindViewHolderWithView(QualityCheckTaskViewHolder holder, View view, ViewGroup parent);
}
