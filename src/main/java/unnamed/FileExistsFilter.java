package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.io.File;
import java.util.Map;

import rx.functions.Func1;

/**
 * Passes a response only when resultcode is "0", deletePhoneRecord is true for the returned id, and
 * the recording file at the getRecordFilePath path is deleted.
 */
public class FileExistsFilter implements Func1<ObjectBaseData, Boolean> {
    public final CommunityDataService recordRepository;
    public FileExistsFilter(CommunityDataService recordRepository){
        this.recordRepository=recordRepository;
    }

    @Override
    public Boolean call(ObjectBaseData data) {
        String resultCode = data.getHead().resultcode;
        if ("0".equals(resultCode)) {
            // The body data must be a Map holding a String "id". Any other shape throws
            // ClassCastException.
            Map hashMap = (Map) data.getBody().getData();
            String id = (String) hashMap.get("id");
            Logger.logDebug("getPhoneRecord form service result; %s",hashMap.toString());
            String filePath = CommunityDataService.getRepository(recordRepository).getRecordFilePath(id);
            Logger.logDebug("getFilePath "+filePath);
            Boolean deleted = CommunityDataService.getRepository(recordRepository).deletePhoneRecord(id);
            // Short-circuit: the recording is deleted only when its row was deleted.
            return  deleted&&FileUtil.deleteFile(new File(filePath));

        } else {
            return false;
        }
    }
}
