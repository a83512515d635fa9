package com.pelmeza.propertycommunity.utils.chooser;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.GalleryItemClickListener;
import unnamed.ViewHolderBinder2;
import unnamed.ImageViewHolder3;

/**
 * Shows image Uris in a grid and reports a tapped image to the listener.
 */
public class GalleryAdapter extends ListAdapter<List<Uri>> implements ViewHolderBinder2 {

    /**
     * The view type of the image items
     */
    @ViewType(
            layout = R.layout.activity_gallery_item_photo,
            views = {
                    @ViewField(id = R.id.image, type = ImageView.class, name = "image"),
            },
            initMethod = true
    )
    public final int viewType = 0;

    /**
     * Null until setListener is called. Code outside the class reads it through getListener.
     */
    public OnImageSelectedListener listener;

    public GalleryAdapter(Context context) {
        super(context);
    }

    /**
     * Static accessor so code outside the class can reach the listener.
     */
    public static OnImageSelectedListener getListener(GalleryAdapter adapter) {
        return adapter.listener;
    }


    @Override
    public void createViewHolder(ImageViewHolder3 holder, View view, ViewGroup parent) {
        // Nothing else to do to create the view holder
    }

    @Override
    public void bindViewHolder(ImageViewHolder3 viewHolder, int position) {
        // Get the model from your Adapter
        Uri item = getItems().get(position);

        // Bind model
        Glide.with(viewHolder.imageView.getContext()).load(item).centerCrop().override(120,120).into(viewHolder.imageView);
        // Each bind installs a new click listener holding this position, so a recycled view gets
        // the position it was last bound to.
        viewHolder.itemView.setOnClickListener(new GalleryItemClickListener(this,position));
    }

    /**
     * Set a listener who listens for changes when an image is selected
     *
     * @param listener The listener
     */
    public void setListener(OnImageSelectedListener listener) {
        // Replaces any earlier listener; passing null clears it.
        this.listener = listener;
    }

    /**
     * OnImageSelected, which returns the uri of the selected image (Callback interface)
     */
    public interface OnImageSelectedListener {
        /**
         * Invoked when an image is selected
         *
         * @param path The uri of the selected image
         */
        public void onImageSelected(Uri path);
    }
}
