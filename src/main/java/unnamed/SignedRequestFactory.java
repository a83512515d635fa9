/*
 * Builds the signed request payloads used for the app's HTTP calls. Most builders put string
 * parameters into a new HashMap and add a "signature" entry from computeSignature. They then pass
 * the map to buildRequestFromMap, or to buildBodyWithList when a list travels alongside, and
 * either one wraps it with a new Head and a DeviceInfo snapshot taken from SharedStrings. The
 * signature is an MD5 hex digest of the key-sorted parameters plus a fixed salt, so it must be
 * computed after every other entry is in the map. A second group of helpers turns parameter maps
 * and file paths into OkHttp form or multipart bodies instead.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.base.ObjectBody;
import com.pelmeza.propertycommunity.data.model.request.QualityChangeData;
import com.pelmeza.propertycommunity.data.model.request.QualityRectifyChangeData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignedRequestFactory {

    /**
     * Copies the current SharedStrings values into a new DeviceInfo on every call. Each request
     * therefore carries whatever those static fields hold when it is built, not values captured
     * once.
     */
    public static DeviceInfo createDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appVersion = SharedStrings.appVersion;
        deviceInfo.type = SharedStrings.deviceType;
        deviceInfo.imei = SharedStrings.imei;
        deviceInfo.ip = SharedStrings.ip;
        deviceInfo.sysVersion = SharedStrings.sysVersion;
        deviceInfo.telnumber = SharedStrings.telNumber;
        return deviceInfo;
    }

    /**
     * Signs the caller's map in place, so the caller's ArrayMap gains the "signature" entry and
     * then becomes the request data. If the map already holds a "signature" entry, that entry is
     * part of the hashed input before it is replaced.
     */
    public static ObjectBaseData buildSignedRequest(ArrayMap<String, String> map) {
        map.put("signature", computeSignature(map));
        return buildRequestFromMap(map);
    }

    /**
     * Only the three fields read from the nested data object are signed. The object's list goes
     * into the body through buildBodyWithList and is not part of the signature. A null getData()
     * throws NullPointerException before anything is built.
     */
    public static ObjectBaseData buildQualityChangeRequest(QualityChangeData changeData) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", changeData.getData().getCompanyCode());
        data.put("staffId", changeData.getData().getStaffId());
        data.put("planId", changeData.getData().getPlanId());
        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, changeData.getList());
    }

    /**
     * Follows the quality-change pattern with seven fields. Each getter's value is hashed as
     * returned, and a null value enters the signed text as the four characters "null".
     */
    public static ObjectBaseData buildQualityRectifyRequest(QualityRectifyChangeData changeData) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", changeData.getData().getCompanyCode());
        data.put("staffCode", changeData.getData().getStaffCode());
        data.put("flag", changeData.getData().getFlag());
        data.put("taskTimeFlag", changeData.getData().getTaskTimeFlag());
        data.put("reason", changeData.getData().getReason());
        data.put("code", changeData.getData().getCode());
        data.put("taskId", changeData.getData().getTaskId());
        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, changeData.getList());
    }

    /**
     * The int page is turned into decimal text before signing, because both the signature input
     * and the body hold strings. For example, page 2 becomes "2".
     */
    public static ObjectBaseData buildPagedTelRequest(String companyCode, int page, String telNo) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("page", "" + page);
        data.put("telNo", telNo);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Adds a "type" key to the three keys of buildPagedTelRequest. Sorted for hashing, the keys
     * run companyCode, page, telNo, type.
     */
    public static ObjectBaseData buildPagedTelTypeRequest(String companyCode, int page, String telNo, String type) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("page", "" + page);
        data.put("telNo", telNo);
        data.put("type", type);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Unlike the int-paged builders, page already arrives as text and is signed exactly as passed,
     * so "" or "01" are sent unchanged.
     */
    public static ObjectBaseData buildStaffPageRequest(String staffCode, String page) {
        Map<String, String> data = new HashMap<>();
        data.put("staffCode", staffCode);
        data.put("page", page);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Puts the same three keys as buildPagedTelRequest. Insertion order makes no difference to the
     * result because computeSignature sorts the keys before hashing.
     */
    public static ObjectBaseData buildCompanyTelPageRequest(String companyCode, String telNo, int page) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("page", "" + page);
        data.put("telNo", telNo);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The repair key is the lower-case "repairid". Key names are part of the signed text, so the
     * exact spelling affects the digest.
     */
    public static ObjectBaseData buildStaffRepairPageRequest(String staffId, String companyCode, int page, String repairId) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("page", "" + page);
        data.put("repairid", repairId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The staff key here is "staffID" with a capital D, not the "staffId" used by other builders.
     * The list argument is attached through buildBodyWithList and is not signed.
     */
    public static ObjectBaseData buildStaffObjectRequest(String companyCode, String staffId, Object list) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffID", staffId);
        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, list);
    }

    /**
     * In sorted order the keys run telName, telNo, userId, because after "telN" the 'a' sorts
     * before the 'o'.
     */
    public static ObjectBaseData buildTelUserRequest(String telName, String telNo, String userId) {
        Map<String, String> data = new HashMap<>();
        data.put("telName", telName);
        data.put("telNo", telNo);
        data.put("userId", userId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Sorted for hashing, the keys run currentRecordData, meterId, optionCode, taskId, so the
     * signed text starts with "currentRecordData=".
     */
    public static ObjectBaseData buildMeterRecordRequest(String taskId, String meterId, String currentRecordData, String optionCode) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("meterId", meterId);
        data.put("currentRecordData", currentRecordData);
        data.put("optionCode", optionCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Sorted for hashing, the keys run companyCode, filter, flag, queryCondition, staffId.
     * "filter" precedes "flag" because 'i' sorts before 'l'.
     */
    public static ObjectBaseData buildStaffQueryRequest(String staffId, String companyCode, String queryCondition, String flag, String filter) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("queryCondition", queryCondition);
        data.put("flag", flag);
        data.put("filter", filter);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Every key here is snake_case. The sorted signing order is approve_type, comment,
     * proc_inst_id, task_id, type_code, user_id.
     */
    public static ObjectBaseData buildProcessApproveRequest(String procInstId, String taskId, String approveType, String comment, String userId, String typeCode) {
        Map<String, String> data = new HashMap<>();
        data.put("proc_inst_id", procInstId);
        data.put("task_id", taskId);
        data.put("approve_type", approveType);
        data.put("comment", comment);
        data.put("user_id", userId);
        data.put("type_code", typeCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * When planRequired, selectStaffCode or pageNum is empty, it is left out of the map and so out
     * of the signature. A null for any of them throws NullPointerException at isEmpty().
     * finishState is an int rendered as text, so 0 becomes "0". timeCycle is always put, even when
     * null.
     */
    public static ObjectBaseData buildStaffPlanRequest(String companyCode, String staffId, String staffCode, String pageNum, String planRequired, String selectStaffCode, int finishState, String timeCycle) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        if (!planRequired.isEmpty()) {
            data.put("planRequired", planRequired);
        }
        if (!selectStaffCode.isEmpty()) {
            data.put("selectStaffCode", selectStaffCode);
        }
        if (!pageNum.isEmpty()) {
            data.put("pageNum", pageNum);
        }
        data.put("finishState", finishState + "");
        data.put("timeCycle", timeCycle);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Mixes the camelCase "staffId" with snake_case keys such as "company_code", "deal_res" and
     * "fzr_name". Because key names are hashed, each spelling is significant.
     */
    public static ObjectBaseData buildComplainHandleRequest(String staffId, String companyCode, String dealRes, String state, String id, String fzrName, String complainOrder) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("company_code", companyCode);
        data.put("deal_res", dealRes);
        data.put("state", state);
        data.put("id", id);
        data.put("fzr_name", fzrName);
        data.put("complain_order", complainOrder);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The page number goes under the all lower-case key "pagenum", while other builders use
     * "pageNum" or "page". All eight values are signed.
     */
    public static ObjectBaseData buildStaffQueryFilterRequest(String staffId, String companyCode, String queryCondition, String queryStaffCode, String queryDeptId, String flag, String pageNum, String daiban) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("queryCondition", queryCondition);
        data.put("queryStaffCode", queryStaffCode);
        data.put("queryDeptId", queryDeptId);
        data.put("flag", flag);
        data.put("daiban", daiban);
        data.put("pagenum", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * All eleven parameters are signed. The key "StaffCodes" begins with a capital letter, so in
     * the case-sensitive TreeSet order it sorts ahead of every lower-case key and opens the signed
     * text.
     */
    public static ObjectBaseData buildButtonActionRequest(String staffId, String companyCode, String id, String buttonType, String staffCodes, String sendInfo, String dealRemark, String reportInfo, String closeInfo, String firstCollectionId, String lastCollectionId) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("id", id);
        data.put("buttonType", buttonType);
        data.put("StaffCodes", staffCodes);
        data.put("sendInfo", sendInfo);
        data.put("dealRemark", dealRemark);
        data.put("reportInfo", reportInfo);
        data.put("closeInfo", closeInfo);
        data.put("firstCollectionId", firstCollectionId);
        data.put("lastCollectionId", lastCollectionId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Sixteen string fields are signed, and the trailing list is attached unsigned. The six
     * picture parameters go under the keys repairPicture1/2, daochangPic1/2 and guaqiPic1/2.
     */
    public static ObjectBaseData buildRepairExecuteRequest(String repairId, String staffId, String staffName, String companyCode, String executeType,
                                                          String executeContent, String executeTime, String repairPic1, String repairPic2, String daochangPic1,
                                                          String daochangPic2, String guaqiPic1, String guaqiPic2, String cost, String collectionId,
                                                          String workHourId, Object list) {
        Map<String, String> data = new HashMap<>();
        data.put("repairid", repairId);
        data.put("staffId", staffId);
        data.put("staffName", staffName);
        data.put("companyCode", companyCode);
        data.put("executeType", executeType);
        data.put("executeContent", executeContent);
        data.put("executeTime", executeTime);
        data.put("repairPicture1", repairPic1);
        data.put("repairPicture2", repairPic2);
        data.put("daochangPic1", daochangPic1);
        data.put("daochangPic2", daochangPic2);
        data.put("guaqiPic1", guaqiPic1);
        data.put("guaqiPic2", guaqiPic2);
        data.put("cost", cost);
        data.put("collectionId", collectionId);
        data.put("workHourId", workHourId);
        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, list);
    }

    /**
     * Parameters do not follow the put order. house goes to "repairHouse", and url1 to url4 keep
     * their own names as keys. Every value is hashed as passed, nulls included.
     */
    public static ObjectBaseData buildRepairSubmitRequest(String person, String type, String remarks, String address, String reason,
                                                      String tel, String companyCode, String url1, String url2, String url3,
                                                      String url4, String userId, String equipId, String status, String house,
                                                      String entryCompanyCode, String cellId, String communityCode, String staffId) {
        Map<String, String> data = new HashMap<>();
        data.put("repairperson", person);
        data.put("repairtype", type);
        data.put("repairHouse", house);
        data.put("remarks", remarks);
        data.put("repairaddress", address);
        data.put("repairreason", reason);
        data.put("repairtel", tel);
        data.put("companycode", companyCode);
        data.put("companycode", companyCode);
        data.put("staffId", staffId);
        data.put("entryCompanyCode", entryCompanyCode);
        data.put("cellId", cellId);
        data.put("communityCode", communityCode);
        data.put("url1", url1);
        data.put("url2", url2);
        data.put("url3", url3);
        data.put("url4", url4);
        data.put("userid", userId);
        data.put("equipmentId", equipId);
        data.put("repairStatus", status);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * postType is sent under the key "postorType". The picture list is attached through
     * buildBodyWithList, so only the fifteen string fields feed the signature.
     */
    public static ObjectBaseData buildReportCommitRequest(String companyCode, String staffId, String staffCode,
                                            String name, String tel, String platform, String postType, String sourceType,
                                            String typeId, String dept, String level, String reason, String dealer, List<MyReportCommitPictureData> list,
                                                String sourceId1, String sourceId2
    ) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("name", name);
        data.put("tel", tel);
        data.put("platform", platform);
        data.put("postorType", postType);
        data.put("sourceType", sourceType);
        data.put("sourceId1", sourceId1);
        data.put("sourceId2", sourceId2);
        data.put("dept", dept);
        data.put("typeId", typeId);
        data.put("level", level);
        data.put("reason", reason);
        data.put("dealer", dealer);

        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, list);
    }

    /**
     * dealText, visitResult and visitText are omitted, and therefore unsigned, when empty. A null
     * for any of them throws NullPointerException at isEmpty(). status is always put, and the
     * picture list is attached unsigned.
     */
    public static ObjectBaseData buildVisitStatusRequest(String companyCode, String staffId, String staffCode,
                                                   String postId,String dealText,
                                                   String visitResult,String visitText,String status,List<MyReportCommitPictureData> list) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("postId", postId);
        if (!dealText.isEmpty()) {
            data.put("dealText", dealText);
        }
        if (!visitResult.isEmpty()) {
            data.put("visitResult", visitResult);
        }
        if (!visitText.isEmpty()) {
            data.put("visitText", visitText);
        }
        data.put("status", status);
        data.put("signature", computeSignature(data));
        return buildBodyWithList(data, list);
    }

    /**
     * Does the same as signMap for a HashMap argument. The caller's map is changed in place and
     * gains the "signature" entry.
     */
    public static ObjectBaseData signHashMap(HashMap<String, String> strictMap) {
        strictMap.put("signature", computeSignature(strictMap));
        return buildRequestFromMap(strictMap);
    }

    /**
     * Signs a map built elsewhere. The map must be mutable to take the new entry, and it must hold
     * at least one entry, or computeSignature throws first.
     */
    public static ObjectBaseData signMap(Map<String, String> m) {
        m.put("signature", computeSignature(m));
        return buildRequestFromMap(m);
    }

    /**
     * Wraps the data the same way as buildRequestFromMap and also calls body.setList(list). list
     * is typed Object, so callers can pass any list type. It never enters the signature.
     */
    public static ObjectBaseData buildBodyWithList(Map<String, String> data, Object list) {
        DeviceInfo deviceInfo = createDeviceInfo();
        ObjectBaseData baseData = new ObjectBaseData();
        ObjectBody body = new ObjectBody();
        body.setData(data);
        body.setDatastatic(deviceInfo);
        body.setList(list);
        baseData.setHead(new Head());
        baseData.setBody(body);
        return baseData;
    }

    /**
     * Hashes the UTF-8 bytes of input with MD5 and returns the 16-byte digest as 32 lower-case hex
     * characters.
     */
    public static String md5Hex(String input) {
        byte[] digest;
        try {
            MessageDigest md =
                    MessageDigest.getInstance("MD5");
            digest = md.digest(input.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }

        // The capacity is two characters per digest byte, which is 32 for MD5.
        StringBuilder hexString = new StringBuilder(digest.length * 2);
        for (byte aData : digest) {
            // Masking with 0xFF turns the signed byte into the range 0..255. For example, byte -1
            // becomes 255 and prints "ff" rather than the sign-extended "ffffffff".
            int b = aData & 0xFF;
            // Integer.toHexString drops leading zeros, so values below 16 get a "0" pad. For
            // example, 10 becomes "0a", which keeps every byte at exactly two characters.
            if (b < 0x10) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(b));
        }
        return hexString.toString();
    }

    /**
     * Signs only companyCode. The attached files are not part of the signature, and the resulting
     * multipart body carries companyCode and signature as plain text fields ahead of the files.
     */
    public static RequestBody buildCompanyFileRequest(String companyCode, List<String> paths) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("companyCode", companyCode);
        hashMap.put("signature", computeSignature(hashMap));
        return buildFormWithFilesFromHashMap(paths, hashMap);
    }

    // Existing files are attached as JPEG parts named file1, file2, ...
    public static RequestBody buildFormWithFilesFromHashMap(List<String> paths, HashMap<String, String> fields) {
        // The counter advances only for files that exist, so the numbering has no gaps. For
        // example, paths [a, missing, b] give the parts file1 for a and file2 for b.
        int fileIndex = 0;
        Set<Map.Entry<String, String>> entries = fields.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every field, signature included, becomes a text part before any file part. The order
        // among the fields follows HashMap iteration, which is not defined.
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            builder.addFormDataPart(key, value);
        }
        for (String path : paths) {
            File file = new File(path);
            // A path whose file does not exist is skipped without any error reaching the caller.
            // An empty paths list yields a body with fields only.
            if (file.exists()) {
                ++fileIndex;
                String name = file.getName();
                // Every file is declared as image/jpeg, whatever its name or content.
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                builder.addFormDataPart("file" + fileIndex, name, fileBody);
            }
        }
        return builder.build();
    }

    // Existing files are attached as parts named upload_0, upload_1, ... with a MIME type guessed from the file name.
    public static RequestBody buildMultipartWithFiles(List<String> paths, Map<String, String> fields) {
        // fileIndex is increased only after a part is added, so the numbering starts at upload_0
        // and a missing file leaves no gap.
        int fileIndex = 0;
        Set<Map.Entry<String, String>> entries = fields.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = entry.getKey();
            String value = entry.getValue();
            // Each field gets a hand-written Content-Disposition header and a body created with a
            // null media type, so field parts carry no Content-Type header.
            builder.addPart(
                    Headers.of("Content-Disposition", "form-data; name=\"" + key + "\""),
                    RequestBody.create(null, value));
        }
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                String name = file.getName();
                // The media type comes from mimeTypeOf, which falls back to
                // application/octet-stream when the extension is not known.
                RequestBody fileBody = RequestBody.create(MediaType.parse(mimeTypeOf(name)), file);
                builder.addPart(
                        Headers.of("Content-Disposition",
                                "form-data; name= upload_" + fileIndex + "; filename=\"" + name + "\""),
                        fileBody);
                ++fileIndex;
            }
        }
        return builder.build();
    }

    /**
     * Sends the app version held in SharedStrings together with the fixed type literal "7". Both
     * values are signed.
     */
    public static ObjectBaseData buildVersionRequest() {
        Map<String, String> data = new HashMap<>();
        data.put("version", SharedStrings.appVersion);
        data.put("type", "7");
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Has a single snake_case key, so the signed text is just "proc_inst_id=<value>" followed by
     * the salt.
     */
    public static ObjectBaseData buildProcInstRequest(String procInstId) {
        Map<String, String> data = new HashMap<>();
        data.put("proc_inst_id", procInstId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The signed text is "communityName=...&companyCode=...". At the fourth letter 'm' sorts
     * before 'p', so the sorted order matches the put order.
     */
    public static ObjectBaseData buildCommunityRequest(String companyCode, String communityName) {
        Map<String, String> data = new HashMap<>();
        data.put("communityName", communityName);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the snake_case keys "fzr_id" and "company_code". Sorted, the signed text runs
     * company_code, fzr_id, state.
     */
    public static ObjectBaseData buildFzrStateRequest(String fzrId, String companyCode, String state) {
        Map<String, String> data = new HashMap<>();
        data.put("fzr_id", fzrId);
        data.put("company_code", companyCode);
        data.put("state", state);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the same four keys as buildStaffLocationRequest and buildStaffLocationUpdateRequest, so
     * for equal arguments all three give identical data and signatures.
     */
    public static ObjectBaseData buildLocationReportRequest(String staffId, String companyCode, String longitude, String latitude) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs five fields. When reason is null it is still put, and it is hashed as the text "null".
     */
    public static ObjectBaseData buildOrderStateRequest(String staffId, String companyCode, String orderId, String state, String reason) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("orderId", orderId);
        data.put("state", state);
        data.put("reason", reason);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * "company_code" and "company_codes" are different keys. In sorted order "company_code" comes
     * first because it is a prefix of the other.
     */
    public static ObjectBaseData buildComplainQueryRequest(String companyCode, String companyCodes, String state, String complainType, String type, String pageNum) {
        Map<String, String> data = new HashMap<>();
        data.put("company_code", companyCode);
        data.put("company_codes", companyCodes);
        data.put("state", state);
        data.put("complainType", complainType);
        data.put("type", type);
        data.put("pagenum", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Extends the four location keys with flag, id and name, and all seven are signed.
     */
    public static ObjectBaseData buildLocationUpdateRequest(String staffId, String companyCode, String flag, String id, String name, String longitude, String latitude) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("flag", flag);
        data.put("id", id);
        data.put("name", name);
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Parameter names do not match the keys by position. info1 goes to delayHour, info2 to
     * delayApplyInfo, info3 to closeApplyInfo and info4 to checkInfo.
     */
    public static ObjectBaseData buildCheckDelayRequest(String companyCode, String id, String staffCode, String type, String info1, String info2, String info3, String info4) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("id", id);
        data.put("staffCode", staffCode);
        data.put("type", type);
        data.put("checkInfo", info4);
        data.put("delayHour", info1);
        data.put("delayApplyInfo", info2);
        data.put("closeApplyInfo", info3);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs the map in place and returns the same instance. This suits callers that need the raw
     * map for buildFormBody or a multipart helper rather than an ObjectBaseData.
     */
    public static HashMap<String, String> signAndReturnMap(HashMap<String, String> map) {
        map.put("signature", computeSignature(map));
        return map;
    }

    /**
     * Builds a URL-encoded form with one field per entry, in map iteration order. It adds no
     * signature of its own, so callers sign first, for example with signAndReturnMap.
     */
    public static RequestBody buildFormBody(Map<String, String> m) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : m.entrySet())
            builder.add(entry.getKey(), entry.getValue());
        return builder.build();
    }

    /**
     * noticeId is sent under the generic key "id".
     */
    public static ObjectBaseData buildIdCompanyRequest(String noticeId, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("id", noticeId);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Mixes the snake_case "company_code" with the camelCase "staffCode". Sorted, the signed text
     * runs company_code, id, staffCode.
     */
    public static ObjectBaseData buildIdStaffCodeRequest(String noticeId, String companyCode, String staffCode) {
        Map<String, String> data = new HashMap<>();
        data.put("id", noticeId);
        data.put("company_code", companyCode);
        data.put("staffCode", staffCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Produces the same keys and signature as buildLocationReportRequest for equal arguments.
     */
    public static ObjectBaseData buildStaffLocationRequest(String staffId, String companyCode, String longitude, String latitude) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Sorted for hashing, the keys run checkTypes, companyCode, pageNum, staffId, taskStatus,
     * because "ch" sorts before "co".
     */
    public static ObjectBaseData buildTaskCheckStatusRequest(String taskStatus, String companyCode,
                                                            String staffId, String pageNum, String checkTypes) {
        Map<String, String> data = new HashMap<>();
        data.put("taskStatus", taskStatus);
        data.put("companyCode", companyCode);
        data.put("checkTypes", checkTypes);
        data.put("staffId", staffId);
        data.put("pageNum", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs six fields. The put order differs from the parameter order, but that has no effect,
     * since keys are sorted before hashing.
     */
    public static ObjectBaseData buildTaskStatusUpdateRequest(String companyCode, String typeFlag, String taskId, String checkStatus, String status, String checkText) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("companyCode", companyCode);
        data.put("checkStatus", checkStatus);
        data.put("status", status);
        data.put("checkText", checkText);
        data.put("typeFlag", typeFlag);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * minid, pagenum and companyIds are sent as given, with no empty checks. All seven values are
     * signed, nulls included as "null".
     */
    public static ObjectBaseData buildRepairListRequest(String staffId, String companyCode, String type,
                                                      String pagenum, String minid, String repairState, String companyIds) {

        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("type", type);
        data.put("pagenum", pagenum);
        data.put("minid", minid);
        data.put("repairState", repairState);
        data.put("companyIds", companyIds);
        data.put("signature", computeSignature(data));
        return  buildRequestFromMap(data);
    }

    /**
     * Signs eight fields, including the paging value under "page" and the time range under
     * startTime and endTime.
     */
    public static ObjectBaseData buildBuildingQueryRequest(String staffId, String companyCode, String buildingId, String typeId,
                                                          String startTime, String endTime, String queryDate, String page) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("buildingId", buildingId);
        data.put("typeId", typeId);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("queryDate", queryDate);
        data.put("page", page);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    // MD5 of the key-sorted "key=value" pairs joined by '&', followed by the salt.
    public static String computeSignature(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // A null map returns an empty string instead of a digest and throws no exception.
        if (null == map) {
            return "";
        }
        // TreeSet orders the keys by String.compareTo, which is case-sensitive and puts upper-case
        // letters before lower-case. For example, "StaffCodes" precedes "buttonType".
        Set<String> st = new TreeSet<String>();
        for (String k : map.keySet()) {
            st.add(k);
        }
        for (String s : st) {
            // Values are appended raw, with no URL encoding. A null value becomes the text "null",
            // and a value that contains '&' or '=' is hashed unchanged.
            sb.append(s).append("=").append(map.get(s)).append("&");
        }
        // Cutting off the last character drops the trailing '&'. For example, {b=2, a=1} gives
        // "a=1&b=2", then the salt is appended and md5Hex produces 32 hex characters. An empty map
        // leaves the builder empty, so substring(0, -1) throws StringIndexOutOfBoundsException.
        return md5Hex(sb.toString().substring(0, sb.length() - 1) + "SIGNATURE_SALT_PLACEHOLDER");
    }

    /**
     * Returns a one-entry Map<String, Object>. Unlike the other builders, it neither signs nor
     * wraps the data.
     */
    public static Map<String, Object> buildCommunityCodeMap(String communityCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("communityCode", communityCode);
        return map;
    }

    // The entry keyed "file" holds a path that is attached as a file part if it exists.
    public static RequestBody buildFileMultipart(HashMap<String, String> hashMap) {
        // Iterates the HashMap, so the position of the file part among the text fields is not
        // defined.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Only the exact key "file" is treated as a path. If that file is missing, no part at
            // all is sent for the key.
            if (key.equals("file")) {
                File file = new File(value);
                if (file.exists())
                    builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mimeTypeOf(file.getName())), file));
            } else
                builder.addFormDataPart(key, value);
        }
        return builder.build();
    }

    /**
     * Signs the caller's map in place, like signMap, and wraps it with device info and a Head.
     */
    public static ObjectBaseData buildSignedRequestMap(Map<String, String> data) {
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The single key is the snake_case "company_code", which gives a different signed text than
     * the camelCase "companyCode" builders.
     */
    public static ObjectBaseData buildCompanyCodeRequest(String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("company_code", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * targetId is sent under "id". The sorted signed text is company_code then id.
     */
    public static ObjectBaseData buildCompanyIdRequest(String companyCode, String targetId) {
        Map<String, String> data = new HashMap<>();
        data.put("company_code", companyCode);
        data.put("id", targetId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * pageNum is sent under the key "page". The sorted order is companyCode, page, userId.
     */
    public static ObjectBaseData buildUserPageRequest(String companyCode, String userId, String pageNum) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("page", pageNum);
        data.put("userId", userId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs taskId, typeFlag, companyCode and staffId. Sorted, the keys run companyCode, staffId,
     * taskId, typeFlag.
     */
    public static ObjectBaseData buildTaskStaffRequest(String taskId, String typeFlag, String companyCode, String staffId) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("typeFlag", typeFlag);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs five fields, with checkId and businessId passed through as given.
     */
    public static ObjectBaseData buildComplainInfoRequest(String staffId, String companyCode, String checkId,
                                                          String businessId, String complainInfo) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("checkId", checkId);
        data.put("businessId", businessId);
        data.put("complainInfo", complainInfo);
        data.put("signature", computeSignature(data));

        return buildRequestFromMap(data);
    }

    /**
     * executeTime and selectStaffCode are omitted, and so unsigned, when empty. A null for either
     * throws NullPointerException at isEmpty().
     */
    public static ObjectBaseData buildPlanExecuteRequest(String companyCode, String staffId, String staffCode,
                                                  String planId, String executeTime, String selectStaffCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("planId", planId);
        if (!executeTime.isEmpty()) {
            data.put("executeTime", executeTime);
        }
        if (!selectStaffCode.isEmpty()) {
            data.put("selectStaffCode", selectStaffCode);
        }
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Extends the location keys with tel, staffName and flag, and all seven are signed.
     */
    public static ObjectBaseData buildLocationTelRequest(String staffId, String companyCode, String longitude,
                                                         String latitude, String tel, String staffName, String flag) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("tel", tel);
        data.put("staffName", staffName);
        data.put("flag", flag);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Wraps data that is already signed and does not sign it again. Callers must put "signature"
     * before calling and add nothing to the map afterwards, or the digest no longer covers the
     * map's contents.
     */
    public static ObjectBaseData buildRequestFromMap(Map<String, String> map) {
        DeviceInfo deviceInfo = createDeviceInfo();
        ObjectBaseData baseData = new ObjectBaseData();
        ObjectBody body = new ObjectBody();
        body.setData(map);
        body.setDatastatic(deviceInfo);
        baseData.setHead(new Head());
        baseData.setBody(body);
        return baseData;
    }

    /**
     * A single "id" key, so the signed text is "id=<value>" followed by the salt.
     */
    public static ObjectBaseData buildIdRequest(String id) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * sourceId is sent under the key "id".
     */
    public static ObjectBaseData buildCompanyAndIdRequest(String companyCode, String sourceId) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("id", sourceId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The key here is camelCase "repairId", while several other builders use the lower-case
     * "repairid".
     */
    public static ObjectBaseData buildRepairIdRequest(String staffId, String companyCode, String repairId) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("repairId", repairId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the lower-case "repairid" together with staffId, staffName and companyCode.
     */
    public static ObjectBaseData buildStaffRepairNameRequest(String staffId, String staffName, String companyCode, String repairId) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("staffName", staffName);
        data.put("companyCode", companyCode);
        data.put("repairid", repairId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs five fields. repairState and companyIds are taken as given, with no empty checks.
     */
    public static ObjectBaseData buildCompanyRepairStatusRequest(String staffId, String companyCode, String repairState,
                                                                String type, String companyIds) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("repairState", repairState);
        data.put("type", type);
        data.put("companyIds", companyIds);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs six fields, including the time range under startTime and endTime.
     */
    public static ObjectBaseData buildScheduleRequest(String staffId, String companyCode, String theme, String resourceId,
                                                     String startTime, String endTime) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("theme", theme);
        data.put("resourceId", resourceId);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Produces the same data and signature as buildCompanyCodeOnlyRequest for the same argument.
     */
    public static ObjectBaseData buildCompanyOnlyRequest(String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs id and reason. A null reason is sent and hashed as "null".
     */
    public static ObjectBaseData buildReasonRequest(String id, String reason) {
        Map<String, String> data = new HashMap<>();
        data.put("id", id);
        data.put("reason", reason);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }


    /**
     * Signs staffId, companyCode and title.
     */
    public static ObjectBaseData buildStaffTitleRequest(String staffId, String companyCode, String title) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("title", title);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the same four location keys as buildLocationReportRequest and
     * buildStaffLocationRequest.
     */
    public static ObjectBaseData buildStaffLocationUpdateRequest(String staffId, String companyCode, String longitude,
                                                                 String latitude) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("longitude", longitude);
        data.put("latitude", latitude);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the same keys as buildRepairReasonStaffRequest, but takes repairId third where that
     * builder takes it first. Swapped arguments would go under the wrong keys without any error.
     */
    public static ObjectBaseData buildRepairReasonRequest(String staffId, String companyCode, String repairId,
                                                          String staffCode, String reason) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("repairid", repairId);
        data.put("reason", reason);
        data.put("staffCode", staffCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the same keys as buildTaskStatusUpdateRequest except that "dutyStatus" replaces
     * "checkStatus".
     */
    public static ObjectBaseData buildTaskDutyRequest(String companyCode, String typeFlag, String taskId, String dutyStatus, String status, String checkText) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("companyCode", companyCode);
        data.put("dutyStatus", dutyStatus);
        data.put("status", status);
        data.put("checkText", checkText);
        data.put("typeFlag", typeFlag);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same output as buildCompanyOnlyRequest for the same argument.
     */
    public static ObjectBaseData buildCompanyCodeOnlyRequest(String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Sorted, the signed text runs staffCode then suggestContent.
     */
    public static ObjectBaseData buildSuggestionRequest(String suggestContent, String staffCode) {
        Map<String, String> data = new HashMap<>();
        data.put("staffCode", staffCode);
        data.put("suggestContent", suggestContent);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the lower-case key "repairid", and all three values are signed.
     */
    public static ObjectBaseData buildRepairStaffRequest(String repairId, String staffId, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("repairid", repairId);
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so updateTime is dropped and unsigned in both
     * cases. The isEmpty() checks in other builders throw on null instead.
     */
    public static ObjectBaseData buildUpdateTimeRequest(String companyCode, String staffCode, String staffId, String updateTime) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffCode", staffCode);
        data.put("staffId", staffId);
        if (!TextUtils.isEmpty(updateTime))
            data.put("updateTime", updateTime);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Uses the same keys as buildRepairReasonRequest, but repairId comes first among the
     * parameters here.
     */
    public static ObjectBaseData buildRepairReasonStaffRequest(String repairId, String staffId, String staffCode,
                                                              String companyCode, String reason) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("repairid", repairId);
        data.put("reason", reason);
        data.put("staffCode", staffCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * A single "postId" key is signed.
     */
    public static ObjectBaseData buildPostRequest(String postId) {
        Map<String, String> data = new HashMap<>();
        data.put("postId", postId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same keys and output as buildStaffCompanyIdRequest and buildCompanyStaffRequest for equal
     * values.
     */
    public static ObjectBaseData buildStaffCompanyRequest(String staffId, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs companyCode, telNo and communityCode. Sorted, the keys run communityCode, companyCode,
     * telNo.
     */
    public static ObjectBaseData buildTelCommunityRequest(String companyCode, String telNo, String communityCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("telNo", telNo);
        data.put("communityCode", communityCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The password goes into the data map as given and is also part of the signed text. authCode
     * and authType are put even when null.
     */
    public static ObjectBaseData buildLoginRequest(String telNo, String password, String authCode, String authType) {
        Map<String, String> data = new HashMap<>();
        data.put("telNo", telNo);
        data.put("password", password);
        data.put("authCode", authCode);
        data.put("authType", authType);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same keys and output as buildStaffStatusPageRequest for the same arguments.
     */
    public static ObjectBaseData buildStaffPageStatusRequest(String companyCode, String staffId, String staffCode,
                                                            String pageNum, String status) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("status", status);
        data.put("pageNum", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Looks up the type from the file name through the JDK's file name map. Names the map does not
     * know, including names with no extension, get application/octet-stream.
     */
    public static String mimeTypeOf(String filename) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = fileNameMap.getContentTypeFor(filename);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    /**
     * Signs companyCode and staffId.
     */
    public static ObjectBaseData buildCompanyStaffRequest(String companyCode, String staffId) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs companyCode, staffCode and type.
     */
    public static ObjectBaseData buildCompanyStaffTypeRequest(String companyCode, String staffCode, String type) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffCode", staffCode);
        data.put("type", type);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * page is sent and signed under the key "pag".
     */
    public static ObjectBaseData buildTagRequest(String staffId, String companyCode,
                                           String flag, String tag, String page) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("flag", flag);
        data.put("tag", tag);
        data.put("pag", page);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs taskId and taskStatus.
     */
    public static ObjectBaseData buildTaskStatusRequest(String taskId, String taskStatus) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("taskStatus", taskStatus);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs taskId, buildingCode and unitCode. Sorted, the keys run buildingCode, taskId,
     * unitCode.
     */
    public static ObjectBaseData buildBuildingUnitRequest(String taskId, String buildingCode, String unitCode) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("buildingCode", buildingCode);
        data.put("unitCode", unitCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * The type parameter is sent under the key "noticeType".
     */
    public static ObjectBaseData buildNoticeRequest(String staffCode, String staffId, String companyCode, String createTime, String type) {
        Map<String, String> data = new HashMap<>();
        data.put("staffCode", staffCode);
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("createTime", createTime);
        data.put("noticeType", type);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs staffCode and companyCode.
     */
    public static ObjectBaseData buildStaffCodeCompanyRequest(String staffCode, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("staffCode", staffCode);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs companyCode, staffId and staffCode.
     */
    public static ObjectBaseData buildStaffIdCodeRequest(String companyCode, String staffId, String staffCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * planName, page and finishState are each dropped, and so unsigned, when empty. A null for any
     * of them throws NullPointerException at isEmpty().
     */
    public static ObjectBaseData buildPlanPageRequest(String companyCode, String staffCode, String page, String planName, String finishState) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffCode", staffCode);
        if (!planName.isEmpty()) {
            data.put("planName", planName);
        }
        if (!page.isEmpty()) {
            data.put("page", page);
        }
        if (!finishState.isEmpty()) {
            data.put("finishState", finishState);
        }
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs taskId and buildingCode.
     */
    public static ObjectBaseData buildTaskBuildingRequest(String taskId, String buildingCode) {
        Map<String, String> data = new HashMap<>();
        data.put("taskId", taskId);
        data.put("buildingCode", buildingCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same keys as buildStaffIdCodeRequest, with the parameters in a different order.
     */
    public static ObjectBaseData buildStaffCodeRequest(String staffCode, String staffId, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("staffCode", staffCode);
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same keys and output as buildStaffPageStatusRequest.
     */
    public static ObjectBaseData buildStaffStatusPageRequest(String companyCode, String staffId, String staffCode,
                                                            String pageNum, String status) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("staffCode", staffCode);
        data.put("status", status);
        data.put("pageNum", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs only telNo and password, without the authCode and authType that buildLoginRequest
     * adds.
     */
    public static ObjectBaseData buildLoggedLoginRequest(String telNo, String password) {
        Map<String, String> data = new HashMap<>();
        data.put("telNo", telNo);
        data.put("password", password);
        data.put("signature", computeSignature(data));
        Log.d("JsonSerialization", "telNo:" + telNo+"signature:"+computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs staffId, companyCode and orderId.
     */
    public static ObjectBaseData buildOrderRequest(String staffId, String companyCode, String orderId) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("orderId", orderId);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Signs five fields, including postId and reason.
     */
    public static ObjectBaseData buildPostReasonRequest(String companyCode, String staffId, String postId,
                                                       String reason, String staffCode) {
        Map<String, String> data = new HashMap<>();
        data.put("companyCode", companyCode);
        data.put("staffId", staffId);
        data.put("postId", postId);
        data.put("reason", reason);
        data.put("staffCode", staffCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * Same output as buildStaffCompanyRequest for equal arguments.
     */
    public static ObjectBaseData buildStaffCompanyIdRequest(String staffId, String companyCode) {
        Map<String, String> data = new HashMap<>();
        data.put("staffId", staffId);
        data.put("companyCode", companyCode);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }

    /**
     * pageNum is sent under "page". Sorted, the signed text runs page then userId.
     */
    public static ObjectBaseData buildUserPageOnlyRequest(String userId, String pageNum) {
        Map<String, String> data = new HashMap<>();
        data.put("userId", userId);
        data.put("page", pageNum);
        data.put("signature", computeSignature(data));
        return buildRequestFromMap(data);
    }
}
