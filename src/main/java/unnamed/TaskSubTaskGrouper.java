/*
 * Groups upload records by taskId into a map from each distinct taskId to the subTaskIds of its
 * records. The subTaskIds keep their input order, and each one is written to the debug log.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionDeviceUploadData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import rx.functions.Func1;

/**
 * 按任务分组
 */

public class TaskSubTaskGrouper implements Func1<List<InspectionDeviceUploadData>, HashMap<String, List<String>>> {

    public final PropertyDao database;

    public TaskSubTaskGrouper(PropertyDao database){
        this.database = database;
    }

    @Override
    public HashMap<String, List<String>> call(List<InspectionDeviceUploadData> uploadDatas) {
        List<String> taskIdList = new ArrayList<>(uploadDatas.size());
        for (InspectionDeviceUploadData uploadData : uploadDatas) {
            taskIdList.add(uploadData.taskId);
        }
        HashMap<String, List<String>> taskAndSubTaskMap = new HashMap<>();
        // Removes duplicate taskIds through a HashSet, so the loop follows set order, not input
        // order.
        HashSet<String> taskIdSet = new HashSet<>(taskIdList);
        taskIdList.clear();
        taskIdList.addAll(taskIdSet);
        for (String taskId : taskIdList) {
            List<String> subTaskList = new ArrayList<>();
            // Rescans every record for each distinct task and keeps repeated subTaskIds. Example:
            // records (A,1), (B,2), (A,3) give {A:[1,3], B:[2]}.
            for (InspectionDeviceUploadData uploadData : uploadDatas) {
                if (taskId.equals(uploadData.taskId)){
                    Logger.logDebug(uploadData.subTaskId);
                    subTaskList.add(uploadData.subTaskId);
                }
            }
            Logger.logDebug(subTaskList.toString());
            taskAndSubTaskMap.put(taskId, subTaskList);
        }
        return taskAndSubTaskMap;
    }

}
