/*
 * RecyclerView view holder that looks up a row's two images, title and container once, so that
 * binding code can reuse the references.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Suppresses the lint ResourceType check for the id lookups below.
 */
@SuppressLint({"ResourceType"})
public class ImageItemViewHolder2 extends RecyclerView.ViewHolder {
	public ImageView firstImage;
	public ImageView secondImage;
	public TextView titleText;
	public RelativeLayout container;

    public ImageItemViewHolder2(View view) {
        super(view);

        this.firstImage = (ImageView) view.findViewById(R.id.firstImage);
        this.secondImage = (ImageView) view.findViewById(R.id.secondImage);
        // The ids must exist in the inflated row layout. findViewById returns null for an id that
        // is absent, which leaves that field null.
        this.titleText = (TextView) view.findViewById(R.id.titleText3);
        this.container = (RelativeLayout) view.findViewById(R.id.container3);
    }
}
