/*
 * Orders strings by length, shortest first, without looking at their characters.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

import java.util.Comparator;

public class StringLengthComparator implements Comparator<String> {

    public final RadarView view;

    public StringLengthComparator(RadarView view) {
        this.view = view;
    }

    @Override
    public int compare(String o1, String o2) {
        // Lengths are non-negative, so their difference cannot overflow; for example "ab" against
        // "abcd" gives -2.
        return o1.length() - o2.length();
    }
}
