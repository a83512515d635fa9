/*
 * Adapter delegator for QualityCheckTaskDetailAdapter_2 with a single view type, 0.
 * onCreateViewHolder inflates the item layout into a ScoreViewHolder and lets the adapter, as an
 * ItemViewCallback3, prepare it through createHolder; onBindViewHolder forwards each
 * ScoreViewHolder and its position to bindHolder. Both of those methods cast the adapter to
 * ItemViewCallback3, so the check in checkBinderInterfaceImplemented is what makes the casts hold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

public class QualityCheckTaskDetailAdapterDelegator2 implements SupportRecyclerAdapterDelegator {


    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Failing here gives a descriptive error before any cast to ItemViewCallback3 is
        // attempted.
        if (!(adapter instanceof ItemViewCallback3)) {
            throw new RuntimeException("The adapter class QualityCheckTaskDetailAdapter_2 must implement the binder interface QualityCheckTaskDetailAdapter_2Binder ");
        }
    }


    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter, ViewGroup parent, int viewType) {
        QualityCheckTaskDetailAdapter_2 adapter = (QualityCheckTaskDetailAdapter_2) annotatedAdapter;

        // Any other viewType throws, so the adapter must report 0 for every position.
        if (viewType == 0) {

            // attachToRoot is false, so RecyclerView adds the row itself while parent still
            // supplies the layout params.
            View itemview = adapter.getInflater().inflate(R.layout.fragment_quality_check_task_detail_item_2, parent, false);
            ScoreViewHolder vh = new ScoreViewHolder(itemview);

            ItemViewCallback3 binder = (ItemViewCallback3) annotatedAdapter;

            // createHolder runs once per holder, right after it is built, unlike bindHolder, which
            // runs on every bind.
            binder.createHolder(vh, itemview, parent);

            return vh;
        }

        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder vh, int position) {

        ItemViewCallback3 adapter = (ItemViewCallback3) annotatedAdapter;

        if (vh instanceof ScoreViewHolder) {

            adapter.bindHolder((ScoreViewHolder) vh, position);

            return;
        }


        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + vh.toString());

    }
}
