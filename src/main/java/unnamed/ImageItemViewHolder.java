/*
 * RecyclerView holder for one cell of an image grid: it shows either a photo loaded through Glide
 * or, when the item string is the add marker, an add button. Clicks are reported through a
 * Callback2 supplied by the adapter, using listener objects that receive this holder. In deletable
 * mode, bind also attaches the delete and add listeners and records the position. setCallback and
 * setDeletable return the holder so they can be chained before bind.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView addImage;
    public ImageView deleteButton;
    public ImageView photoImage;
    public FrameLayout contentLayout;
    public int mPosition;
    public Callback2 callback;
    /**
     * This is a boxed Boolean that bind unboxes, so setting it to null makes bind throw
     * NullPointerException.
     */
    public Boolean deletable = false;
    public Context mContext;

    public ImageItemViewHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        addImage = itemView.findViewById(R.id.add_iv);
        deleteButton = itemView.findViewById(R.id.scuro_photo_delete_btn);
        photoImage = itemView.findViewById(R.id.scuro_image);
        contentLayout = itemView.findViewById(R.id.scuro_item_layout_content);
    }

    /**
     * Static accessor the listener objects can use to reach the adapter's callback through the
     * holder they were given.
     */
    public static Callback2 getCallback(ImageItemViewHolder holder) {
        return holder.callback;
    }

    public ImageItemViewHolder setCallback(Callback2 callback) {
        this.callback = callback;
        return this;
    }

    public ImageItemViewHolder setDeletable(Boolean deletable) {
        this.deletable = deletable;
        return this;
    }

    /**
     * The literal "添加" marks the add slot: the content and photo are hidden and the add icon is
     * shown. Any other string shows the photo and hides the icon.
     */
    public void setItemType(String imgUrl) {
        if ("添加".equals(imgUrl)) {
            contentLayout.setVisibility(View.GONE);
            photoImage.setVisibility(View.GONE);
            addImage.setVisibility(View.VISIBLE);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            photoImage.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.GONE);
        }
    }

    public void bind(String img, int position) {
        // setItemType runs only in deletable mode, so a non-deletable holder keeps whatever
        // visibility its layout or an earlier bind left.
        if (deletable) {
            setItemType(img);
            // mPosition is updated only here, so in non-deletable mode it keeps its earlier value.
            mPosition = position;
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setOnClickListener(new ItemClickListener2(this, img));
            addImage.setOnClickListener(new OwnerClickListener(this));
        } else {
            deleteButton.setVisibility(View.GONE);
        }

        // The content click listener is attached in both modes.
        contentLayout.setOnClickListener(new PositionClickListener(this));
        loadImage(img);
    }

    public void loadImage(String img) {
        Glide.with(photoImage.getContext())
                .load(img)
                .into(photoImage);
    }

    /**
     * Events the holder's listeners report to the adapter: a delete by adapter position, a tap on
     * an item with its position, and a tap on the add slot.
     */
    public interface Callback2 {
        void  onDelete(int adapterPosition);

        void  onItemClick(String item, int position);

        void  onAddClick();
    }
}
