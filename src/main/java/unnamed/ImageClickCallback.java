/*
 * Opens a photo pager when a picture in a quality-rectify detail list is tapped. groupPosition
 * selects an item from the fragment's adapter, and that item's picture list becomes the pager's
 * list. childPosition becomes the starting index, and the type is 4. Swipes are ignored.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;

public class ImageClickCallback implements QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener {
    public final QualityRectifyDetailFragment fragment;

    public ImageClickCallback(QualityRectifyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemMove(int groupPosition, int childPosition) {
        Logger.logDebug("groupposition----->" + groupPosition + "------childposition------>" + childPosition);
        Intent intent = new Intent(fragment.getContext(), PhotoViewPagerActivity.class);
        // The cast succeeds only if the runtime type of the picture list is Serializable.
        // groupPosition must also be a valid index into the adapter's items.
        intent.putExtra("picList", (Serializable) fragment.getAdapter().getItems().get(groupPosition).getPictureList());
        intent.putExtra("position", childPosition);
        intent.putExtra("type", 4);
        fragment.startActivity(intent);
    }

    @Override
    public void onItemSwipe(int groupPosition, int childPosition) {
    }
}
