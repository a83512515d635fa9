/*
 * Static helpers shared across the app's screens; the class has no fields, so calls share no
 * state. Most are small conversions: reading the version code, turning a file image Uri into a
 * media store Uri, mapping an enum or a state to a code or icon, formatting prices, copying to the
 * clipboard and checking intents. Two helpers write push message records through a DAO built on a
 * new database helper. They run the insert on the io scheduler and deliver the result on the main
 * thread. The largest method reads a numeric route code from a push payload's JSON and starts the
 * matching screen, optionally with the main screen underneath it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;
import com.pelmeza.propertycommunity.ui.devices.InspectionActivity;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.grabrepair.GrabRepairActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;
import com.pelmeza.propertycommunity.ui.message.MrMessageActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDetailActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AppUtils {

    /**
     * Reads the installed versionCode of the caller's own package; 0 stands for a failed package
     * lookup.
     */
    public static int getVersionCode(Context context){
        int versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
        return versionCode;
    }

    public static Uri resolveImageUri(Context context,Intent intent)
    {
      Uri uri = intent.getData();

      String type = intent.getType();

      if(!uri.getScheme().equals("file") || !type.contains("image/"))
          return uri;

      // 获取绝对路径
      String filepath = uri.getEncodedPath();

      // getEncodedPath can be null, for example for an opaque Uri, and then there is no path to
      // match.
      if (filepath == null) {
          return uri;
      }

      // 绝对路径
      String imgPath = Uri.decode(filepath);

      // 查询数据库
      // 声明数据对象
      ContentResolver cr = context.getContentResolver();
      // 按绝对路径组装查询条件
      StringBuffer buff = new StringBuffer();
      // The selection is "(DATA column = ?)" and the path is bound as a selection argument rather
      // than pasted in, so quotes or other characters in a file name do not change the SQL.
      buff.append("(")
              .append(MediaStore.Images.ImageColumns.DATA)
              .append("=")
              .append("?")
              .append(")");
      // 查询数据，返回一个游标Cursor
      Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              new String[] { MediaStore.Images.ImageColumns._ID }, buff.toString(), new String[] { imgPath },
              null);
      // 获取索引为0
      int index = 0;
      // The loop keeps the _ID of the last row it visits, so if several rows share one path the
      // last one wins. With no rows, index stays 0.
      for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
          index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
      }
      cur.close();
      // 0 serves as the not-found marker, so an unmatched path falls through and the original file
      // Uri is returned.
      if (index != 0) {
          //将该索引赋值给uri
          uri = Uri.parse("content://media/external/images/media/" + index);
          return uri;
      }


        return uri;
    }

    /**
     * 获取相应的AddressTypeCode
     */
    public static String getAddressTypeCode(AddressTypeEnum type){

        // A null type gets "3", the same code as the default branch.
        if(type == null)
            return "3";

        // REPORT and REPORT_TURN map to "2", QUALITY_RECTIFY to "0", DEVICES to "4", and
        // COMPLAIN_TURN, GD_ASSIGN, GD_TRANSFER and COMPLAIN all map to "1". Any constant not
        // listed falls to "3".
        switch (type){
            case REPORT:
            case REPORT_TURN:
                return "2";
            case QUALITY_RECTIFY:
                return "0";
            // COMPLAIN_TURN is listed on its own but returns the same "1" as the group below it.
            case COMPLAIN_TURN:
                return "1";
            case DEVICES:
                return "4";
            case GD_ASSIGN:
            case GD_TRANSFER:
            case COMPLAIN:
                return "1";
            default:
                return "3";

        }
    }

    /**
     * Null or empty input gives "". Any other input must parse as a float, otherwise parseFloat
     * throws NumberFormatException. For example, "3.5" gives "3.50" and ".7" gives "0.70".
     */
    public static String formatPrice(String price){
        if(TextUtils.isEmpty(price)){
            return "";
        }
        float p = Float.parseFloat(price);

        // The "##0.00" pattern always prints exactly two decimals and at least one integer digit.
        // It has no grouping separator, so "1234.5" becomes "1234.50" with no comma.
        DecimalFormat    df   = new DecimalFormat("##0.00");
        String strPrice = df.format(p);
        System.out.println(strPrice);
        return strPrice;
    }

    /**
     * Writes a message record marked checked (isCheck "1") for the given type and push id, stamped
     * with the current staff id from preferences. Unlike saveJPushMessage it sets no content or
     * date. The insert runs on the io scheduler and JMessageMarkSubscriber receives the result on
     * the main thread.
     */
    public static void markMessageChecked(Context context, String msgType, int jpushId){
        UserPrefs prefs = new UserPrefs(context);
        PropertyDao dao = new PropertyDao(new DbOpenHelper(context));
        JMessageData data = new JMessageData();
        data.setMessageType(msgType);
        data.setIsCheck("1");
        // The int id is stored as decimal text, e.g. 7 becomes "7", matching the format
        // saveJPushMessage uses for the same field.
        data.setJpushId(""+jpushId);
        data.setStaffId(prefs.getStaffId());

        // subscribeOn(io) puts the DAO work on an io thread whatever its position in the chain;
        // observeOn only moves the delivery to the subscriber onto the main thread.
        dao.insertMessage(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new JMessageMarkSubscriber());
    }


    /**
     * Stores one incoming push message as unchecked (isCheck "0"), with its content, the current
     * staff id and the receive time. The record is wrapped in a one-element list because the DAO's
     * batch insert takes a list. PushMessageSubscriber gets the context so it can act once the
     * insert completes.
     */
    public static void saveJPushMessage(Context context, String type, String content, int jpushId){
        UserPrefs prefs = new UserPrefs(context);
        PropertyDao dao = new PropertyDao(new DbOpenHelper(context));
        List<JMessageData> dataList = new ArrayList<>();
        JMessageData data = new JMessageData();
        data.setMessageType(type);
        data.setContent(content);
        data.setIsCheck("0");
        // The date is the receive time in milliseconds since the epoch, written as decimal text.
        data.setDate("" + System.currentTimeMillis());
        data.setJpushId(""+jpushId);
        data.setStaffId(prefs.getStaffId());
        dataList.add(data);
        dao.insertMessages(dataList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new PushMessageSubscriber(context));
    }
    /**
     * 极光推送跳转
     * @param jsonExtra data
     */
    public static void jumpToJPushTarget(Context context,String jsonExtra,boolean needMain){
        // The payload JSON carries the route code under "data". If the text is not valid JSON or
        // has no "data" key, type stays "" and nothing is started. Because type only changes after
        // json is assigned, json is non-null in every case below.
        JSONObject json = null;
        String type="";
        String id="";
        // All extras default to "", so a field missing from the payload still reaches the target
        // screen as an empty string rather than null.
        String reportId="",repairId="",repairState="",nextState="",assistFlag="";
        try{
            json = new JSONObject(jsonExtra);
            // getString also coerces a JSON number, so {"data":31} and {"data":"31"} both yield
            // "31".
            type = json.getString("data");
        }catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.logDebug("JumpJPushMessageActivity code = " + type);
        if (!type.equals("")) {
            // A non-empty code must be decimal integer text, e.g. "34"; any other text makes
            // parseInt throw NumberFormatException.
            int code = Integer.parseInt(type);
            Intent intent;
            Intent[] intents;
            // With needMain set, most codes start a two-screen stack [MainActivity, target] so
            // that Back from the target lands on the main screen; without it, only the target
            // starts. Codes 9 and 10 build the stack whatever needMain is. Codes 1 and 2 never add
            // MainActivity. Unknown codes open MainActivity alone.
            switch (code) {
                case 31:
                    Logger.logDebug("data---->" + type);
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        // NEW_TASK is what allows a non-Activity context, such as a receiver's or
                        // the application's, to start an activity. CLEAR_TOP removes any screens
                        // above an existing MainActivity instance instead of stacking a second one
                        // on top.
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, PropertyNoticeActivity.class);
                        targetIntent.putExtra("noticeType", "1");
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        // startActivities shows the last intent and places the earlier ones
                        // beneath it in the back stack.
                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, PropertyNoticeActivity.class);
                        intent.putExtra("noticeType", "1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }

                    break;
                case 32:
                    Logger.logDebug("data---->" + type);
                    try {
                        // For code 32 the payload's "type" field, not its "id", becomes the mrType
                        // extra.
                        id = json.getString("type");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, MrMessageActivity.class);
                        targetIntent.putExtra("mrType", id);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, MrMessageActivity.class);
                        intent.putExtra("mrType", id);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                case 33:
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, QualityRectifyActivity.class);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, QualityRectifyActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                //告警详情
                case 34:
                    try {
                        // For code 34, "id" and "ruleTypeEnum" are read in one try. If "id" is
                        // missing, ruleTypeEnum is never read and both extras stay "".
                        id = json.getString("id");
                        nextState = json.getString("ruleTypeEnum");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, WarningDetailActivity.class);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        targetIntent.putExtra("id", id);
                        targetIntent.putExtra("ruleTypeEnum", nextState);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, WarningDetailActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("id", id);
                        intent.putExtra("ruleTypeEnum", nextState);
                        context.startActivity(intent);
                    }
                    break;
                //巡检
                case 6:
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, InspectionActivity.class);
                        // Here state is an int extra (1), not a string, so the target must read it
                        // as an int.
                        targetIntent.putExtra("state", 1);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        // This branch, like the other branches without needMain that set no flags,
                        // needs an Activity context, since without NEW_TASK a non-Activity context
                        // cannot start an activity.
                        intent = new Intent(context, InspectionActivity.class);
                        intent.putExtra("state", 1);
                        context.startActivity(intent);
                    }
                    break;
                case 1:
                    // Codes 1 and 2 both pass role_operate "1". needMain only adds the flags here
                    // and puts no MainActivity beneath the target.
                    intent = new Intent(context, ReportWaitingActivity.class);
                    intent.putExtra("role_operate", "1");
                    if (needMain) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    context.startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(context, MyReportActivity.class);
                    intent.putExtra("role_operate", "1");
                    if (needMain) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    context.startActivity(intent);
                    break;
                //指派抢单
                case 7:
                    try {
                        // The payload's "repairId" is passed on under the lowercase key
                        // "repairid".
                        repairId = json.getString("repairId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, GrabRepairActivity.class);
                        targetIntent.putExtra("repairid", repairId);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, GrabRepairActivity.class);
                        intent.putExtra("repairid", repairId);
                        context.startActivity(intent);
                    }
                    break;
                case 9:
                    // Code 9 ignores needMain and always stacks MainActivity under the audit
                    // screen.
                    intents = new Intent[2];

                    Intent mainIntent9 = new Intent(context, MainActivity.class);
                    mainIntent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intents[0] = mainIntent9;

                    Intent auditIntent = new Intent(context, MyAuditActivity.class);
                    auditIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intents[1] = auditIntent;

                    context.startActivities(intents);
                    break;
                //场所预约
                case 10:
                    try {
                        // reportId is reused to hold the payload's "orderId". The other three
                        // extras are fixed values, the same for every push with this code.
                        reportId = json.getString("orderId");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    intents = new Intent[2];
                    Intent mainIntent10 = new Intent(context, MainActivity.class);
                    mainIntent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intents[0] = mainIntent10;

                    Intent scheduledDetailIntent = new Intent(context, ScheduledDetailActivity.class);
                    scheduledDetailIntent.putExtra("orderId", reportId);
                    scheduledDetailIntent.putExtra("orderState", "2");
                    scheduledDetailIntent.putExtra("flag", "1");
                    scheduledDetailIntent.putExtra("isCancle", "0");
                    scheduledDetailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intents[1] = scheduledDetailIntent;

                    context.startActivities(intents);
                    break;
                //投诉
                case 11:
                    try {
                        // reportId is reused for "complainID" and sent as the "id" extra, with
                        // type "1".
                        reportId = json.getString("complainID");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, ComplainDetailActivity_New.class);
                        targetIntent.putExtra("type", "1");
                        targetIntent.putExtra("id", reportId);
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, ComplainDetailActivity_New.class);
                        intent.putExtra("type", "1");
                        intent.putExtra("id", reportId);
                        context.startActivity(intent);
                    }
                    break;
                //工单处理
                case 4:
                    // The four reads share one try, so a missing key skips the reads after it. For
                    // example, a payload without "flag" leaves repairId, repairState and nextState
                    // as "" too. All four are sent under lowercase keys, with type "2".
                    try {
                        assistFlag = json.getString("flag");
                        repairId = json.getString("repairId");
                        repairState = json.getString("repairState");
                        nextState = json.getString("nextstate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, GdDetailActivity.class);
                        targetIntent.putExtra("assistflag", assistFlag);
                        targetIntent.putExtra("repairid", repairId);
                        targetIntent.putExtra("repairstate", repairState);
                        targetIntent.putExtra("nextstate", nextState);
                        targetIntent.putExtra("type", "2");
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, GdDetailActivity.class);
                        intent.putExtra("assistflag", assistFlag);
                        intent.putExtra("repairid", repairId);
                        intent.putExtra("repairstate", repairState);
                        intent.putExtra("nextstate", nextState);
                        intent.putExtra("type", "2");
                        context.startActivity(intent);
                    }
                    break;
                //通知和公告
                case 17:
                    // Code 17 follows the same path as code 31 but passes noticeType "0" instead
                    // of "1".
                    Logger.logDebug("data---->" + type);
                    if (needMain) {
                        intents = new Intent[2];
                        Intent mainIntent = new Intent(context, MainActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[0] = mainIntent;

                        Intent targetIntent = new Intent(context, PropertyNoticeActivity.class);
                        targetIntent.putExtra("noticeType", "0");
                        targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intents[1] = targetIntent;

                        context.startActivities(intents);
                    } else {
                        intent = new Intent(context, PropertyNoticeActivity.class);
                        intent.putExtra("noticeType", "0");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                    break;
                default:
                    // Any unrecognised code, e.g. 99, just brings up MainActivity.
                    intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                    break;
            }
        }
    }


    public static void copyToClipboard(String colipString, Context context) {
        // The system clipboard service object extends this text-only ClipboardManager class, so
        // the cast holds. setText replaces the current clip with plain text.
        ClipboardManager clipboard =  (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(colipString);
    }

    // returns a drawable resource id for the given state
    public static int getStateIconRes(String state){
        int id;
        // state must be decimal integer text, otherwise parseInt throws. "2", "3" and "4" share
        // one icon, "1" gets another, and any other number, e.g. "0" or "7", gets the base icon.
        switch (Integer.parseInt(state)){
            case 2:
            case 3:
            case 4:
                id = R.drawable.my_service_control_repair_and_complaint_recycler_icon_2;
                break;
            case 1:
                id = R.drawable.my_service_control_repair_and_complaint_recycler_icon_3;
                break;
            default:
                id = R.drawable.my_service_control_repair_and_complaint_recycler_icon;
                break;
        }
        return id;
    }



    /**
     * Returns true when at least one activity resolves the intent; checking this before
     * startActivity avoids ActivityNotFoundException when no app handles it.
     */
    public static boolean isIntentAvailable(Context context, Intent intent){
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        return resolveInfo.size() > 0;
    }

    /**
     * Matches the bare extension without a dot and ignores case, so "JPG" returns true and ".jpg"
     * returns false. A null suffix throws inside the try and is caught, so it returns false.
     */
    public static boolean isImageSuffix(String suffix){
        try {
            return suffix.equalsIgnoreCase("png") || suffix.equalsIgnoreCase("jpg") || suffix.equalsIgnoreCase("jpeg") || suffix.equalsIgnoreCase("gif");
        }catch (Exception e){
            return false;
        }

    }


}
