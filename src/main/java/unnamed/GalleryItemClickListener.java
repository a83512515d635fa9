/*
 * Click handler for one gallery cell: it takes the item at the captured position and passes it to
 * the adapter's image-selected listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.utils.chooser.GalleryAdapter;

public class GalleryItemClickListener implements View.OnClickListener {
    public final  GalleryAdapter adapter;
    public final  int position;

    public GalleryItemClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A tap is ignored when no listener is set; the position is fixed at creation, so it must
        // still index an item at click time.
        if (GalleryAdapter.getListener(adapter) != null){
            GalleryAdapter.getListener(adapter).onImageSelected(adapter.getItems().get(position));
        }
    }
}
