/*
 * Annotated-adapter delegator for the quality rectify list. It checks that the adapter implements
 * ItemViewBinder4, then inflates fragment_quality_rectify_item for view type 0 and wraps it in a
 * QualityRectifyViewHolder. The adapter's createViewHolder sets up that holder, and bindViewHolder
 * receives every QualityRectifyViewHolder on bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyAdapter;

public class QualityRectifyAdapterDelegator implements SupportRecyclerAdapterDelegator {

  @Override
  public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter annotatedAdapter) {
    // Both later methods cast the adapter to ItemViewBinder4, so a missing interface fails here
    // instead of during layout.
    if (!(annotatedAdapter instanceof ItemViewBinder4)) {
      throw new RuntimeException(
          "The adapter class QualityRectifyAdapter must implement the binder interface QualityRectifyAdapterBinder ");
    }
  }

  @SuppressLint("ResourceType") @Override
  public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter,
      ViewGroup parent, int viewType) {

    QualityRectifyAdapter adapter = (QualityRectifyAdapter) annotatedAdapter;
    // Only view type 0 exists, matching getViewTypeCount; any other type throws.
    switch (viewType) {

      case 0:

        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the holder's view itself.
        View qualityRectifyViewHolder_view =
            adapter.getInflater().inflate(R.layout.fragment_quality_rectify_item, parent, false);
        QualityRectifyViewHolder qualityRectifyViewHolder = new QualityRectifyViewHolder(qualityRectifyViewHolder_view);
        ItemViewBinder4 binder = (ItemViewBinder4) annotatedAdapter;

        // Runs the adapter's one-time view setup for this holder before it is first bound.
        binder.createViewHolder(qualityRectifyViewHolder, qualityRectifyViewHolder_view, parent);
        return qualityRectifyViewHolder;

      default:
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
  }

  /**
   * Must equal the number of cases handled in onCreateViewHolder.
   */
  @Override public int getViewTypeCount() {
    return 1;
  }

  @Override
  public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder holder,
      int position) {
    ItemViewBinder4 binder = (ItemViewBinder4) annotatedAdapter;
    // Holders of any other class are rejected with the exception below.
    if (holder instanceof QualityRectifyViewHolder) {
      binder.bindViewHolder((QualityRectifyViewHolder) holder, position);
      return;
    }

    throw new IllegalArgumentException(
        "Binder method not found for unknown viewholder class " + holder.toString());
  }
}
