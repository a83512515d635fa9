/*
 * Page transformer that gives a parallax effect: while a page is within one page width of centre,
 * its image child shifts at half the scroll speed, and pages further out get full alpha.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

public class LoopPageTransformer implements LoopViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(1);

        } else if (position <= 1) { // [-1,1]

            View view = page.findViewById(R.id.image);
            // For example, width 400 at position 0.5 gives translationX -100, from -0.5 * 200;
            // pageWidth / 2 is integer division.
            view.setTranslationX(-position * (pageWidth / 2)); //Half the normal speed
        } else { // (1,+Infinity]
            page.setAlpha(1);
        }
    }
}
