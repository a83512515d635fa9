/*
 * Declares one inject overload for each type imported above, and each overload takes an instance
 * of that type and returns nothing; the existing comment calls this the global component
 * interface. Java picks the overload from the argument's declared type at compile time. A caller
 * must therefore hold a listed type, or a subclass of exactly one of them, which then resolves to
 * that type's overload. Any non-abstract class that implements this interface must provide every
 * overload. Adding or removing a line changes what every implementation must supply and what
 * callers can pass.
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
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisFragment;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedFragment;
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

/**
 *
 * 全局的ComponentInterface
 */
public interface ScreenInjector {

    /**
     * The overloads are grouped by the package of their parameter type, in the same order as the
     * imports, and this first group takes types from ui.addressbook. A new overload needs its type
     * imported; two types with the same simple name from different packages cannot both be
     * imported, so one of them would need its fully qualified name here.
     */
    void inject(AddressBookDetailActivity addressBookDetailActivity);

    void inject(AddressDepartmentDetailActivity addressDepartmentDetailActivity);

    void inject(AddressDepartmentDetailFragment addressDepartmentDetailFragment);

    void inject(AddressDepartmentListFragment addressDepartmentListFragment);

    void inject(AddressListActivity addressListActivity);

    void inject(AddressListFragment addressListFragment);

    void inject(AddressSearchActivity addressSearchActivity);

    /**
     * The AddressSearchResultFragment_MembersInjector in this document fills presenter,
     * userManager and eventBus on this same type, after the BaseFragment members.
     */
    void inject(AddressSearchResultFragment addressSearchResultFragment);

    /**
     * Types from ui.approval.
     */
    void inject(ApprovalDealListFragment approvalDealListFragment);

    void inject(ApprovalDetailActivity approvalDetailActivity);

    /**
     * Types from ui.callcenter. The same package also holds the edit-text dialog used by
     * EditTextDialogMenuItemClickListener, and that dialog has no overload here.
     */
    void inject(MyServiceControlBaseDetailFragment myServiceControlBaseDetailFragment);

    void inject(MyServiceControlCostInfoFragment myServiceControlCostInfoFragment);

    void inject(MyServiceControlFragment myServiceControlFragment);

    void inject(MyServiceControlHistoricalCallFragment myServiceControlHistoricalCallFragment);

    void inject(MyServiceControlRepairAndComplaintFragment myServiceControlRepairAndComplaintFragment);

    void inject(MyServiceControlSettingFragment myServiceControlSettingFragment);

    void inject(MyServiceControlWhiteNodeFragment myServiceControlWhiteNodeFragment);

    //Charts
    void inject(StartRadarChartActivity startRadarChartActivity);

    /**
     * Types from ui.checkorder.
     */
    void inject(CheckTaskListAuditFragment checkTaskListAuditFragment);

    void inject(CheckTaskListDisFragment checkTaskListDisFragment);

    void inject(CheckTaskListPassedFragment checkTaskListPassedFragment);

    /**
     * Types from ui.complain. The ComDetailFragment_ names keep their underscores as declared, so
     * callers must match them exactly.
     */
    void inject(ComDetailFragment_circulation comDetailFragment_circulation);

    void inject(ComDetailFragment_close comDetailFragment_close);

    void inject(ComDetailFragment_follow comDetailFragment_follow);

    void inject(ComDetailFragment_regist comDetailFragment_regist);

    void inject(ComplainAllotActivity complainAllotActivity);

    void inject(ComplainCheckListFragment complainCheckListFragment);

    void inject(ComplainCheckNewListFragment complainCheckNewListFragment);

    void inject(ComplainCloseActivity complainCloseActivity);

    void inject(ComplainConditionSelectFragment complainConditionSelectFragment);

    void inject(ComplainDealActivity complainDealActivity);

    void inject(ComplainDealListFragment complainDealListFragment);

    void inject(ComplainDealListNewFragment complainDealListNewFragment);

    void inject(ComplainDealNewActivity complainDealNewActivity);

    /**
     * ComplainDetailActivity and ComplainDetailActivity_New are separate types with separate
     * overloads. Neither is declared here as a subtype of the other, so a call resolves only by
     * the declared type of its argument.
     */
    void inject(ComplainDetailActivity complainDetailActivity);

    void inject(ComplainDetailActivity_New complainDetailActivity_new);

    void inject(ComplainErrorCloseActivity complainErrorCloseActivity);

    void inject(ComplainReportActivity complainReportActivity);

    void inject(ComplainTypeCloseOrDelayActivity complainTypeCloseOrDelayActivity);

    /**
     * ComplainAuditFragment comes from the complain.audit subpackage, although it sits with the
     * other complain types.
     */
    void inject(ComplainAuditFragment complainAuditFragment);

    /**
     * Types from ui.devices, including two dialog types, InspectionTaskSelectFragmentDialog and
     * ReportAndHangDialog, alongside the fragments.
     */
    void inject(InspectionBaiduFragment inspectionBaiduFragment);

    void inject(InspectionDetailFragment inspectionDetailFragment);

    void inject(InspectionDevicesListFragment inspectionDevicesListFragment);

    void inject(InspectionTaskFragment inspectionTaskFragment);

    void inject(InspectionTaskListFragment inspectionTaskListFragment);

    void inject(InspectionTaskSelectFragmentDialog inspectionTaskSelectFragmentDialog);

    void inject(ReportAndHangDialog reportAndHangDialog);

    /**
     * Types from ui.equipment.
     */
    void inject(EquipmentActivity equipmentActivity);

    void inject(EquipmentRecordListFragment equipmentRecordListFragment);

    /**
     * Types from ui.gd.
     */
    void inject(GdAllocListViewActivity gdAllocListViewActivity);

    void inject(GdCommunitySelectFragment gdCommunitySelectFragment);

    void inject(GdDetailActivity gdDetailActivity);

    void inject(GdHourFragment gdHourFragment);

    void inject(GdHourSearchActivity gdHourSearchActivity);

    void inject(GdHourSearchResultActivity gdHourSearchResultActivity);

    void inject(GdListFragment gdListFragment);

    void inject(GdListViewFragment gdListViewFragment);

    /**
     * Types from ui.grabrepair.
     */
    void inject(GrabDetailFragment grabDetailFragment);

    void inject(GrabListFragment grabListFragment);


    /**
     * Types from ui.helpcenter.
     */
    void inject(HelpCenterDetailFragment helpCenterDetailFragment);

    void inject(HelpCenterFeedBackFragment helpCenterFeedBackFragment);

    void inject(HelpCenterFragment helpCenterFragment);

    void inject(HelpCenterTicketDetailFragment helpCenterTicketDetailFragment);

    void inject(HelpCenterTicketDetailRatingFragment helpCenterTicketDetailRatingFragment);

    void inject(HelpCenterTicketListFragment helpCenterTicketListFragment);

    /**
     * Types from ui.house.
     */
    void inject(HouseInspectActivity houseInspectActivity);

    void inject(HouseRoomActivity houseRoomActivity);

    void inject(RoomInfoFragment roomInfoFragment);

    void inject(RoomProblemDetailActivity roomProblemDetailActivity);

    void inject(RoomProblemListActivity roomProblemListActivity);

    void inject(RoomProblemOperActivity roomProblemOperActivity);

    /**
     * Types from ui.main. CompnayDialogFragment keeps its spelling as declared, and a corrected
     * name would not match this overload.
     */
    void inject(CompnayDialogFragment compnayDialogFragment);

    void inject(MainActivity mainActivity);

    /**
     * Types from ui.meetingroom. MyAuditListFragment sits here by package even though its name
     * does not mention rooms.
     */
    void inject(MeetingRoomUseListActivity meetingRoomUseListActivity);

    void inject(MyAuditListFragment myAuditListFragment);

    void inject(MyScheduledListActivity myScheduledListActivity);

    void inject(ScheduledActivity scheduledActivity);

    void inject(ScheduledAllOfficeActivity scheduledAllOfficeActivity);

    void inject(ScheduledDetailActivity scheduledDetailActivity);

    void inject(ScheduledMRoomListFragment scheduledMRoomListFragment);

    void inject(SchedulesMRoomDetailActivity schedulesMRoomDetailActivity);

    /**
     * Types from ui.message.
     */
    void inject(JMessageActivity jMessageActivity);

    void inject(MessageCenterActivity messageCenterActivity);

    void inject(MrMessageActivity mrMessageActivity);

    void inject(PropertyNoticeActivity propertyNoticeActivity);

    /**
     * Types from ui.meter.
     */
    void inject(MeterReadItemActivity meterReadItemActivity);

    void inject(MeterReadItemListFragment meterReadItemListFragment);

    void inject(MeterReadTaskActivity meterReadTaskActivity);

    /**
     * Types from ui.qualitycheck.
     */
    void inject(QualityCheckPlanFragment qualityCheckPlanFragment);

    void inject(QualityCheckTaskDetailFragment qualityCheckTaskDetailFragment);

    void inject(QualityCheckTaskFragment qualityCheckTaskFragment);

    /**
     * Types from ui.qualityrectify.
     */
    void inject(QualityRectifyDetailFragment qualityRectifyDetailFragment);

    void inject(QualityRectifyFragment qualityRectifyFragment);


    /**
     * Types from ui.repair.
     */
    void inject(CellInfoListFragment cellInfoListFragment);

    void inject(CellInfoSearchFragment cellInfoSearchFragment);

    void inject(CellInfoSearchResultFragment cellInfoSearchResultFragment);

    void inject(InitiateRepairActivity initiateRepairActivity);

    void inject(InputRepairContentFragment inputRepairContentFragment);

    void inject(InputRepairListFragment inputRepairListFragment);

    void inject(RepairTypeActivity repairTypeActivity);

    /**
     * Types from ui.report. This is a different package from devices, whose ReportAndHangDialog
     * has its own overload above.
     */
    void inject(MyReportDepartmentListFragment myReportDepartmentListFragment);

    void inject(MyReportFragment myReportFragment);

    void inject(MyReportListFragment myReportListFragment);

    void inject(MyReportTypeListFragment myReportTypeListFragment);

    void inject(ReportWaitingDetailFragment reportWaitingDetailFragment);

    void inject(ReportWaitingListFragment reportWaitingListFragment);


    /**
     * Types from ui.setting.
     */
    void inject(FeedbackActivity feedbackActivity);

    void inject(SettingsActivity settingsActivity);

    /**
     * Types from ui.signin.
     */
    void inject(LoginActivity loginActivity);

    void inject(RegisterFragment registerFragment);

    /**
     * Types from ui.signpoint.
     */
    void inject(SignPointActivity signPointActivity);

    void inject(SignPointAddFragment signPointAddFragment);

    void inject(SignPointListFragment signPointListFragment);

    /**
     * The only type from ui.splash.
     */
    void inject(SplashScreen splashScreen);

    /**
     * Types from ui.visitor.
     */
    void inject(AddVisitorRegistrationFragment addVisitorRegistrationFragment);

    void inject(RegistrationInfoFragment registrationInfoFragment);

    void inject(SelectBuildingFragment selectBuildingFragment);

    void inject(SelectCellFragment selectCellFragment);

    void inject(SelectHouseFragment selectHouseFragment);

    void inject(VisitorRegistrationDetailFragment visitorRegistrationDetailFragment);

    void inject(VisitorRegistrationRecordFragment visitorRegistrationRecordFragment);

    /**
     * Types from ui.warning. ChooseFragment here and ChooseFragment2 below are distinct types from
     * different packages, so both overloads can coexist.
     */
    void inject(ChooseFragment chooseFragment);

    void inject(WarnActivity warnActivity);

    void inject(WarnKnowledgeActivity warnKnowledgeActivity);

    void inject(WarnKnowledgeDetailsActivity warnKnowledgeDetailsActivity);

    void inject(WarnKnowledgeFragment warnKnowledgeFragment);

    void inject(WarnListFragment warnListFragment);

    void inject(WarningDetailActivity warningDetailActivity);

    void inject(WarningDisposeActivity warningDisposeActivity);

    void inject(WarningNoteBookActivity warningNoteBookActivity);

    /**
     * ChooseFragment2 comes from the ui.warning.choose subpackage.
     */
    void inject(ChooseFragment2 chooseFragment2);

    /**
     * GalleryActivity comes from utils.chooser and is the only parameter type outside the ui
     * packages.
     */
    void inject(GalleryActivity galleryActivity);
}
