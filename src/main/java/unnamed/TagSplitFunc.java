/*
 * Consumes a map from task id to a list of per-sub-task picture maps and turns it into server
 * dispatches or deletions. Every effect goes through static CommunityDataService helpers with the
 * stored service, and each dispatched record carries the company code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * For each task, splits every sub-task's picture URLs into "begin" and "end" groups by marker, and
 * dispatches one handover record per non-empty group.
 */
public class TagSplitFunc implements Func1<HashMap<String, List<HashMap<String, List<String>>>>, Observable<HashMap<String, List<String>>>> {

    public final CommunityDataService store;
    /**
     * Passed unchanged with every handover record this function dispatches.
     */
    public final String companyCode;

    public TagSplitFunc(CommunityDataService store, String companyCode) {
        this.store = store;
        this.companyCode = companyCode;
    }

    @Override
    public Observable<HashMap<String, List<String>>> call(HashMap<String, List<HashMap<String, List<String>>>> map) {
        for (Map.Entry<String, List<HashMap<String, List<String>>>> taskEntry : map.entrySet()) {
            String taskId = taskEntry.getKey();
            List<HashMap<String, List<String>>> value = taskEntry.getValue();
            // Each list element maps sub-task ids to picture URLs, so one task may contribute
            // several sub-tasks.
            for (HashMap<String, List<String>> subTaskPics : value) {
                for (Map.Entry<String, List<String>> subTaskEntry : subTaskPics.entrySet()) {
                    String subTaskId = subTaskEntry.getKey();
                    List<String> picList = subTaskEntry.getValue();
                    // An empty picture list deletes that sub-task's waiting-picture row instead of
                    // dispatching.
                    if (picList.isEmpty()) {
                        CommunityDataService.getRepository(store).deleteDeviceWaitPic(subTaskId);
                        continue;
                    }
                    List<String> regionAlistPic = new ArrayList<>();
                    List<String> regionBlistPic = new ArrayList<>();
                    // "&2" marks end pictures, "&5" marks begin pictures
                    for (String url : picList) {
                        // The &2 test runs first, so a URL carrying both markers lands in the end
                        // group with &5 still in it; URLs with neither marker are dropped.
                        if (url.contains("&2")) {
                            url = url.replace("&2", "");
                            regionBlistPic.add(url);
                        } else if (url.contains("&5")) {
                            url = url.replace("&5", "");
                            regionAlistPic.add(url);
                        }
                    }
                    // Example: a.jpg&5, b.jpg&2 and c.jpg give begin [a.jpg] and end [b.jpg]; a
                    // list of only unmarked URLs dispatches nothing and deletes nothing.
                    HashMap<String, List<String>> picsByStage = new HashMap<>();
                    if (regionAlistPic.size() >= 1) {
                        picsByStage.put("begin", regionAlistPic);
                    }
                    if (regionBlistPic.size() >= 1) {
                        picsByStage.put("end", regionBlistPic);
                    }
                    // HashMap iteration order is unspecified, so begin and end records may be
                    // dispatched in either order.
                    for (Map.Entry<String, List<String>> entry : picsByStage.entrySet()) {
                        String key = entry.getKey().toString();
                        Logger.logDebug("=============key:%s============", key);
                        if ("begin".equals(key)) {
                            // Begin pictures go out with stage code 5 and end pictures with 2,
                            // matching the markers they were tagged with.
                            CommunityDataService.dispatchHandoverRecord(store, "5", taskId, subTaskId, regionAlistPic, companyCode);
                        } else if ("end".equals(key)) {
                            CommunityDataService.dispatchHandoverRecord(store, "2", taskId, subTaskId, regionBlistPic, companyCode);
                        }
                    }
                }
            }
        }
        return null;
    }
}
