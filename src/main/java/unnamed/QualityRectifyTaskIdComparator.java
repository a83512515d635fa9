/*
 * Orders rectify records by numeric task id, largest first: ids 7 and 12 give 1, so 12 sorts
 * ahead. Ids that fail to parse, and null records, compare as equal.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import java.util.Comparator;

/**
 * 整改列表任务id判断器
 */

public class QualityRectifyTaskIdComparator implements Comparator<QualityRectifyData>{
    @Override
    public int compare(QualityRectifyData o1, QualityRectifyData o2) {
        try {
            int o1Id = Integer.parseInt(o1.getTaskId()); // 任务id应为数字
            int o2Id = Integer.parseInt(o2.getTaskId());
            if (o1Id == o2Id) {
                return 0;
            } else if (o1Id > o2Id) {
                // 降序 大 > 小
                return -1;
            } else if (o1Id < o2Id) {
                return 1;
            }
        } catch (Exception e) {

        }

        // Reached only after an exception, since the three comparisons above cover every pair of
        // ints.
        return 0;
    }
}
