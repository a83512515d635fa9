package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;

import java.text.ParseException;
import java.util.Comparator;

/**
 * Orders quality-check tasks by their execute day (yyyy-MM-dd), earliest first; a day that does
 * not parse is compared as text.
 */
public class QualityCheckTaskComparator implements Comparator<QualityCheckTaskData> {

    public QualityCheckTaskComparator(QualityCheckTaskFragment fragment) {
    }

    @Override
    public int compare(QualityCheckTaskData a, QualityCheckTaskData b) {
        String dayA = a.getExecuteTime() == null ? "" : a.getExecuteTime();
        String dayB = b.getExecuteTime() == null ? "" : b.getExecuteTime();
        try {
            return QualityCheckTaskFragment.getDayFormat().parse(dayA)
                    .compareTo(QualityCheckTaskFragment.getDayFormat().parse(dayB));
        } catch (ParseException e) {
            return dayA.compareTo(dayB);
        }
    }
}
