/*
 * Pager adapter that shows the activity's image URLs as zoomable pages. Each page is a new
 * PhotoView whose image Glide loads from the URL at that position, and the view itself serves as
 * the page key. The URL list is read from the activity again on every count and instantiate call.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoView;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

public class PhotoPagerAdapter  extends PagerAdapter {
        public final PhotoViewPagerActivity activity;


        public PhotoPagerAdapter(PhotoViewPagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the view that instantiateItem added, so removing it undoes that
            // step.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The page count follows the current size of the activity's URL list.
            return PhotoViewPagerActivity.getImageUrls(activity).size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView imageView = new PhotoView(activity);
            imageView.enable();
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = PhotoViewPagerActivity.getImageUrls(activity).get(position);
            Glide.with(activity).load(url)
                    .into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the same view it added
            // to the container.
            return view == object;
        }
    }
