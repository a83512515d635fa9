/*
 * Declares server endpoints as Retrofit methods on the instance ApiClient.createService makes.
 * Most return an Rx Observable, which sends nothing until it is subscribed and sends again on each
 * new subscription. createUser and getRoomMapCall return a Call instead, which runs only through
 * execute() or enqueue(), and only once unless cloned. Answers are read into a typed BaseData, a
 * BaseDataHead, a WarningBaseData, a CommonProblemData or an ObjectBaseData, or else left as a raw
 * ResponseBody that the caller must parse and close itself.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.data.model.response.ApprovalProcessList;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.data.model.response.AssignResultData;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.data.model.response.CollectionListData;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDealData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;
import com.pelmeza.propertycommunity.data.model.response.ComplainPicData;
import com.pelmeza.propertycommunity.data.model.response.EquipmentInfo;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;
import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;
import com.pelmeza.propertycommunity.data.model.response.GrabListData;
import com.pelmeza.propertycommunity.data.model.response.InspectionDevicesSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTask;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondRole;
import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.data.model.response.NumData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;
import com.pelmeza.propertycommunity.data.model.response.OrderCountData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailStepData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailresultData;
import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.data.model.response.OrderStateData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyResponseData;
import com.pelmeza.propertycommunity.data.model.response.QualityResponseTaskData;
import com.pelmeza.propertycommunity.data.model.response.RadarChartData;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;
import com.pelmeza.propertycommunity.data.model.response.ReportDetailData;
import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlBaseDetailData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlComplaintData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlContactsListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlCostInfoData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlRepairData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.data.model.response.SignPointCheckData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.data.model.response.SignPointListData;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.data.model.response.VisitorReasonData;
import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;
import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;
import com.pelmeza.propertycommunity.data.model.response.WarningBaseData;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.CommonProblemData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.BatchInfoData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseCacheData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.RoomInfoData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.data.model.response.meeting.MeetingRoomType;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledCurrentCity;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledDetailData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;

import com.pelmeza.propertycommunity.ui.update.UpdateVersionData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * The app's server, reached through Retrofit (ApiClient.createService). Every call is
 * "api/" + the method's name under ApiClient.baseUrl: a signed ObjectBaseData goes in as the JSON
 * body and a BaseData (head.resultcode "0" is success, else head.errormsg) comes back; uploads send
 * the multipart RequestBody the caller built, and files come back as a ResponseBody.
 */
public interface PropertyApi {

    /**
     * The only call typed with NumData; the AddressBook model is its second type argument, so a
     * change to either model class changes just this call's parsing.
     */
    @POST("api/getAddressBook")
    Observable<BaseData<NumData, AddressBook>> getAddressBook(@Body ObjectBaseData request);

    /**
     * CheckProblem is the first type argument here but the second in getCheckProblemDetails, so
     * the two answers put it into different parts of BaseData.
     */
    @POST("api/getCheckProblems")
    Observable<BaseData<CheckProblem, ListData>> getCheckProblems(@Body ObjectBaseData request);

    @Streaming
    @POST("api/download")
    Observable<ResponseBody> download(@Body ObjectBaseData request);

    /**
     * The Observable is cold: nothing is posted until subscription, and every new subscriber posts
     * the request again.
     */
    @POST("api/getRoomInfos")
    Observable<BaseData<RoomInfoData, ListData>> getRoomInfos(@Body ObjectBaseData request);

    @POST("api/getAddressDepartments")
    Observable<BaseData<Data, AddressDepartment>> getAddressDepartments(@Body ObjectBaseData request);

    @POST("api/getHouseInspectInfo")
    Observable<BaseData<Data, HouseInspectInfo>> getHouseInspectInfo(@Body ObjectBaseData request);

    /**
     * Both type arguments are meeting models: ScheduledCurrentCity first and ScheduledAllOffices
     * second.
     */
    @POST("api/getScheduledOffices")
    Observable<BaseData<ScheduledCurrentCity, ScheduledAllOffices>> getScheduledOffices(@Body ObjectBaseData request);

    @POST("api/getCheckTaskTimes")
    Observable<BaseData<Data, CheckTaskTimeListData>> getCheckTaskTimes(@Body ObjectBaseData request);

    /**
     * Follows the same pattern as getApprovalTasks: plain Data first, and the second part is
     * ApprovalProcessList here and ApprovalTaskList there.
     */
    @POST("api/getApprovalProcesses")
    Observable<BaseData<Data, ApprovalProcessList>> getApprovalProcesses(@Body ObjectBaseData request);

    /**
     * Same answer type as getObjetItems and getAllObjets, so one subscriber type can handle all
     * three.
     */
    @POST("api/getObjectItems")
    Observable<BaseData<ObjetData, ListData>> getObjectItems(@Body ObjectBaseData request);

    @POST("api/getApprovalTasks")
    Observable<BaseData<Data, ApprovalTaskList>> getApprovalTasks(@Body ObjectBaseData request);

    /**
     * Parsed exactly like getScheduledMeetingRooms; only the path differs.
     */
    @POST("api/getMeetingRoomResults")
    Observable<BaseData<ScheduledMRoomResultData, ListData>> getMeetingRoomResults(@Body ObjectBaseData request);

    /**
     * Both parts are typed: InspectionDevicesSubTaskData first and InspectionSubTaskData second.
     * getInspectionSubTasks uses InspectionSubTaskData as its first part instead.
     */
    @POST("api/getInspectionDevices")
    Observable<BaseData<InspectionDevicesSubTaskData, InspectionSubTaskData>> getInspectionDevices(@Body ObjectBaseData request);

    /**
     * ComplainDetail_new and ComplainDetail_List are used by no other call here.
     */
    @POST("api/getComplainDetails")
    Observable<BaseData<ComplainDetail_new, ComplainDetail_List>> getComplainDetails(@Body ObjectBaseData request);

    /**
     * Differs from getInspectionTask only in path and second part: InspectionTaskData here,
     * InspectionTask there.
     */
    @POST("api/getInspectionTasks")
    Observable<BaseData<Data, InspectionTaskData>> getInspectionTasks(@Body ObjectBaseData request);

    /**
     * Shares its answer type with updateSignPoint, so both answers can go through the same
     * handling.
     */
    @POST("api/getSignPoints")
    Observable<BaseData<SignPointData, ListData>> getSignPoints(@Body ObjectBaseData request);

    /**
     * getCollectionFeeItems puts its GdCollectionFeeData first instead, with ListData second.
     */
    @POST("api/getCollectionList")
    Observable<BaseData<Data, CollectionListData>> getCollectionList(@Body ObjectBaseData request);

    /**
     * Each subscription posts another sign-in, so resubscribing or retrying repeats the request.
     */
    @POST("api/signIn")
    Observable<BaseData<Data, SignInResultData>> signIn(@Body ObjectBaseData request);

    /**
     * Same answer type as getComplainListByStatus. getComplainListNew keeps ComplainNumData first
     * but has ComplainListNew as its second part.
     */
    @POST("api/getComplainList")
    Observable<BaseData<ComplainNumData, ComplainList>> getComplainList(@Body ObjectBaseData request);

    /**
     * Returns the BaseDataHead type, the same as getBaseHeads and modifyPassword.
     */
    @POST("api/getHeadStatus")
    Observable<BaseDataHead> getHeadStatus(@Body ObjectBaseData request);

    @POST("api/getComplainListByStatus")
    Observable<BaseData<ComplainNumData, ComplainList>> getComplainListByStatus(@Body ObjectBaseData request);

    /**
     * The answer comes back as ObjectBaseData, the same type as the request, rather than as
     * BaseData. postObject, postMap, postCompanyStaff and postStaffRequest do the same.
     */
    @POST("api/postObjectBase")
    Observable<ObjectBaseData> postObjectBase(@Body ObjectBaseData request);

    @POST("api/getComplainListNew")
    Observable<BaseData<ComplainNumData, ComplainListNew>> getComplainListNew(@Body ObjectBaseData request);

    /**
     * getComplainDealList and getComplainDealRecords parse into this same type.
     */
    @POST("api/getComplainDeals")
    Observable<BaseData<ComplainDealData, ListData>> getComplainDeals(@Body ObjectBaseData request);

    /**
     * getNewComplainConditions has the identical answer type; only the path tells them apart.
     */
    @POST("api/getComplainConditions")
    Observable<BaseData<Data, ComplainConditionListData>> getComplainConditions(@Body ObjectBaseData request);

    /**
     * Data and ListData are the same two types used by getTaskListItems, getDataList,
     * submitReportResult, saveRoomProblem and submitRepairComplaint.
     */
    @POST("api/getListItems")
    Observable<BaseData<Data, ListData>> getListItems(@Body ObjectBaseData request);

    @POST("api/getNewComplainConditions")
    Observable<BaseData<Data, ComplainConditionListData>> getNewComplainConditions(@Body ObjectBaseData request);

    @POST("api/getOrderStates")
    Observable<BaseData<OrderStateData, ListData>> getOrderStates(@Body ObjectBaseData request);

    @POST("api/getComplainDetailItems")
    Observable<BaseData<ComplainDetailData, ListData>> getComplainDetailItems(@Body ObjectBaseData request);

    @POST("api/getQualityResponseTasks")
    Observable<BaseData<Data, QualityResponseTaskData>> getQualityResponseTasks(@Body ObjectBaseData request);

    /**
     * EquipmentInfo is the first part here, while getEquipmentList carries EquipmentListInfo as
     * its second.
     */
    @POST("api/getEquipmentInfos")
    Observable<BaseData<EquipmentInfo, ListData>> getEquipmentInfos(@Body ObjectBaseData request);

    @POST("api/getQualityRectifyResponses")
    Observable<BaseData<QualityRectifyResponseData, ListData>> getQualityRectifyResponses(@Body ObjectBaseData request);

    @POST("api/getEquipmentList")
    Observable<BaseData<Data, EquipmentListInfo>> getEquipmentList(@Body ObjectBaseData request);

    @POST("api/getInspectionTask")
    Observable<BaseData<Data, InspectionTask>> getInspectionTask(@Body ObjectBaseData request);

    @POST("api/getCollectionFeeItems")
    Observable<BaseData<GdCollectionFeeData, ListData>> getCollectionFeeItems(@Body ObjectBaseData request);

    @POST("api/getGdHourSearch")
    Observable<BaseData<Data, GdHourSearchListData>> getGdHourSearch(@Body ObjectBaseData request);

    @POST("api/getVisitorHoseInfos")
    Observable<BaseData<Data, VisitorHoseInfoData>> getVisitorHoseInfos(@Body ObjectBaseData request);

    @POST("api/getMenuList")
    Observable<BaseData<MenuData, MenuList>> getMenuList(@Body ObjectBaseData request);

    @POST("api/getMenuSecondRoles")
    Observable<BaseData<MenuSecondRole, ListData>> getMenuSecondRoles(@Body ObjectBaseData request);

    /**
     * The three quality check and rectify calls that follow all put Data first; only the second
     * part differs: QualityCheckPlanData, QualityCheckTaskData and QualityRectifyData.
     */
    @POST("api/getQualityCheckPlans")
    Observable<BaseData<Data, QualityCheckPlanData>> getQualityCheckPlans(@Body ObjectBaseData request);

    @POST("api/getQualityCheckTasks")
    Observable<BaseData<Data, QualityCheckTaskData>> getQualityCheckTasks(@Body ObjectBaseData request);

    @POST("api/getQualityRectifies")
    Observable<BaseData<Data, QualityRectifyData>> getQualityRectifies(@Body ObjectBaseData request);

    /**
     * Its first part, InspectionSubTaskData, is the second part of getInspectionDevices.
     */
    @POST("api/getInspectionSubTasks")
    Observable<BaseData<InspectionSubTaskData, ListData>> getInspectionSubTasks(@Body ObjectBaseData request);

    /**
     * Returns a Call rather than an Observable. The request runs only on execute(), which blocks
     * and so must stay off the main thread, or on enqueue(). timestamp and sign go into the query
     * string, URL-encoded by Retrofit, and the RequestBody is sent as built, with its own content
     * type.
     */
    @POST("api/createUser")
    Call<CommonProblemData> createUser(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    /**
     * A GET: every argument becomes a query parameter and no body is sent. id is a primitive long,
     * so it is always present, while a null timestamp or sign is left out of the URL.
     */
    @GET("api/getPostView")
    Observable<CommonProblemData> getPostView(@Query("timestamp") String timestamp, @Query("sign") String sign, @Query("id") long id);

    @POST("api/postCompanyStaff")
    Observable<ObjectBaseData> postCompanyStaff(@Body ObjectBaseData request);

    /**
     * The answer is a raw ResponseBody, so no result code is checked on the way. The caller reads
     * it once, parses it and closes it.
     */
    @POST("api/postRawData")
    Observable<ResponseBody> postRawData(@Body ObjectBaseData request);

    /**
     * Same signature shape as createRequest and updateRequest: signed query values plus a body the
     * caller built, answered with CommonProblemData.
     */
    @POST("api/createAttachment")
    Observable<CommonProblemData> createAttachment(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    @POST("api/updateRequest")
    Observable<CommonProblemData> updateRequest(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    /**
     * Neither side is converted: the RequestBody goes out as built and the ResponseBody comes back
     * unparsed, as with postBody and the picture uploads.
     */
    @POST("api/sendBody")
    Observable<ResponseBody> sendBody(@Body RequestBody body);

    /**
     * The multipart body, including its boundary, comes from the caller. The answer is unparsed,
     * so its reader must check head.resultcode itself, as PicListSubscriber does with the upload
     * answer it is given.
     */
    @POST("api/uploadPictures")
    Observable<ResponseBody> uploadPictures(@Body RequestBody body);

    /**
     * Unlike the other calls that return ObjectBaseData, it sends a RequestBody the caller built
     * rather than an ObjectBaseData. editPhoneRecord goes the other way, sending ObjectBaseData
     * and getting a raw body back.
     */
    @POST("api/getPhoneRecord")
    Observable<ObjectBaseData> getPhoneRecord(@Body RequestBody body);

    /**
     * The Map is serialized by the converter as the request body instead of an ObjectBaseData. The
     * answer is WarningBaseData, not BaseData, as with every Map-taking call here.
     */
    @POST("api/getWarnings")
    Observable<WarningBaseData> getWarnings(@Body Map<String, Object> query);

    /**
     * Whatever keys the caller puts in the map are sent; nothing in this declaration fixes which
     * keys are required.
     */
    @POST("api/getWarnKnowledges")
    Observable<WarningBaseData> getWarnKnowledges(@Body Map<String, Object> query);

    @POST("api/getWarningTypes")
    Observable<WarningBaseData> getWarningTypes(@Body Map<String, Object> query);

    @POST("api/getMessageList")
    Observable<BaseData<Data, MRMessageList>> getMessageList(@Body ObjectBaseData request);

    /**
     * A GET with six query parameters. The three ints are always sent, even when 0, while a null
     * String value is dropped from the URL.
     */
    @GET("api/getRequestComments")
    Observable<CommonProblemData> getRequestComments(@Query("timestamp") String timestamp, @Query("sign") String sign, @Query("page") int page, @Query("per_page") int perPage, @Query("page_size") int ticketId, @Query("userToken") String userToken);

    @POST("api/getGrabList")
    Observable<BaseData<Data, GrabListData>> getGrabList(@Body ObjectBaseData request);

    @POST("api/getTaskListItems")
    Observable<BaseData<Data, ListData>> getTaskListItems(@Body ObjectBaseData request);

    /**
     * Streamed like download, but as a GET whose three String values travel URL-encoded in the
     * query string; a null one is left out.
     */
    @Streaming
    @GET("api/downloadByPath")
    Observable<ResponseBody> downloadByPath(@Query("devId") String devId, @Query("latitude") String latitude, @Query("longitude") String longitude);

    @POST("api/getPendingWarnings")
    Observable<WarningBaseData> getPendingWarnings(@Body Map<String, Object> query);

    /**
     * Each subscription sends the score again, so a retry repeats the submission.
     */
    @POST("api/submitRequestScore")
    Observable<CommonProblemData> submitRequestScore(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    @POST("api/postBody")
    Observable<ResponseBody> postBody(@Body RequestBody body);

    @POST("api/getScheduledRooms")
    Observable<BaseData<Data, ScheduledMRoomData>> getScheduledRooms(@Body ObjectBaseData request);

    /**
     * The second part is a string-to-string HashMap, the same as getCellMap, getRoomMap and
     * getRoomMapCall; uploadFile answers with it too.
     */
    @POST("api/getCompanyMap")
    Observable<BaseData<Data, HashMap<String, String>>> getCompanyMap(@Body ObjectBaseData request);

    /**
     * Another raw answer, though the request side is still an ObjectBaseData converted by the
     * converter.
     */
    @POST("api/postData")
    Observable<ResponseBody> postData(@Body ObjectBaseData request);

    @POST("api/getCellMap")
    Observable<BaseData<Data, HashMap<String, String>>> getCellMap(@Body ObjectBaseData request);

    @POST("api/getWarningsByHash")
    Observable<WarningBaseData> getWarningsByHash(@Body Map<String, Object> query);

    @POST("api/getWarningsByMap")
    Observable<WarningBaseData> getWarningsByMap(@Body Map<String, Object> query);

    /**
     * An upload whose answer is parsed into BaseData, unlike uploadPictures and the other uploads
     * that return raw bodies. The multipart content is the caller's.
     */
    @POST("api/uploadComplainPicture")
    Observable<BaseData<ComplainPicData, ListData>> uploadComplainPicture(@Body RequestBody body);

    @POST("api/getMeetingRoomTypes")
    Observable<BaseData<MeetingRoomType, ListData>> getMeetingRoomTypes(@Body ObjectBaseData request);

    /**
     * The Call form of getRoomMap, with the same answer type. It fits code that must wait for the
     * map with execute(), which blocks and so must not run on the main thread.
     */
    @POST("api/getRoomMapCall")
    Call<BaseData<Data, HashMap<String, String>>> getRoomMapCall(@Body ObjectBaseData request);

    /**
     * id and per_page are primitive ints and always sent; a null userToken is left out of the
     * query string.
     */
    @GET("api/getRequestList")
    Observable<CommonProblemData> getRequestList(@Query("timestamp") String timestamp, @Query("sign") String sign, @Query("id") int id, @Query("per_page") int perPage, @Query("userToken") String userToken);

    @POST("api/getAssignResults")
    Observable<BaseData<AssignResultData, ListData>> getAssignResults(@Body ObjectBaseData request);

    /**
     * Shares its Map-in, WarningBaseData-out signature with getWarningHashDetails below.
     */
    @POST("api/getWarningDetails")
    Observable<WarningBaseData> getWarningDetails(@Body Map<String, Object> query);

    @POST("api/getReportCompanies")
    Observable<BaseData<Data, MyReportCompanyData>> getReportCompanies(@Body ObjectBaseData request);

    @POST("api/getWarningHashDetails")
    Observable<WarningBaseData> getWarningHashDetails(@Body Map<String, Object> query);

    @POST("api/createRequest")
    Observable<CommonProblemData> createRequest(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    @POST("api/getScheduledMeetingRooms")
    Observable<BaseData<ScheduledMRoomResultData, ListData>> getScheduledMeetingRooms(@Body ObjectBaseData request);

    @POST("api/getMyReports")
    Observable<BaseData<Data, MyReportListData>> getMyReports(@Body ObjectBaseData request);

    @POST("api/getCompanyList")
    Observable<BaseData<Data, CompanyListData>> getCompanyList(@Body ObjectBaseData request);

    @POST("api/postObject")
    Observable<ObjectBaseData> postObject(@Body ObjectBaseData request);

    @POST("api/getCellInfo")
    Observable<BaseData<Data, CellInfoByCompanyData>> getCellInfo(@Body ObjectBaseData request);

    @POST("api/getWarningLogs")
    Observable<WarningBaseData> getWarningLogs(@Body Map<String, Object> query);

    /**
     * getReportCompanies and getReportTypes both put Data first; their second parts are
     * MyReportCompanyData and MyReportTypeData.
     */
    @POST("api/getReportTypes")
    Observable<BaseData<Data, MyReportTypeData>> getReportTypes(@Body ObjectBaseData request);

    @POST("api/postMap")
    Observable<ObjectBaseData> postMap(@Body ObjectBaseData request);

    @POST("api/getPatrolChecks")
    Observable<BaseData<SignPointCheckData, ListData>> getPatrolChecks(@Body ObjectBaseData request);

    @POST("api/getVisitorRoom")
    Observable<BaseData<Data, VisitorRoomData>> getVisitorRoom(@Body ObjectBaseData request);

    @POST("api/getMyScheduledList")
    Observable<BaseData<Data, MyScheduledListData>> getMyScheduledList(@Body ObjectBaseData request);

    /**
     * Declared with the Map interface where the other map calls use HashMap, so the converter
     * picks the concrete map class here.
     */
    @POST("api/getStaffMap")
    Observable<BaseData<Data, Map<String, String>>> getStaffMap(@Body ObjectBaseData request);

    /**
     * ComplainNumData comes first, as in the complaint list calls, with ComplainData as the second
     * part.
     */
    @POST("api/getComplainCount")
    Observable<BaseData<ComplainNumData, ComplainData>> getComplainCount(@Body ObjectBaseData request);

    @POST("api/getBaseHeads")
    Observable<BaseDataHead> getBaseHeads(@Body ObjectBaseData request);

    @POST("api/getRoomMap")
    Observable<BaseData<Data, HashMap<String, String>>> getRoomMap(@Body ObjectBaseData request);

    /**
     * ServiceControlComplaintData comes first, just as getBaseDetails, getCostInfos and getRepairs
     * put their ServiceControl models first. The historical, contact and white-node calls put
     * theirs second.
     */
    @POST("api/getComplaintProblems")
    Observable<BaseData<ServiceControlComplaintData, ListData>> getComplaintProblems(@Body ObjectBaseData request);

    /**
     * Unlike the other meter calls, which put Data first, this one puts MeterReadCommitInfo first
     * and ListData second.
     */
    @POST("api/getMeterCommits")
    Observable<BaseData<MeterReadCommitInfo, ListData>> getMeterCommits(@Body ObjectBaseData request);

    @POST("api/getComplainAudits")
    Observable<BaseData<Data, ComplainAuditListData>> getComplainAudits(@Body ObjectBaseData request);

    @POST("api/getCostInfos")
    Observable<BaseData<ServiceControlCostInfoData, ListData>> getCostInfos(@Body ObjectBaseData request);

    @POST("api/getObjetItems")
    Observable<BaseData<ObjetData, ListData>> getObjetItems(@Body ObjectBaseData request);

    @POST("api/getBaseDetails")
    Observable<BaseData<ServiceControlBaseDetailData, ListData>> getBaseDetails(@Body ObjectBaseData request);

    @POST("api/getAllObjets")
    Observable<BaseData<ObjetData, ListData>> getAllObjets(@Body ObjectBaseData request);

    @POST("api/getHistoricalLists")
    Observable<BaseData<Data, ServiceControlHistoricalListData>> getHistoricalLists(@Body ObjectBaseData request);

    @POST("api/getRadarCharts")
    Observable<BaseData<RadarChartData, ListData>> getRadarCharts(@Body ObjectBaseData request);

    /**
     * OrderCountData comes first and ListData second, while getOrderLists puts its
     * OrderListresultData second.
     */
    @POST("api/getOrderCounts")
    Observable<BaseData<OrderCountData, ListData>> getOrderCounts(@Body ObjectBaseData request);

    @POST("api/getContactLists")
    Observable<BaseData<Data, ServiceControlContactsListData>> getContactLists(@Body ObjectBaseData request);

    @POST("api/getOrderDetails")
    Observable<BaseData<OrderDetailresultData, OrderDetailStepData>> getOrderDetails(@Body ObjectBaseData request);

    @POST("api/getRepairs")
    Observable<BaseData<ServiceControlRepairData, ListData>> getRepairs(@Body ObjectBaseData request);

    @POST("api/getOrderLists")
    Observable<BaseData<Data, OrderListresultData>> getOrderLists(@Body ObjectBaseData request);

    @POST("api/getRepairTypes")
    Observable<BaseData<Data, RepairTypeInfo>> getRepairTypes(@Body ObjectBaseData request);

    @POST("api/getMeterDetails")
    Observable<BaseData<Data, MeterReadDetailInfo>> getMeterDetails(@Body ObjectBaseData request);

    @POST("api/getReportDetail")
    Observable<BaseData<ReportDetailData, MyReportCommitPictureData>> getReportDetail(@Body ObjectBaseData request);

    @POST("api/getMeterTasks")
    Observable<BaseData<Data, MeterReadTaskInfo>> getMeterTasks(@Body ObjectBaseData request);

    @POST("api/getReportWaitingList")
    Observable<BaseData<Data, ReportWaitingListData>> getReportWaitingList(@Body ObjectBaseData request);

    @POST("api/getMeterTaskItems")
    Observable<BaseData<Data, MeterReadTaskItemInfo>> getMeterTaskItems(@Body ObjectBaseData request);

    @POST("api/getScheduledDetails")
    Observable<BaseData<ScheduledDetailData, ListData>> getScheduledDetails(@Body ObjectBaseData request);

    @POST("api/getMeterUnits")
    Observable<BaseData<Data, MeterReadUnitInfo>> getMeterUnits(@Body ObjectBaseData request);

    /**
     * Data comes first and SignPointListData second, whereas getSignPoints and updateSignPoint put
     * SignPointData first.
     */
    @POST("api/getSignPointLists")
    Observable<BaseData<Data, SignPointListData>> getSignPointLists(@Body ObjectBaseData request);

    @POST("api/getVisitorReasons")
    Observable<BaseData<Data, VisitorReasonData>> getVisitorReasons(@Body ObjectBaseData request);

    @POST("api/getPropertyNotices")
    Observable<BaseData<PropertyNoticeData, PropertyNoticeListData>> getPropertyNotices(@Body ObjectBaseData request);

    @POST("api/postStaffRequest")
    Observable<ObjectBaseData> postStaffRequest(@Body ObjectBaseData request);

    /**
     * RegistrationInfoItemData is first here but second in getRegistrationObjets, which puts
     * ObjetData first.
     */
    @POST("api/getRegistrationItems")
    Observable<BaseData<RegistrationInfoItemData, ListData>> getRegistrationItems(@Body ObjectBaseData request);

    @POST("api/findUserByEmail")
    Observable<CommonProblemData> findUserByEmail(@Query("timestamp") String timestamp, @Query("sign") String sign, @Body RequestBody body);

    /**
     * Same answer type as getPropertyNotices, so one handler type can read both.
     */
    @POST("api/getNoticeDetails")
    Observable<BaseData<PropertyNoticeData, PropertyNoticeListData>> getNoticeDetails(@Body ObjectBaseData request);

    @POST("api/getRegistrationObjets")
    Observable<BaseData<ObjetData, RegistrationInfoItemData>> getRegistrationObjets(@Body ObjectBaseData request);

    /**
     * All five query values are Strings, including page and per_page, so the caller formats the
     * numbers; any null one is omitted from the URL.
     */
    @GET("api/getPostList")
    Observable<CommonProblemData> getPostList(@Query("timestamp") String timestamp, @Query("sign") String sign, @Query("forum_id") String forumId, @Query("page") String page, @Query("per_page") String perPage);

    @POST("api/getComplainDealList")
    Observable<BaseData<ComplainDealData, ListData>> getComplainDealList(@Body ObjectBaseData request);

    /**
     * An upload answered with BaseData whose second part is a string-to-string HashMap, the same
     * shape as the map lookups.
     */
    @POST("api/uploadFile")
    Observable<BaseData<Data, HashMap<String, String>>> uploadFile(@Body RequestBody body);

    @POST("api/getVisitorRecords")
    Observable<BaseData<Data, VisitorRegistrationRecordData>> getVisitorRecords(@Body ObjectBaseData request);

    @POST("api/getComplainDealRecords")
    Observable<BaseData<ComplainDealData, ListData>> getComplainDealRecords(@Body ObjectBaseData request);

    @POST("api/getWhiteNodeDetails")
    Observable<BaseData<Data, ServiceControlWhiteNodeData>> getWhiteNodeDetails(@Body ObjectBaseData request);

    @POST("api/getDataList")
    Observable<BaseData<Data, ListData>> getDataList(@Body ObjectBaseData request);

    /**
     * Each subscription submits again, so a retry operator would post the result twice.
     */
    @POST("api/submitReportResult")
    Observable<BaseData<Data, ListData>> submitReportResult(@Body ObjectBaseData request);

    /**
     * Same answer shape as submitReportResult and submitRepairComplaint, and it is resent on every
     * subscription too.
     */
    @POST("api/saveRoomProblem")
    Observable<BaseData<Data, ListData>> saveRoomProblem(@Body ObjectBaseData request);

    /**
     * BatchInfoData comes first with ListData second, like getHouseCaches and getRoomInfos.
     */
    @POST("api/getBatchInfos")
    Observable<BaseData<BatchInfoData, ListData>> getBatchInfos(@Body ObjectBaseData request);

    @POST("api/updateSignPoint")
    Observable<BaseData<SignPointData, ListData>> updateSignPoint(@Body ObjectBaseData request);

    @POST("api/getHouseCaches")
    Observable<BaseData<HouseCacheData, ListData>> getHouseCaches(@Body ObjectBaseData request);

    @POST("api/submitRepairComplaint")
    Observable<BaseData<Data, ListData>> submitRepairComplaint(@Body ObjectBaseData request);

    @POST("api/getCheckProblemDetails")
    Observable<BaseData<Data, CheckProblem>> getCheckProblemDetails(@Body ObjectBaseData request);

    /** The version check whose answer UpdateCheckSubscriber reads (tag "0" current, "1" update, "2" forced). */
    @POST("api/checkVersion")
    Observable<BaseData<UpdateVersionData, ListData>> checkVersion(@Body ObjectBaseData request);

    /**
     * A raw answer, so the caller checks the result itself after reading and closing the body.
     */
    @POST("api/editPhoneRecord")
    Observable<ResponseBody> editPhoneRecord(@Body ObjectBaseData request);

    /**
     * A raw ResponseBody answer, like takeCheckTask: nothing checks the result code before the
     * caller parses it.
     */
    @POST("api/confirmCheckTask")
    Observable<ResponseBody> confirmCheckTask(@Body ObjectBaseData request);

    @POST("api/takeCheckTask")
    Observable<ResponseBody> takeCheckTask(@Body ObjectBaseData request);

    /**
     * Answered with the BaseDataHead type; it is posted again on every subscription.
     */
    @POST("api/modifyPassword")
    Observable<BaseDataHead> modifyPassword(@Body ObjectBaseData request);

    /**
     * A raw answer, as with uploadQualityCheckPic; the multipart body is the caller's.
     */
    @POST("api/uploadPostPic")
    Observable<ResponseBody> uploadPostPic(@Body RequestBody body);

    @POST("api/uploadQualityCheckPic")
    Observable<ResponseBody> uploadQualityCheckPic(@Body RequestBody body);
}
