/*
 * Wires the app's screens to their presenters and services. A Builder supplies an activity module
 * and an app component, and build() constructs a component whose constructor runs five initialize
 * steps in a fixed order. The first step creates five root providers from the component and the
 * builder (user preferences, community data service, property DAO, event bus, property API) and
 * derives a service holder from the event bus. Every presenter provider and screen injector is
 * composed from these. Each step assigns providers before the injectors that capture them, later
 * steps read fields that earlier ones assigned, and all inject overloads but one hand the screen
 * to a prebuilt injector field.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealListFragment;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDetailActivity;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlBaseDetailFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalCallFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeFragment;
import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.checkorder.CheckOrderTimeListPresenterImpl;
import com.pelmeza.propertycommunity.ui.checkorder.CheckOrderTimeListPresenterImpl_Factory;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditFragment_MembersInjector;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisFragment_MembersInjector;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedFragment_MembersInjector;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_circulation;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_close;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_follow;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_regist;
import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckListFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckNewListFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCloseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;
import com.pelmeza.propertycommunity.ui.complain.ComplainErrorCloseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainReportActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainTypeCloseOrDelayActivity;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionTaskSelectFragmentDialog;
import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentRecordListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;
import com.pelmeza.propertycommunity.ui.gd.GdListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdListViewFragment;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabDetailFragment;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabListFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListFragment;
import com.pelmeza.propertycommunity.ui.house.HouseInspectActivity;
import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;
import com.pelmeza.propertycommunity.ui.house.RoomInfoFragment;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemOperActivity;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditListFragment;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomListFragment;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;
import com.pelmeza.propertycommunity.ui.message.JMessageActivity;
import com.pelmeza.propertycommunity.ui.message.MessageCenterActivity;
import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemActivity;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemListFragment;
import com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchResultFragment;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InputRepairContentFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportListFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportTypeListFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingDetailFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingListFragment;
import com.pelmeza.propertycommunity.ui.setting.FeedbackActivity;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.RegisterFragment;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointListFragment;
import com.pelmeza.propertycommunity.ui.splash.SplashScreen;
import com.pelmeza.propertycommunity.ui.visitor.AddVisitorRegistrationFragment;
import com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectBuildingFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectCellFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectHouseFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationDetailFragment;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationRecordFragment;
import com.pelmeza.propertycommunity.ui.warning.ChooseFragment;
import com.pelmeza.propertycommunity.ui.warning.WarnActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeDetailsActivity;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeFragment;
import com.pelmeza.propertycommunity.ui.warning.WarnListFragment;
import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;
import com.pelmeza.propertycommunity.ui.warning.choose.ChooseFragment2;
import com.pelmeza.propertycommunity.utils.chooser.GalleryActivity;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements every ScreenInjector overload with one public field per provider or injector. The
 * fields start null and the initialize steps assign each of them once. deferredHolder is the only
 * final field and the only one created at field initialization.
 */
public final class DaggerActivityComponent implements ScreenInjector {
  /**
   * Root provider of UserPrefs, built from this component and the builder. It is the first field
   * assigned, and many presenter injectors and screen injectors in all five steps take it, so
   * every step relies on it being set first.
   */
  public Provider<UserPrefs> getUserPreferencesProvider;
  /**
   * Injector for OperationPresenter members, built from user preferences only. PresenterFactory
   * receives it alongside the data-service provider when mainPresenterProvider is built, so it
   * must exist before that call.
   */
  public MembersInjector<OperationPresenter> mainPresenterMembersInjector;
  /**
   * Root provider of CommunityDataService. Every presenter factory in the five steps takes it as
   * its second argument. Three screen injectors also take it directly: quality-check task detail,
   * quality-rectify detail and inspection task.
   */
  public Provider<CommunityDataService> getCommunityDataServiceProvider;
  /**
   * Provider of OperationPresenter shared by two screens: MainActivity's injector and
   * CompnayDialogFragment's injector capture this same provider object, so replacing it changes
   * both.
   */
  public Provider<OperationPresenter> mainPresenterProvider;
  public MembersInjector<MainActivity> mainActivityInjector;
  public MembersInjector<SignInPresenter> loginPresenterInjector;
  /**
   * SignInPresenter provider read by LoginActivity's injector in the first step and by
   * SplashScreen's injector in the second. It has to be assigned in the first step for that
   * reason.
   */
  public Provider<SignInPresenter> loginPresenterProvider;
  public MembersInjector<LoginActivity> loginActivityInjector;
  public MembersInjector<RegisterFragment> registerFragmentInjector;
  public MembersInjector<CompnayDialogFragment> compnayDialogFragmentInjector;
  /**
   * Root provider of PropertyDao. Some presenter member injectors in the first step take it, and
   * so do the presenter factories called with the no-op injector, the data service and this
   * provider, which pass it last.
   */
  public Provider<PropertyDao> propertyDaoProvider;
  public MembersInjector<SubscriptionPresenter> qualityCheckPlanPresenterInjector;
  public Provider<SubscriptionPresenter> qualityCheckPlanPresenterProvider;
  /**
   * Only ProviderFactory consumes this. It must exist before serviceHolderProvider is
   * created.
   */
  public Provider<Bus> eventBusProvider;
  /**
   * ServiceHolder provider derived from eventBusProvider rather than from the builder, so it can
   * only be created after that root provider exists. Screen injectors from every initialize step
   * receive this one provider object.
   */
  public Provider<ServiceHolder> serviceHolderProvider;
  public MembersInjector<QualityCheckPlanFragment> qualityCheckPlanFragmentInjector;
  public MembersInjector<DataPresenter2> qualityCheckTaskPresenterInjector;
  /**
   * Typed Provider<DataPresenter2> even though SignInPresenterFactory builds it. It serves only
   * QualityCheckTaskFragment.
   */
  public Provider<DataPresenter2> qualityCheckTaskPresenterProvider;
  public MembersInjector<QualityCheckTaskFragment> qualityCheckTaskFragmentInjector;
  /**
   * Root provider of PropertyApi. Six presenter member injectors in the first step take it, and
   * ReportPresenter2_Factory takes it directly for the initiate-repair presenter.
   */
  public Provider<PropertyApi> propertyApiProvider;
  public MembersInjector<PictureFlagPresenter> qualityCheckTaskDetailPresenterInjector;
  public Provider<PictureFlagPresenter> qualityCheckTaskDetailPresenterProvider;
  public MembersInjector<QualityCheckTaskDetailFragment> qualityCheckTaskDetailFragmentInjector;
  public MembersInjector<QualityRectifyPresenter2> qualityRectifyPresenterInjector;
  public Provider<QualityRectifyPresenter2> qualityRectifyPresenterProvider;
  public MembersInjector<QualityRectifyFragment> qualityRectifyFragmentInjector;
  public MembersInjector<QualityRectifyPresenter> qualityRectifyDetailPresenterInjector;
  public Provider<QualityRectifyPresenter> qualityRectifyDetailPresenterProvider;
  public MembersInjector<QualityRectifyDetailFragment> qualityRectifyDetailFragmentInjector;
  public MembersInjector<ReportListPresenter> reportWaitingListPresenterInjector;
  public Provider<ReportListPresenter> reportWaitingListPresenterProvider;
  public MembersInjector<ReportWaitingListFragment> reportWaitingListFragmentInjector;
  public MembersInjector<DevicePresenter> addressListPresenterInjector;
  /**
   * Despite the address-list name, it provides DevicePresenter. AddressListFragment's injector and
   * AddressBookDetailActivity's injector both hold it.
   */
  public Provider<DevicePresenter> addressListPresenterProvider;
  public MembersInjector<AddressListFragment> addressListFragmentInjector;
  public MembersInjector<ImageUploadPresenter2> reportWaitingDetailPresenterInjector;
  public Provider<ImageUploadPresenter2> reportWaitingDetailPresenterProvider;
  public MembersInjector<ReportWaitingDetailFragment> reportWaitingDetailFragmentInjector;
  public MembersInjector<ObjectDataPresenter7> myReportListPresenterInjector;
  public Provider<ObjectDataPresenter7> myReportListPresenterProvider;
  public MembersInjector<MyReportListFragment> myReportListFragmentInjector;
  public MembersInjector<ImageUploadPresenter> myReportPresenterInjector;
  public Provider<ImageUploadPresenter> myReportPresenterProvider;
  public MembersInjector<MyReportFragment> myReportFragmentInjector;
  public MembersInjector<ObjectDataPresenter2> myReportDepartmentListPresenterInjector;
  public Provider<ObjectDataPresenter2> myReportDepartmentListPresenterProvider;
  public MembersInjector<MyReportDepartmentListFragment> myReportDepartmentListFragmentInjector;
  public MembersInjector<ReportPresenter> myReportTypeListPresenterInjector;
  public Provider<ReportPresenter> myReportTypeListPresenterProvider;
  public MembersInjector<MyReportTypeListFragment> myReportTypeListFragmentInjector;
  /**
   * SubmitDataPresenter provider shared by ScheduledMRoomListFragment and
   * MeetingRoomUseListActivity, whose injectors are built in different steps.
   */
  public Provider<SubmitDataPresenter> scheduledMRoomListPresenterProvider;
  public MembersInjector<ScheduledMRoomListFragment> scheduledMRoomListFragmentInjector;
  /**
   * ObjectBasePresenter provider shared by MyAuditListFragment and MyScheduledListActivity.
   */
  public Provider<ObjectBasePresenter> myAuditListPresenterProvider;
  public MembersInjector<MyAuditListFragment> myAuditListFragmentInjector;
  public Provider<DataPresenter> complainDealListNewPresenterProvider;
  /**
   * StaffCodePresenter provider. ComplainDealListNewFragment takes it as its second presenter, and
   * ComplainAllotActivity takes it as its only one.
   */
  public Provider<StaffCodePresenter> complainAllotPresenterProvider;
  public MembersInjector<ComplainDealListNewFragment> complainDealListNewFragmentInjector;
  /**
   * ComplainConditionPresenter provider shared by ComplainCheckListFragment and
   * ComplainDealListFragment. The two are wired in the first and fifth steps.
   */
  public Provider<ComplainConditionPresenter> complainListPresenterProvider;
  public MembersInjector<ComplainCheckListFragment> complainCheckListFragmentInjector;
  public Provider<MeterReadPresenter2> meterReadItemPresenterProvider;
  public MembersInjector<MeterReadItemActivity> meterReadItemActivityInjector;
  public Provider<MeterReadPresenter3> meterReadTaskPresenterProvider;
  public MembersInjector<MeterReadTaskActivity> meterReadTaskActivityInjector;
  public Provider<NoticePresenter> propertyNoticePresenterProvider;
  public MembersInjector<PropertyNoticeActivity> propertyNoticeActivityInjector;
  public Provider<JMessagePresenter> jMessagePresenterProvider;
  public MembersInjector<JMessageActivity> jMessageActivityInjector;
  public Provider<JMessagePresenter2> messageCenterPresenterProvider;
  public MembersInjector<MessageCenterActivity> messageCenterActivityInjector;
  public Provider<ObjectDataPresenter3> gdListViewPresenterProvider;
  public MembersInjector<GdListViewFragment> gdListViewFragmentInjector;
  /**
   * SubmitPresenter3 provider shared by GdListFragment and GdAllocListViewActivity.
   */
  public Provider<SubmitPresenter3> gdListPresenterProvider;
  public MembersInjector<GdListFragment> gdListFragmentInjector;
  public MembersInjector<GdCommunitySelectFragment> gdCommunitySelectFragmentInjector;
  public Provider<ObjectDataPresenter> addressBookPresenterProvider;
  public MembersInjector<AddressListActivity> addressListActivityInjector;
  public MembersInjector<AddressBookDetailActivity> addressBookDetailActivityInjector;
  public MembersInjector<LoginPresenter> addressSearchPresenterInjector;
  public Provider<LoginPresenter> addressSearchPresenterProvider;
  public MembersInjector<AddressSearchActivity> addressSearchActivityInjector;
  public MembersInjector<AddressDepartmentDetailActivity>
      addressDepartmentDetailActivityInjector;
  public MembersInjector<ObjectDataPresenter6> addressSearchResultPresenterInjector;
  public Provider<ObjectDataPresenter6> addressSearchResultPresenterProvider;
  public MembersInjector<AddressSearchResultFragment> addressSearchResultFragmentInjector;
  public MembersInjector<DetailPresenter5> addressDepartmentPresenterInjector;
  /**
   * A single DetailPresenter5 provider feeds both the department list fragment and the department
   * detail fragment.
   */
  public Provider<DetailPresenter5> addressDepartmentPresenterProvider;
  public MembersInjector<AddressDepartmentListFragment> addressDepartmentListFragmentInjector;
  public MembersInjector<AddressDepartmentDetailFragment> addressDepartmentDetailFragmentInjector;
  public Provider<OrderPresenter2> gdDetailPresenterProvider;
  public MembersInjector<GdDetailActivity> gdDetailActivityInjector;
  public Provider<MeterReadPresenter> meterReadItemListPresenterProvider;
  public MembersInjector<MeterReadItemListFragment> meterReadItemListFragmentInjector;
  public MembersInjector<DataLoadPresenter> repairTypePresenterInjector;
  public Provider<DataLoadPresenter> repairTypePresenterProvider;
  public MembersInjector<RepairTypeActivity> repairTypeActivityInjector;
  public MembersInjector<ReportPresenter2> initiateRepairPresenterInjector;
  public Provider<ReportPresenter2> initiateRepairPresenterProvider;
  public MembersInjector<InitiateRepairActivity> initiateRepairActivityInjector;
  public Provider<AppConfig2> settingsPresenterProvider;
  public MembersInjector<SettingsActivity> settingsActivityInjector;
  public Provider<CheckTaskPresenter> inspectionTaskListPresenterProvider;
  public MembersInjector<InspectionTaskListFragment> inspectionTaskListFragmentInjector;
  public Provider<TaskOrderPresenter> inspectionDevicesListPresenterProvider;
  public MembersInjector<InspectionDevicesListFragment> inspectionDevicesListFragmentInjector;
  public Provider<InspectionSubTaskPresenter> inspectionDetailPresenterProvider;
  public MembersInjector<InspectionDetailFragment> inspectionDetailFragmentInjector;
  public MembersInjector<DataPresenter5> feedbackPresenterInjector;
  public Provider<DataPresenter5> feedbackPresenterProvider;
  public MembersInjector<FeedbackActivity> feedbackActivityInjector;
  public MembersInjector<SplashScreen> splashScreenInjector;
  public Provider<SubmitPresenter4> inspectionTaskPresenterProvider;
  public MembersInjector<InspectionTaskFragment> inspectionTaskFragmentInjector;
  public Provider<DataPresenter3> inspectionBaiduPresenterProvider;
  public MembersInjector<InspectionBaiduFragment> inspectionBaiduFragmentInjector;
  public Provider<ReportSubmitPresenter> houseInspectPresenterProvider;
  public MembersInjector<HouseInspectActivity> houseInspectActivityInjector;
  public Provider<TicketSubmitPresenter> houseRoomPresenterProvider;
  public MembersInjector<HouseRoomActivity> houseRoomActivityInjector;
  public Provider<FormSubmitPresenter> roomInfoPresenterProvider;
  public MembersInjector<RoomInfoFragment> roomInfoFragmentInjector;
  public Provider<InfoSubmitPresenter> roomProblemListPresenterProvider;
  public MembersInjector<RoomProblemListActivity> roomProblemListActivityInjector;
  public Provider<CheckProblemPresenter> roomProblemDetailPresenterProvider;
  public MembersInjector<RoomProblemDetailActivity> roomProblemDetailActivityInjector;
  public Provider<FormPresenter> roomProblemOperPresenterProvider;
  public MembersInjector<RoomProblemOperActivity> roomProblemOperActivityInjector;
  public Provider<WhiteListPresenter> myServiceControlPresenterProvider;
  public MembersInjector<MyServiceControlFragment> myServiceControlFragmentInjector;
  public Provider<DetailPresenter4> myServiceControlBaseDetailPresenterProvider;
  public MembersInjector<MyServiceControlBaseDetailFragment>
      myServiceControlBaseDetailFragmentInjector;
  public Provider<QueryPresenter3>
      myServiceControlHistoricalCallPresenterProvider;
  public MembersInjector<MyServiceControlHistoricalCallFragment>
      myServiceControlHistoricalCallFragmentInjector;
  public Provider<CostListPresenter> myServiceControlCostInfoPresenterProvider;
  public MembersInjector<MyServiceControlCostInfoFragment> myServiceControlCostInfoFragmentInjector;
  public Provider<ApprovalDealPresenter>
      myServiceControlRepairAndComplaintPresenterProvider;
  public MembersInjector<MyServiceControlRepairAndComplaintFragment>
      myServiceControlRepairAndComplaintFragmentInjector;
  public MembersInjector<MyServiceControlSettingFragment>
      myServiceControlSettingFragmentInjector;
  public Provider<DetailPresenter> myServiceControlWhiteNodePresenterProvider;
  public MembersInjector<MyServiceControlWhiteNodeFragment>
      myServiceControlWhiteNodeFragmentInjector;
  /**
   * HouseInfoPresenter provider shared by three fragments: InputRepairListFragment,
   * CellInfoListFragment and CellInfoSearchResultFragment.
   */
  public Provider<HouseInfoPresenter> cellInfoListPresenterProvider;
  public MembersInjector<InputRepairListFragment> inputRepairListFragmentInjector;
  public MembersInjector<InputRepairContentFragment> inputRepairContentFragmentInjector;
  public Provider<ContactsPresenter> galleryPresenterProvider;
  public MembersInjector<GalleryActivity> galleryActivityInjector;
  /**
   * ComplainDetailPresenter provider shared by GrabListFragment and GrabDetailFragment.
   */
  public Provider<ComplainDetailPresenter> grabRepairPresenterProvider;
  public MembersInjector<GrabListFragment> grabListFragmentInjector;
  public MembersInjector<GrabDetailFragment> grabDetailFragmentInjector;
  public Provider<ServiceDataPresenter> helpCenterPresenterProvider;
  public MembersInjector<HelpCenterFragment> helpCenterFragmentInjector;
  /**
   * DetailPresenter3 provider shared by HelpCenterDetailFragment and HelpCenterTicketListFragment.
   */
  public Provider<DetailPresenter3> helpCenterDetailPresenterProvider;
  public MembersInjector<HelpCenterDetailFragment> helpCenterDetailFragmentInjector;
  public MembersInjector<HelpCenterTicketListFragment> helpCenterTicketListFragmentInjector;
  public Provider<OrderPresenter> helpCenterTicketDetailPresenterProvider;
  public MembersInjector<HelpCenterTicketDetailFragment> helpCenterTicketDetailFragmentInjector;
  public Provider<QueryPresenter> helpCenterTicketRatingPresenterProvider;
  public MembersInjector<HelpCenterTicketDetailRatingFragment>
      helpCenterTicketDetailRatingFragmentInjector;
  public Provider<QueryPresenter2> helpCenterFeedBackPresenterProvider;
  public MembersInjector<HelpCenterFeedBackFragment> helpCenterFeedBackFragmentInjector;
  public MembersInjector<GdAllocListViewActivity> gdAllocListViewActivityInjector;
  public Provider<ObjectDataPresenter8> scheduledPresenterProvider;
  public MembersInjector<ScheduledActivity> scheduledActivityInjector;
  public Provider<SubmitPresenter2> scheduledAllOfficePresenterProvider;
  public MembersInjector<ScheduledAllOfficeActivity> scheduledAllOfficeActivityInjector;
  public MembersInjector<MeetingRoomUseListActivity> meetingRoomUseListActivityInjector;
  public Provider<ObjectDataPresenter5> schedulesMRoomDetailPresenterProvider;
  public MembersInjector<SchedulesMRoomDetailActivity> schedulesMRoomDetailActivityInjector;
  public MembersInjector<MyScheduledListActivity> myScheduledListActivityInjector;
  public Provider<ScheduledRoomPresenter> scheduledDetailPresenterProvider;
  public MembersInjector<ScheduledDetailActivity> scheduledDetailActivityInjector;
  public MembersInjector<ComplainDealNewActivity> complainDealNewActivityInjector;
  public Provider<DataPresenter4> complainDetailPresenterProvider;
  public MembersInjector<ComplainDetailActivity> complainDetailActivityInjector;
  public Provider<DataPresenter6> complainConditionPresenterProvider;
  public MembersInjector<ComplainConditionSelectFragment>
      complainConditionSelectFragmentInjector;
  public Provider<InspectionTaskListPresenter> inspectionTaskSelectPresenterProvider;
  public MembersInjector<InspectionTaskSelectFragmentDialog>
      inspectionTaskSelectFragmentDialogInjector;
  public Provider<SubmitFormPresenter> signPointPresenterProvider;
  public MembersInjector<SignPointActivity> signPointActivityInjector;
  public Provider<DataSavePresenter> signPointListPresenterProvider;
  public MembersInjector<SignPointListFragment> signPointListFragmentInjector;
  public Provider<SubmitPresenter> signPointAddPresenterProvider;
  public MembersInjector<SignPointAddFragment> signPointAddFragmentInjector;
  public Provider<ObjectDataPresenter4> mrMessagePresenterProvider;
  public MembersInjector<MrMessageActivity> mrMessageActivityInjector;
  public Provider<RegistrationInfoPresenter> registrationInfoPresenterProvider;
  public MembersInjector<RegistrationInfoFragment> registrationInfoFragmentInjector;
  public Provider<CompanyInfoPresenter> visitorRegistrationDetailPresenterProvider;
  public MembersInjector<VisitorRegistrationDetailFragment> visitorRegistrationDetailFragmentInjector;
  public Provider<RegistrationListPresenter> visitorRegistrationRecordPresenterProvider;
  public MembersInjector<VisitorRegistrationRecordFragment> visitorRegistrationRecordFragmentInjector;
  public Provider<TaskPresenter> approvalDealListPresenterProvider;
  public MembersInjector<ApprovalDealListFragment> approvalDealListFragmentInjector;
  public Provider<ObjectSubmitPresenter> approvalDetailPresenterProvider;
  public MembersInjector<ApprovalDetailActivity> approvalDetailActivityInjector;
  public MembersInjector<CellInfoListFragment> cellInfoListFragmentInjector;
  public Provider<QualityCheckPresenter3> cellInfoSearchPresenterProvider;
  public MembersInjector<CellInfoSearchFragment> cellInfoSearchFragmentInjector;
  public MembersInjector<CellInfoSearchResultFragment> cellInfoSearchResultFragmentInjector;
  public Provider<TaskListPresenter> radarChartPresenterProvider;
  public MembersInjector<StartRadarChartActivity> startRadarChartActivityInjector;
  /**
   * Final holder created together with the component. Its provider slot stays unset until the
   * fourth step fills it, just before AddVisitorRegistrationFragment's injector reads it. Unlike
   * the other presenter providers, this one has no typed field of its own.
   */
  public final ProviderHolder deferredHolder = new ProviderHolder();
  public MembersInjector<AddVisitorRegistrationFragment>
      addVisitorRegistrationFragmentInjector;
  /**
   * HousePresenter provider shared by the cell, building and house selection fragments.
   */
  public Provider<HousePresenter> visitorSelectPresenterProvider;
  public MembersInjector<SelectCellFragment> selectCellFragmentInjector;
  public MembersInjector<SelectBuildingFragment> selectBuildingFragmentInjector;
  public MembersInjector<SelectHouseFragment> selectHouseFragmentInjector;
  /**
   * One provider for CheckTaskListDisFragment, CheckTaskListAuditFragment and
   * CheckTaskListPassedFragment.
   */
  public Provider<CheckOrderTimeListPresenterImpl> checkOrderTimeListPresenterImplProvider;
  public MembersInjector<CheckTaskListDisFragment> checkTaskListDisFragmentInjector;
  public MembersInjector<CheckTaskListAuditFragment> checkTaskListAuditFragmentInjector;
  public MembersInjector<CheckTaskListPassedFragment> checkTaskListPassedFragmentInjector;
  public Provider<GdItemPresenter> gdHourPresenterProvider;
  public MembersInjector<GdHourFragment> gdHourFragmentInjector;
  public MembersInjector<GdHourSearchActivity> gdHourSearchActivityInjector;
  public MembersInjector<InspectionSubmitPresenter> gdHourSearchResultPresenterInjector;
  public Provider<InspectionSubmitPresenter> gdHourSearchResultPresenterProvider;
  public MembersInjector<GdHourSearchResultActivity> gdHourSearchResultActivityInjector;
  public Provider<InspectionSubTaskPicPresenter> reportAndHangPresenterProvider;
  public MembersInjector<ReportAndHangDialog> reportAndHangDialogInjector;
  /**
   * InspectionDetailPresenter provider shared by EquipmentActivity and
   * EquipmentRecordListFragment.
   */
  public Provider<InspectionDetailPresenter> equipmentPresenterProvider;
  public MembersInjector<EquipmentActivity> equipmentActivityInjector;
  public MembersInjector<EquipmentRecordListFragment> equipmentRecordListFragmentInjector;
  /**
   * SubscriptionPresenter2 provider shared by the four ComDetailFragment variants: follow,
   * circulation, regist and close.
   */
  public Provider<SubscriptionPresenter2> comDetailPresenterProvider;
  public MembersInjector<ComDetailFragment_follow> comDetailFragmentFollowInjector;
  public MembersInjector<ComDetailFragment_circulation> comDetailFragmentCirculationInjector;
  public MembersInjector<ComDetailFragment_regist> comDetailFragmentRegistInjector;
  public MembersInjector<ComDetailFragment_close> comDetailFragmentCloseInjector;
  public Provider<ComplainDealPresenter> complainDetailNewPresenterProvider;
  public MembersInjector<ComplainDetailActivity_New> complainDetailActivityNewInjector;
  /**
   * RecordPresenter provider shared by four complaint activities: report, error close, close, and
   * type close-or-delay.
   */
  public Provider<RecordPresenter> complainPresenterProvider;
  public MembersInjector<ComplainReportActivity> complainReportActivityInjector;
  public MembersInjector<ComplainErrorCloseActivity> complainErrorCloseActivityInjector;
  public MembersInjector<ComplainCloseActivity> complainCloseActivityInjector;
  public MembersInjector<ComplainTypeCloseOrDelayActivity>
      complainTypeCloseOrDelayActivityInjector;
  public MembersInjector<ComplainAllotActivity> complainAllotActivityInjector;
  public Provider<ListPresenter> complainAuditPresenterProvider;
  public MembersInjector<ComplainAuditFragment> complainAuditFragmentInjector;
  public MembersInjector<ComplainDealActivity> complainDealActivityInjector;
  public MembersInjector<ComplainDealListFragment> complainDealListFragmentInjector;
  /**
   * WarningPresenter provider. WarningDetailActivity reads it, and WarningDisposeActivity reads it
   * as its second presenter.
   */
  public Provider<WarningPresenter> warningDetailPresenterProvider;
  public MembersInjector<WarningDetailActivity> warningDetailActivityInjector;
  public MembersInjector<WarnActivity> warnActivityInjector;
  public Provider<RegistrationRecordPresenter> warnListPresenterProvider;
  public MembersInjector<WarnListFragment> warnListFragmentInjector;
  public Provider<RepairPresenter> warningDisposePresenterProvider;
  public MembersInjector<WarningDisposeActivity> warningDisposeActivityInjector;
  /**
   * Typed Provider<PresenterProvider>. ChooseFragment and ChooseFragment2 both take it, each
   * through a different injector class.
   */
  public Provider<PresenterProvider> choosePresenterProvider;
  public MembersInjector<ChooseFragment> chooseFragmentInjector;
  public MembersInjector<WarningPresenter2> warnKnowledgePresenterInjector;
  public Provider<WarningPresenter2> warnKnowledgePresenterProvider;
  public MembersInjector<WarnKnowledgeFragment> warnKnowledgeFragmentInjector;
  public Provider<KnowledgeListPresenter> warnKnowledgeDetailsPresenterProvider;
  public MembersInjector<WarnKnowledgeDetailsActivity> warnKnowledgeDetailsActivityInjector;
  public Provider<KnowTypePresenter> warningNoteBookPresenterProvider;
  public MembersInjector<WarningNoteBookActivity> warningNoteBookActivityInjector;
  public MembersInjector<ChooseFragment2> chooseFragment2Injector;
  public Provider<DepartmentListPresenter> complainCheckNewListPresenterProvider;
  public MembersInjector<ComplainCheckNewListFragment> complainCheckNewListFragmentInjector;

  /**
   * Runs the five steps in this order because later steps read fields from earlier ones.
   * initialize2 reads loginPresenterProvider and addressListPresenterProvider. initialize3 reads
   * gdListPresenterProvider, scheduledMRoomListPresenterProvider and myAuditListPresenterProvider.
   * initialize4 reads cellInfoListPresenterProvider, and initialize5 reads
   * complainListPresenterProvider and complainAllotPresenterProvider. All of them read the root
   * providers and the service holder from initialize. Running a step earlier would pass a
   * still-null field into a create call.
   */
  public DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Static entry point. A fresh Builder has neither input set, so both applicationComponent(...)
   * and activityModule(...) must be called, in either order, before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each inject overload forwards its argument to the injector field built for that type in an
   * initialize step. Java picks the overload from the argument's static type, so a screen held in
   * a variable of another declared type reaches a different injector or fails to compile. This
   * overload uses the DevicePresenter provider shared with AddressListFragment.
   */
  @Override
  public void inject(AddressBookDetailActivity activity) {
    addressBookDetailActivityInjector.injectMembers(activity);
  }

  /**
   * This activity's injector carries no presenter provider, only the service holder and user
   * preferences.
   */
  @Override
  public void inject(AddressDepartmentDetailActivity activity) {
    addressDepartmentDetailActivityInjector.injectMembers(activity);
  }

  /**
   * Shares addressDepartmentPresenterProvider with AddressDepartmentListFragment, the next
   * overload.
   */
  @Override
  public void inject(AddressDepartmentDetailFragment fragment) {
    addressDepartmentDetailFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddressDepartmentListFragment fragment) {
    addressDepartmentListFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddressListActivity activity) {
    addressListActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressListFragment fragment) {
    addressListFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddressSearchActivity activity) {
    addressSearchActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressSearchResultFragment fragment) {
    addressSearchResultFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApprovalDealListFragment fragment) {
    approvalDealListFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ApprovalDetailActivity activity) {
    approvalDetailActivityInjector.injectMembers(activity);
  }

  /**
   * Each MyServiceControl fragment gets an injector built from its own single presenter provider.
   * The exception is the setting fragment, whose injector holds only user preferences.
   */
  @Override
  public void inject(MyServiceControlBaseDetailFragment fragment) {
    myServiceControlBaseDetailFragmentInjector.injectMembers(
        fragment);
  }

  @Override
  public void inject(MyServiceControlCostInfoFragment fragment) {
    myServiceControlCostInfoFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyServiceControlFragment fragment) {
    myServiceControlFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyServiceControlHistoricalCallFragment fragment) {
    myServiceControlHistoricalCallFragmentInjector.injectMembers(
        fragment);
  }

  @Override
  public void inject(MyServiceControlRepairAndComplaintFragment fragment) {
    myServiceControlRepairAndComplaintFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyServiceControlSettingFragment fragment) {
    myServiceControlSettingFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MyServiceControlWhiteNodeFragment fragment) {
    myServiceControlWhiteNodeFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StartRadarChartActivity activity) {
    startRadarChartActivityInjector.injectMembers(activity);
  }

  /**
   * The three CheckTaskList fragment overloads all reach injectors built over
   * checkOrderTimeListPresenterImplProvider.
   */
  @Override
  public void inject(CheckTaskListAuditFragment fragment) {
    checkTaskListAuditFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CheckTaskListDisFragment fragment) {
    checkTaskListDisFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CheckTaskListPassedFragment fragment) {
    checkTaskListPassedFragmentInjector.injectMembers(fragment);
  }

  /**
   * The four ComDetailFragment overloads use four injector classes but one presenter provider,
   * comDetailPresenterProvider, plus user preferences.
   */
  @Override
  public void inject(ComDetailFragment_circulation fragment_circulation) {
    comDetailFragmentCirculationInjector.injectMembers(fragment_circulation);
  }

  @Override
  public void inject(ComDetailFragment_close fragment_close) {
    comDetailFragmentCloseInjector.injectMembers(fragment_close);
  }

  @Override
  public void inject(ComDetailFragment_follow fragment_follow) {
    comDetailFragmentFollowInjector.injectMembers(fragment_follow);
  }

  @Override
  public void inject(ComDetailFragment_regist fragment_regist) {
    comDetailFragmentRegistInjector.injectMembers(fragment_regist);
  }

  /**
   * Its injector takes the service holder, user preferences and then the StaffCodePresenter
   * provider built in the first step.
   */
  @Override
  public void inject(ComplainAllotActivity activity) {
    complainAllotActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainCheckListFragment complainCheckListFragment) {
    complainCheckListFragmentInjector.injectMembers(complainCheckListFragment);
  }

  @Override
  public void inject(ComplainCheckNewListFragment complainCheckNewListFragment) {
    complainCheckNewListFragmentInjector.injectMembers(complainCheckNewListFragment);
  }

  /**
   * ComplainCloseActivity, ComplainErrorCloseActivity, ComplainReportActivity and
   * ComplainTypeCloseOrDelayActivity all reach injectors over complainPresenterProvider.
   */
  @Override
  public void inject(ComplainCloseActivity activity) {
    complainCloseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainConditionSelectFragment complainConditionSelectFragment) {
    complainConditionSelectFragmentInjector.injectMembers(complainConditionSelectFragment);
  }

  /**
   * Its injector holds only user preferences, like ComplainDealNewActivity's.
   */
  @Override
  public void inject(ComplainDealActivity activity) {
    complainDealActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainDealListFragment complainDealListFragment) {
    complainDealListFragmentInjector.injectMembers(complainDealListFragment);
  }

  @Override
  public void inject(ComplainDealListNewFragment complainDealListNewFragment) {
    complainDealListNewFragmentInjector.injectMembers(complainDealListNewFragment);
  }

  @Override
  public void inject(ComplainDealNewActivity complainDealNewActivity) {
    complainDealNewActivityInjector.injectMembers(complainDealNewActivity);
  }

  @Override
  public void inject(ComplainDetailActivity complainDetailActivity) {
    complainDetailActivityInjector.injectMembers(complainDetailActivity);
  }

  @Override
  public void inject(ComplainDetailActivity_New complainDetailActivity_New) {
    complainDetailActivityNewInjector.injectMembers(complainDetailActivity_New);
  }

  @Override
  public void inject(ComplainErrorCloseActivity activity) {
    complainErrorCloseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainReportActivity activity) {
    complainReportActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainTypeCloseOrDelayActivity activity) {
    complainTypeCloseOrDelayActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComplainAuditFragment fragment) {
    complainAuditFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(InspectionBaiduFragment inspectionBaiduFragment) {
    inspectionBaiduFragmentInjector.injectMembers(inspectionBaiduFragment);
  }

  @Override
  public void inject(InspectionDetailFragment inspectionDetailFragment) {
    inspectionDetailFragmentInjector.injectMembers(inspectionDetailFragment);
  }

  @Override
  public void inject(InspectionDevicesListFragment devicesListFragment) {
    inspectionDevicesListFragmentInjector.injectMembers(devicesListFragment);
  }

  /**
   * One of three screen injectors that receive the data-service provider directly alongside a
   * presenter provider.
   */
  @Override
  public void inject(InspectionTaskFragment taskFragment) {
    inspectionTaskFragmentInjector.injectMembers(taskFragment);
  }

  @Override
  public void inject(InspectionTaskListFragment inspectionTaskListFragment) {
    inspectionTaskListFragmentInjector.injectMembers(inspectionTaskListFragment);
  }

  @Override
  public void inject(InspectionTaskSelectFragmentDialog inspectionTaskSelectFragmentDialog) {
    inspectionTaskSelectFragmentDialogInjector.injectMembers(inspectionTaskSelectFragmentDialog);
  }

  @Override
  public void inject(ReportAndHangDialog dialog) {
    reportAndHangDialogInjector.injectMembers(dialog);
  }

  @Override
  public void inject(EquipmentActivity activity) {
    equipmentActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(EquipmentRecordListFragment fragment) {
    equipmentRecordListFragmentInjector.injectMembers(fragment);
  }

  /**
   * Shares gdListPresenterProvider with GdListFragment. The two injectors are built in the second
   * and third steps.
   */
  @Override
  public void inject(GdAllocListViewActivity gdAllocListViewActivity) {
    gdAllocListViewActivityInjector.injectMembers(gdAllocListViewActivity);
  }

  /**
   * The injector holds only user preferences and no presenter.
   */
  @Override
  public void inject(GdCommunitySelectFragment gdCommunitySelectFragment) {
    gdCommunitySelectFragmentInjector.injectMembers(gdCommunitySelectFragment);
  }

  @Override
  public void inject(GdDetailActivity gdDetailActivity) {
    gdDetailActivityInjector.injectMembers(gdDetailActivity);
  }

  @Override
  public void inject(GdHourFragment gdHourFragment) {
    gdHourFragmentInjector.injectMembers(gdHourFragment);
  }

  @Override
  public void inject(GdHourSearchActivity gdHourSearchActivity) {
    gdHourSearchActivityInjector.injectMembers(gdHourSearchActivity);
  }

  @Override
  public void inject(GdHourSearchResultActivity gdHourSearchResultActivity) {
    gdHourSearchResultActivityInjector.injectMembers(gdHourSearchResultActivity);
  }

  @Override
  public void inject(GdListFragment gdListFragment) {
    gdListFragmentInjector.injectMembers(gdListFragment);
  }

  @Override
  public void inject(GdListViewFragment gdListViewFragment) {
    gdListViewFragmentInjector.injectMembers(gdListViewFragment);
  }

  @Override
  public void inject(GrabDetailFragment grabDetailFragment) {
    grabDetailFragmentInjector.injectMembers(grabDetailFragment);
  }

  @Override
  public void inject(GrabListFragment grabListFragment) {
    grabListFragmentInjector.injectMembers(grabListFragment);
  }

  /**
   * Shares helpCenterDetailPresenterProvider with HelpCenterTicketListFragment.
   */
  @Override
  public void inject(HelpCenterDetailFragment helpCenterDetailFragment) {
    helpCenterDetailFragmentInjector.injectMembers(helpCenterDetailFragment);
  }

  @Override
  public void inject(HelpCenterFeedBackFragment helpCenterFeedBackFragment) {
    helpCenterFeedBackFragmentInjector.injectMembers(helpCenterFeedBackFragment);
  }

  @Override
  public void inject(HelpCenterFragment helpCenterFragment) {
    helpCenterFragmentInjector.injectMembers(helpCenterFragment);
  }

  @Override
  public void inject(HelpCenterTicketDetailFragment ticketDetailFragment) {
    helpCenterTicketDetailFragmentInjector.injectMembers(ticketDetailFragment);
  }

  @Override
  public void inject(HelpCenterTicketDetailRatingFragment detailRatingFragment) {
    helpCenterTicketDetailRatingFragmentInjector.injectMembers(detailRatingFragment);
  }

  @Override
  public void inject(HelpCenterTicketListFragment ticketListFragment) {
    helpCenterTicketListFragmentInjector.injectMembers(ticketListFragment);
  }

  @Override
  public void inject(HouseInspectActivity houseInspectActivity) {
    houseInspectActivityInjector.injectMembers(houseInspectActivity);
  }

  @Override
  public void inject(HouseRoomActivity houseRoomActivity) {
    houseRoomActivityInjector.injectMembers(houseRoomActivity);
  }

  @Override
  public void inject(RoomInfoFragment roomFragment) {
    roomInfoFragmentInjector.injectMembers(roomFragment);
  }

  @Override
  public void inject(RoomProblemDetailActivity roomProblemDetailActivity) {
    roomProblemDetailActivityInjector.injectMembers(roomProblemDetailActivity);
  }

  @Override
  public void inject(RoomProblemListActivity roomProblemListActivity) {
    roomProblemListActivityInjector.injectMembers(roomProblemListActivity);
  }

  @Override
  public void inject(RoomProblemOperActivity roomProblemOperActivity) {
    roomProblemOperActivityInjector.injectMembers(roomProblemOperActivity);
  }

  /**
   * Reaches the same mainPresenterProvider that MainActivity's injector holds.
   */
  @Override
  public void inject(CompnayDialogFragment fragment) {
    compnayDialogFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityInjector.injectMembers(activity);
  }

  /**
   * Shares the scheduled meeting-room list presenter provider with ScheduledMRoomListFragment.
   */
  @Override
  public void inject(MeetingRoomUseListActivity meetingRoomUseListActivity) {
    meetingRoomUseListActivityInjector.injectMembers(meetingRoomUseListActivity);
  }

  @Override
  public void inject(MyAuditListFragment myAuditListFragment) {
    myAuditListFragmentInjector.injectMembers(myAuditListFragment);
  }

  /**
   * Its injector holds the ObjectBasePresenter provider from the audit list, placed after user
   * preferences.
   */
  @Override
  public void inject(MyScheduledListActivity myScheduledListActivity) {
    myScheduledListActivityInjector.injectMembers(myScheduledListActivity);
  }

  @Override
  public void inject(ScheduledActivity scheduledActivity) {
    scheduledActivityInjector.injectMembers(scheduledActivity);
  }

  @Override
  public void inject(ScheduledAllOfficeActivity scheduledAllOfficeActivity) {
    scheduledAllOfficeActivityInjector.injectMembers(scheduledAllOfficeActivity);
  }

  @Override
  public void inject(ScheduledDetailActivity scheduledDetailActivity) {
    scheduledDetailActivityInjector.injectMembers(scheduledDetailActivity);
  }

  @Override
  public void inject(ScheduledMRoomListFragment scheduledMRoomListFragment) {
    scheduledMRoomListFragmentInjector.injectMembers(scheduledMRoomListFragment);
  }

  @Override
  public void inject(SchedulesMRoomDetailActivity activity) {
    schedulesMRoomDetailActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(JMessageActivity jMessageActivity) {
    jMessageActivityInjector
        .injectMembers(jMessageActivity);
  }

  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityInjector.injectMembers(messageCenterActivity);
  }

  @Override
  public void inject(MrMessageActivity mrMessageActivity) {
    mrMessageActivityInjector.injectMembers(mrMessageActivity);
  }

  @Override
  public void inject(PropertyNoticeActivity propertyNoticeActivity) {
    propertyNoticeActivityInjector.injectMembers(propertyNoticeActivity);
  }

  /**
   * The meter-read item activity's injector holds only its presenter provider and no user
   * preferences, unlike the meter-read task activity's injector.
   */
  @Override
  public void inject(MeterReadItemActivity meterReadItemActivity) {
    meterReadItemActivityInjector.injectMembers(meterReadItemActivity);
  }

  @Override
  public void inject(MeterReadItemListFragment meterReadItemFragment) {
    meterReadItemListFragmentInjector.injectMembers(meterReadItemFragment);
  }

  @Override
  public void inject(MeterReadTaskActivity meterReadTaskActivity) {
    meterReadTaskActivityInjector.injectMembers(meterReadTaskActivity);
  }

  @Override
  public void inject(QualityCheckPlanFragment qualityCheckPlanFragment) {
    qualityCheckPlanFragmentInjector.injectMembers(qualityCheckPlanFragment);
  }

  @Override
  public void inject(QualityCheckTaskDetailFragment qualityCheckTaskDetailFragment) {
    qualityCheckTaskDetailFragmentInjector.injectMembers(qualityCheckTaskDetailFragment);
  }

  @Override
  public void inject(QualityCheckTaskFragment qualityCheckTaskFragment) {
    qualityCheckTaskFragmentInjector.injectMembers(qualityCheckTaskFragment);
  }

  @Override
  public void inject(QualityRectifyDetailFragment qualityRectifyDetailFragment) {
    qualityRectifyDetailFragmentInjector.injectMembers(qualityRectifyDetailFragment);
  }

  @Override
  public void inject(QualityRectifyFragment qualityRectifyFragment) {
    qualityRectifyFragmentInjector.injectMembers(qualityRectifyFragment);
  }

  /**
   * CellInfoListFragment, CellInfoSearchResultFragment and InputRepairListFragment all reach the
   * same HouseInfoPresenter provider.
   */
  @Override
  public void inject(CellInfoListFragment cellInfoListFragment) {
    cellInfoListFragmentInjector.injectMembers(cellInfoListFragment);
  }

  @Override
  public void inject(CellInfoSearchFragment cellInfoSearchFragment) {
    cellInfoSearchFragmentInjector.injectMembers(cellInfoSearchFragment);
  }

  @Override
  public void inject(CellInfoSearchResultFragment cellInfoSearchResultFragment) {
    cellInfoSearchResultFragmentInjector.injectMembers(
        cellInfoSearchResultFragment);
  }

  @Override
  public void inject(InitiateRepairActivity activity) {
    initiateRepairActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(InputRepairContentFragment inputRepairContentFragment) {
    inputRepairContentFragmentInjector.injectMembers(inputRepairContentFragment);
  }

  @Override
  public void inject(InputRepairListFragment inputRepairListFragment) {
    inputRepairListFragmentInjector.injectMembers(inputRepairListFragment);
  }

  @Override
  public void inject(RepairTypeActivity activity) {
    repairTypeActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyReportDepartmentListFragment myReportDepartmentListFragment) {
    myReportDepartmentListFragmentInjector.injectMembers(myReportDepartmentListFragment);
  }

  @Override
  public void inject(MyReportFragment myReportFragment) {
    myReportFragmentInjector.injectMembers(myReportFragment);
  }

  @Override
  public void inject(MyReportListFragment myReportListFragment) {
    myReportListFragmentInjector.injectMembers(myReportListFragment);
  }

  @Override
  public void inject(MyReportTypeListFragment myReportTypeListFragment) {
    myReportTypeListFragmentInjector.injectMembers(myReportTypeListFragment);
  }

  @Override
  public void inject(ReportWaitingDetailFragment reportWaitingDetailFragment) {
    reportWaitingDetailFragmentInjector.injectMembers(reportWaitingDetailFragment);
  }

  @Override
  public void inject(ReportWaitingListFragment reportWaitingListFragment) {
    reportWaitingListFragmentInjector.injectMembers(reportWaitingListFragment);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityInjector.injectMembers(
      feedbackActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityInjector.injectMembers(settingsActivity);
  }

  /**
   * loginPresenterProvider also backs SplashScreen's injector.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    registerFragmentInjector.injectMembers(registerFragment);
  }

  @Override
  public void inject(SignPointActivity signPointActivity) {
    signPointActivityInjector.injectMembers(signPointActivity);
  }

  @Override
  public void inject(SignPointAddFragment signPointAddFragment) {
    signPointAddFragmentInjector.injectMembers(signPointAddFragment);
  }

  @Override
  public void inject(SignPointListFragment signPointListFragment) {
    signPointListFragmentInjector.injectMembers(signPointListFragment);
  }

  /**
   * SplashScreen's injector holds only the login presenter provider.
   */
  @Override
  public void inject(SplashScreen splashScreen) {
    splashScreenInjector.injectMembers(splashScreen);
  }

  /**
   * The only injector built from deferredHolder.provider instead of from a provider field.
   */
  @Override
  public void inject(AddVisitorRegistrationFragment addVisitorRegistrationFragment) {
    addVisitorRegistrationFragmentInjector.injectMembers(addVisitorRegistrationFragment);
  }

  @Override
  public void inject(RegistrationInfoFragment registrationInfoFragment) {
    registrationInfoFragmentInjector.injectMembers(
        registrationInfoFragment);
  }

  /**
   * The three selection fragments share visitorSelectPresenterProvider.
   */
  @Override
  public void inject(SelectBuildingFragment selectBuildingFragment) {
    selectBuildingFragmentInjector.injectMembers(selectBuildingFragment);
  }

  @Override
  public void inject(SelectCellFragment selectCellFragment) {
    selectCellFragmentInjector.injectMembers(selectCellFragment);
  }

  @Override
  public void inject(SelectHouseFragment selectHouseFragment) {
    selectHouseFragmentInjector.injectMembers(selectHouseFragment);
  }

  @Override
  public void inject(VisitorRegistrationDetailFragment detailFragment) {
    visitorRegistrationDetailFragmentInjector.injectMembers(detailFragment);
  }

  @Override
  public void inject(VisitorRegistrationRecordFragment recorderFragment) {
    visitorRegistrationRecordFragmentInjector.injectMembers(recorderFragment);
  }

  /**
   * ChooseFragment and ChooseFragment2 share choosePresenterProvider and user preferences through
   * distinct injector classes.
   */
  @Override
  public void inject(ChooseFragment chooseFragment) {
    chooseFragmentInjector.injectMembers(chooseFragment);
  }

  /**
   * WarnActivity's injector holds only user preferences.
   */
  @Override
  public void inject(WarnActivity warnActivity) {
    warnActivityInjector.injectMembers(warnActivity);
  }

  /**
   * No field backs this overload; it calls Dagger's MembersInjectors.noOp() on each call. If this
   * screen later needs members, it requires a new injector field wired in an initialize step.
   */
  @Override
  public void inject(WarnKnowledgeActivity warnKnowledgeActivity) {
    // This screen has nothing to inject.
    MembersInjectors.noOp().injectMembers(warnKnowledgeActivity);
  }

  @Override
  public void inject(WarnKnowledgeDetailsActivity warnKnowledgeDetailsActivity) {
    warnKnowledgeDetailsActivityInjector.injectMembers(warnKnowledgeDetailsActivity);
  }

  @Override
  public void inject(WarnKnowledgeFragment warnKnowledgeFragment) {
    warnKnowledgeFragmentInjector.injectMembers(warnKnowledgeFragment);
  }

  @Override
  public void inject(WarnListFragment warnListFragment) {
    warnListFragmentInjector.injectMembers(warnListFragment);
  }

  @Override
  public void inject(WarningDetailActivity warningDetailActivity) {
    warningDetailActivityInjector.injectMembers(warningDetailActivity);
  }

  /**
   * WarningDisposeActivity's injector holds two presenter providers, its own and
   * warningDetailPresenterProvider, and no user preferences.
   */
  @Override
  public void inject(WarningDisposeActivity warningDisposeActivity) {
    warningDisposeActivityInjector.injectMembers(warningDisposeActivity);
  }

  @Override
  public void inject(WarningNoteBookActivity warningNoteBookActivity) {
    warningNoteBookActivityInjector.injectMembers(
        warningNoteBookActivity);
  }

  @Override
  public void inject(ChooseFragment2 chooseFragment2) {
    chooseFragment2Injector.injectMembers(chooseFragment2);
  }

  /**
   * GalleryActivity's injector, built in the third step, holds only the ContactsPresenter
   * provider.
   */
  @Override
  public void inject(GalleryActivity galleryActivity) {
    galleryActivityInjector.injectMembers(galleryActivity);
  }

  /**
   * First step. It creates all five root providers from this component and the builder, derives
   * the service holder, and then wires the main, login, register, company dialog, quality-check,
   * quality-rectify, report, address list, meeting-room and complaint screens. Each root provider
   * is assigned before its first reader. User preferences and the data service come at the top,
   * the DAO before the quality-check plan presenter injector, the event bus and service holder
   * before the quality-check plan fragment, and the property API before the quality-check task
   * detail presenter injector.
   */
  private void initialize(final Builder builder) {
    // The next statement already reads this field, so nothing may move above it. The provider
    // receives this component and the builder.
    getUserPreferencesProvider = new UserPrefsProvider(this, builder);
    // Built before mainPresenterProvider because PresenterFactory takes it as its first argument.
    // The no-op injector sits one level down, in this injector's own first slot.
    mainPresenterMembersInjector =
        OperationPresenterMembersInjector.create(MembersInjectors.noOp(), getUserPreferencesProvider);
    // Assigned before the first factory call, which takes it as the second argument, as every
    // presenter factory in the five steps does.
    getCommunityDataServiceProvider = new ServiceFactory(this, builder);
    // MainActivity and CompnayDialogFragment capture this one provider object, so replacing it
    // here changes both screens.
    mainPresenterProvider =
        PresenterFactory.create(mainPresenterMembersInjector, getCommunityDataServiceProvider);
    // Arguments follow MainActivityMembersInjector.create's own parameter order: the no-op slot,
    // then the presenter provider, then user preferences. Other injectors use different orders, so
    // each call must match its own signature.
    mainActivityInjector =
        MainActivityMembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider, getUserPreferencesProvider);
    // Built in two stages like the main presenter: a member injector over user preferences feeds
    // SignInPresenterFactory2. The resulting loginPresenterProvider must exist in this step
    // because SplashScreen's injector in initialize2 reads it.
    loginPresenterInjector =
        SignInPresenterMembersInjector.create(MembersInjectors.noOp(), getUserPreferencesProvider);
    loginPresenterProvider =
        SignInPresenterFactory2.create(loginPresenterInjector, getCommunityDataServiceProvider);
    loginActivityInjector =
        LoginActivityMembersInjector.create(
            MembersInjectors.noOp(), loginPresenterProvider, getUserPreferencesProvider);
    // RegisterFragment's injector holds user preferences and no presenter provider.
    registerFragmentInjector =
        RegisterFragmentInjector.create(MembersInjectors.noOp(), getUserPreferencesProvider);
    // Reuses mainPresenterProvider instead of building another. Unlike MainActivity's injector,
    // this one takes user preferences before the presenter.
    compnayDialogFragmentInjector =
        CompanyDialogFragmentInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, mainPresenterProvider);
    // Assigned right before the presenter injector that first reads it. Moving it lower would hand
    // that injector a null field.
    propertyDaoProvider = new DataComponentFactory(this, builder);
    // Unlike the main and login presenter injectors, this one also takes the DAO.
    qualityCheckPlanPresenterInjector =
        SubscriptionPresenterMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyDaoProvider);
    qualityCheckPlanPresenterProvider =
        CommentPresenterFactory.create(
            qualityCheckPlanPresenterInjector, getCommunityDataServiceProvider);
    // The app context provider comes first because ProviderFactory on the next line is built
    // from it.
    eventBusProvider = new ComponentProviderFactory(this, builder);
    // Many fragments and activities in every later step take serviceHolderProvider. It has to be
    // ready in this first step.
    serviceHolderProvider = ProviderFactory.create(eventBusProvider);
    qualityCheckPlanFragmentInjector =
        QualityCheckPlanFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            qualityCheckPlanPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Built from user preferences only. SignInPresenterFactory then turns it into the
    // Provider<DataPresenter2> that QualityCheckTaskFragment's injector needs.
    qualityCheckTaskPresenterInjector =
        DataPresenter2MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    qualityCheckTaskPresenterProvider =
        SignInPresenterFactory.create(
            qualityCheckTaskPresenterInjector, getCommunityDataServiceProvider);
    qualityCheckTaskFragmentInjector =
        QualityCheckTaskFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            qualityCheckTaskPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Assigned just before its first reader, the quality-check task detail presenter injector.
    propertyApiProvider = new ComponentProviderFactory2(this, builder);
    // Takes three providers: user preferences, property API and DAO. The quality-rectify detail
    // presenter injector below takes the same three.
    qualityCheckTaskDetailPresenterInjector =
        PresenterMembersInjector3.create(
            MembersInjectors.noOp(),
            getUserPreferencesProvider,
            propertyApiProvider,
            propertyDaoProvider);
    qualityCheckTaskDetailPresenterProvider =
        DependencyFactory.create(
            qualityCheckTaskDetailPresenterInjector, getCommunityDataServiceProvider);
    // Besides its presenter provider, this injector takes the data-service provider directly. Only
    // this injector, the quality-rectify detail injector and the inspection task injector do so.
    qualityCheckTaskDetailFragmentInjector =
        QualityCheckTaskDetailFragmentInjector.create(
            MembersInjectors.noOp(),
            qualityCheckTaskDetailPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider,
            getCommunityDataServiceProvider);
    // Takes user preferences and the DAO but not the property API, unlike the detail presenter
    // injector below.
    qualityRectifyPresenterInjector =
        PresenterMembersInjector8.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyDaoProvider);
    qualityRectifyPresenterProvider =
        QualityRectifyPresenter2_Factory.create(
            qualityRectifyPresenterInjector, getCommunityDataServiceProvider);
    qualityRectifyFragmentInjector =
        QualityRectifyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            qualityRectifyPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    qualityRectifyDetailPresenterInjector =
        PresenterMembersInjector5.create(
            MembersInjectors.noOp(),
            getUserPreferencesProvider,
            propertyApiProvider,
            propertyDaoProvider);
    qualityRectifyDetailPresenterProvider =
        QualityRectifyPresenter_Factory.create(
            qualityRectifyDetailPresenterInjector, getCommunityDataServiceProvider);
    // Takes the same five inputs as the quality-check task detail injector, but with the data
    // service before the service holder.
    qualityRectifyDetailFragmentInjector =
        QualityRectifyDetailFragmentInjector.create(
            MembersInjectors.noOp(),
            qualityRectifyDetailPresenterProvider,
            getUserPreferencesProvider,
            getCommunityDataServiceProvider,
            serviceHolderProvider);
    // From here to the report type list, each presenter is built in two stages: a member injector
    // over user preferences, then a factory that takes it together with the data service.
    reportWaitingListPresenterInjector =
        PresenterInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    reportWaitingListPresenterProvider =
        ComponentFactory.create(
            reportWaitingListPresenterInjector, getCommunityDataServiceProvider);
    // No service holder here, unlike the address list fragment injector that follows.
    reportWaitingListFragmentInjector =
        ReportWaitingListFragment_MembersInjector.create(
            MembersInjectors.noOp(), reportWaitingListPresenterProvider, getUserPreferencesProvider);
    // Feeds DevicePresenterFactory. The resulting provider is also read in initialize2 by
    // AddressBookDetailActivity's injector, so it must stay in this step.
    addressListPresenterInjector =
        PresenterMembersInjector4.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    addressListPresenterProvider =
        DevicePresenterFactory.create(
            addressListPresenterInjector, getCommunityDataServiceProvider);
    addressListFragmentInjector =
        AddressListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            addressListPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Takes user preferences and the property API but no DAO. The factory then yields
    // ImageUploadPresenter2.
    reportWaitingDetailPresenterInjector =
        PresenterMembersInjector7.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyApiProvider);
    reportWaitingDetailPresenterProvider =
        MembersInjectingFactory3.create(
            reportWaitingDetailPresenterInjector, getCommunityDataServiceProvider);
    // Presenter and user preferences only, with no service holder.
    reportWaitingDetailFragmentInjector =
        ReportWaitingDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            reportWaitingDetailPresenterProvider,
            getUserPreferencesProvider);
    // Injector for ObjectDataPresenter7 members, built from user preferences only.
    myReportListPresenterInjector =
        BasePresenterMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    myReportListPresenterProvider =
        ObjectDataPresenter7Factory.create(
            myReportListPresenterInjector, getCommunityDataServiceProvider);
    myReportListFragmentInjector =
        MyReportListFragment_MembersInjector.create(
            MembersInjectors.noOp(), myReportListPresenterProvider, getUserPreferencesProvider);
    // Holds a MembersInjector<ImageUploadPresenter> built from user preferences and the property
    // API. FirstInjectingFactory turns it into myReportPresenterProvider.
    myReportPresenterInjector =
        TaskPresenter_MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyApiProvider);
    myReportPresenterProvider =
        FirstInjectingFactory.create(myReportPresenterInjector, getCommunityDataServiceProvider);
    myReportFragmentInjector =
        MyReportFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            myReportPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    myReportDepartmentListPresenterInjector =
        RepairListPresenterInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyApiProvider);
    myReportDepartmentListPresenterProvider =
        PresenterFactory4.create(
            myReportDepartmentListPresenterInjector, getCommunityDataServiceProvider);
    // Inputs come in the order service holder, user preferences, presenter, the reverse of
    // MyReportFragment's injector just above. MyReportTypeListFragment's injector below uses this
    // same order.
    myReportDepartmentListFragmentInjector =
        ReportDepartmentListFragmentInjector.create(
            MembersInjectors.noOp(),
            serviceHolderProvider,
            getUserPreferencesProvider,
            myReportDepartmentListPresenterProvider);
    // Both report type list stages mirror the department list. The injector takes user preferences
    // and the property API, and the factory then adds the data service.
    myReportTypeListPresenterInjector =
        ReportPresenter_MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyApiProvider);
    myReportTypeListPresenterProvider =
        ReportPresenter_Factory.create(
            myReportTypeListPresenterInjector, getCommunityDataServiceProvider);
    myReportTypeListFragmentInjector =
        MyReportTypeListFragmentInjector.create(
            MembersInjectors.noOp(),
            serviceHolderProvider,
            getUserPreferencesProvider,
            myReportTypeListPresenterProvider);
    // From here to the end of this step, each presenter factory takes the no-op injector, the data
    // service and the DAO, and no presenter member injector is built first.
    scheduledMRoomListPresenterProvider =
        SubmitDataPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    // MeetingRoomUseListActivity's injector in initialize3 reads
    // scheduledMRoomListPresenterProvider too.
    scheduledMRoomListFragmentInjector =
        ScheduledMRoomListFragmentMembersInjector.create(
            MembersInjectors.noOp(), scheduledMRoomListPresenterProvider, getUserPreferencesProvider);
    // MyScheduledListActivity's injector in initialize3 also reads this provider.
    myAuditListPresenterProvider =
        MyAuditListPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    myAuditListFragmentInjector =
        MyAuditListMembersInjector.create(
            MembersInjectors.noOp(), myAuditListPresenterProvider, getUserPreferencesProvider);
    complainDealListNewPresenterProvider =
        DataPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    // Built before the fragment injector in the next statement, which needs both this provider and
    // the list presenter provider. ComplainAllotActivity's injector in initialize5 reads it too.
    complainAllotPresenterProvider =
        ViewModelFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainDealListNewFragmentInjector =
        ComplainDealListNewFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            complainDealListNewPresenterProvider,
            getUserPreferencesProvider,
            complainAllotPresenterProvider);
    // ComplainDealListFragment's injector in initialize5 reuses this provider.
    complainListPresenterProvider =
        ComplainConditionPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainCheckListFragmentInjector =
        ComplainCheckListFragmentInjector.create(
            MembersInjectors.noOp(), complainListPresenterProvider, getUserPreferencesProvider);
  }

  /**
   * Second step, covering meter reading, messages, work orders, address book, repair, settings,
   * inspection, feedback, splash and house inspection. It creates no root provider. Besides the
   * root providers and the service holder, it reads loginPresenterProvider and
   * addressListPresenterProvider from the first step.
   */
  private void initialize2(final Builder builder) {
    // The meter-read item factory takes only the data service, and the activity injector takes
    // only this provider, without user preferences.
    meterReadItemPresenterProvider =
        MessagePresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    meterReadItemActivityInjector =
        MeterReadItemActivityMembersInjector.create(
            MembersInjectors.noOp(), meterReadItemPresenterProvider);
    meterReadTaskPresenterProvider =
        MembersInjectingFactory7.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    meterReadTaskActivityInjector =
        MeterReadTaskActivityInjector.create(
            MembersInjectors.noOp(), meterReadTaskPresenterProvider, getUserPreferencesProvider);
    // The notice activity's injector takes user preferences before its presenter.
    propertyNoticePresenterProvider =
        NoticePresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    propertyNoticeActivityInjector =
        PropertyNoticeActivityMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, propertyNoticePresenterProvider);
    // The JMessage and message-center factories take the DAO as a third argument. The meter-read
    // and notice factories above do not.
    jMessagePresenterProvider =
        JMessagePresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    jMessageActivityInjector =
        JMessageActivityInjector.create(
            MembersInjectors.noOp(), jMessagePresenterProvider, getUserPreferencesProvider);
    messageCenterPresenterProvider =
        DependencyFactory2.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    messageCenterActivityInjector =
        MessageCenterActivityMembersInjector.create(
            MembersInjectors.noOp(), messageCenterPresenterProvider, getUserPreferencesProvider);
    gdListViewPresenterProvider =
        ReportPresenterFactory2.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    gdListViewFragmentInjector =
        GdListViewFragmentInjector.create(
            MembersInjectors.noOp(), gdListViewPresenterProvider, getUserPreferencesProvider);
    // GdAllocListViewActivity's injector in initialize3 reads gdListPresenterProvider too.
    gdListPresenterProvider =
        MembersInjectingFactory2.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    gdListFragmentInjector =
        GdListFragment_MembersInjector.create(
            MembersInjectors.noOp(), gdListPresenterProvider, getUserPreferencesProvider);
    // Takes only user preferences; this fragment gets no presenter.
    gdCommunitySelectFragmentInjector =
        GdCommunitySelectFragmentInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    // Provides ObjectDataPresenter for AddressListActivity only. That activity's injector takes
    // user preferences first.
    addressBookPresenterProvider =
        ObjectDataPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    addressListActivityInjector =
        AddressListActivityInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, addressBookPresenterProvider);
    // Takes the DevicePresenter provider built in the first step for AddressListFragment, not the
    // ObjectDataPresenter provider assigned just above.
    addressBookDetailActivityInjector =
        AddressBookDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), addressListPresenterProvider, getUserPreferencesProvider);
    // Built in two stages again: this injector over user preferences feeds PresenterFactory3,
    // which yields the LoginPresenter provider that AddressSearchActivity uses.
    addressSearchPresenterInjector =
        PresenterMembersInjector6.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    addressSearchPresenterProvider =
        PresenterFactory3.create(
            addressSearchPresenterInjector, getCommunityDataServiceProvider);
    addressSearchActivityInjector =
        AddressSearchActivityInjector.create(
            MembersInjectors.noOp(), addressSearchPresenterProvider, getUserPreferencesProvider);
    // No presenter here, only the service holder and user preferences.
    addressDepartmentDetailActivityInjector =
        AddressDepartmentDetailMembersInjector.create(
            MembersInjectors.noOp(), serviceHolderProvider, getUserPreferencesProvider);
    addressSearchResultPresenterInjector =
        PresenterMembersInjector9.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    addressSearchResultPresenterProvider =
        ObjectDataPresenter6Factory.create(
            addressSearchResultPresenterInjector, getCommunityDataServiceProvider);
    addressSearchResultFragmentInjector =
        AddressSearchResultFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            addressSearchResultPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // The DetailPresenter5 provider built from this injector feeds both department fragment
    // injectors that follow. Each of them also takes user preferences and the service holder.
    addressDepartmentPresenterInjector =
        DetailPresenter5MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    addressDepartmentPresenterProvider =
        DetailPresenter5_Factory.create(
            addressDepartmentPresenterInjector, getCommunityDataServiceProvider);
    addressDepartmentListFragmentInjector =
        AddressDepartmentListFragmentInjector.create(
            MembersInjectors.noOp(),
            addressDepartmentPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    addressDepartmentDetailFragmentInjector =
        AddressDepartmentDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            addressDepartmentPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    gdDetailPresenterProvider =
        OrderPresenter2_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    gdDetailActivityInjector =
        GdDetailMembersInjector.create(
            MembersInjectors.noOp(),
            gdDetailPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // The fragment injector holds only this provider and no user preferences.
    meterReadItemListPresenterProvider =
        MeterReadPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    meterReadItemListFragmentInjector =
        MeterReadItemListFragmentMembersInjector.create(
            MembersInjectors.noOp(), meterReadItemListPresenterProvider);
    // RepairTypeActivity's injector receives only its presenter provider.
    repairTypePresenterInjector =
        DataLoadPresenterMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    repairTypePresenterProvider =
        DataLoadPresenterFactory.create(
            repairTypePresenterInjector, getCommunityDataServiceProvider);
    repairTypeActivityInjector =
        RepairTypeActivityMembersInjector.create(
            MembersInjectors.noOp(), repairTypePresenterProvider);
    // The factory that follows is the only one in the five steps that takes the property API, as
    // its third argument.
    initiateRepairPresenterInjector =
        ReportPresenter2_MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    initiateRepairPresenterProvider =
        ReportPresenter2_Factory.create(
            initiateRepairPresenterInjector, getCommunityDataServiceProvider, propertyApiProvider);
    initiateRepairActivityInjector =
        InitiateRepairMembersInjector.create(
            MembersInjectors.noOp(),
            initiateRepairPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Provides AppConfig2. The settings injector takes user preferences before it.
    settingsPresenterProvider =
        DependencyFactoryI.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    settingsActivityInjector =
        SettingsActivityMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, settingsPresenterProvider);
    // InspectionTaskListFragment's injector takes only this provider.
    inspectionTaskListPresenterProvider =
        CheckTaskPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    inspectionTaskListFragmentInjector =
        InspectionTaskListFragmentInjector.create(
            MembersInjectors.noOp(), inspectionTaskListPresenterProvider);
    inspectionDevicesListPresenterProvider =
        PresenterFactory2.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    inspectionDevicesListFragmentInjector =
        InspectionDevicesListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            inspectionDevicesListPresenterProvider,
            getUserPreferencesProvider);
    inspectionDetailPresenterProvider =
        InjectedSimplePresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // The service holder comes before user preferences here.
    inspectionDetailFragmentInjector =
        InspectionDetailMembersInjector.create(
            MembersInjectors.noOp(),
            inspectionDetailPresenterProvider,
            serviceHolderProvider,
            getUserPreferencesProvider);
    // The feedback presenter is built in two stages. FeedbackActivity's injector then takes only
    // the presenter provider.
    feedbackPresenterInjector =
        DataPresenter5MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    feedbackPresenterProvider =
        DataPresenter5Factory.create(feedbackPresenterInjector, getCommunityDataServiceProvider);
    feedbackActivityInjector =
        FeedbackActivityMembersInjector.create(
            MembersInjectors.noOp(), feedbackPresenterProvider);
    // Reads loginPresenterProvider from the first step, which is one reason initialize must run
    // before initialize2.
    splashScreenInjector =
        SplashScreenInjector.create(MembersInjectors.noOp(), loginPresenterProvider);
    inspectionTaskPresenterProvider =
        SubmitPresenter4_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // Takes the data-service provider directly as its fourth argument, after user preferences.
    inspectionTaskFragmentInjector =
        InspectionTaskFragmentInjector.create(
            MembersInjectors.noOp(),
            inspectionTaskPresenterProvider,
            getUserPreferencesProvider,
            getCommunityDataServiceProvider);
    // InspectionBaiduFragment's injector takes only this provider.
    inspectionBaiduPresenterProvider =
        PresenterFactory5.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    inspectionBaiduFragmentInjector =
        InspectionBaiduFragmentMembersInjector.create(
            MembersInjectors.noOp(), inspectionBaiduPresenterProvider);
    // Last wiring in this step: the house inspection activity gets its presenter and user
    // preferences.
    houseInspectPresenterProvider =
        ReportSubmitPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    houseInspectActivityInjector =
        HouseInspectActivity_MembersInjector.create(
            MembersInjectors.noOp(), houseInspectPresenterProvider, getUserPreferencesProvider);
  }

  /**
   * Third step, covering house rooms, service control, repair input, gallery, grab repair, help
   * center and meeting rooms. Every presenter factory here takes the no-op injector first, and no
   * presenter member injector is built. It reads gdListPresenterProvider from the second step and
   * two meeting-room providers from the first.
   */
  private void initialize3(final Builder builder) {
    // TicketSubmitPresenter provider; HouseRoomActivity's injector takes only this provider.
    houseRoomPresenterProvider =
        TicketSubmitPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    houseRoomActivityInjector =
        HouseRoomActivity_MembersInjector.create(
            MembersInjectors.noOp(), houseRoomPresenterProvider);
    // RoomInfoFragment's injector, like the room-problem list and detail injectors below, receives
    // only its presenter provider. The room-problem operation injector also takes user
    // preferences.
    roomInfoPresenterProvider =
        FormSubmitPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    roomInfoFragmentInjector =
        RoomInfoFragment_MembersInjector.create(MembersInjectors.noOp(), roomInfoPresenterProvider);
    roomProblemListPresenterProvider =
        PresenterFactory6.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    roomProblemListActivityInjector =
        RoomProblemListActivityInjector.create(
            MembersInjectors.noOp(), roomProblemListPresenterProvider);
    roomProblemDetailPresenterProvider =
        CheckProblemPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    roomProblemDetailActivityInjector =
        RoomProblemDetailActivityMembersInjector.create(
            MembersInjectors.noOp(), roomProblemDetailPresenterProvider);
    roomProblemOperPresenterProvider =
        FormPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    roomProblemOperActivityInjector =
        RoomProblemOperActivityMembersInjector.create(
            MembersInjectors.noOp(), roomProblemOperPresenterProvider, getUserPreferencesProvider);
    // The six MyServiceControl presenter factories each take only the data service, and each
    // fragment injector takes only its own presenter provider, with no user preferences. The
    // setting fragment injector below is the exception.
    myServiceControlPresenterProvider =
        InjectingSlFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlFragmentInjector =
        MyServiceControlFragmentMembersInjector.create(
            MembersInjectors.noOp(), myServiceControlPresenterProvider);
    myServiceControlBaseDetailPresenterProvider =
        ClInjectorFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlBaseDetailFragmentInjector =
        ServiceDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(), myServiceControlBaseDetailPresenterProvider);
    myServiceControlHistoricalCallPresenterProvider =
        QueryPresenter3_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlHistoricalCallFragmentInjector =
        ServiceControlHistoricalCallFragmentMembersInjector.create(
            MembersInjectors.noOp(), myServiceControlHistoricalCallPresenterProvider);
    myServiceControlCostInfoPresenterProvider =
        CostListPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlCostInfoFragmentInjector =
        ServiceControlCostFragmentInjector.create(
            MembersInjectors.noOp(), myServiceControlCostInfoPresenterProvider);
    myServiceControlRepairAndComplaintPresenterProvider =
        ApprovalDealPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlRepairAndComplaintFragmentInjector =
        MyServiceRepairFragment_MembersInjector.create(
            MembersInjectors.noOp(), myServiceControlRepairAndComplaintPresenterProvider);
    // The setting fragment takes no presenter, only user preferences.
    myServiceControlSettingFragmentInjector =
        MyServiceControlSettingFragment_MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    myServiceControlWhiteNodePresenterProvider =
        DetailPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    myServiceControlWhiteNodeFragmentInjector =
        WhiteNodeFragmentMembersInjector.create(
            MembersInjectors.noOp(), myServiceControlWhiteNodePresenterProvider);
    // Created here and read again in initialize4 by the CellInfoListFragment and
    // CellInfoSearchResultFragment injectors, so initialize3 must run before that step.
    cellInfoListPresenterProvider =
        FragmentPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // The service holder comes before the presenter here.
    inputRepairListFragmentInjector =
        InputRepairListFragmentInjector.create(
            MembersInjectors.noOp(), serviceHolderProvider, cellInfoListPresenterProvider);
    // InputRepairContentFragment gets only the service holder.
    inputRepairContentFragmentInjector =
        InputRepairContentFragmentInjector.create(
            MembersInjectors.noOp(), serviceHolderProvider);
    galleryPresenterProvider =
        ActivityPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    galleryActivityInjector =
        GalleryActivityMembersInjector.create(MembersInjectors.noOp(), galleryPresenterProvider);
    // One provider feeds both the grab list and grab detail injectors that follow, each with user
    // preferences.
    grabRepairPresenterProvider =
        ComplainDetailPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    grabListFragmentInjector =
        GrabListFragment_MembersInjector.create(
            MembersInjectors.noOp(), grabRepairPresenterProvider, getUserPreferencesProvider);
    grabDetailFragmentInjector =
        GrabDetailMembersInjector.create(
            MembersInjectors.noOp(), grabRepairPresenterProvider, getUserPreferencesProvider);
    helpCenterPresenterProvider =
        ServiceDataPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    helpCenterFragmentInjector =
        HelpCenterMembersInjector.create(
            MembersInjectors.noOp(), helpCenterPresenterProvider);
    // Feeds HelpCenterDetailFragment and HelpCenterTicketListFragment.
    helpCenterDetailPresenterProvider =
        DetailPresenter3Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    helpCenterDetailFragmentInjector =
        HelpCenterDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(), helpCenterDetailPresenterProvider);
    helpCenterTicketListFragmentInjector =
        HelpCenterTicketListFragmentInjector.create(
            MembersInjectors.noOp(), helpCenterDetailPresenterProvider);
    helpCenterTicketDetailPresenterProvider =
        OrderPresenterProviderFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // The ticket detail injector takes the presenter before the service holder. The rating
    // fragment injector below takes the service holder first.
    helpCenterTicketDetailFragmentInjector =
        HelpCenterTicketDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(), helpCenterTicketDetailPresenterProvider, serviceHolderProvider);
    helpCenterTicketRatingPresenterProvider =
        QueryPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    helpCenterTicketDetailRatingFragmentInjector =
        HelpCenterTicketDetailRatingFragment_MembersInjector.create(
            MembersInjectors.noOp(), serviceHolderProvider, helpCenterTicketRatingPresenterProvider);
    helpCenterFeedBackPresenterProvider =
        QueryPresenter2_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    helpCenterFeedBackFragmentInjector =
        HelpCenterFeedBackFragmentMembersInjector.create(
            MembersInjectors.noOp(), helpCenterFeedBackPresenterProvider);
    // Reads gdListPresenterProvider from initialize2, so this step must follow it.
    gdAllocListViewActivityInjector =
        GdAllocListViewActivity_MembersInjector.create(
            MembersInjectors.noOp(), gdListPresenterProvider, getUserPreferencesProvider);
    // The three presenter factories left in this step all take the DAO as their third argument.
    scheduledPresenterProvider =
        ScheduledPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    scheduledActivityInjector =
        ScheduledActivityMembersInjector.create(
            MembersInjectors.noOp(), scheduledPresenterProvider, getUserPreferencesProvider);
    scheduledAllOfficePresenterProvider =
        SubmitPresenter2Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    scheduledAllOfficeActivityInjector =
        ScheduledAllOfficeActivityMembersInjector.create(
            MembersInjectors.noOp(), scheduledAllOfficePresenterProvider, getUserPreferencesProvider);
    // Reuses scheduledMRoomListPresenterProvider from the first step instead of creating a new
    // provider.
    meetingRoomUseListActivityInjector =
        MeetingRoomUseListActivity_MembersInjector.create(
            MembersInjectors.noOp(), scheduledMRoomListPresenterProvider, getUserPreferencesProvider);
    schedulesMRoomDetailPresenterProvider =
        MembersInjectingFactory5.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    // User preferences precede the presenter here.
    schedulesMRoomDetailActivityInjector =
        SchedulesMRoomDetailActivityInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, schedulesMRoomDetailPresenterProvider);
    // Reuses myAuditListPresenterProvider from the first step, placed after user preferences.
    myScheduledListActivityInjector =
        MyScheduledListActivityInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, myAuditListPresenterProvider);
  }

  /**
   * Fourth step, covering scheduled detail, complaint detail, sign points, visitor registration,
   * approvals, cell search, radar chart, check orders, work-order hours, report-and-hang and
   * equipment. Apart from the root providers and the service holder, it reads only
   * cellInfoListPresenterProvider from an earlier step.
   */
  private void initialize4(final Builder builder) {
    // Provides ScheduledRoomPresenter for ScheduledDetailActivity, with the DAO as the third
    // factory argument.
    scheduledDetailPresenterProvider =
        ProjectPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    scheduledDetailActivityInjector =
        ScheduledDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), scheduledDetailPresenterProvider, getUserPreferencesProvider);
    // Takes only user preferences and no presenter.
    complainDealNewActivityInjector =
        ComplainDealNewActivityInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    // Provides DataPresenter4 for ComplainDetailActivity.
    complainDetailPresenterProvider =
        DataPresenter4Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainDetailActivityInjector =
        ComplainDetailActivityInjector.create(
            MembersInjectors.noOp(), complainDetailPresenterProvider, getUserPreferencesProvider);
    complainConditionPresenterProvider =
        DataPresenter6Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainConditionSelectFragmentInjector =
        ComplainConditionSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(), complainConditionPresenterProvider, getUserPreferencesProvider);
    // The dialog's injector takes only this provider.
    inspectionTaskSelectPresenterProvider =
        InspectionTaskListPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    inspectionTaskSelectFragmentDialogInjector =
        InspectionTaskSelectFragmentDialog_MembersInjector.create(
            MembersInjectors.noOp(), inspectionTaskSelectPresenterProvider);
    // SignPointActivity's injector takes user preferences before the presenter.
    signPointPresenterProvider =
        MembersInjectingFactory4.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    signPointActivityInjector =
        SignPointActivityMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, signPointPresenterProvider);
    signPointListPresenterProvider =
        DataSavePresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // Order is presenter, user preferences, then service holder. SignPointAddFragment's injector
    // uses the same order.
    signPointListFragmentInjector =
        SignPointListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            signPointListPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    signPointAddPresenterProvider =
        SecondInjectingFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    signPointAddFragmentInjector =
        SignPointAddFragmentMembersInjector.create(
            MembersInjectors.noOp(),
            signPointAddPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Provides ObjectDataPresenter4 for MrMessageActivity, whose injector takes user preferences
    // first.
    mrMessagePresenterProvider =
        TaskListPresenterFactory2.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    mrMessageActivityInjector =
        MrMessageActivity_MembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, mrMessagePresenterProvider);
    // The three visitor-registration screens here each take only their own presenter provider.
    registrationInfoPresenterProvider =
        RegistrationInfoPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    registrationInfoFragmentInjector =
        RegistrationInfoFragmentMembersInjector.create(
            MembersInjectors.noOp(), registrationInfoPresenterProvider);
    visitorRegistrationDetailPresenterProvider =
        CompanyInfoPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    visitorRegistrationDetailFragmentInjector =
        VisitorRegistrationDetailFragmentMembersInjector.create(
            MembersInjectors.noOp(), visitorRegistrationDetailPresenterProvider);
    visitorRegistrationRecordPresenterProvider =
        ThirdInjectingFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    visitorRegistrationRecordFragmentInjector =
        VisitorRecordFragmentMembersInjector.create(
            MembersInjectors.noOp(), visitorRegistrationRecordPresenterProvider);
    // The approval list presenter takes the DAO. The approval detail presenter below does as well,
    // but its activity injector gets no user preferences.
    approvalDealListPresenterProvider =
        MembersInjectedStoreFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    approvalDealListFragmentInjector =
        ApprovalDealListFragment_MembersInjector.create(
            MembersInjectors.noOp(), approvalDealListPresenterProvider, getUserPreferencesProvider);
    approvalDetailPresenterProvider =
        MembersInjectingFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    approvalDetailActivityInjector =
        ApprovalDetailActivityInjector.create(
            MembersInjectors.noOp(), approvalDetailPresenterProvider);
    // Reuses cellInfoListPresenterProvider from initialize3, as CellInfoSearchResultFragment below
    // also does.
    cellInfoListFragmentInjector =
        CellInfoListFragment_MembersInjector.create(
            MembersInjectors.noOp(), cellInfoListPresenterProvider);
    // Provides QualityCheckPresenter3, only for CellInfoSearchFragment.
    cellInfoSearchPresenterProvider =
        InjectedPresenterFactory3.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    cellInfoSearchFragmentInjector =
        CellInfoSearchFragmentInjector.create(
            MembersInjectors.noOp(), cellInfoSearchPresenterProvider);
    cellInfoSearchResultFragmentInjector =
        CellInfoSearchResultFragment_MembersInjector.create(
            MembersInjectors.noOp(), cellInfoListPresenterProvider);
    // Provides TaskListPresenter. StartRadarChartActivity's injector takes user preferences first.
    radarChartPresenterProvider =
        TaskListPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    startRadarChartActivityInjector =
        StartRadarChartActivityMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider, radarChartPresenterProvider);
    // Stored in the holder's slot instead of a typed field. The next statement reads it back, so
    // the two statements cannot be swapped.
    deferredHolder.provider =
        ReportPresenterFactory3.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    addVisitorRegistrationFragmentInjector =
        AddVisitorRegistrationFragment_MembersInjector.create(
            MembersInjectors.noOp(), deferredHolder.provider);
    // One provider for the cell, building and house selection fragment injectors that follow.
    visitorSelectPresenterProvider =
        MembersInjectingFactory6.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    selectCellFragmentInjector =
        SelectCellFragmentMembersInjector.create(
            MembersInjectors.noOp(), visitorSelectPresenterProvider);
    selectBuildingFragmentInjector =
        SelectBuildingFragment_MembersInjector.create(
            MembersInjectors.noOp(), visitorSelectPresenterProvider);
    selectHouseFragmentInjector =
        SelectHouseFragment_MembersInjector.create(
            MembersInjectors.noOp(), visitorSelectPresenterProvider);
    // One provider for the three check-task list fragment injectors that follow.
    checkOrderTimeListPresenterImplProvider =
        CheckOrderTimeListPresenterImpl_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    checkTaskListDisFragmentInjector =
        CheckTaskListDisFragment_MembersInjector.create(
            MembersInjectors.noOp(), checkOrderTimeListPresenterImplProvider);
    checkTaskListAuditFragmentInjector =
        CheckTaskListAuditFragment_MembersInjector.create(
            MembersInjectors.noOp(), checkOrderTimeListPresenterImplProvider);
    checkTaskListPassedFragmentInjector =
        CheckTaskListPassedFragment_MembersInjector.create(
            MembersInjectors.noOp(), checkOrderTimeListPresenterImplProvider);
    // GdHourFragment's injector takes user preferences and the service holder before this
    // presenter.
    gdHourPresenterProvider =
        GdItemPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    gdHourFragmentInjector =
        GdHourFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getUserPreferencesProvider,
            serviceHolderProvider,
            gdHourPresenterProvider);
    // Takes only user preferences.
    gdHourSearchActivityInjector =
        GdHourSearchActivityInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    // The only presenter member injector built in this step. Its factory receives it in place of
    // the no-op injector.
    gdHourSearchResultPresenterInjector =
        PresenterMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    gdHourSearchResultPresenterProvider =
        InspectionSubmitPresenter_Factory.create(
            gdHourSearchResultPresenterInjector, getCommunityDataServiceProvider);
    gdHourSearchResultActivityInjector =
        HourSearchResultActivityInjector.create(
            MembersInjectors.noOp(),
            gdHourSearchResultPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // ReportAndHangDialog's injector takes only this provider.
    reportAndHangPresenterProvider =
        ProviderInjectFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    reportAndHangDialogInjector =
        ReportAndHangDialogMembersInjector.create(
            MembersInjectors.noOp(), reportAndHangPresenterProvider);
    // One provider serves EquipmentActivity and EquipmentRecordListFragment.
    equipmentPresenterProvider =
        InspectionDetailPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    equipmentActivityInjector =
        EquipmentActivityInjector.create(
            MembersInjectors.noOp(), equipmentPresenterProvider);
    equipmentRecordListFragmentInjector =
        EquipmentRecordListFragment_MembersInjector.create(
            MembersInjectors.noOp(), equipmentPresenterProvider);
  }

  /**
   * Fifth step, covering complaint detail, complaint handling activities, complaint audit,
   * warnings, warning knowledge and the complaint check new list. It reuses
   * complainListPresenterProvider and complainAllotPresenterProvider from the first step and
   * otherwise builds its own presenter providers.
   */
  private void initialize5(final Builder builder) {
    // Read by the four ComDetailFragment injectors that follow, each taking this provider then
    // user preferences.
    comDetailPresenterProvider =
        SubscriptionPresenter2Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    comDetailFragmentFollowInjector =
        ComDetailFragmentFollowMembersInjector.create(
            MembersInjectors.noOp(), comDetailPresenterProvider, getUserPreferencesProvider);
    comDetailFragmentCirculationInjector =
        ComDetailFragment_circulation_MembersInjector.create(
            MembersInjectors.noOp(), comDetailPresenterProvider, getUserPreferencesProvider);
    comDetailFragmentRegistInjector =
        ComDetailFragmentRegistMembersInjector.create(
            MembersInjectors.noOp(), comDetailPresenterProvider, getUserPreferencesProvider);
    comDetailFragmentCloseInjector =
        ComDetailFragmentClose_MembersInjector.create(
            MembersInjectors.noOp(), comDetailPresenterProvider, getUserPreferencesProvider);
    // ComplainDetailActivity_New's injector takes this presenter, user preferences and the service
    // holder.
    complainDetailNewPresenterProvider =
        ComplainDealPresenter_Factory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainDetailActivityNewInjector =
        ComplainDetailActivityMembersInjector.create(
            MembersInjectors.noOp(),
            complainDetailNewPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    // Read by the four activity injectors that follow. The first three take presenter, user
    // preferences, service holder, while ComplainTypeCloseOrDelayActivity's injector takes it
    // last.
    complainPresenterProvider =
        RecordPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainReportActivityInjector =
        ComplainReportActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            complainPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    complainErrorCloseActivityInjector =
        ComplainErrorCloseActivityInjector.create(
            MembersInjectors.noOp(),
            complainPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    complainCloseActivityInjector =
        ComplainCloseActivityMembersInjector.create(
            MembersInjectors.noOp(),
            complainPresenterProvider,
            getUserPreferencesProvider,
            serviceHolderProvider);
    complainTypeCloseOrDelayActivityInjector =
        ComplainTypeCloseOrDelayActivityMembersInjector.create(
            MembersInjectors.noOp(),
            getUserPreferencesProvider,
            serviceHolderProvider,
            complainPresenterProvider);
    // Reads complainAllotPresenterProvider from the first step, after the service holder and user
    // preferences.
    complainAllotActivityInjector =
        ComplainAllotActivityMembersInjector.create(
            MembersInjectors.noOp(),
            serviceHolderProvider,
            getUserPreferencesProvider,
            complainAllotPresenterProvider);
    // ComplainAuditFragment's injector takes only this provider.
    complainAuditPresenterProvider =
        ListPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainAuditFragmentInjector =
        ComplainAuditFragment_MembersInjector.create(
            MembersInjectors.noOp(), complainAuditPresenterProvider);
    // Takes only user preferences.
    complainDealActivityInjector =
        ComplainDealActivityMembersInjector.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    // Reuses complainListPresenterProvider from the first step.
    complainDealListFragmentInjector =
        ComplainDealListFragment_MembersInjector.create(
            MembersInjectors.noOp(), complainListPresenterProvider, getUserPreferencesProvider);
    // Assigned before WarningDisposeActivity's injector, which reads it as its second presenter.
    warningDetailPresenterProvider =
        WarningPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    warningDetailActivityInjector =
        WarningDetailActivityMembersInjector.create(
            MembersInjectors.noOp(), warningDetailPresenterProvider, getUserPreferencesProvider);
    // Takes only user preferences.
    warnActivityInjector =
        WarnActivityMembersInjector.create(MembersInjectors.noOp(), getUserPreferencesProvider);
    warnListPresenterProvider =
        RegistrationRecordPresenterFactory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    warnListFragmentInjector =
        WarnListFragmentMembersInjector.create(
            MembersInjectors.noOp(), warnListPresenterProvider, getUserPreferencesProvider);
    warningDisposePresenterProvider =
        MembersInjectingFactory22.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    // Takes two presenter providers, its own and warningDetailPresenterProvider, with no user
    // preferences.
    warningDisposeActivityInjector =
        WarningDisposeActivity_MembersInjector.create(
            MembersInjectors.noOp(), warningDisposePresenterProvider, warningDetailPresenterProvider);
    // Both ChooseFragment's injector and ChooseFragment2's injector near the end of this step take
    // this provider.
    choosePresenterProvider =
        PresenterProvider_Factory.create(MembersInjectors.noOp(), getCommunityDataServiceProvider);
    chooseFragmentInjector =
        ChooseFragmentMembersInjector.create(
            MembersInjectors.noOp(), choosePresenterProvider, getUserPreferencesProvider);
    // The only presenter member injector built in this step, from user preferences.
    // WarningPresenter2Factory takes it in place of the no-op injector.
    warnKnowledgePresenterInjector =
        PresenterMembersInjector10.create(
            MembersInjectors.noOp(), getUserPreferencesProvider);
    warnKnowledgePresenterProvider =
        WarningPresenter2Factory.create(
            warnKnowledgePresenterInjector, getCommunityDataServiceProvider);
    warnKnowledgeFragmentInjector =
        WarnKnowledgeFragment_MembersInjector.create(
            MembersInjectors.noOp(), warnKnowledgePresenterProvider, getUserPreferencesProvider);
    // Provides KnowledgeListPresenter for WarnKnowledgeDetailsActivity.
    warnKnowledgeDetailsPresenterProvider =
        DialogPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    warnKnowledgeDetailsActivityInjector =
        WarnKnowledgeDetailsActivityMembersInjector.create(
            MembersInjectors.noOp(), warnKnowledgeDetailsPresenterProvider, getUserPreferencesProvider);
    // Provides KnowTypePresenter. The notebook activity's injector takes only this provider.
    warningNoteBookPresenterProvider =
        ReportPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider);
    warningNoteBookActivityInjector =
        WarningNoteBookActivity_MembersInjector.create(
            MembersInjectors.noOp(), warningNoteBookPresenterProvider);
    chooseFragment2Injector =
        ChooseFragmentMembersInjector2.create(
            MembersInjectors.noOp(), choosePresenterProvider, getUserPreferencesProvider);
    // Last wiring of the constructor. The fragment injector takes only this provider.
    complainCheckNewListPresenterProvider =
        DepartmentListPresenterFactory.create(
            MembersInjectors.noOp(), getCommunityDataServiceProvider, propertyDaoProvider);
    complainCheckNewListFragmentInjector =
        ComplainCheckNewListFragment_MembersInjector.create(
            MembersInjectors.noOp(), complainCheckNewListPresenterProvider);
  }

  /**
   * Holds the component's two inputs. The fields are public, so they can be set directly without
   * the setters' null checks, but build() still refuses null.
   */
  public static final class Builder {

    public ActivityModule activityModule;
    /**
     * Set through applicationComponent(...), whose name differs from this field's name.
     */
    public AppComponent appComponent;

    /**
     * Both fields start null.
     */
    public Builder() {}

    /** Gives the app-level providers access to the builder's app component. */
    public static AppComponent getAppComponent(Builder builder) {
      // Returns whatever the field holds at call time, which is null on a builder whose setter was
      // never called.
      return builder.appComponent;
    }

    /**
     * Checks activityModule first, so when neither input is set the exception reports the activity
     * module. Each call makes a new component that reruns all five steps with newly created root
     * providers, and those providers receive this builder object itself.
     */
    public ScreenInjector build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        // The message uses the setter's name, applicationComponent, rather than this field's name.
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException carrying the setter's name. A second call
     * replaces the earlier value. It returns this so calls chain, for example
     * builder().applicationComponent(app).activityModule(module).build().
     */
    public Builder applicationComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Same contract as applicationComponent: null is rejected at once, a later call overwrites the
     * value, and the builder is returned for chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
  }
}
