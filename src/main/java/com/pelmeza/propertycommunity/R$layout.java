/*
 * Maps each layout name to the int ID that the Android resource system uses for that layout, so
 * code can pass a name such as activity_login instead of a raw number. Every member is a public
 * static final int with a literal value, so there is no mutable state and no call order to
 * respect. All IDs share the upper half 0x7f0b and differ only in the lower sixteen bits. Those
 * bits rise by one from 0x0000 to 0x01b7 across the 440 fields, with no gaps.
 */
package com.pelmeza.propertycommunity;

/**
 * The class is final and holds only static constants, so it is read through its fields and never
 * needs instances or subclasses. Each field is a compile-time constant, so javac copies its value
 * into any class that reads it; a value changed here only reaches callers that are recompiled with
 * it. A value is only useful while it matches the layout entry with that ID in the app's compiled
 * resources.
 */
public final class R$layout {
  /**
   * Under Android's package/type/entry ID format, 0x7f0b0000 splits into package byte 0x7f (the
   * application's own package), type byte 0x0b (the type slot these layouts share) and entry
   * 0x0000, so this is the first layout entry.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0000;

  /**
   * Entry 0x0001. Each following field adds one to the low sixteen bits, so a field's entry index
   * equals the number of fields above it.
   */
  public static final int abc_action_bar_up_container = 0x7f0b0001;

  public static final int abc_action_bar_view_list_nav_layout = 0x7f0b0002;

  public static final int abc_action_menu_item_layout = 0x7f0b0003;

  public static final int abc_action_menu_layout = 0x7f0b0004;

  public static final int abc_action_mode_bar = 0x7f0b0005;

  public static final int abc_action_mode_close_item_material = 0x7f0b0006;

  public static final int abc_activity_chooser_view = 0x7f0b0007;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;

  /**
   * 0x0009 is followed by 0x000a, not 0x0010, because the entry index is hexadecimal: ten, eleven
   * and so on continue as 0x000a, 0x000b.
   */
  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;

  public static final int abc_alert_dialog_material = 0x7f0b000a;

  public static final int abc_alert_dialog_title_material = 0x7f0b000b;

  public static final int abc_dialog_title_material = 0x7f0b000c;

  public static final int abc_expanded_menu_layout = 0x7f0b000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0b000e;

  public static final int abc_list_menu_item_icon = 0x7f0b000f;

  public static final int abc_list_menu_item_layout = 0x7f0b0010;

  public static final int abc_list_menu_item_radio = 0x7f0b0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;

  public static final int abc_popup_menu_item_layout = 0x7f0b0013;

  public static final int abc_screen_content_include = 0x7f0b0014;

  public static final int abc_screen_simple = 0x7f0b0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;

  public static final int abc_screen_toolbar = 0x7f0b0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;

  public static final int abc_search_view = 0x7f0b0019;

  /**
   * The abc_ names take entries 0x0000 through 0x001a, which is 27 IDs. The activity_ block starts
   * at 0x001b on the next field.
   */
  public static final int abc_select_dialog_material = 0x7f0b001a;

  /**
   * The activity_ names run from 0x001b here to 0x0060 at activity_warning_note, which is 0x60 -
   * 0x1b + 1 = 70 entries. Within the list, names appear in ASCII order and each takes the next
   * index.
   */
  public static final int activity_address_book = 0x7f0b001b;

  public static final int activity_address_book_detail = 0x7f0b001c;

  /**
   * activity_addressbook comes after activity_address_book_detail because, at the first differing
   * character, '_' (0x5F) sorts before 'b' (0x62).
   */
  public static final int activity_addressbook = 0x7f0b001d;

  public static final int activity_addressbook_search = 0x7f0b001e;

  public static final int activity_approval_detail = 0x7f0b001f;

  public static final int activity_cd_close = 0x7f0b0020;

  public static final int activity_cd_errorclose = 0x7f0b0021;

  public static final int activity_cd_report = 0x7f0b0022;

  public static final int activity_complain_allot = 0x7f0b0023;

  public static final int activity_complain_audit = 0x7f0b0024;

  public static final int activity_complain_delayapply = 0x7f0b0025;

  public static final int activity_complain_detail = 0x7f0b0026;

  /**
   * The same ASCII rule puts activity_complaindetail_new after activity_complain_detail:
   * 'complain_' beats 'complaind' because '_' (0x5F) is below 'd' (0x64).
   */
  public static final int activity_complaindetail_new = 0x7f0b0027;

  public static final int activity_device_scan = 0x7f0b0028;

  public static final int activity_equipment_record = 0x7f0b0029;

  public static final int activity_framelayout = 0x7f0b002a;

  public static final int activity_gallery = 0x7f0b002b;

  public static final int activity_gallery_item_photo = 0x7f0b002c;

  public static final int activity_gd_collection = 0x7f0b002d;

  public static final int activity_gd_fee = 0x7f0b002e;

  public static final int activity_gd_hour_search = 0x7f0b002f;

  public static final int activity_gd_list = 0x7f0b0030;

  public static final int activity_gd_list_main = 0x7f0b0031;

  /**
   * activity_home2 precedes activity_house_inspect because 'm' sorts before 'u' at the third
   * letter of the second word.
   */
  public static final int activity_home2 = 0x7f0b0032;

  public static final int activity_house_inspect = 0x7f0b0033;

  public static final int activity_house_room = 0x7f0b0034;

  public static final int activity_initiate_repair = 0x7f0b0035;

  public static final int activity_jmessage = 0x7f0b0036;

  /**
   * In decimal, the base 0x7f0b0000 is 127 * 16777216 + 11 * 65536 = 2131427328. This field, entry
   * 0x37 = 55, therefore prints as 2131427383 in logs that show the ID as a plain int. The value
   * is positive because the top byte 0x7f leaves the sign bit clear.
   */
  public static final int activity_login = 0x7f0b0037;

  public static final int activity_login_list_row = 0x7f0b0038;

  /**
   * Entry 0x0039, or 57; in decimal this is 2131427328 + 57 = 2131427385.
   */
  public static final int activity_main = 0x7f0b0039;

  /**
   * activity_meeting_rom_list comes before activity_message_center because 'mee' sorts before
   * 'mes'.
   */
  public static final int activity_meeting_rom_list = 0x7f0b003a;

  public static final int activity_message_center = 0x7f0b003b;

  public static final int activity_meterread_detail = 0x7f0b003c;

  public static final int activity_meterreadtask = 0x7f0b003d;

  public static final int activity_my_scheduled_list = 0x7f0b003e;

  public static final int activity_offline = 0x7f0b003f;

  public static final int activity_order_detail = 0x7f0b0040;

  public static final int activity_photo_viewpager = 0x7f0b0041;

  public static final int activity_propertynotice = 0x7f0b0042;

  public static final int activity_qr_scan = 0x7f0b0043;

  public static final int activity_quality_check = 0x7f0b0044;

  public static final int activity_quality_check_task = 0x7f0b0045;

  public static final int activity_quality_rectify = 0x7f0b0046;

  public static final int activity_quality_rectify_detail = 0x7f0b0047;

  public static final int activity_radar = 0x7f0b0048;

  public static final int activity_repair_type = 0x7f0b0049;

  public static final int activity_room_info_fragment = 0x7f0b004a;

  public static final int activity_room_problem_detail = 0x7f0b004b;

  public static final int activity_room_problem_list = 0x7f0b004c;

  public static final int activity_room_problem_oper = 0x7f0b004d;

  public static final int activity_scan_nfc = 0x7f0b004e;

  public static final int activity_schedule_meetingroom_list = 0x7f0b004f;

  public static final int activity_scheduled_all_offices = 0x7f0b0050;

  public static final int activity_scheduled_main = 0x7f0b0051;

  public static final int activity_schedules_detail = 0x7f0b0052;

  public static final int activity_schedules_meetingroom_detail = 0x7f0b0053;

  public static final int activity_secondary = 0x7f0b0054;

  public static final int activity_setting_feedback = 0x7f0b0055;

  public static final int activity_settings = 0x7f0b0056;

  public static final int activity_signpoint = 0x7f0b0057;

  public static final int activity_splash = 0x7f0b0058;

  public static final int activity_start_radar_chart = 0x7f0b0059;

  public static final int activity_transparent = 0x7f0b005a;

  public static final int activity_warn_choose = 0x7f0b005b;

  public static final int activity_warn_knowledge = 0x7f0b005c;

  public static final int activity_warning_detail = 0x7f0b005d;

  public static final int activity_warning_dispose = 0x7f0b005e;

  public static final int activity_warning_knowledge_detail = 0x7f0b005f;

  /**
   * The last activity_ entry is 0x0060. The next name, address_book_detail_item, follows because
   * 'ac' sorts before 'ad'.
   */
  public static final int activity_warning_note = 0x7f0b0060;

  /**
   * The address_ names take 0x0061 through 0x0063.
   */
  public static final int address_book_detail_item = 0x7f0b0061;

  public static final int address_book_item = 0x7f0b0062;

  public static final int address_history_item = 0x7f0b0063;

  /**
   * The lone agentweb_ name takes 0x0064, between the address_ block and the approval_ block.
   */
  public static final int agentweb_error_page = 0x7f0b0064;

  public static final int approval_deal_item = 0x7f0b0065;

  public static final int approval_dialog = 0x7f0b0066;

  public static final int approval_item_content = 0x7f0b0067;

  public static final int approval_process_item = 0x7f0b0068;

  /**
   * cd_pic_item and cd_pic_item_2 take consecutive entries 0x0069 and 0x006a; the bare name sorts
   * first because it is a prefix of the other.
   */
  public static final int cd_pic_item = 0x7f0b0069;

  public static final int cd_pic_item_2 = 0x7f0b006a;

  public static final int complain_check_item = 0x7f0b006b;

  public static final int complain_deal_dialog = 0x7f0b006c;

  public static final int complain_deal_item = 0x7f0b006d;

  public static final int complain_deal_new_item = 0x7f0b006e;

  public static final int complain_detail_pop_window = 0x7f0b006f;

  public static final int complain_item_content = 0x7f0b0070;

  /**
   * The design_ names run from 0x0071 to 0x007e, which is 14 entries.
   */
  public static final int design_bottom_navigation_item = 0x7f0b0071;

  public static final int design_bottom_sheet_dialog = 0x7f0b0072;

  public static final int design_layout_snackbar = 0x7f0b0073;

  public static final int design_layout_snackbar_include = 0x7f0b0074;

  public static final int design_layout_tab_icon = 0x7f0b0075;

  public static final int design_layout_tab_text = 0x7f0b0076;

  public static final int design_menu_item_action_area = 0x7f0b0077;

  public static final int design_navigation_item = 0x7f0b0078;

  public static final int design_navigation_item_header = 0x7f0b0079;

  public static final int design_navigation_item_separator = 0x7f0b007a;

  public static final int design_navigation_item_subheader = 0x7f0b007b;

  public static final int design_navigation_menu = 0x7f0b007c;

  public static final int design_navigation_menu_item = 0x7f0b007d;

  public static final int design_text_input_password_icon = 0x7f0b007e;

  /**
   * The dialog_ names run from 0x007f to 0x00a7, which is 167 - 127 + 1 = 41 entries.
   */
  public static final int dialog_call_phone_1 = 0x7f0b007f;

  public static final int dialog_call_phone_2 = 0x7f0b0080;

  public static final int dialog_cancel_scheduled = 0x7f0b0081;

  public static final int dialog_check_task_passed = 0x7f0b0082;

  public static final int dialog_chooser_images = 0x7f0b0083;

  public static final int dialog_clear_image_storage = 0x7f0b0084;

  public static final int dialog_dai_ban = 0x7f0b0085;

  public static final int dialog_devices_scan_tips = 0x7f0b0086;

  public static final int dialog_devices_tips = 0x7f0b0087;

  public static final int dialog_edit_one_layout = 0x7f0b0088;

  public static final int dialog_estimate = 0x7f0b0089;

  public static final int dialog_grab = 0x7f0b008a;

  public static final int dialog_grab_success = 0x7f0b008b;

  public static final int dialog_grab_tips = 0x7f0b008c;

  public static final int dialog_grab_wait = 0x7f0b008d;

  public static final int dialog_handle = 0x7f0b008e;

  public static final int dialog_hose_info_by_tel = 0x7f0b008f;

  public static final int dialog_house_info = 0x7f0b0090;

  public static final int dialog_house_info_list_item = 0x7f0b0091;

  public static final int dialog_inspection_confirm_checktask = 0x7f0b0092;

  public static final int dialog_inspectiondetail_tips = 0x7f0b0093;

  public static final int dialog_jump_for_devices = 0x7f0b0094;

  public static final int dialog_meterread_commit = 0x7f0b0095;

  public static final int dialog_meterread_commit_error = 0x7f0b0096;

  public static final int dialog_meterreadtask = 0x7f0b0097;

  public static final int dialog_meterreadtask_list_item = 0x7f0b0098;

  public static final int dialog_net = 0x7f0b0099;

  public static final int dialog_normal_layout = 0x7f0b009a;

  public static final int dialog_offline_cache = 0x7f0b009b;

  public static final int dialog_photo_entry = 0x7f0b009c;

  public static final int dialog_quality_rectify_complete = 0x7f0b009d;

  public static final int dialog_quality_rectify_turntosend = 0x7f0b009e;

  public static final int dialog_quality_rectify_turntosend_warning = 0x7f0b009f;

  public static final int dialog_request_permission = 0x7f0b00a0;

  public static final int dialog_service_control_white_node = 0x7f0b00a1;

  /**
   * dialog_signpint_success sorts before dialog_signpoint_fail because 'signpi' is below 'signpo'.
   * The two names differ in spelling, so code must use each exactly as written here.
   */
  public static final int dialog_signpint_success = 0x7f0b00a2;

  public static final int dialog_signpoint_fail = 0x7f0b00a3;

  public static final int dialog_tips = 0x7f0b00a4;

  public static final int dialog_turntosend = 0x7f0b00a5;

  public static final int dialog_voice_recognition = 0x7f0b00a6;

  public static final int dialog_wait = 0x7f0b00a7;

  /**
   * The drawer_ names take 0x00a8 through 0x00ac.
   */
  public static final int drawer_list_item = 0x7f0b00a8;

  public static final int drawer_main = 0x7f0b00a9;

  public static final int drawer_radar = 0x7f0b00aa;

  public static final int drawer_radar_item = 0x7f0b00ab;

  public static final int drawer_radar_recycler = 0x7f0b00ac;

  public static final int empty_layout = 0x7f0b00ad;

  public static final int equipment_record_listview_item = 0x7f0b00ae;

  public static final int equipment_record_listview_sub_item = 0x7f0b00af;

  /**
   * The fragment_ names form the largest block, from 0x00b0 to 0x014a, which is 330 - 176 + 1 =
   * 155 entries.
   */
  public static final int fragment_add_visitor_registration = 0x7f0b00b0;

  public static final int fragment_address_department_detail = 0x7f0b00b1;

  public static final int fragment_address_list = 0x7f0b00b2;

  public static final int fragment_address_search_result = 0x7f0b00b3;

  public static final int fragment_audit_task = 0x7f0b00b4;

  public static final int fragment_camera = 0x7f0b00b5;

  public static final int fragment_cd_check_item = 0x7f0b00b6;

  public static final int fragment_cd_close = 0x7f0b00b7;

  public static final int fragment_cd_close_drawer = 0x7f0b00b8;

  public static final int fragment_cd_closedrawer_item = 0x7f0b00b9;

  public static final int fragment_cd_closedrawer_item_2 = 0x7f0b00ba;

  public static final int fragment_cd_detail = 0x7f0b00bb;

  public static final int fragment_cd_follow = 0x7f0b00bc;

  public static final int fragment_cd_follow_item = 0x7f0b00bd;

  public static final int fragment_cd_follow_item2 = 0x7f0b00be;

  public static final int fragment_cd_regist = 0x7f0b00bf;

  public static final int fragment_check_order_audit_recycler_item = 0x7f0b00c0;

  public static final int fragment_check_order_dis_recycler_item = 0x7f0b00c1;

  public static final int fragment_check_order_filter_dialog = 0x7f0b00c2;

  public static final int fragment_check_order_list = 0x7f0b00c3;

  public static final int fragment_check_order_passed_recycler_item = 0x7f0b00c4;

  public static final int fragment_check_order_time = 0x7f0b00c5;

  public static final int fragment_choose_child_tagitem = 0x7f0b00c6;

  public static final int fragment_company = 0x7f0b00c7;

  public static final int fragment_company_item = 0x7f0b00c8;

  public static final int fragment_complain_audit = 0x7f0b00c9;

  public static final int fragment_complain_popup_list = 0x7f0b00ca;

  public static final int fragment_edittext_dialog = 0x7f0b00cb;

  public static final int fragment_empty_layout = 0x7f0b00cc;

  public static final int fragment_equipment_record = 0x7f0b00cd;

  public static final int fragment_gd_community_select = 0x7f0b00ce;

  public static final int fragment_gd_fee = 0x7f0b00cf;

  public static final int fragment_gd_hour = 0x7f0b00d0;

  public static final int fragment_gd_hour_search_result = 0x7f0b00d1;

  public static final int fragment_grab_detail = 0x7f0b00d2;

  public static final int fragment_grab_list = 0x7f0b00d3;

  public static final int fragment_grab_list_item = 0x7f0b00d4;

  public static final int fragment_guide = 0x7f0b00d5;

  public static final int fragment_help_center = 0x7f0b00d6;

  public static final int fragment_help_center_detail = 0x7f0b00d7;

  public static final int fragment_help_center_feed_back = 0x7f0b00d8;

  public static final int fragment_help_center_item = 0x7f0b00d9;

  public static final int fragment_help_center_ticket_detail_list_item = 0x7f0b00da;

  public static final int fragment_help_center_ticket_detail_rating = 0x7f0b00db;

  public static final int fragment_help_center_ticket_list = 0x7f0b00dc;

  public static final int fragment_help_center_ticket_list_detail = 0x7f0b00dd;

  public static final int fragment_help_center_ticket_list_item = 0x7f0b00de;

  public static final int fragment_help_ticket_edit_view = 0x7f0b00df;

  /**
   * Entry 0x00e0 = 224, so this is the 225th field counting from abc_action_bar_title_item at
   * entry 0.
   */
  public static final int fragment_image = 0x7f0b00e0;

  public static final int fragment_input_repair_list = 0x7f0b00e1;

  public static final int fragment_inspection = 0x7f0b00e2;

  public static final int fragment_inspection_baidu = 0x7f0b00e3;

  public static final int fragment_inspection_baidu_search = 0x7f0b00e4;

  public static final int fragment_inspection_baidu_search_textview = 0x7f0b00e5;

  public static final int fragment_inspection_detail_2 = 0x7f0b00e6;

  public static final int fragment_inspection_detail_item_head_photo = 0x7f0b00e7;

  public static final int fragment_inspection_detail_item_head_text = 0x7f0b00e8;

  public static final int fragment_inspection_detail_item_standard = 0x7f0b00e9;

  public static final int fragment_inspection_detail_item_standard_sub_title = 0x7f0b00ea;

  public static final int fragment_inspection_detail_item_standard_title = 0x7f0b00eb;

  public static final int fragment_inspection_detail_sub_list_image_item = 0x7f0b00ec;

  public static final int fragment_inspection_detail_sub_list_standard_item_bottom_edittext = 0x7f0b00ed;

  public static final int fragment_inspection_devices_list = 0x7f0b00ee;

  public static final int fragment_inspection_devices_list_item = 0x7f0b00ef;

  public static final int fragment_inspection_land = 0x7f0b00f0;

  public static final int fragment_inspection_list = 0x7f0b00f1;

  public static final int fragment_inspection_recyclerview_select_item = 0x7f0b00f2;

  public static final int fragment_inspection_report_hang_dialog = 0x7f0b00f3;

  public static final int fragment_inspection_select_dialog = 0x7f0b00f4;

  public static final int fragment_inspection_task = 0x7f0b00f5;

  public static final int fragment_inspection_task_list = 0x7f0b00f6;

  /**
   * fragment_inspection_task_list_itme precedes fragment_inspertion_task_list_view_header because
   * 'inspec' sorts before 'insper' ('c' is below 'r').
   */
  public static final int fragment_inspection_task_list_itme = 0x7f0b00f7;

  public static final int fragment_inspertion_task_list_view_header = 0x7f0b00f8;

  public static final int fragment_my_report = 0x7f0b00f9;

  /**
   * fragment_my_report_department_child_list_item comes before
   * fragment_my_report_department_list_item because 'c' is below 'l'.
   */
  public static final int fragment_my_report_department_child_list_item = 0x7f0b00fa;

  public static final int fragment_my_report_department_list_item = 0x7f0b00fb;

  public static final int fragment_my_report_departmentlist = 0x7f0b00fc;

  public static final int fragment_my_report_list = 0x7f0b00fd;

  public static final int fragment_my_report_sub_list_image_item = 0x7f0b00fe;

  /**
   * This is entry 0x00ff, and the next field is 0x0100. The carry stays inside the low sixteen
   * bits, so the 0x7f0b prefix is unchanged. One type slot can hold entries 0x0000 to 0xffff,
   * which is 65536 IDs.
   */
  public static final int fragment_my_service_contorl_basedetail = 0x7f0b00ff;

  /**
   * fragment_my_service_contorl_basedetail sorts before fragment_my_service_control because
   * 'conto' is below 'contr'. The names are used exactly as spelled.
   */
  public static final int fragment_my_service_control = 0x7f0b0100;

  public static final int fragment_my_service_control_complaint_recyclerview_item = 0x7f0b0101;

  public static final int fragment_my_service_control_cost_info = 0x7f0b0102;

  public static final int fragment_my_service_control_cost_info_hose_detail_item = 0x7f0b0103;

  public static final int fragment_my_service_control_cost_info_hose_detail_time_item = 0x7f0b0104;

  public static final int fragment_my_service_control_cost_info_hose_line_item = 0x7f0b0105;

  public static final int fragment_my_service_control_cost_info_hose_title_item = 0x7f0b0106;

  public static final int fragment_my_service_control_historical = 0x7f0b0107;

  public static final int fragment_my_service_control_repair_complaint = 0x7f0b0108;

  public static final int fragment_my_service_control_repair_recyclerview_item = 0x7f0b0109;

  public static final int fragment_my_service_control_setting_preference = 0x7f0b010a;

  public static final int fragment_my_service_control_white_node = 0x7f0b010b;

  public static final int fragment_popup_window_list_item = 0x7f0b010c;

  public static final int fragment_popup_window_repair = 0x7f0b010d;

  public static final int fragment_quality_check_plan = 0x7f0b010e;

  public static final int fragment_quality_check_plan_item = 0x7f0b010f;

  public static final int fragment_quality_check_task = 0x7f0b0110;

  public static final int fragment_quality_check_task_detail = 0x7f0b0111;

  public static final int fragment_quality_check_task_detail_item = 0x7f0b0112;

  public static final int fragment_quality_check_task_detail_item_2 = 0x7f0b0113;

  public static final int fragment_quality_check_task_item = 0x7f0b0114;

  public static final int fragment_quality_detail_sub_list_image_item = 0x7f0b0115;

  public static final int fragment_quality_rectify = 0x7f0b0116;

  public static final int fragment_quality_rectify_detail = 0x7f0b0117;

  public static final int fragment_quality_rectify_detail_drawer = 0x7f0b0118;

  public static final int fragment_quality_rectify_detail_drawer_item = 0x7f0b0119;

  public static final int fragment_quality_rectify_detail_drawer_item_2 = 0x7f0b011a;

  public static final int fragment_quality_rectify_detail_item = 0x7f0b011b;

  public static final int fragment_quality_rectify_item = 0x7f0b011c;

  public static final int fragment_quality_select_dialog = 0x7f0b011d;

  public static final int fragment_radar_webview = 0x7f0b011e;

  public static final int fragment_recycle_view_warn = 0x7f0b011f;

  public static final int fragment_recycler_view = 0x7f0b0120;

  public static final int fragment_recycler_view_complain = 0x7f0b0121;

  public static final int fragment_register = 0x7f0b0122;

  public static final int fragment_register_one = 0x7f0b0123;

  public static final int fragment_register_three = 0x7f0b0124;

  public static final int fragment_register_two = 0x7f0b0125;

  public static final int fragment_registration_info_list_itme = 0x7f0b0126;

  public static final int fragment_registration_record_list_itme = 0x7f0b0127;

  public static final int fragment_repair_cell_info_list = 0x7f0b0128;

  public static final int fragment_repair_cell_info_search = 0x7f0b0129;

  public static final int fragment_repair_cell_info_search_result = 0x7f0b012a;

  public static final int fragment_repair_input_tel = 0x7f0b012b;

  public static final int fragment_report_waiting = 0x7f0b012c;

  public static final int fragment_report_waiting_list = 0x7f0b012d;

  public static final int fragment_report_waiting_list_item = 0x7f0b012e;

  public static final int fragment_report_wating_detail = 0x7f0b012f;

  public static final int fragment_scan = 0x7f0b0130;

  public static final int fragment_scheduled_meetingroom_list_item = 0x7f0b0131;

  public static final int fragment_service_control_historical_item = 0x7f0b0132;

  public static final int fragment_service_control_item = 0x7f0b0133;

  public static final int fragment_service_control_recyclerview_header = 0x7f0b0134;

  public static final int fragment_service_control_white_node_done = 0x7f0b0135;

  public static final int fragment_service_control_white_node_progress_bar = 0x7f0b0136;

  public static final int fragment_service_control_white_node_recycler_item = 0x7f0b0137;

  public static final int fragment_signpoint_add = 0x7f0b0138;

  public static final int fragment_signpoint_list = 0x7f0b0139;

  public static final int fragment_signpoint_list_item = 0x7f0b013a;

  public static final int fragment_visitor_filter_dialog = 0x7f0b013b;

  public static final int fragment_visitor_registration_detail = 0x7f0b013c;

  public static final int fragment_visitor_registration_info = 0x7f0b013d;

  public static final int fragment_visitor_registration_record = 0x7f0b013e;

  public static final int fragment_visitor_select_cell = 0x7f0b013f;

  public static final int fragment_visitor_select_house = 0x7f0b0140;

  public static final int fragment_visitor_select_item = 0x7f0b0141;

  public static final int fragment_warn_choose_1 = 0x7f0b0142;

  public static final int fragment_warn_choose_2 = 0x7f0b0143;

  public static final int fragment_warn_choose_item = 0x7f0b0144;

  public static final int fragment_warn_choose_item_2 = 0x7f0b0145;

  public static final int fragment_warn_knowledge = 0x7f0b0146;

  public static final int fragment_wd_item_handle = 0x7f0b0147;

  public static final int fragment_wd_item_info = 0x7f0b0148;

  public static final int fragment_webagent = 0x7f0b0149;

  /**
   * The last fragment_ entry is 0x014a; the gd_ names begin at 0x014b.
   */
  public static final int fragment_webview = 0x7f0b014a;

  /**
   * gd__hour_search_item, with two underscores, comes before gd_arrvie_activity because its fourth
   * character '_' (0x5F) is below 'a' (0x61).
   */
  public static final int gd__hour_search_item = 0x7f0b014b;

  public static final int gd_arrvie_activity = 0x7f0b014c;

  public static final int gd_arrvie_dialog = 0x7f0b014d;

  public static final int gd_collection_hour_item = 0x7f0b014e;

  public static final int gd_collection_list_item = 0x7f0b014f;

  public static final int gd_collection_list_sub_item = 0x7f0b0150;

  public static final int gd_community_select_list_item = 0x7f0b0151;

  public static final int gd_fee_list = 0x7f0b0152;

  public static final int gd_fee_list_item = 0x7f0b0153;

  public static final int gd_hangup_dialog = 0x7f0b0154;

  public static final int gd_hour_search_result_item = 0x7f0b0155;

  /**
   * The gd_ block ends at gd_unhang_dialog, entry 0x0159, so it spans 0x014b to 0x0159, which is
   * 15 entries.
   */
  public static final int gd_list_view = 0x7f0b0156;

  public static final int gd_orders_item = 0x7f0b0157;

  public static final int gd_transfer_dialog = 0x7f0b0158;

  public static final int gd_unhang_dialog = 0x7f0b0159;

  /**
   * hi_house_state_item at 0x015a follows the gd_ names because 'g' is below 'h'.
   */
  public static final int hi_house_state_item = 0x7f0b015a;

  public static final int house_item_info = 0x7f0b015b;

  public static final int image_view = 0x7f0b015c;

  public static final int item_tab_layout = 0x7f0b015d;

  public static final int jmessage_listview_item = 0x7f0b015e;

  public static final int jpush_popwin_layout = 0x7f0b015f;

  public static final int jpush_webview_layout = 0x7f0b0160;

  /**
   * The single kf5_ name takes 0x0161. '5' (0x35) is irrelevant here because 'kf' already sorts
   * after 'jp' and before 'ma'.
   */
  public static final int kf5_grid_view_item = 0x7f0b0161;

  public static final int main_recyclerview_item = 0x7f0b0162;

  public static final int main_recyclerview_item_2 = 0x7f0b0163;

  public static final int meeting_rom_item = 0x7f0b0164;

  public static final int message_center_item = 0x7f0b0165;

  public static final int meterread_detail_list_item = 0x7f0b0166;

  public static final int meterread_detail_list_item_headview = 0x7f0b0167;

  public static final int meterreadtask_list_head = 0x7f0b0168;

  public static final int meterreadtask_list_item = 0x7f0b0169;

  public static final int mr_message_list_item = 0x7f0b016a;

  public static final int my_audit_sub_item = 0x7f0b016b;

  public static final int my_scheduled_item = 0x7f0b016c;

  public static final int my_scheduled_sub_item = 0x7f0b016d;

  /**
   * The bare name notification (0x016e) sorts before every notification_ name because a prefix
   * sorts before any longer name that starts with it. The notification block runs to 0x017f, which
   * is 18 entries.
   */
  public static final int notification = 0x7f0b016e;

  public static final int notification_action = 0x7f0b016f;

  public static final int notification_action_tombstone = 0x7f0b0170;

  public static final int notification_custom_builder = 0x7f0b0171;

  public static final int notification_expanded = 0x7f0b0172;

  public static final int notification_media_action = 0x7f0b0173;

  public static final int notification_media_cancel_action = 0x7f0b0174;

  /**
   * The notification_template_ names take 0x0175 through 0x017f, sorting within themselves as
   * big_, custom_, icon_, lines_, media, part_.
   */
  public static final int notification_template_big_media = 0x7f0b0175;

  public static final int notification_template_big_media_custom = 0x7f0b0176;

  public static final int notification_template_big_media_narrow = 0x7f0b0177;

  public static final int notification_template_big_media_narrow_custom = 0x7f0b0178;

  public static final int notification_template_custom_big = 0x7f0b0179;

  public static final int notification_template_icon_group = 0x7f0b017a;

  public static final int notification_template_lines_media = 0x7f0b017b;

  public static final int notification_template_media = 0x7f0b017c;

  public static final int notification_template_media_custom = 0x7f0b017d;

  public static final int notification_template_part_chronometer = 0x7f0b017e;

  public static final int notification_template_part_time = 0x7f0b017f;

  public static final int order_detail_pop_window = 0x7f0b0180;

  public static final int order_detail_ratingbar = 0x7f0b0181;

  /**
   * The order_detail_step_ names pair each step with an _edit variant: 1 through 4 have a bare
   * entry followed by an _edit entry. Because the bare name is a prefix, it always takes the lower
   * index of each pair.
   */
  public static final int order_detail_step_1 = 0x7f0b0182;

  public static final int order_detail_step_1_edit = 0x7f0b0183;

  public static final int order_detail_step_2 = 0x7f0b0184;

  public static final int order_detail_step_2_edit = 0x7f0b0185;

  public static final int order_detail_step_3 = 0x7f0b0186;

  public static final int order_detail_step_3_edit = 0x7f0b0187;

  public static final int order_detail_step_4 = 0x7f0b0188;

  public static final int order_detail_step_4_edit = 0x7f0b0189;

  /**
   * Step 5 has _check and _edit entries but no bare one; _check (0x018a) sorts before _edit
   * (0x018b).
   */
  public static final int order_detail_step_5_check = 0x7f0b018a;

  public static final int order_detail_step_5_edit = 0x7f0b018b;

  /**
   * The pop_ names take 0x018c through 0x018f.
   */
  public static final int pop_calendar = 0x7f0b018c;

  public static final int pop_choose = 0x7f0b018d;

  public static final int pop_choose_item = 0x7f0b018e;

  public static final int pop_score_standard = 0x7f0b018f;

  public static final int propertynotice_listview_item = 0x7f0b0190;

  public static final int pullloderecyclerview = 0x7f0b0191;

  public static final int radar_text = 0x7f0b0192;

  public static final int radio_button = 0x7f0b0193;

  /**
   * The recycler_ and recyclerview_ names interleave by ASCII order. recycler_complain_audit_item
   * and recycler_view_ come before recyclerview_ because '_' (0x5F) sorts before 'v' (0x76).
   */
  public static final int recycler_complain_audit_item = 0x7f0b0194;

  public static final int recycler_view_complain_allot_grid_person_item = 0x7f0b0195;

  public static final int recycler_view_complain_allot_grid_pic_item = 0x7f0b0196;

  public static final int recyclerview_footer = 0x7f0b0197;

  public static final int recyclerview_item_popup_list = 0x7f0b0198;

  public static final int repair_cell_info_item = 0x7f0b0199;

  public static final int repair_list_item = 0x7f0b019a;

  public static final int repair_type_list_item = 0x7f0b019b;

  /**
   * report_detail_step_1 has no _edit entry, while steps 2 and 3 each have a bare entry and an
   * _edit entry. This gives five IDs, 0x019c through 0x01a0.
   */
  public static final int report_detail_step_1 = 0x7f0b019c;

  public static final int report_detail_step_2 = 0x7f0b019d;

  public static final int report_detail_step_2_edit = 0x7f0b019e;

  public static final int report_detail_step_3 = 0x7f0b019f;

  public static final int report_detail_step_3_edit = 0x7f0b01a0;

  public static final int room_item_info = 0x7f0b01a1;

  public static final int room_pro_list_item = 0x7f0b01a2;

  public static final int scheduled_all_offices_item = 0x7f0b01a3;

  public static final int scheduled_offices_item = 0x7f0b01a4;

  /**
   * The select_dialog_ names take 0x01a5 through 0x01a7: item, then multichoice, then
   * singlechoice.
   */
  public static final int select_dialog_item_material = 0x7f0b01a5;

  public static final int select_dialog_multichoice_material = 0x7f0b01a6;

  public static final int select_dialog_singlechoice_material = 0x7f0b01a7;

  public static final int support_simple_spinner_dropdown_item = 0x7f0b01a8;

  public static final int table_layout = 0x7f0b01a9;

  public static final int table_row = 0x7f0b01aa;

  /**
   * The timepicker_ names take 0x01ab through 0x01ad.
   */
  public static final int timepicker_layout = 0x7f0b01ab;

  public static final int timepicker_line = 0x7f0b01ac;

  public static final int timepicker_toolbar = 0x7f0b01ad;

  public static final int tooltip = 0x7f0b01ae;

  public static final int update_dialog = 0x7f0b01af;

  public static final int update_image = 0x7f0b01b0;

  /**
   * The view_ names cover the empty, error and loading layouts at 0x01b1 through 0x01b3.
   */
  public static final int view_empty = 0x7f0b01b1;

  public static final int view_error = 0x7f0b01b2;

  public static final int view_loading = 0x7f0b01b3;

  public static final int visitor_dialog = 0x7f0b01b4;

  /**
   * warn_deal_item and warn_knowledge_item come before warning_item_2 because 'warn_' sorts before
   * 'warni' ('_' is below 'i').
   */
  public static final int warn_deal_item = 0x7f0b01b5;

  public static final int warn_knowledge_item = 0x7f0b01b6;

  /**
   * This is the last field: entry 0x01b7 = 439, so the 440 fields hold indices 0 through 439. In
   * decimal it is 2131427328 + 439 = 2131427767. The next unused entry index after the shown ones
   * is 0x01b8.
   */
  public static final int warning_item_2 = 0x7f0b01b7;
}
