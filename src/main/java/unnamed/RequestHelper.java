package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;

import java.util.Comparator;

/**
 * Orders quality-check plans by start date (yyyy-MM-dd sorts as text), earliest first.
 */
public class RequestHelper implements Comparator<QualityCheckPlanData> {
    @Override
    public int compare(QualityCheckPlanData a, QualityCheckPlanData b) {
        String startA = a.getStartDate() == null ? "" : a.getStartDate();
        String startB = b.getStartDate() == null ? "" : b.getStartDate();
        return startA.compareTo(startB);
    }
}
