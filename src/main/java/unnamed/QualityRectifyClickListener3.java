/*
 * Row click handler that passes its bound QualityRectifyData to the adapter's selection listener,
 * and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyAdapter;

public class QualityRectifyClickListener3 implements View.OnClickListener {

    public final QualityRectifyAdapter adapter;
    public final QualityRectifyData data;

    public QualityRectifyClickListener3(QualityRectifyAdapter adapter, QualityRectifyData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (QualityRectifyAdapter.getListener(adapter) != null) {
            // The data is the item captured when this listener was built, not one looked up at
            // click time.
            QualityRectifyAdapter.getListener(adapter).onItemSelected(data);
        }
    }
}
