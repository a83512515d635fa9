/*
 * Acts as a single facade over three injected collaborators: a remote API interface, a local
 * repository and the user's session preferences. Most methods forward their arguments to one of
 * them and return the result unchanged. Depending on the method, the caller gets an RxJava
 * Observable to subscribe to, a Retrofit Call to execute, or a plain value computed synchronously
 * by the repository or session. Other methods first build a request: they add company, staff or
 * user identifiers read from the session at call time and pass the map through
 * SignedRequestFactory, or they send a seconds timestamp with its MD5 signature. A few methods
 * start uploads themselves and subscribe helper classes that are handed this service.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.support.v4.util.ArrayMap;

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
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;
import com.pelmeza.propertycommunity.data.model.response.InspectionTask;
import com.pelmeza.propertycommunity.data.model.response.InspectionTaskData;
import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.data.model.response.MenuData;
import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondCode;
import com.pelmeza.propertycommunity.data.model.response.MenuSecondRole;
import com.pelmeza.propertycommunity.data.model.response.MeterReadCommitInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailSynInfo;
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
import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Singleton scope means the injector shares one instance, so every caller that receives it works
 * with the same api, session and repository objects.
 */
@Singleton
public class CommunityDataService {

    /**
     * Remote endpoint interface. Most loaders hand their request object straight to it; the rest
     * first build and sign a map here.
     */
    public final PropertyApi api;
    /**
     * Session preferences for the signed-in user. Company code, staff id, staff code, user id and
     * the help-center token are read from here at the moment each method runs; this class caches
     * none of them.
     */
    public final UserPrefs session;
    /**
     * Local store. Methods here that return a boolean, int, String or List from it finish the
     * repository work on the caller's thread before returning, while Observable-returning ones
     * leave scheduling to whoever subscribes.
     */
    public final PropertyDao repository;
    public final ServiceHolder serviceHolder;

    /**
     * The constructor only stores the four collaborators and does no I/O; the parameter named
     * helper is the one that becomes serviceHolder.
     */
    @Inject
    public CommunityDataService(
            PropertyApi api,
            UserPrefs session,
            PropertyDao repository,
            ServiceHolder helper
    ) {
        this.api = api;
        this.session = session;
        this.repository = repository;
        this.serviceHolder = helper;
    }

    /**
     * Static forwarders take the instance as an explicit argument and do exactly what the matching
     * field read or instance call does, so code holding a reference can reach these members
     * through a plain static call.
     */
    public static PropertyDao getRepository(CommunityDataService service) {
        return service.repository;
    }

    /**
     * Forwards to submitHandoverRecord; the raw List is handed on unchecked as the List<String> of
     * image paths that the multipart builder receives.
     */
    public static void dispatchHandoverRecord(CommunityDataService service, String type, String taskId, String subTaskId,
                                          List list, String companyCode) {
        service.submitHandoverRecord(type, taskId, subTaskId, list, companyCode);
    }

    /**
     * Same forwarding for submitTaskTypeRecord, which has no sub-task id; the raw list again goes
     * on unchecked as image paths.
     */
    public static void dispatchTaskRecord(CommunityDataService service, String type, String taskId, List list,
                                          String companyCode) {
        service.submitTaskTypeRecord(type, taskId, list, companyCode);
    }

    /**
     * Returns the same api instance that the instance methods call.
     */
    public static PropertyApi getApi(CommunityDataService service) {
        return service.api;
    }

    /**
     * Same value as the instance getSession method further down.
     */
    public static UserPrefs getSession(CommunityDataService service) {
        return service.session;
    }

    public Observable<BaseData<NumData, AddressBook>> loadAddressBook(ObjectBaseData request) {
        return api.getAddressBook(request);
    }

    /**
     * Delegates to the repository's observeTaskStatus with the id and state unchanged; whatever
     * Boolean is emitted comes from that call, not from any check made here.
     */
    public Observable<Boolean> updateRepairState(String repairId, String repairState) {
        return repository.observeTaskStatus(repairId, repairState);
    }

    public Observable<BaseData<CheckProblem, ListData>> loadCheckProblems(ObjectBaseData requestData) {
        return api.getCheckProblems(requestData);
    }

    /**
     * The caller receives an unparsed OkHttp ResponseBody and is responsible for reading and
     * closing it.
     */
    public Observable<ResponseBody> downloadResponse(ObjectBaseData requestData) {
        return api.download(requestData);
    }

    /**
     * Runs the repository delete on the calling thread and returns nothing, so a failure can reach
     * the caller only as an exception from the repository.
     */
    public void deleteDevicePic(String subTaskId, String picId) {
        repository.deleteDevicePic(subTaskId, picId);
    }

    public Observable<BaseData<RoomInfoData, ListData>> loadRoomInfos(ObjectBaseData requestData) {
        return api.getRoomInfos(requestData);
    }

    public Observable<BaseData<Data, AddressDepartment>> loadAddressDepartments(ObjectBaseData data) {
        return api.getAddressDepartments(data);
    }

    /**
     * Returns the repository's boolean directly; the update completes before this returns, so
     * calling it from the main thread holds that thread for the duration of the write.
     */
    public boolean updateDeviceTaskCheckIn(String checkIn, String taskId) {
        return repository.updateDeviceTaskCheckIn(checkIn, taskId);
    }

    public Observable<BaseData<Data, HouseInspectInfo>> loadHouseInspectInfo(ObjectBaseData requestData) {
        return api.getHouseInspectInfo(requestData);
    }

    public Observable<BaseData<ScheduledCurrentCity, ScheduledAllOffices>> loadScheduledOffices(ObjectBaseData requestData) {
        return api.getScheduledOffices(requestData);
    }

    /**
     * Starts an upload of changed quality pictures without returning a Subscription, so the caller
     * cannot cancel it. The repository query is subscribed on the io scheduler, and its results
     * are delivered on the main thread to QualityChangeSubscriber3, which receives this service
     * plus the same company and staff codes.
     */
    public void uploadChangePictures(String companyCode, String staffCode) {
        // subscribeOn takes effect wherever it sits in the chain, so the repository query still
        // starts on io even though observeOn is written first; only downstream delivery moves to
        // the main thread.
        repository.observeChangePictures(companyCode, staffCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityChangeSubscriber3(this, companyCode, staffCode));
    }

    public Observable<BaseData<Data, CheckTaskTimeListData>> loadCheckTaskTimes(ObjectBaseData requestData) {
        return api.getCheckTaskTimes(requestData);
    }

    public Observable<BaseData<Data, ApprovalProcessList>> loadApprovalProcesses(ObjectBaseData data) {
        return api.getApprovalProcesses(data);
    }

    /**
     * Same pattern as uploadChangePictures but for rectification pictures: io for the query, main
     * thread for delivery, and QualityRectifyChangeSubscriber2 receives this service with the
     * company code and staff id.
     */
    public void uploadRectifyChangePictures(String companyCode, String staffId) {
        repository.observeRectifyChangePictures(companyCode, staffId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyChangeSubscriber2(this, companyCode, staffId));
    }

    public Observable<BaseData<ObjetData, ListData>> loadObjectItems(ObjectBaseData requestData) {
        return api.getObjectItems(requestData);
    }

    public Observable<BaseData<Data, ApprovalTaskList>> loadApprovalTasks(ObjectBaseData requestData) {
        return api.getApprovalTasks(requestData);
    }

    public Observable<BaseData<ScheduledMRoomResultData, ListData>> loadMeetingRoomResults(ObjectBaseData requestData) {
        return api.getMeetingRoomResults(requestData);
    }

    public Observable<BaseData<InspectionDevicesSubTaskData, InspectionSubTaskData>> loadInspectionDevices(ObjectBaseData requestData) {
        return api.getInspectionDevices(requestData);
    }

    public Observable<BaseData<ComplainDetail_new, ComplainDetail_List>> loadComplainDetails(ObjectBaseData requestData) {
        return api.getComplainDetails(requestData);
    }

    public Observable<BaseData<Data, InspectionTaskData>> loadInspectionTasks(ObjectBaseData requestData) {
        return api.getInspectionTasks(requestData);
    }

    public Observable<BaseData<SignPointData, ListData>> loadSignPoints(ObjectBaseData requestData) {
        return api.getSignPoints(requestData);
    }

    public Observable<BaseData<Data, CollectionListData>> loadCollectionList(ObjectBaseData requestData) {
        return api.getCollectionList(requestData);
    }

    /**
     * Forwards to the api's signIn endpoint with the request object unchanged.
     */
    public Observable<BaseData<Data, SignInResultData>> submitSignIn(ObjectBaseData requestData) {
        return api.signIn(requestData);
    }

    public Observable<BaseData<ComplainNumData, ComplainList>> loadComplainList(ObjectBaseData requestData) {
        return api.getComplainList(requestData);
    }

    public Observable<BaseDataHead> loadHeadStatus(ObjectBaseData requestData) {
        return api.getHeadStatus(requestData);
    }

    public Observable<BaseData<ComplainNumData, ComplainList>> loadComplainListByStatus(ObjectBaseData requestData) {
        return api.getComplainListByStatus(requestData);
    }

    /**
     * Posts through postObjectBase; loadObjectBase further down uses postObject instead, so the
     * two are separate endpoints despite taking and returning the same types.
     */
    public Observable<ObjectBaseData> fetchObjectBase(ObjectBaseData data) {
        return api.postObjectBase(data);
    }

    public Observable<BaseData<ComplainNumData, ComplainListNew>> loadComplainListNew(ObjectBaseData requestData) {
        return api.getComplainListNew(requestData);
    }

    public Observable<BaseData<ComplainDealData, ListData>> loadComplainDeals(ObjectBaseData requestData) {
        return api.getComplainDeals(requestData);
    }

    public Observable<BaseData<Data, ComplainConditionListData>> loadComplainConditions(ObjectBaseData requestData) {
        return api.getComplainConditions(requestData);
    }

    /**
     * Uses getListItems; loadTaskListItems and loadDataList return the same envelope type but go
     * to getTaskListItems and getDataList.
     */
    public Observable<BaseData<Data, ListData>> loadListItems(ObjectBaseData requestData) {
        return api.getListItems(requestData);
    }

    public Observable<BaseData<Data, ComplainConditionListData>> loadNewComplainConditions(ObjectBaseData requestData) {
        return api.getNewComplainConditions(requestData);
    }

    public Observable<BaseData<OrderStateData, ListData>> loadOrderStates(ObjectBaseData requestData) {
        return api.getOrderStates(requestData);
    }

    public Observable<BaseData<ComplainDetailData, ListData>> loadComplainDetailItems(ObjectBaseData requestData) {
        return api.getComplainDetailItems(requestData);
    }

    public Observable<BaseData<Data, QualityResponseTaskData>> loadQualityResponseTasks(ObjectBaseData requestData) {
        return api.getQualityResponseTasks(requestData);
    }

    public Observable<BaseData<EquipmentInfo, ListData>> loadEquipmentInfos(ObjectBaseData requestData) {
        return api.getEquipmentInfos(requestData);
    }

    public Observable<BaseData<QualityRectifyResponseData, ListData>> loadQualityRectifyResponses(ObjectBaseData requestData) {
        return api.getQualityRectifyResponses(requestData);
    }

    public Observable<BaseData<Data, EquipmentListInfo>> loadEquipmentList(ObjectBaseData requestData) {
        return api.getEquipmentList(requestData);
    }

    public Observable<BaseData<Data, InspectionTask>> loadInspectionTask(ObjectBaseData requestData) {
        return api.getInspectionTask(requestData);
    }

    public Observable<BaseData<GdCollectionFeeData, ListData>> loadCollectionFeeItems(ObjectBaseData data) {
        return api.getCollectionFeeItems(data);
    }

    public Observable<BaseData<Data, GdHourSearchListData>> loadGdHourSearch(ObjectBaseData requestData) {
        return api.getGdHourSearch(requestData);
    }

    public Observable<BaseData<Data, VisitorHoseInfoData>> loadVisitorHoseInfos(ObjectBaseData requestData) {
        return api.getVisitorHoseInfos(requestData);
    }

    public Observable<BaseData<MenuData, MenuList>> loadMenuList(ObjectBaseData requestData) {
        return api.getMenuList(requestData);
    }

    public Observable<BaseData<MenuSecondRole, ListData>> loadMenuSecondRoles(ObjectBaseData requestData) {
        return api.getMenuSecondRoles(requestData);
    }

    public Observable<BaseData<Data, QualityCheckPlanData>> loadQualityCheckPlans(ObjectBaseData requestData) {
        return api.getQualityCheckPlans(requestData);
    }

    public Observable<BaseData<Data, QualityCheckTaskData>> loadQualityCheckTasks(ObjectBaseData requestData) {
        return api.getQualityCheckTasks(requestData);
    }

    public Observable<BaseData<Data, QualityRectifyData>> loadQualityRectifies(ObjectBaseData requestData) {
        return api.getQualityRectifies(requestData);
    }

    public Observable<BaseData<InspectionSubTaskData, ListData>> loadInspectionSubTasks(ObjectBaseData requestData) {
        return api.getInspectionSubTasks(requestData);
    }

    /**
     * Synchronous delete keyed only by the int type; the returned int comes straight from
     * deleteInspectionTasks.
     */
    public int deleteTasks(int type) {
        return repository.deleteInspectionTasks(type);
    }

    /**
     * Returns a boxed Boolean taken directly from the repository.
     */
    public Boolean deleteAddressHistory(String companyCode, String staffCode) {
        return repository.deleteAddressHistory(companyCode, staffCode);
    }

    /**
     * Builds the help-center user-creation call from session data and returns an unexecuted
     * Retrofit Call, so nothing is sent until the caller executes or enqueues it. The email field
     * is the user's phone number placed into a fixed address pattern. The phone and staff name are
     * sent as separate fields.
     */
    public Call<CommonProblemData> createUser() {
        // Help-center calls are signed with the current Unix time in seconds
        long currentTime = System.currentTimeMillis() / 1000L;
        // Example: if currentTimeMillis returns 5999, integer division gives 5 and the timestamp
        // string is "5". The fractional second is truncated, not rounded.
        String timestamp = "" + currentTime;
        Map<String, String> params = new HashMap<>();
        params.put("email", String.format("%s@staff.example", session.getUserPhone()));
        params.put("phone", session.getUserPhone());
        params.put("name", session.getStaffName());
        // The signature is the MD5 of the seconds string alone, and it comes from the same
        // currentTime reading as the timestamp, so the two stay consistent. The form fields do not
        // take part in the signature.
        String signature = Md5Utils.md5("" + currentTime);
        // The form body is built from a freshly created map, so no caller data is read or changed
        // here.
        RequestBody body = SignedRequestFactory.buildFormBody(params);
        return api.createUser(timestamp, signature, body);
    }

    /**
     * For types 0, 1 and 2, the session's selected value is passed as the device filter; any other
     * type sends an empty string. For example, type 3 queries with deviceId "". Company code and
     * staff id always come from the session.
     */
    public Observable<List<InspectionTaskData>> loadInspectionTasksByPage(int type, int page) {
        String deviceId = "";
        if (type == 0 || type == 1 || type == 2) {
            deviceId = session.getSelectValue();
        }
        return repository.queryInspectionTasks(type, page, session.getCompanyCode(), session.getStaffId(), deviceId);
    }

    /**
     * Applies the same type-based device filter as loadInspectionTasksByPage, but queries by
     * keyword through queryInspectionTasksPaged rather than by page number.
     */
    public Observable<List<InspectionTaskData>> loadInspectionTasksByKeyword(int type, String keyword) {
        String deviceId = "";
        if (type == 0 || type == 1 || type == 2) {
            deviceId = session.getSelectValue();
        }
        return repository.queryInspectionTasksPaged(type, keyword, session.getCompanyCode(), session.getStaffId(), deviceId);
    }

    /**
     * Arguments are forwarded in the order staffCode, companyCode, page after planType; page is
     * already a String here.
     */
    public Observable<List<QualityCheckPlanData>> loadCheckPlansByType(int planType, String staffCode, String companyCode, String page) {
        return repository.queryQualityPlans(planType, staffCode, companyCode, page);
    }

    /**
     * Uses the same seconds-timestamp and MD5 pairing as createUser, but returns an Observable and
     * passes the long id straight to getPostView.
     */
    public Observable<CommonProblemData> requestCommonProblemById(long ticketId) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        return api.getPostView(timestamp, signature, ticketId);
    }

    /**
     * Hands the caller's ContentResolver to the repository for the image query; this class does
     * not keep the resolver.
     */
    public Observable<List<Uri>> loadUrisFromResolver(ContentResolver resolver) {
        return repository.observeRecentImages(resolver);
    }

    /**
     * Writes companyCode and staffCode from the session into the caller's own map before signing.
     * Any values the caller put under those keys are overwritten, and the map stays modified after
     * the call returns.
     */
    public Observable<ObjectBaseData> submitCompanyStaff(ArrayMap<String, String> params) {
        params.put("companyCode", session.getCompanyCode());
        params.put("staffCode", session.getStaffCode());
        return api.postCompanyStaff(SignedRequestFactory.signMap(params));
    }

    public Observable<ResponseBody> sendRawData(ObjectBaseData data) {
        return api.postRawData(data);
    }

    public Observable<Boolean> saveJMessage(JMessageData data) {
        return repository.insertMessage(data);
    }

    public Observable<Boolean> saveNoticeList(PropertyNoticeListData listData) {
        return repository.insertPropertyNotice(listData);
    }

    /**
     * Identifiers go in company-then-staff order here and in the other quality-check methods. The
     * rectify methods further down take staff before company, and each order must match its
     * repository signature.
     */
    public Observable<QualityCheckScorePictureData> saveScorePicture(QualityCheckScorePictureData checkData, String companyCode, String staffCode, String planId, String taskId, String scoreId, String type, String pictureUrl) {
        return repository.updateQualityPictureDetail(checkData, companyCode, staffCode, planId, taskId, scoreId, type, pictureUrl);
    }

    public Observable<QualityCheckScorePictureData> saveScorePictureFlag(QualityCheckScorePictureData checkData, String companyCode, String staffCode, String planId, String taskId, String scoreId, boolean flag, String type) {
        return repository.savePictureDetail(checkData, companyCode, staffCode, planId, taskId, scoreId, flag, type);
    }

    public Observable<QualityCheckTaskData> saveCheckTask(QualityCheckTaskData checkData, String companyCode, String staffCode, String planId, String taskId) {
        return repository.updateQualityTaskDetail(checkData, companyCode, staffCode, planId, taskId);
    }

    public Observable<QualityCheckTaskScoreData> saveCheckTaskScore(QualityCheckTaskScoreData scoreData, String companyCode, String staffCode, String planId, String taskId, String scoreId) {
        return repository.updateQualityTaskScore(scoreData, companyCode, staffCode, planId, taskId, scoreId);
    }

    /**
     * Rectify methods take staffCode before companyCode, the reverse of the quality-check methods
     * above; arguments are forwarded in exactly that order.
     */
    public Observable<QualityRectifyData> saveRectify(QualityRectifyData rectifyData, String staffCode, String companyCode, String taskId) {
        return repository.updateRectify(rectifyData, staffCode, companyCode, taskId);
    }

    public Observable<QualityRectifyDetailData> saveRectifyDetail(QualityRectifyDetailData detailData, String staffCode, String companyCode, String taskId, String taskScoreId) {
        return repository.updateRectifyDetailData(detailData, staffCode, companyCode, taskId, taskScoreId);
    }

    public Observable<QualityRectifyPictureData> saveRectifyPicture(QualityRectifyPictureData pictureData, String staffCode, String companyCode, String taskId, String scoreId, String type, String pictureUrl) {
        return repository.updateRectifyPicture(pictureData, staffCode, companyCode, taskId, scoreId, type, pictureUrl);
    }

    public Observable<QualityRectifyPictureData> saveRectifyPictureFlag(QualityRectifyPictureData pictureData, String staffCode, String companyCode, String taskId, String scoreId, boolean flag, String type) {
        return repository.saveRectifyPicture(pictureData, staffCode, companyCode, taskId, scoreId, flag, type);
    }

    /**
     * Stores the node with the session's user id and company code, the same pair that hasWhiteNode
     * and loadWhiteNodesByType pass when they read.
     */
    public Observable<ServiceControlWhiteNodeData> saveWhiteNode(ServiceControlWhiteNodeData nodeData) {
        return repository.insertWhiteNode(nodeData, session.getUserId(), session.getCompanyCode());
    }

    /**
     * The int page is converted with String.valueOf before it reaches the repository, so page 2
     * arrives as "2".
     */
    public Observable<List<InspectionSubTaskData>> loadSubTasksByCode(String taskId, int page) {
        return repository.observeSubTasks(taskId, String.valueOf(page));
    }

    public Observable<List<QualityCheckTaskScoreData>> loadCheckScores(String companyCode, String staffCode, String planId, String taskId) {
        return repository.observeTaskScores(companyCode, staffCode, planId, taskId);
    }

    /**
     * Sends nothing over the network itself. It hands the pictures, status and reason to the
     * repository's saveReportHang together with the session's company code and staff id;
     * runSyncChain later reads from the repository's observeReportHangWait.
     */
    public Observable<Boolean> uploadSubTaskPics(String taskId, String statusType,
                                                 String reason, List<InspectionSubTaskPicData> picData) {
        return repository.saveReportHang(taskId, statusType, reason, picData,
                session.getCompanyCode(), session.getStaffId());
    }

    public Observable<InspectionSubTaskData> insertSubTasks(String taskId, String timeFlag, List<InspectionSubTaskData> list) {
        return repository.insertSubTasks(taskId, timeFlag, list);
    }

    /**
     * Adds the session's company code and staff id to the caller's task, sub-task and table name;
     * the boolean comes from the repository insert.
     */
    public boolean insertTaskRecord(String taskId, String subTaskId, String tableName) {
        return repository.insertTaskRecord(taskId, subTaskId, tableName, session.getCompanyCode(), session.getStaffId());
    }

    public boolean deleteRectifyPicture(String staffId, String companyCode, String taskId, String scoreId, String picUrl) {
        return repository.deleteRectifyPicture(staffId, companyCode, taskId, scoreId, picUrl);
    }

    public boolean deleteQualityPicture(String staffId, String companyCode, String planId, String taskId, String scoreId, String picUrl) {
        return repository.deleteQualityPicture(staffId, companyCode, planId, taskId, scoreId, picUrl);
    }

    /**
     * Same unreturned background pattern as uploadChangePictures. includePictures only affects the
     * repository query, and QualityChangeSubscriber2 receives just this service, with no company
     * or staff codes.
     */
    public void uploadQualityChanges(String companyCode, String staffId, boolean includePictures) {
        repository.observeQualityChanges(companyCode, staffId, includePictures)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new QualityChangeSubscriber2(this));
    }

    /**
     * badNum is forwarded as an int; getBadNum further down reads a value back from the repository
     * as a String.
     */
    public boolean updateDeviceTaskResult(String taskId, boolean result, int badNum) {
        return repository.updateDeviceTaskResult(taskId, result, badNum);
    }

    public boolean insertDevicePic(InspectionSubTaskPicData picData, String devId, String subTaskId) {
        return repository.insertDevicePic(picData, devId, subTaskId);
    }

    public boolean deletePropertyNotice(String noticeType) {
        return repository.deletePropertyNotice(noticeType);
    }

    /**
     * Stored in session preferences rather than in the local database; clearCellInfoSearch clears
     * it through the same session object.
     */
    public boolean saveCellInfoSearch(List<String> cellIds) {
        return session.saveCellInfoSearch(cellIds);
    }

    /**
     * Puts the session's help-center token into the caller's map under userToken, replacing any
     * value already there, then builds a multipart body from the image files and those fields. The
     * caller's map stays modified after the call.
     */
    public Observable<CommonProblemData> submitFeedbackImages(List<String> imagePaths, Map<String, String> fields) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        fields.put("userToken", session.getKf5UserToken());
        RequestBody body = SignedRequestFactory.buildMultipartWithFiles(imagePaths, fields);
        return api.createAttachment(timestamp, signature, body);
    }

    /**
     * Starts a new map holding the session token, then copies the caller's params over it, so a
     * userToken key in params wins. The caller's map is never changed.
     */
    public Observable<CommonProblemData> submitFeedbackMap(Map<String, String> params) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        Map<String, String> fullParams = new ArrayMap<>();
        fullParams.put("userToken", session.getKf5UserToken());
        // A null params map is allowed and sends the token alone.
        if (params != null) {
            fullParams.putAll(params);
        }
        RequestBody body = SignedRequestFactory.buildFormBody(fullParams);
        return api.updateRequest(timestamp, signature, body);
    }

    public Observable<ResponseBody> sendRequestBody(RequestBody body) {
        return api.sendBody(body);
    }

    public Observable<Boolean> observeSubTaskChecked(boolean check, String subTaskId) {
        return repository.observeSubTaskChecked(check, subTaskId);
    }

    /**
     * Uploads handover images in a multipart body. The typeFlag field is read from the local task
     * row for taskId, and the caller's typeFlag argument is sent under "type" instead. The upload
     * is subscribed immediately with no scheduler set here, and UploadResponseObserver receives
     * this service and the sub-task id to handle the result.
     */
    public final void submitHandoverRecord(String typeFlag, String taskId, String subTaskId,
                                           List<String> imagePaths, String companyCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("taskId", taskId);
        params.put("subTaskId", subTaskId);
        // This repository read runs on the calling thread before the body is built, so the request
        // waits for the local lookup.
        params.put("typeFlag", repository.getDeviceTaskType(taskId));
        params.put("type", typeFlag);
        RequestBody body = SignedRequestFactory.buildMultipartWithFiles(imagePaths, params);
        api.uploadPictures(body).subscribe(new UploadResponseObserver(this, subTaskId));
    }

    /**
     * Task-level variant of submitHandoverRecord. It sends no subTaskId field, and its result goes
     * to UploadResultObserver keyed by taskId. typeFlag is again read from the repository, and the
     * taskType argument goes under "type".
     */
    public final void submitTaskTypeRecord(String taskType, String taskId, List<String> imagePaths, String companyCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("companyCode", companyCode);
        params.put("taskId", taskId);
        params.put("typeFlag", repository.getDeviceTaskType(taskId));
        params.put("type", taskType);
        RequestBody body = SignedRequestFactory.buildMultipartWithFiles(imagePaths, params);
        api.uploadPictures(body).subscribe(new UploadResultObserver(this, taskId));
    }

    /**
     * The company code comes from the session; taskStatus is passed through as given.
     */
    public Observable<List<InspectionTaskData>> saveTasks(List<InspectionTaskData> tasks, int taskStatus) {
        return repository.saveInspectionTasks(tasks, taskStatus, session.getCompanyCode());
    }

    /**
     * Goes to getWarnings. The other warning loaders below each call their own api method, except
     * where a comment notes that two loaders share one.
     */
    public Observable<WarningBaseData> loadWarningsByMap(HashMap<String, Object> queryMap) {
        return api.getWarnings(queryMap);
    }

    public Observable<Boolean> saveMeterReadItems(List<MeterReadTaskItemInfo> items, String taskId) {
        return repository.insertMeterReadTasks(items, taskId);
    }

    public Observable<Boolean> saveMeterReadItemsWithDate(List<MeterReadTaskItemInfo> items, String taskId, String taskStatus) {
        return repository.saveMeterReadTaskItems(items, taskId, taskStatus);
    }

    /**
     * flag is forwarded unchanged alongside staffId and companyCode.
     */
    public Observable<MenuSecondCode> replaceSecondMenuRoles(List<MenuSecondCode> items, String staffId, String companyCode, int flag) {
        return repository.replaceSecondMenuRoles(items, staffId, companyCode, flag);
    }

    public Observable<Boolean> saveMeterReadDetails(List<MeterReadDetailInfo> items, String taskId, String buildCode, String unitCode, String unitName) {
        return repository.insertMeterReadDetails(items, taskId, buildCode, unitCode, unitName);
    }

    public Observable<QualityCheckScorePictureData> saveScorePictureList(List<QualityCheckScorePictureData> items, String companyCode, String staffCode, String planId, String taskId, String scoreId, boolean flag, String type) {
        return repository.savePictures(items, companyCode, staffCode, planId, taskId, scoreId, flag, type);
    }

    public Observable<BaseData<Data, MRMessageList>> loadMessageList(ObjectBaseData requestData) {
        return api.getMessageList(requestData);
    }

    /**
     * Returns a List directly, so the repository query completes on the caller's thread.
     */
    public List<QualityRectifyPictureData> loadRectifyPictures(String staffCode, String companyCode, String taskId, String scoreId, String type) {
        return repository.queryRectifyPictures(staffCode, companyCode, taskId, scoreId, type);
    }

    public List<QualityCheckScorePictureData> loadScorePictures(String companyCode, String staffCode, String planId, String taskId, String scoreId, String type) {
        return repository.queryScorePictures(companyCode, staffCode, planId, taskId, scoreId, type);
    }

    /**
     * Pages with the session's company code and user id, not the staff id, the same pair used by
     * saveWhiteNode and loadWhiteNodesByType.
     */
    public Observable<List<ServiceControlContactsListData>> loadContactsByType(int page) {
        return repository.observeRecordContacts(page, session.getCompanyCode(), session.getUserId());
    }

    /**
     * The page size is fixed at 30 per request. pageIndex and totalPage come from the caller, and
     * the session's help-center token goes as a plain argument next to the timestamp and
     * signature.
     */
    public Observable<CommonProblemData> requestCommonProblemPage(int pageIndex, int totalPage) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        return api.getRequestComments(timestamp, signature, pageIndex, 30, totalPage, session.getKf5UserToken());
    }

    /**
     * The signed paging request combines the session's staff id and company code with the caller's
     * page index and keyword.
     */
    public Observable<BaseData<Data, GrabListData>> loadGrabList(int pageIndex, String keyword) {
        ObjectBaseData data = SignedRequestFactory.buildStaffRepairPageRequest(
                session.getStaffId(), session.getCompanyCode(), pageIndex, keyword);
        return api.getGrabList(data);
    }

    public Observable<List<QualityCheckTaskData>> loadCheckTasksByType(int taskType, String staffCode, String companyCode, String planId) {
        return repository.queryQualityTasks(taskType, staffCode, companyCode, planId);
    }

    public Observable<BaseData<Data, ListData>> loadTaskListItems(ObjectBaseData requestData) {
        return api.getTaskListItems(requestData);
    }

    public Observable<QualityRectifyDetailData> updateRectifyDetail(QualityRectifyDetailData detailData, String staffCode, String companyCode, String taskId, String taskScoreId) {
        return repository.updateRectifyDetail(detailData, staffCode, companyCode, taskId, taskScoreId);
    }

    /**
     * Latitude and longitude are forwarded as the caller's strings without parsing. The raw
     * ResponseBody must be read and closed by the caller.
     */
    public Observable<ResponseBody> downloadBySpec(String devId, String latitude, String longitude) {
        return api.downloadByPath(devId, latitude, longitude);
    }

    public Observable<List<QualityRectifyData>> observeRectifyList(String staffCode, String companyCode, String page, String status) {
        return repository.observeRectifyList(staffCode, companyCode, page, status);
    }

    /**
     * The parameters arrive as company code then user id, but the repository receives user id then
     * company code; keep this swap in step with both signatures.
     */
    public Observable<List<ServiceControlContactsListData>> insertContacts(String companyCode, String userId, List<ServiceControlContactsListData> list) {
        return repository.insertContacts(userId, companyCode, list);
    }

    public Observable<WarningBaseData> loadPendingWarnings(HashMap<String, Object> queryMap) {
        return api.getPendingWarnings(queryMap);
    }

    public Observable<SignInResultData> insertSignInResults(List<SignInResultData> list, String phone) {
        return repository.insertSignInResults(list, phone);
    }

    public Observable<Boolean> saveMeterTasks(List<MeterReadTaskInfo> items, String staffId, String companyCode) {
        return repository.saveMeterReadTasks(items, staffId, companyCode);
    }

    public Observable<Boolean> saveNoticeBatch(List<PropertyNoticeListData> items, String userId, String staffId, String companyId, String noticeType) {
        return repository.insertPropertyNotices(items, userId, staffId, companyId, noticeType);
    }

    /**
     * Uses the same token-then-params merge as submitFeedbackMap. The timestamp is formatted with
     * String.valueOf, which yields the same digits as the string concatenation used elsewhere; for
     * example, 5 becomes "5".
     */
    public Observable<CommonProblemData> submitCompanyFeedback(Map<String, String> params) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String signature = Md5Utils.md5("" + currentTime);
        Map<String, String> fullParams = new ArrayMap<>();
        fullParams.put("userToken", session.getKf5UserToken());
        if (params != null) {
            fullParams.putAll(params);
        }
        RequestBody body = SignedRequestFactory.buildFormBody(fullParams);
        return api.submitRequestScore(String.valueOf(currentTime), signature, body);
    }

    /**
     * Goes to postBody; sendRequestBody above uses sendBody, so the two methods reach different
     * endpoints with the same body type.
     */
    public Observable<ResponseBody> postRequestBody(RequestBody body) {
        return api.postBody(body);
    }

    public void updateItemText(String recId, String text) {
        repository.updateItemText(recId, text);
    }

    /**
     * Persists the list of maps in session preferences; getCompanyMaps reads it back through
     * session.getMapList.
     */
    public void storeMapList(List<Map<String, String>> mapList) {
        session.saveMapList(mapList);
    }

    public boolean clearCellInfoSearch() {
        return session.clearCellInfoSearch();
    }

    public boolean isSubTaskSubmitted(String subTaskId) {
        return repository.isSubTaskSubmitted(subTaskId);
    }

    public Observable<BaseData<Data, ScheduledMRoomData>> loadScheduledRooms(ObjectBaseData object) {
        return api.getScheduledRooms(object);
    }

    /**
     * Signs a one-entry map holding the session's company code; the response payload is a
     * string-to-string map.
     */
    public Observable<BaseData<Data, HashMap<String, String>>> loadCompanyMap() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("companyCode", session.getCompanyCode());
        return api.getCompanyMap(SignedRequestFactory.signMap(params));
    }

    public Observable<List<ServiceControlWhiteNodeData>> loadWhiteNodesByType(int page) {
        return repository.observeWhiteNodes(page, session.getCompanyCode(), session.getUserId());
    }

    /**
     * Goes to postData, unlike sendRawData, which uses postRawData with the same argument type.
     */
    public Observable<ResponseBody> submitRawData(ObjectBaseData object) {
        return api.postData(object);
    }

    /**
     * Only cellId is signed and sent; unlike the company-scoped loaders, no session values are
     * added.
     */
    public Observable<BaseData<Data, HashMap<String, String>>> loadCellMap(String cellId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("cellId", cellId);
        return api.getCellMap(SignedRequestFactory.signMap(params));
    }

    public Observable<List<MeterReadDetailInfo>> loadMeterDetails(String taskId, String buildCode, String unitCode, String unitName) {
        return repository.queryMeterReadDetails(taskId, buildCode, unitCode, unitName);
    }

    public Observable<MeterReadCommitInfo> commitMeterRead(String taskId, String meterId, String recordData, String checkState, String synchronization) {
        return repository.commitMeterRead(taskId, meterId, recordData, checkState, synchronization);
    }

    /**
     * Same argument swap as insertContacts: the repository receives user id before company code.
     */
    public Observable<List<ServiceControlWhiteNodeData>> insertWhiteNodes(String companyCode, String userId, List<ServiceControlWhiteNodeData> list) {
        return repository.insertWhiteNodes(userId, companyCode, list);
    }

    /**
     * Reaches getWarningsByHash, the same endpoint as loadWarningsByMapDetail; the two differ only
     * in the declared map type.
     */
    public Observable<WarningBaseData> loadWarningsByHash(HashMap<String, Object> queryMap) {
        return api.getWarningsByHash(queryMap);
    }

    /**
     * The work lives in CheckExistOnSubscribe and runs only when the returned Observable is
     * subscribed, on the subscriber's thread. Each new subscription runs it again, and creating
     * the Observable does nothing by itself.
     */
    public Observable<Boolean> updateItemResults(List<AdapterItem> items) {
        return Observable.create(new CheckExistOnSubscribe(this, items));
    }

    public Observable<Boolean> saveMeterUnits(List<MeterReadUnitInfo> items, String taskId, String buildingCode) {
        return repository.saveMeterReadUnits(items, taskId, buildingCode);
    }

    public Observable<QualityCheckTaskData> saveCheckTasksList(List<QualityCheckTaskData> items, String staffCode, String companyCode, String planId, String sourceFlag) {
        return repository.saveQualityTasks(items, staffCode, companyCode, planId, sourceFlag);
    }

    /**
     * Reaches getWarningsByMap, the same endpoint as loadWarningsMap; this overload accepts any
     * Map rather than a HashMap.
     */
    public Observable<WarningBaseData> loadWarningsByMapObj(Map<String, Object> queryMap) {
        return api.getWarningsByMap(queryMap);
    }

    public Observable<BaseData<ComplainPicData, ListData>> uploadComplainPicture(RequestBody body) {
        return api.uploadComplainPicture(body);
    }

    public boolean hasStartTime(String devId, String subTaskId) {
        return repository.hasStartTime(devId, subTaskId);
    }

    public boolean deleteRectifyTasks(String staffId, String companyCode, String taskId) {
        return repository.deleteRectifyTasks(staffId, companyCode, taskId);
    }

    public Observable<BaseData<MeetingRoomType, ListData>> loadMeetingRoomTypes(ObjectBaseData object) {
        return api.getMeetingRoomTypes(object);
    }

    /**
     * Returns an unexecuted Call built with an empty cell id, whereas loadRoomMap passes the
     * caller's cell id into the same request builder.
     */
    public Call<BaseData<Data, HashMap<String, String>>> requestRoomMap(String phoneNo) {
        ObjectBaseData request = SignedRequestFactory.buildTelCommunityRequest(
                session.getCompanyCode(), phoneNo, "");
        return api.getRoomMapCall(request);
    }

    /**
     * Deferred in the same way as updateItemResults: StringListLoader runs once per subscriber, at
     * subscription time.
     */
    public Observable<List<String>> loadCellInfoSearch() {
        return Observable.create(new StringListLoader(this));
    }

    /**
     * The page size is fixed at 30 and the session token is sent. Unlike requestCommonProblemPage,
     * there is no total-page argument, and the call goes to getRequestList.
     */
    public Observable<CommonProblemData> requestCommonProblemByIndex(int pageIndex) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        return api.getRequestList(timestamp, signature, pageIndex, 30, session.getKf5UserToken());
    }

    public Observable<BaseData<AssignResultData, ListData>> loadAssignResults(ObjectBaseData object) {
        return api.getAssignResults(object);
    }

    public Observable<List<MenuSecond>> loadSecondMenus(String companyCode, String staffCode, String firstMenuId) {
        return repository.observeMenuSecond(companyCode, staffCode, firstMenuId);
    }

    /**
     * All four values come from the caller; nothing is read from the session here.
     */
    public Observable<InspectionSubTaskData> loadSubTaskDetail(String devId, String companyCode, String staffCode, String typeFlag) {
        return repository.observeSubTask(devId, companyCode, staffCode, typeFlag);
    }

    public Observable<WarningBaseData> loadWarningsByDetail(HashMap<String, Object> queryMap) {
        return api.getWarningDetails(queryMap);
    }

    public Observable<MenuList> saveMenuList(List<MenuList> list, String companyCode, String staffId) {
        return repository.saveMenuList(list, companyCode, staffId);
    }

    public Observable<QualityCheckTaskScoreData> saveCheckScoreList(List<QualityCheckTaskScoreData> items, String companyCode, String staffCode, String planId, String taskId) {
        return repository.saveQualityTaskScores(items, companyCode, staffCode, planId, taskId);
    }

    /**
     * Sends to getWarningsByHash, the same endpoint as loadWarningsByHash.
     */
    public Observable<WarningBaseData> loadWarningsByMapDetail(Map<String, Object> queryMap) {
        return api.getWarningsByHash(queryMap);
    }

    public boolean updateScanState(String devId, String subTaskId) {
        return repository.updateScanState(devId, subTaskId);
    }

    public Observable<BaseData<Data, MyReportCompanyData>> loadReportCompanies(ObjectBaseData object) {
        return api.getReportCompanies(object);
    }

    /**
     * Reads through to the session on every call; nothing is cached in this class.
     */
    public String getCompanyCode() {
        return session.getCompanyCode();
    }

    public Observable<WarningBaseData> loadWarningsByHashDetail(HashMap<String, Object> queryMap) {
        return api.getWarningHashDetails(queryMap);
    }

    public Observable<WarningBaseData> loadWarnKnowledges(HashMap<String, Object> queryMap) {
        return api.getWarnKnowledges(queryMap);
    }

    public Observable<WarningBaseData> loadWarningTypes(HashMap<String, Object> queryMap) {
        return api.getWarningTypes(queryMap);
    }

    /**
     * Sets a default title built from the session's company name and staff name in a fixed
     * template, then copies params over it, so a caller-supplied title or userToken replaces the
     * default. With null params, only the token and title are sent.
     */
    public Observable<CommonProblemData> submitComplainFeedback(Map<String, String> params) {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        Map<String, String> fullParams = new ArrayMap<>();
        fullParams.put("userToken", session.getKf5UserToken());
        // The two %s slots are filled in order: company name first, staff name second.
        fullParams.put("title", String.format("来自%s%s人的问题反馈-android",
                session.getCompanyName(), session.getStaffName()));
        if (params != null) {
            fullParams.putAll(params);
        }
        RequestBody body = SignedRequestFactory.buildFormBody(fullParams);
        return api.createRequest(timestamp, signature, body);
    }

    public Observable<BaseData<ScheduledMRoomResultData, ListData>> loadScheduledMeetingRooms(ObjectBaseData object) {
        return api.getScheduledMeetingRooms(object);
    }

    public Observable<Integer> observeUnreadCount(String staffId) {
        return repository.observeUnreadCount(staffId);
    }

    public Observable<List<String>> observeAddressHistory(String companyCode, String staffId) {
        return repository.observeAddressHistory(companyCode, staffId);
    }

    public Observable<List<QualityRectifyDetailData>> loadRectifyDetails(String staffCode, String companyCode, String taskId) {
        return repository.queryRectifyDetails(staffCode, companyCode, taskId);
    }

    /**
     * Returns the repository's int unchanged; jumpState and jumpReason are stored as the caller's
     * strings.
     */
    public int updateDeviceSubJump(String devId, String subTaskId, String jumpState, String jumpReason) {
        return repository.updateDeviceSubJump(devId, subTaskId, jumpState, jumpReason);
    }

    public Observable<BaseData<Data, MyReportListData>> loadMyReports(ObjectBaseData object) {
        return api.getMyReports(object);
    }

    /**
     * The signed request holds the session's staff id and company code; loadRadarCharts builds an
     * identical map for a different endpoint.
     */
    public Observable<BaseData<Data, CompanyListData>> loadCompanyList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("staffId", session.getStaffId());
        map.put("companyCode", session.getCompanyCode());
        ObjectBaseData request = SignedRequestFactory.signMap(map);
        return api.getCompanyList(request);
    }

    /**
     * Goes to postObject; fetchObjectBase above uses postObjectBase.
     */
    public Observable<ObjectBaseData> loadObjectBase(ObjectBaseData object) {
        return api.postObject(object);
    }

    public Observable<List<SignInResultData>> loadSignInRecords(String phone) {
        return repository.observeUsersByPhone(phone);
    }

    /**
     * userId and userType come from the caller rather than the session.
     */
    public Observable<BaseData<Data, CellInfoByCompanyData>> loadCellInfo(String userId, String userType) {
        ObjectBaseData request = SignedRequestFactory.buildCommunityRequest(userId, userType);
        return api.getCellInfo(request);
    }

    public Observable<List<QualityRectifyLogData>> loadRectifyLogs(String staffCode, String companyCode, String taskId) {
        return repository.queryRectifyLogs(staffCode, companyCode, taskId);
    }

    public Observable<Boolean> updateMeterRead(String taskId, String meterId, String recordDate, String recordData) {
        return repository.updateMeterRead(taskId, meterId, recordDate, recordData);
    }

    public Observable<WarningBaseData> loadWarningsLog(HashMap<String, Object> queryMap) {
        return api.getWarningLogs(queryMap);
    }

    public Observable<BaseData<Data, MyReportTypeData>> loadReportTypes(ObjectBaseData object) {
        return api.getReportTypes(object);
    }

    /**
     * Returns the same session value that the inspection task queries use as the device filter for
     * types 0 to 2.
     */
    public String getSelectValue() {
        return session.getSelectValue();
    }

    /**
     * Builds the request with buildRequestFromMap rather than signMap, and passes the caller's map
     * on without adding any session values.
     */
    public Observable<ObjectBaseData> submitHashMap(HashMap<String, String> map) {
        ObjectBaseData request = SignedRequestFactory.buildRequestFromMap(map);
        return api.postMap(request);
    }

    public Observable<BaseData<SignPointCheckData, ListData>> loadPatrolChecks(ObjectBaseData object) {
        return api.getPatrolChecks(object);
    }

    /**
     * Sends the phone number under telNo together with the session's company code, signed through
     * signMap.
     */
    public Observable<BaseData<Data, VisitorRoomData>> loadVisitorRoom(String phoneNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("telNo", phoneNo);
        map.put("companyCode", session.getCompanyCode());
        return api.getVisitorRoom(SignedRequestFactory.signMap(map));
    }

    public Observable<List<InspectionTaskData>> observeWaitTasks(String company, String staff) {
        return repository.observeWaitTasks(company, staff);
    }

    public int getRectifyPictureChangeCount(String companyCode, String staffId, String type) {
        return repository.getRectifyPictureChangeCount(companyCode, staffId, type);
    }

    /**
     * columnName selects which sub-task column the repository writes; the name and the value are
     * forwarded as given.
     */
    public boolean updateSubTaskColumn(String devId, String subTaskId, String columnName, String value) {
        return repository.updateSubTaskColumn(devId, subTaskId, columnName, value);
    }

    public Observable<BaseData<Data, MyScheduledListData>> loadScheduledList(ObjectBaseData object) {
        return api.getMyScheduledList(object);
    }

    /**
     * The request carries the session's staff id and company code through
     * buildStaffCompanyRequest.
     */
    public Observable<BaseData<Data, Map<String, String>>> loadStaffMap() {
        ObjectBaseData request = SignedRequestFactory.buildStaffCompanyRequest(
                session.getStaffId(), session.getCompanyCode());
        return api.getStaffMap(request);
    }

    /**
     * Adds the company code under the snake_case key company_code, unlike the companyCode key used
     * elsewhere, and modifies the caller's map before signing.
     */
    public Observable<BaseData<ComplainNumData, ComplainData>> loadComplainCount(HashMap<String, String> params) {
        params.put("company_code", session.getCompanyCode());
        return api.getComplainCount(SignedRequestFactory.signMap(params));
    }

    public Observable<BaseDataHead> loadBaseHeads(ObjectBaseData object) {
        return api.getBaseHeads(object);
    }

    public Observable<BaseData<Data, HashMap<String, String>>> loadRoomMap(String phoneNo, String cellId) {
        ObjectBaseData request = SignedRequestFactory.buildTelCommunityRequest(
                session.getCompanyCode(), phoneNo, cellId);
        return api.getRoomMap(request);
    }

    public boolean deleteInspectionTask(String taskId) {
        return repository.deleteDeviceWaitTask(taskId);
    }

    /**
     * Synchronous String lookup keyed by staff, company and task.
     */
    public String getTaskTimeFlag(String staffId, String companyCode, String taskId) {
        return repository.getTaskTimeFlag(staffId, companyCode, taskId);
    }

    public boolean updateDeviceSubCheckIn(String devId, String subTaskId, String dateTime, String distance) {
        return repository.updateDeviceSubCheckIn(devId, subTaskId, dateTime, distance);
    }

    public Observable<BaseData<ServiceControlComplaintData, ListData>> loadComplainProblems(ObjectBaseData object) {
        return api.getComplaintProblems(object);
    }

    /**
     * Returns what storeMapList saved through the session.
     */
    public List<Map<String, String>> getCompanyMaps() {
        return session.getMapList();
    }

    public Observable<BaseData<MeterReadCommitInfo, ListData>> loadMeterCommits(ObjectBaseData object) {
        return api.getMeterCommits(object);
    }

    /**
     * Fills companyCode and staffCode through this class's own getters, which read the session,
     * then builds the request with buildRequestFromMap. The caller's map keeps those entries
     * afterwards.
     */
    public Observable<BaseData<Data, ComplainAuditListData>> loadComplainAudits(HashMap<String, String> params) {
        params.put("companyCode", getCompanyCode());
        params.put("staffCode", getStaffCode());
        return api.getComplainAudits(SignedRequestFactory.buildRequestFromMap(params));
    }

    /**
     * Checks the mobile number together with the session's company code and user id, the same pair
     * that saveWhiteNode stores with.
     */
    public boolean hasWhiteNode(String mobile) {
        return repository.hasWhiteNode(mobile, session.getCompanyCode(), session.getUserId());
    }

    public boolean hasLocationRole(String staffId, String companyCode) {
        return repository.hasLocationRole(staffId, companyCode);
    }

    public Observable<BaseData<ServiceControlCostInfoData, ListData>> loadCostInfos(ObjectBaseData object) {
        return api.getCostInfos(object);
    }

    /**
     * Each change-count method returns the repository's int directly; the plan variants add a plan
     * id to the company and staff filter.
     */
    public int getPlanTaskDetailChangeCount(String companyCode, String staffId, String planId) {
        return repository.getPlanTaskDetailChangeCount(companyCode, staffId, planId);
    }

    public int getPlanPictureChangeCount(String companyCode, String staffId, String planId) {
        return repository.getPlanPictureChangeCount(companyCode, staffId, planId);
    }

    public String getSubTaskId(String subTaskId) {
        return repository.getSubTaskId(subTaskId);
    }

    /**
     * Three-stage pipeline over the repository's stored maps. concatMap with ListToObservableFunc
     * expands each emission in order, starting the next only after the previous inner stream
     * completes. flatMap with GetPhoneRecordFunc may then interleave its inner results, and map
     * with FileExistsFilter turns each one into the emitted Boolean. No schedulers are set here.
     */
    public Observable<Boolean> runUploadChain() {
        return repository.observeHashMaps()
                .concatMap(new ListToObservableFunc(this))
                .flatMap(new GetPhoneRecordFunc(this))
                .map(new FileExistsFilter(this));
    }

    public Observable<BaseData<ObjetData, ListData>> loadObjetItems(ObjectBaseData object) {
        return api.getObjetItems(object);
    }

    public Observable<List<MenuList>> observeMenus(String companyCode, String staffCode) {
        return repository.observeMenus(companyCode, staffCode);
    }

    public Observable<WarningBaseData> loadWarningsMap(HashMap<String, Object> queryMap) {
        return api.getWarningsByMap(queryMap);
    }

    public Observable<BaseData<ServiceControlBaseDetailData, ListData>> loadBaseDetails(ObjectBaseData object) {
        return api.getBaseDetails(object);
    }

    public int getTaskDetailChangeCount(String companyCode, String staffId) {
        return repository.getTaskDetailChangeCount(companyCode, staffId);
    }

    /**
     * Instance getter for the same session that the static getSession returns.
     */
    public UserPrefs getSession() {
        return session;
    }

    public String getBadNum(String taskId) {
        return repository.getBadNum(taskId);
    }

    public Observable<BaseData<ObjetData, ListData>> loadAllObjets(ObjectBaseData object) {
        return api.getAllObjets(object);
    }

    public boolean insertAddressHistory(String companyCode, String staffId, String searchText) {
        return repository.insertAddressHistory(companyCode, staffId, searchText);
    }

    public Observable<BaseData<Data, ServiceControlHistoricalListData>> loadHistoricalLists(ObjectBaseData object) {
        return api.getHistoricalLists(object);
    }

    /**
     * Builds the same signed staff-id and company-code map as loadCompanyList, but sends it to
     * getRadarCharts.
     */
    public Observable<BaseData<RadarChartData, ListData>> loadRadarCharts() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("staffId", session.getStaffId());
        map.put("companyCode", session.getCompanyCode());
        ObjectBaseData request = SignedRequestFactory.signMap(map);
        return api.getRadarCharts(request);
    }

    public Observable<BaseData<OrderCountData, ListData>> loadOrderCounts(ObjectBaseData object) {
        return api.getOrderCounts(object);
    }

    /**
     * Reads through the repository's observeLateTasks for the given task id.
     */
    public Observable<List<MeterReadTaskItemInfo>> loadMeterTaskItems(String taskId) {
        return repository.observeLateTasks(taskId);
    }

    public int getPictureChangeCount(String companyCode, String staffId) {
        return repository.getPictureChangeCount(companyCode, staffId);
    }

    /**
     * start and count are forwarded as strings, not parsed here.
     */
    public Observable<List<JMessageData>> loadJMessages(String staffId, String start, String count) {
        return repository.queryJMessages(staffId, start, count);
    }

    public Observable<BaseData<Data, ServiceControlContactsListData>> loadContactLists(ObjectBaseData object) {
        return api.getContactLists(object);
    }

    public String getStaffCode() {
        return session.getStaffCode();
    }

    public Observable<BaseData<OrderDetailresultData, OrderDetailStepData>> loadOrderDetails(ObjectBaseData object) {
        return api.getOrderDetails(object);
    }

    /**
     * Emits single JMessageData items from observeLatestMessage, unlike loadJMessages, which emits
     * lists.
     */
    public Observable<JMessageData> loadJMessage(String staffId) {
        return repository.observeLatestMessage(staffId);
    }

    public int getRectifyDetailChangeCount(String companyCode, String staffId) {
        return repository.getRectifyDetailChangeCount(companyCode, staffId);
    }

    /**
     * The status and newTaskId are forwarded together in one repository update for taskId.
     */
    public boolean updatePostStatus(String taskId, String status, String newTaskId) {
        return repository.updateDeviceTaskPostStatus(taskId, status, newTaskId);
    }

    public Observable<BaseData<ServiceControlRepairData, ListData>> loadRepairs(ObjectBaseData object) {
        return api.getRepairs(object);
    }

    public String getStaffId() {
        return session.getStaffId();
    }

    public Observable<BaseData<Data, OrderListresultData>> loadOrderLists(ObjectBaseData object) {
        return api.getOrderLists(object);
    }

    /**
     * Writes straight into the session, so later reads through the session see the new name.
     */
    public void storeCompanyName(String name) {
        session.setCompanyName(name);
    }

    public Observable<List<InspectionSubTaskPicData>> loadSubTaskPics(String devId, String subTaskId) {
        return repository.observeSubTaskPics(devId, subTaskId);
    }

    public void updateItemResult(String recId, String itemId, String result) {
        repository.updateItemResult(recId, itemId, result);
    }

    public Observable<BaseData<Data, RepairTypeInfo>> loadRepairTypes(ObjectBaseData object) {
        return api.getRepairTypes(object);
    }

    public String getUserName() {
        return session.getStaffName();
    }

    public Observable<BaseData<Data, MeterReadDetailInfo>> loadMeterDetailsByObj(ObjectBaseData object) {
        return api.getMeterDetails(object);
    }

    /**
     * The orgCode argument is saved as the department id.
     */
    public void storeDeptId(String orgCode) {
        session.setDeptId(orgCode);
    }

    public Observable<List<InspectionSubTaskStandardData>> loadStandards(String devId, String subTaskId) {
        return repository.observeStandards(devId, subTaskId);
    }

    public void saveTaskNote(String devId, String subTaskId, String text) {
        repository.updateSubDesc(devId, subTaskId, text);
    }

    public Observable<BaseData<ReportDetailData, MyReportCommitPictureData>> loadReportCommitPictures(ObjectBaseData object) {
        return api.getReportDetail(object);
    }

    /**
     * Uses the session's company code and staff id; observeWaitTasks takes the same two values
     * from the caller instead.
     */
    public boolean hasWaitTask() {
        return repository.hasWaitTask(session.getCompanyCode(), session.getStaffId());
    }

    public Observable<BaseData<Data, MeterReadTaskInfo>> loadMeterTasks(ObjectBaseData object) {
        return api.getMeterTasks(object);
    }

    /**
     * Saves the token that the help-center methods above read back through the session.
     */
    public void storeToken(String token) {
        session.setKf5UserToken(token);
    }

    /**
     * The second argument is passed to observeCount unchanged.
     */
    public Observable<Integer> loadUnreadCount(String staffId, String reserved) {
        return repository.observeCount(staffId, reserved);
    }

    /**
     * Start and finish times are stored per device and sub-task; hasStartTime checks the same
     * pair.
     */
    public boolean saveStartTime(String devId, String subTaskId, String startTime) {
        return repository.updateStartTime(devId, subTaskId, startTime);
    }

    public Observable<BaseData<Data, ReportWaitingListData>> loadReportWaitingList(ObjectBaseData object) {
        return api.getReportWaitingList(object);
    }

    /**
     * Each emission from observeReportHangWait is flat-mapped through InspectionReportPicUploader,
     * which receives this service. Inner results may interleave because flatMap does not preserve
     * order.
     */
    public Observable<Boolean> runSyncChain() {
        return repository.observeReportHangWait()
                .flatMap(new InspectionReportPicUploader(this));
    }

    public Observable<BaseData<Data, MeterReadTaskItemInfo>> loadMeterDetailItems(ObjectBaseData object) {
        return api.getMeterTaskItems(object);
    }

    /**
     * Flat-maps the waiting picture tasks through TagSplitFunc with the company code; the staff id
     * is used only in the repository query.
     */
    public Observable<HashMap<String, List<String>>> uploadWaitPictures(String companyCode, String staffId) {
        return repository.observeWaitPicTasks(companyCode, staffId).flatMap(new TagSplitFunc(this, companyCode));
    }

    /**
     * The role argument is saved as the department name.
     */
    public void storeDeptName(String role) {
        session.setDeptName(role);
    }

    public boolean saveFinishTime(String devId, String subTaskId, String finishTime) {
        return repository.updateFinishTime(devId, subTaskId, finishTime);
    }

    public Observable<BaseData<ScheduledDetailData, ListData>> loadScheduledDetails(ObjectBaseData object) {
        return api.getScheduledDetails(object);
    }

    /**
     * Looks up the record using the session's company code and staff code.
     */
    public Observable<SignInResultData> loadCurrentSignIn() {
        return repository.observeUser(session.getCompanyCode(), session.getStaffCode());
    }

    public Observable<BaseData<Data, MeterReadUnitInfo>> loadMeterUnits(ObjectBaseData object) {
        return api.getMeterUnits(object);
    }

    /**
     * The locale argument is saved as the menu update time.
     */
    public void storeMenuUpdateTime(String locale) {
        session.setMenuUpdateTime(locale);
    }

    /**
     * Same unreturned background pattern as the other upload methods. The query takes company
     * code, staff id and staff code, while QualityRectifyChangeSubscriber receives only this
     * service.
     */
    public void uploadRectifyChanges(String companyCode, String staffId, String staffCode) {
        repository.observeRectifyChanges(companyCode, staffId, staffCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new QualityRectifyChangeSubscriber(this));
    }

    public boolean updateInspectionTimeFlag(String taskId, String value) {
        return repository.updateTimeFlag(taskId, value);
    }

    public Observable<BaseData<Data, SignPointListData>> loadSignPointLists(ObjectBaseData object) {
        return api.getSignPointLists(object);
    }

    /**
     * Reads one column by name for the task; both strings are forwarded unchanged.
     */
    public String getDeviceTaskColumn(String columnName, String taskId) {
        return repository.getDeviceTaskColumn(columnName, taskId);
    }

    /**
     * Signs a one-entry map with the session's company code.
     */
    public Observable<BaseData<Data, VisitorReasonData>> loadVisitorReasons() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("companyCode", session.getCompanyCode());
        return api.getVisitorReasons(SignedRequestFactory.signMap(map));
    }

    public Observable<BaseData<PropertyNoticeData, PropertyNoticeListData>> loadPropertyNotices(ObjectBaseData object) {
        return api.getPropertyNotices(object);
    }

    /**
     * Sends the session's staff id, staff name and company code together with the caller's code.
     */
    public Observable<ObjectBaseData> loadByCompany(String code) {
        ObjectBaseData request = SignedRequestFactory.buildStaffRepairNameRequest(
                session.getStaffId(), session.getStaffName(), session.getCompanyCode(), code);
        return api.postStaffRequest(request);
    }

    public Observable<BaseData<RegistrationInfoItemData, ListData>> loadRegistrationItems(ObjectBaseData object) {
        return api.getRegistrationItems(object);
    }

    /**
     * Uses the same phone-based address pattern as createUser, so the two must change together for
     * the lookup to match.
     */
    public Observable<CommonProblemData> findUserByEmail() {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        Map<String, String> params = new HashMap<>();
        params.put("email", String.format("%s@staff.example", session.getUserPhone()));
        RequestBody body = SignedRequestFactory.buildFormBody(params);
        return api.findUserByEmail(timestamp, signature, body);
    }

    public Observable<BaseData<PropertyNoticeData, PropertyNoticeListData>> loadNoticeDetails(ObjectBaseData object) {
        return api.getNoticeDetails(object);
    }

    public Observable<Boolean> updatePropertyNotice(String noticeType) {
        return repository.updatePropertyNotice(noticeType);
    }

    public boolean deleteRectifyAll(String staffId, String companyCode) {
        return repository.deleteRectifyAll(staffId, companyCode);
    }

    public Observable<BaseData<ObjetData, RegistrationInfoItemData>> loadRegistrationObjets(ObjectBaseData object) {
        return api.getRegistrationObjets(object);
    }

    public String getSubTaskResult(String devId, String subTaskId) {
        return repository.getSubTaskResult(devId, subTaskId);
    }

    /**
     * Signed like the other help-center calls and passes three fixed string arguments, so every
     * call asks for the same listing.
     */
    public Observable<CommonProblemData> requestPostList() {
        long currentTime = System.currentTimeMillis() / 1000L;
        String timestamp = "" + currentTime;
        String signature = Md5Utils.md5("" + currentTime);
        return api.getPostList(timestamp, signature, "116114", "1", "30");
    }

    public Observable<BaseData<ComplainDealData, ListData>> loadComplainDealList(ObjectBaseData object) {
        return api.getComplainDealList(object);
    }

    /**
     * The initial capacity of 3 fits the three entries exactly. The file path travels in the same
     * map under "file", and buildFileMultipart builds the body from that map.
     */
    public Observable<BaseData<Data, HashMap<String, String>>> uploadFile(String filePath) {
        HashMap<String, String> params = new HashMap<>(3);
        params.put("companyCode", session.getCompanyCode());
        params.put("staffId", session.getStaffId());
        params.put("file", filePath);
        RequestBody body = SignedRequestFactory.buildFileMultipart(params);
        return api.uploadFile(body);
    }

    public Observable<BaseData<Data, VisitorRegistrationRecordData>> loadVisitorRecords(ObjectBaseData object) {
        return api.getVisitorRecords(object);
    }

    public Observable<List<MeterReadDetailSynInfo>> loadMeterSyncInfos() {
        return repository.observeMeterDetailSync();
    }

    public Observable<BaseData<ComplainDealData, ListData>> loadComplainDealByObj(ObjectBaseData object) {
        return api.getComplainDealRecords(object);
    }

    public Observable<List<MeterReadTaskInfo>> observeMeterReadTasks(String staffCode, String companyCode) {
        return repository.observeMeterReadTasks(staffCode, companyCode);
    }

    public Observable<BaseData<Data, ServiceControlWhiteNodeData>> loadWhiteNodeDetails(ObjectBaseData object) {
        return api.getWhiteNodeDetails(object);
    }

    public Observable<BaseData<Data, ListData>> loadDataList(ObjectBaseData object) {
        return api.getDataList(object);
    }

    public Observable<List<MeterReadTaskItemInfo>> observeMeterReadTaskItems(String taskId, String taskStatus) {
        return repository.observeMeterReadTaskItems(taskId, taskStatus);
    }

    public Observable<BaseData<Data, ListData>> submitReportResult(ObjectBaseData object) {
        return api.submitReportResult(object);
    }

    public Observable<BaseData<Data, ListData>> saveRoomProblem(ObjectBaseData object) {
        return api.saveRoomProblem(object);
    }

    /**
     * Delegates to the repository's getMeterReadUnits even though it returns an Observable.
     */
    public Observable<List<MeterReadUnitInfo>> loadMeterReadUnits(String taskId, String buildingCode) {
        return repository.getMeterReadUnits(taskId, buildingCode);
    }

    public Observable<BaseData<BatchInfoData, ListData>> loadBatchInfos(ObjectBaseData object) {
        return api.getBatchInfos(object);
    }

    public Observable<BaseData<SignPointData, ListData>> updateSignPoint(ObjectBaseData object) {
        return api.updateSignPoint(object);
    }

    public boolean deleteCheckPlanData(String staffId, String companyCode) {
        return repository.deleteCheckPlanData(staffId, companyCode);
    }

    public Observable<BaseData<HouseCacheData, ListData>> loadHouseCaches(ObjectBaseData object) {
        return api.getHouseCaches(object);
    }

    public Observable<BaseData<Data, ListData>> submitRepairComplaint(ObjectBaseData object) {
        return api.submitRepairComplaint(object);
    }

    /**
     * Delegates to observeTaskCheck, whereas updateRepairState at the top of the class uses
     * observeTaskStatus with the same two arguments.
     */
    public Observable<Boolean> updateRepairRecordState(String repairId, String repairState) {
        return repository.observeTaskCheck(repairId, repairState);
    }

    public Observable<BaseData<Data, CheckProblem>> loadCheckProblemDetails(ObjectBaseData object) {
        return api.getCheckProblemDetails(object);
    }

}
