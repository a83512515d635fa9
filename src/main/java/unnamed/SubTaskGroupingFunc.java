/*
 * Groups upload records by taskId, returning a map from each distinct taskId to the subTaskIds of
 * the records carrying it, in input order.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionDeviceUploadData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Func1;

public class SubTaskGroupingFunc implements Func1<List<InspectionDeviceUploadData>, HashMap<String, List<String>>> {
	public final PropertyDao dbHelper;

	public SubTaskGroupingFunc(PropertyDao dbHelper) {
		this.dbHelper = dbHelper;
	}

	@Override
	public HashMap<String, List<String>> call(List<InspectionDeviceUploadData> uploadData) {
		List<String> tasks = new ArrayList<String>(uploadData.size());

		for (InspectionDeviceUploadData data : uploadData) {
			tasks.add(data.taskId);
		}
		
		HashMap<String, List<String>> result = new HashMap<String, List<String>>();

		// Deduplicating through a HashSet leaves tasks in hash order, which affects only
		// iteration, not the map contents.
		Set<String> dotNoRepeatTask = new HashSet<String>(tasks);
		tasks.clear();
		tasks.addAll(dotNoRepeatTask);
		
		for (String task : tasks) {
			List<String> subTasksList = new ArrayList<String>();
			for (InspectionDeviceUploadData data : uploadData) {
				// For records (T1,S1), (T2,S2), (T1,S3) the map is T1 to [S1,S3] and T2 to [S2]; a
				// null taskId makes this equals call throw NullPointerException.
				if (task.equals(data.taskId)) {
					subTasksList.add(data.subTaskId);
				}
			}
			result.put(task, subTasksList);
		}
		return result;
	}
}
