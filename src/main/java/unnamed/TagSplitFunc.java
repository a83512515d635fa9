package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * For each order, splits every detail's picture URLs into "begin" and "end" groups by marker, and
 * dispatches one handover record per non-empty group.
 */
public class TagSplitFunc implements Func1<HashMap<String, List<HashMap<String, List<String>>>>, Observable<HashMap<String, List<String>>>> {

    public final CommunityDataService store;
    public final String tag;

    public TagSplitFunc(CommunityDataService store, String tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public Observable<HashMap<String, List<String>>> call(HashMap<String, List<HashMap<String, List<String>>>> map) {
        for (Map.Entry<String, List<HashMap<String, List<String>>>> entry1 : map.entrySet()) {
            String orderId = entry1.getKey();
            List<HashMap<String, List<String>>> value = entry1.getValue();
            for (HashMap<String, List<String>> map1 : value) {
                for (Map.Entry<String, List<String>> entry2 : map1.entrySet()) {
                    String orderDetailId = entry2.getKey();
                    List<String> picList = entry2.getValue();
                    // An empty picture list asks the repository for that detail's feedback instead
                    // of dispatching.
                    if (picList.isEmpty()) {
                        CommunityDataService.getRepository(store).deleteDeviceWaitPic(orderDetailId);
                        continue;
                    }
                    List<String> regionAlistPic = new ArrayList<>();
                    List<String> regionBlistPic = new ArrayList<>();
                    // "&2" marks end pictures, "&5" marks begin pictures
                    for (String url : picList) {
                        // "&2" is tested first, so a URL holding both markers counts as an end
                        // picture. URLs with neither marker are dropped.
                        if (url.contains("&2")) {
                            // replace removes every occurrence of the marker, not just the first.
                            url = url.replace("&2", "");
                            regionBlistPic.add(url);
                        } else if (url.contains("&5")) {
                            url = url.replace("&5", "");
                            regionAlistPic.add(url);
                        }
                    }
                    // Only non-empty groups go into the map, so no record is dispatched for an
                    // empty group.
                    HashMap<String, List<String>> map2 = new HashMap<>();
                    if (regionAlistPic.size() >= 1) {
                        map2.put("begin", regionAlistPic);
                    }
                    if (regionBlistPic.size() >= 1) {
                        map2.put("end", regionBlistPic);
                    }
                    for (Map.Entry<String, List<String>> entry : map2.entrySet()) {
                        String key = entry.getKey().toString();
                        Logger.logDebug("=============key:%s============", key);
                        if ("begin".equals(key)) {
                            // The type code passed here matches the marker that was stripped: "5"
                            // for begin, "2" for end.
                            CommunityDataService.dispatchHandoverRecord(store, "5", orderId, orderDetailId, regionAlistPic, tag);
                        } else if ("end".equals(key)) {
                            CommunityDataService.dispatchHandoverRecord(store, "2", orderId, orderDetailId, regionBlistPic, tag);
                        }
                    }
                }
            }
        }
        return null;
    }
}
