/*
 * Picks the delegator for a supported annotated RecyclerView adapter. getDelegator reads the
 * adapter's canonical class name and compares it against a fixed chain of full class names. It
 * returns a new delegator for the first match. No state or cache is kept, so every call builds a
 * fresh delegator instance. An adapter whose class is not listed ends in a RuntimeException, so
 * adding, renaming or moving an adapter class needs a matching branch here.
 */
package com.hannesdorfmann.annotatedadapter;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerDelegators;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditAdapterAdapterDelegator;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisAdapterAdapterDelegator;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedAdapterAdapterDelegator;

import unnamed.RepairTypeDelegator;
import unnamed.ComplainConditionSelectAdapterDelegator;
import unnamed.MyScheduledSubListAdapterDelegator;
import unnamed.ApprovalDetailDelegator;
import unnamed.QualityCheckDetailImageAdapterDelegator;
import unnamed.VisitorRoomAdapterDelegator;
import unnamed.WarnDealAdapterDelegator;
import unnamed.ServiceControlAdapterDelegator;
import unnamed.ComplainConditionSelectSubAdapterDelegator;
import unnamed.MyInspectionDetailImageViewRecyclerViewAdapterDelegator;
import unnamed.JMessageAdapterDelegator;
import unnamed.QualityRectifyDetailImageViewRecyclerViewAdapterDelegator;
import unnamed.QualityCheckPlanAdapterDelegator;
import unnamed.RegistrationInfoDelegator;
import unnamed.MyReporDepartmentAdapterDelegator;
import unnamed.AddressBookAdapterDelegator;
import unnamed.MyInspectionDevicesAdapterDelegator;
import unnamed.CommonPopupWindowAdapterDelegator;
import unnamed.GdFeeAdapterDelegator;
import unnamed.ReportDepartmentChildDelegator;
import unnamed.ComplainDealDelegator;
import unnamed.ScheduledAllOfficeDelegator;
import unnamed.GdFeeAdapterDelegator2;
import unnamed.NavigationAdapterDelegator;
import unnamed.HelpCenterTicketListDelegator;
import unnamed.ReportListAdapterDelegator;
import unnamed.CompanyAdapterDelegator;
import unnamed.GdFeeListItemDelegator;
import unnamed.MyReportTypeAdapterDelegator;
import unnamed.QualityCheckTaskDelegator;
import unnamed.SelectHouseListDelegator;
import unnamed.AddressDepartmentDelegator;
import unnamed.MyServiceControlWhiteNodeAdapterDelegator;
import unnamed.GdFeeSubAdapterDelegator;
import unnamed.MeetingRoomUseListAdapterDelegator;
import unnamed.MrMessageAdapterDelegator;
import unnamed.QualityRectifyNavigationAdapterDelegator;
import unnamed.ComplainCheckDelegator;
import unnamed.SelectInfoDelegator;
import unnamed.MyServiceControlCostInfoDelegator;
import unnamed.ComplainDealNewAdapterDelegator;
import unnamed.ScheduledMRoomAdapterDelegator;
import unnamed.MyAuditListAdapterDelegator;
import unnamed.QualityRectifyAdapterDelegator;
import unnamed.ComplainAuditAdapterDelegator;
import unnamed.MyInspectionTaskListAdapterDelegator;
import unnamed.WarnKnowledgeDelegator;
import unnamed.GalleryAdapterDelegator;
import unnamed.GdAdapterDelegator;
import unnamed.QualityCheckTaskDetailAdapterDelegator;
import unnamed.ReportWaitingListAdapterDelegator;
import unnamed.ChooseAdapterDelegator;
import unnamed.PropertyNoticeAdapterDelegator;
import unnamed.HelpCenterRecyclerViewAdapterDelegator;
import unnamed.MyAuditSubListAdapterDelegator;
import unnamed.QualityRectifyDetailDelegate;
import unnamed.GdCollectionAdapterDelegator;
import unnamed.MyReportImageViewRecyclerViewAdapterDelegator;
import unnamed.PopupWindowRecyclerViewDelegator;
import unnamed.ScheduledOfficesAdapterDelegator;
import unnamed.MainAdapterDelegator;
import unnamed.MyScheduledListAdapterDelegator;
import unnamed.ServiceHistoryAdapterDelegator;
import unnamed.GdCollectionSubDelegator;
import unnamed.QualityCheckTaskDetailAdapterDelegator2;
import unnamed.RepairCellInfoListAdapterDelegator;
import unnamed.VisitorRegistrationRecordAdapterDelegator;
import unnamed.GdCommunitySelectAdapterDelegator;
import unnamed.AddressHistoryAdapterDelegator;
import unnamed.ApprovalDealAdapterDelegator;
import unnamed.GrabListDelegator;
import unnamed.CellInfoSearchResultDelegator;
import unnamed.ServiceControlAdapterDelegator2;
import unnamed.HelpCenterTicketDetailDelegator;

/**
 * Implements the SupportRecyclerDelegators lookup as one method with no fields, so a single
 * instance can serve any number of adapters without sharing anything between calls.
 */
public class AutoSupportDelegators implements SupportRecyclerDelegators{

	/**
	 * Returns the delegator for the adapter's exact runtime class. A subclass of a listed adapter
	 * has its own canonical name, so it does not inherit its parent's delegator and instead falls
	 * through to the exception at the end.
	 */
	@Override
	public SupportRecyclerAdapterDelegator getDelegator(SupportAnnotatedAdapter adapter) {
		// getCanonicalName returns null for anonymous and local classes, so an anonymous adapter
		// subclass makes the first equals call below throw NullPointerException instead of
		// reaching the RuntimeException. A null adapter already fails here on getClass.
		String adapterClassName = adapter.getClass().getCanonicalName();
		// The 77 if-checks are scanned top to bottom, so one lookup costs up to 77 string
		// comparisons. The listed names are all distinct, so their order changes only speed, not
		// which delegator is chosen. For example, a ComplainDealAdapter gets a new
		// ComplainDealDelegator on every call.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.ComplainDealAdapter")) {
			return new ComplainDealDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.ComplainDealNewAdapter")) {
			return new ComplainDealNewAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter")) {
			return new CommonPopupWindowAdapterDelegator();
		}
		// Nested packages count as part of the name. This adapter lives in complain.audit, so only
		// the full dotted name including the audit segment matches it.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditAdapter")) {
			return new ComplainAuditAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.ComplainCheckAdapter")) {
			return new ComplainCheckDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectAdapter")) {
			return new ComplainConditionSelectAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.complain.ComplainConditionSelectSubAdapter")) {
			return new ComplainConditionSelectSubAdapterDelegator();
		}
		// Matching is whole-string equality, not prefix matching. QualityCheckTaskDetailAdapter_2
		// starts with this name but does not match here, and is handled by its own branch further
		// down.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter")) {
			return new QualityCheckTaskDetailAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckDetailImageViewRecyclerViewAdapter")) {
			return new QualityCheckDetailImageAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskAdapter")) {
			return new QualityCheckTaskDelegator();
		}
		// Delegator names do not always mirror adapter names. Here the adapter ends in _2 while
		// its delegator ends in 2, so the pairing can only be read from this branch, not derived
		// from either name.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2")) {
			return new QualityCheckTaskDetailAdapterDelegator2();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanAdapter")) {
			return new QualityCheckPlanAdapterDelegator();
		}
		// HelpCenterTicketDetailListAdapter maps to HelpCenterTicketDetailDelegator. The word List
		// is absent from the delegator name, which is one more case where neither name follows
		// from the other.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailListAdapter")) {
			return new HelpCenterTicketDetailDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterRecyclerViewAdapter")) {
			return new HelpCenterRecyclerViewAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListAdapter")) {
			return new HelpCenterTicketListDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter")) {
			return new MyAuditSubListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.ScheduledAllOfficeAdapter")) {
			return new ScheduledAllOfficeDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListAdapter")) {
			return new MeetingRoomUseListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListAdapter")) {
			return new MyScheduledListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter")) {
			return new MyScheduledSubListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.MyAuditListAdapter")) {
			return new MyAuditListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomAdapter")) {
			return new ScheduledMRoomAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.meetingroom.ScheduledOfficesAdapter")) {
			return new ScheduledOfficesAdapterDelegator();
		}
		// The message adapters are matched by their full ui.message names. Moving one to another
		// package changes its canonical name, and this string literal must then be edited by hand,
		// because renaming or moving a class does not change a string.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.message.PropertyNoticeAdapter")) {
			return new PropertyNoticeAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.message.MrMessageAdapter")) {
			return new MrMessageAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.message.JMessageAdapter")) {
			return new JMessageAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.grabrepair.GrabListAdapter")) {
			return new GrabListDelegator();
		}
		// The three check-order delegators are imported from the same package as their adapters.
		// All other delegators are imported from the package named unnamed, so a new delegator's
		// import has to point at whichever package actually holds it.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListPassedAdapter")) {
			return new CheckTaskListPassedAdapterAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListAuditAdapter")) {
			return new CheckTaskListAuditAdapterAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.checkorder.CheckTaskListDisAdapter")) {
			return new CheckTaskListDisAdapterAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeAdapter")) {
			return new WarnKnowledgeDelegator();
		}
		// equals is case-sensitive, so this literal must repeat the class name's capitalisation
		// exactly. A class whose name differs only in letter case would not match here and would
		// reach the exception.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.warning.Warndealadapter")) {
			return new WarnDealAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailImageViewRecyclerViewAdapter")) {
			return new QualityRectifyDetailImageViewRecyclerViewAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyNavigationAdapter")) {
			return new QualityRectifyNavigationAdapterDelegator();
		}
		// This branch returns a QualityRectifyDetailDelegate, whose name does not end in
		// Delegator. It still compiles because the method's declared return type is
		// SupportRecyclerAdapterDelegator, so any type assignable to that is accepted.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter")) {
			return new QualityRectifyDetailDelegate();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyAdapter")) {
			return new QualityRectifyAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.visitor.RegistrationInfoAdapter")) {
			return new RegistrationInfoDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.visitor.SelectHouseListAdapter")) {
			return new SelectHouseListDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.visitor.VisitorRegistrationRecordAdapter")) {
			return new VisitorRegistrationRecordAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.visitor.SelectInfoAdapter")) {
			return new SelectInfoDelegator();
		}
		// VisitorRoomDialogAdapter maps to VisitorRoomAdapterDelegator, so searching for the
		// adapter by its delegator's name will not find this pairing.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogAdapter")) {
			return new VisitorRoomAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter")) {
			return new AddressDepartmentDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.addressbook.AddressHistoryAdapter")) {
			return new AddressHistoryAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.addressbook.AddressBookAdapter")) {
			return new AddressBookAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectAdapter")) {
			return new GdCommunitySelectAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdCollectionAdapter")) {
			return new GdCollectionAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdAdapter")) {
			return new GdAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdFeeListItemAdapter")) {
			return new GdFeeListItemDelegator();
		}
		// In the gd group, several delegators share a stem. GdAdapter, GdFeeAdapter and
		// GdFeeListAdapter each get a different delegator: GdAdapterDelegator,
		// GdFeeAdapterDelegator and GdFeeAdapterDelegator2. The literal decides the pairing, not
		// the delegator name.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdFeeAdapter")) {
			return new GdFeeAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdFeeSubAdapter")) {
			return new GdFeeSubAdapterDelegator();
		}
		// GdFeeListAdapter gets GdFeeAdapterDelegator2, not GdFeeListItemDelegator. That one
		// belongs to GdFeeListItemAdapter, which is handled a few branches above.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdFeeListAdapter")) {
			return new GdFeeAdapterDelegator2();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.gd.GdCollectionSubAdapter")) {
			return new GdCollectionSubDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.MyReporTypeAdapter")) {
			return new MyReportTypeAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.MyReporDepartmentAdapter")) {
			return new MyReporDepartmentAdapterDelegator();
		}
		// MyReporDepartmentChildAdapter maps to ReportDepartmentChildDelegator, whose name lacks
		// the My prefix. Both names must be written exactly as they stand in this branch and in
		// the import.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.MyReporDepartmentChildAdapter")) {
			return new ReportDepartmentChildDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.ReportWaitingListAdapter")) {
			return new ReportWaitingListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.MyReporListAdapter")) {
			return new ReportListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter")) {
			return new MyReportImageViewRecyclerViewAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeRecyclerViewAdapter")) {
			return new MyServiceControlWhiteNodeAdapterDelegator();
		}
		// The call-center group pairs two similar delegators. The RepairAndComplaint adapter gets
		// ServiceControlAdapterDelegator, and MyServiceControlRecyclerViewAdapter gets
		// ServiceControlAdapterDelegator2. Swapping the two return values would hand each adapter
		// the other's delegator.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintRecyclerViewAdapter")) {
			return new ServiceControlAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalRecyclerViewAdapter")) {
			return new ServiceHistoryAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter")) {
			return new ServiceControlAdapterDelegator2();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoRecyclerAdapter")) {
			return new MyServiceControlCostInfoDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.main.NavigationAdapter")) {
			return new NavigationAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.main.CompanyAdapter")) {
			return new CompanyAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.main.MainAdapter")) {
			return new MainAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.views.popwindow.Choosedapter")) {
			return new ChooseAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.repair.RepairTypeAdapter")) {
			return new RepairTypeDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.repair.RepairCellInfoListAdapter")) {
			return new RepairCellInfoListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.repair.PopupWindowRecyclerViewAdapter")) {
			return new PopupWindowRecyclerViewDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.repair.CellInfoSearchResultAdapter")) {
			return new CellInfoSearchResultDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.approval.ApprovalDealAdapter")) {
			return new ApprovalDealAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.approval.ApprovalDetailAdapter")) {
			return new ApprovalDetailDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.devices.MyInspectionDevicesListRecyclerViewAdapter")) {
			return new MyInspectionDevicesAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.devices.MyInspectionTaskListRecyclerViewAdapter")) {
			return new MyInspectionTaskListAdapterDelegator();
		}
		if (adapterClassName.equals("com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter")) {
			return new MyInspectionDetailImageViewRecyclerViewAdapterDelegator();
		}
		// This is the only adapter listed outside the ui packages; it lives in utils.chooser. The
		// comparison depends only on the full name, not on where the package sits.
		if (adapterClassName.equals("com.pelmeza.propertycommunity.utils.chooser.GalleryAdapter")) {
			return new GalleryAdapterDelegator();
		}
		// Reached only when no literal matches. The message appends the adapter's toString rather
		// than its class name; Object's default toString includes the class name, but an override
		// might not.
		throw new RuntimeException("Could not find adapter delegate for " + adapter);
	}

}
