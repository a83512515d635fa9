/*
 * Creates and binds rows for QualityRectifyNavigationAdapter under the annotated-adapter library,
 * with two view types: 0 for record rows and 1 for image rows. The adapter has to implement
 * TwoTypeItemListener, which provides a one-time init method for each kind of new holder and a
 * bind method for each kind of row. Creation picks the layout and holder class from the view type,
 * and binding picks the bind method from the holder's class, so the two must stay paired.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyNavigationAdapter;

public class QualityRectifyNavigationAdapterDelegator implements SupportRecyclerAdapterDelegator {
    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // Guards the casts to TwoTypeItemListener made by the create and bind methods.
        if (!(supportAnnotatedAdapter instanceof TwoTypeItemListener)) {
            throw new RuntimeException("The adapter class QualityRectifyNavigationAdapter must implement the binder interface QualityRectifyNavigationAdapterBinder ");
        }
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public int getViewTypeCount() {
        // Must agree with the view types 0 and 1 accepted in onCreateViewHolder.
        return 2;
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        TwoTypeItemListener twoTypeItemListener = (TwoTypeItemListener) supportAnnotatedAdapter;
        // Dispatch is by holder class, not by position: a RecordViewHolder2 gets record data and
        // an ImageViewHolder2 gets image data.
        if (viewHolder instanceof RecordViewHolder2) {
            twoTypeItemListener.bindRecordItem((RecordViewHolder2) viewHolder, position);
        } else if (!(viewHolder instanceof ImageViewHolder2)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        } else {
            twoTypeItemListener.bindImageItem((ImageViewHolder2) viewHolder, position);
        }
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup viewGroup, int viewType) {
        QualityRectifyNavigationAdapter qualityRectifyNavigationAdapter = (QualityRectifyNavigationAdapter) supportAnnotatedAdapter;
        // Throws NullPointerException early if the adapter is null.
        qualityRectifyNavigationAdapter.getClass();
        if (viewType == 0) {
            // View type 0 uses the record row layout with a RecordViewHolder2.
            View itemView = qualityRectifyNavigationAdapter.getInflater().inflate(R.layout.fragment_quality_rectify_detail_drawer_item, viewGroup, false);
            RecordViewHolder2 recordViewHolder2 = new RecordViewHolder2(itemView);
            ((TwoTypeItemListener) supportAnnotatedAdapter).initRecordItemView(recordViewHolder2, itemView, viewGroup);
            return recordViewHolder2;
        }
        qualityRectifyNavigationAdapter.getClass();
        if (viewType == 1) {
            // View type 1 uses the image row layout with an ImageViewHolder2.
            View itemView = qualityRectifyNavigationAdapter.getInflater().inflate(R.layout.fragment_quality_rectify_detail_drawer_item_2, viewGroup, false);
            ImageViewHolder2 imageViewHolder2 = new ImageViewHolder2(itemView);
            ((TwoTypeItemListener) supportAnnotatedAdapter).initImageItemView(imageViewHolder2, itemView, viewGroup);
            return imageViewHolder2;
        }
        // For example, view type 2 lands here.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
}
