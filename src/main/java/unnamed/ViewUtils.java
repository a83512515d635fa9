/*
 * Two static helpers: one hides views, the other checks a date against one to three leading
 * fields.
 */
package unnamed;

import android.view.View;

public class ViewUtils {

    public static void hideViews(View...views){
        for (int i = 0; i < views.length; i++) {
            // GONE also removes the view from layout; a null entry throws.
            views[i].setVisibility(View.GONE);
        }
    }

    /**
     * Compares year, then month, then day, as many as fields are given.
     */
    public static boolean matchesFields(DateParts dateParts,int ... fields){
        switch (fields.length){
            case 1:
                return dateParts.year == fields[0];
            case 2:
                return dateParts.year == fields[0] && dateParts.month == fields[1];
            case 3:
                return dateParts.year == fields[0] && dateParts.month == fields[1] && dateParts.day == fields[2];
            // No fields, or more than three, never match.
            default:
                return false;
        }
    }


}
