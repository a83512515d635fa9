/*
 * Orders company cell entries by their sort letters: "@" comes first, "#" comes last, and all
 * other letters follow String order.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

import java.util.Comparator;

public class CellInfoComparator implements Comparator<CellInfoByCompanyData> {
    public final CellInfoListSubscriber subscriber;

    public CellInfoComparator(CellInfoListSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Both sort letters must be non-null, because every branch calls equals on them. Example: "@"
     * vs "B" gives -1, "#" vs "B" gives 1, and "A" vs "B" gives a negative String comparison.
     */
    @Override
    public int compare(CellInfoByCompanyData lhs, CellInfoByCompanyData rhs) {
        if (lhs.getSortLetters().equals(rhs.getSortLetters())) {
            return 0;
        } else if (lhs.getSortLetters().equals("@")
                || rhs.getSortLetters().equals("#")) {
            return -1;
        } else if (lhs.getSortLetters().equals("#")
                || rhs.getSortLetters().equals("@")) {
            return 1;
        } else {
            return lhs.getSortLetters().compareTo(rhs.getSortLetters());
        }
    }
}
