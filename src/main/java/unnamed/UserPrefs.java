/*
 * Singleton store for the signed-in staff member's settings, kept mostly in the private
 * SharedPreferences file "property_pref_file". Most getter and setter pairs map one fixed key to
 * one value, with empty string, false or 0 as defaults. Some entries are scoped per user through
 * keys built from the stored staff id and company code, so those entries depend on setStaffId and
 * setCompanyCode having been called first. Search history lives in a separate "cellInfoSearch"
 * file and address flags in "property_pref_file_address".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserPrefs {

    public final Context context;
    public final SharedPreferences prefs;

    @Inject
    public UserPrefs(Context context) {
        this.context = context;
        // All instance getters and setters share this one handle. Writes use apply(), which
        // updates memory at once and saves to disk in the background.
        this.prefs = this.context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean("isLogin", loggedIn).apply();
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean("isLogin", false);
    }


    public void setSettingUpdate(boolean update) {
        prefs.edit().putBoolean("setting_update", update).apply();
    }

    public boolean isSettingUpdate() {
        return prefs.getBoolean("setting_update", false);
    }

    public void setMenuUpdateTime(String time) {
        prefs.edit().putString("menu_update_time",time).apply();
    }
    public String getMenuUpdateTime() {
        return prefs.getString("menu_update_time","");
    }

    public void setFirstMenuId(String firstMenuId) {
        prefs.edit().putString("first_menu_id", firstMenuId).apply();
    }

    public String getFirstMenuId() {
        return prefs.getString("first_menu_id", "");
    }

    public void setStaffId(String staffId) {
        prefs.edit().putString("staff_id", staffId).apply();
    }

    public String getStaffId() {
        // Returns an empty string until setStaffId is called; the per-user keys below then start
        // with just the company code.
        return prefs.getString("staff_id", "");
    }

    public void setStaffCode(String staffCode) {
        prefs.edit().putString("staff_code", staffCode).apply();
    }

    public String getStaffCode() {
        return prefs.getString("staff_code", "");
    }

    public void setStaffName(String staffName) {
        prefs.edit().putString("staff_name", staffName).apply();
    }

    public String getStaffName() {
        return prefs.getString("staff_name", "");
    }

    public void setDeptId(String deptId) {
        prefs.edit().putString("dept_id", deptId).apply();
    }

    public void setUserHeadImage(String userHeadImage) {
        prefs.edit().putString("UserHeadImage", userHeadImage).apply();
    }

    public String getUserHeadImage() {
        return prefs.getString("UserHeadImage", "");
    }

    public void setDeptName(String deptName) {
        prefs.edit().putString("dept_name", deptName).apply();
    }

    public void setUserId(String userId) {
        prefs.edit().putString("user_id", userId).apply();
    }

    public String getUserId() {

        return prefs.getString("user_id", "");
    }

    public String getDeptName() {
        return prefs.getString("dept_name", "");
    }

    public void setCompanyCode(String companyCode) {
        prefs.edit().putString("company_code", companyCode).apply();
    }

    public String getCompanyCode() {
        return prefs.getString("company_code", "");
    }

    public void setCompanyName(String companyName) {
        prefs.edit().putString("CompanyName", companyName).apply();
    }

    public String getCompanyName() {
        return prefs.getString("CompanyName", "");
    }

    public void setStartChartTime(String startChartTime) {
        prefs.edit().putString("startChartTime", startChartTime).apply();
    }
    public String getStartChartTime() {
        return prefs.getString("startChartTime", "");
    }


    public void saveMapList(List<Map<String,String>> selectList) {
        // The key is the staff id followed directly by the company code, with no separator, so
        // staff "12" with company "A1" gives "12A1".
        String key = getStaffId()+getCompanyCode();
        Gson gson  = new Gson();
        String	json=	gson.toJson(selectList);
        prefs.edit().putString(key,json).apply();
    }

    public List<Map<String,String>> getMapList(){

        String key = getStaffId()+getCompanyCode();
        // When nothing is stored, the JSON is empty and Gson returns null, not an empty list.
        String json=	prefs.getString(key,"");
        // The TypeToken keeps the generic element type, so each element is read back as a
        // Map<String,String>.
        Type listType = new TypeToken<List<Map<String,String>>>(){
        }.getType();
        Gson gson  = new Gson();
        return gson.fromJson(json,listType);
    }

    public void setSelectValue(String value){
        // Uses the same per-user key plus a "select" suffix, so the selection sits beside the map
        // list without overwriting it.
        String key = getStaffId()+getCompanyCode()+"select";
        prefs.edit().putString(key,value).apply();
    }

    public String getSelectValue(){
        String key = getStaffId()+getCompanyCode()+"select";
        return prefs.getString(key,"");
    }



    public String getUserPhone() {
        return prefs.getString("userPhone", "");
    }

    public void setUserPhone(String phone) {
        prefs.edit().putString("userPhone", phone).apply();
    }



    public void setRecord(boolean isrecord){
        this.prefs.edit().putBoolean("isRecord", isrecord).apply();
    }

    public void setOutCall(String outCall){
        this.prefs.edit().putString("outCall", outCall).apply();
    }

    public String getOutCall(){
        return prefs.getString("outCall", "");
    }


    public void setInCall(String inCall){
        this.prefs.edit().putString("inCall", inCall).apply();
    }


    public String getInCall(){
        return prefs.getString("inCall", "");
    }

    /**
     * The value is stored under "isOutCall" and read by isOutCall().
     */
    public void setOutCallEnabled(boolean enabled){
        this.prefs.edit().putBoolean("isOutCall",enabled).apply();
    }


    public boolean isOutCall(){
        return prefs.getBoolean("isOutCall",false);
    }

    public void setRecordStarted(boolean isRecordStarted){
        this.prefs.edit().putBoolean("recordStarted",isRecordStarted).apply();
    }

    public boolean isRecordStarted(){
        return prefs.getBoolean("recordStarted",false);
    }

    public void setRecordFilePath(String filePath){
        this.prefs.edit().putString("RecordFilePath",filePath).apply();
    }

    public String getRecordFilePath(){
        return prefs.getString("RecordFilePath","");
    }

    public void setRecordStartDate(long recordStartDate){
        this.prefs.edit().putLong("recordStartDate",recordStartDate).apply();
    }

    public long getRecordStartDate(){
        // 0 means no start date has been stored.
        return prefs.getLong("recordStartDate",0);
    }


    public void setRecordWifiUploadState(boolean state){
        this.prefs.edit().putBoolean("recordWifiUploadState",state).apply();
    }


    public boolean isRecordWifiUploadState(){
        return prefs.getBoolean("recordWifiUploadState",false);
    }

    public void setRecordStartDuration(long duration){
        this.prefs.edit().putLong("RecordStartDuration",duration).apply();
    }

    public long getRecordStartDuration(){
        return prefs.getLong("RecordStartDuration",0);
    }

    public void setRecordEndDuration(long duration){
        this.prefs.edit().putLong("RecordEndDuration",duration).apply();
    }

    public long getRecordEndDuration(){
        return prefs.getLong("RecordEndDuration",0);
    }

    public boolean isRecord(){
        return prefs.getBoolean("isRecord",false);
    }

    public void setOpenAudio(boolean isOpenAudio){
        this.prefs.edit().putBoolean("openAudio",isOpenAudio).apply();
    }

    public boolean isOpenAudio(){
        return this.prefs.getBoolean("openAudio",false);
    }
    //签到系统

    public void setSignInTime(long time){
        // The key is spelled "SigInTime", and getSignInTime reads the same spelling, so the two
        // must change together.
        prefs.edit().putLong("SigInTime",time).apply();
    }

    public long getSignInTime(){
        return prefs.getLong("SigInTime",0);
    }


    /**
     * Uses the Context passed in rather than the held one. The key is "addressFlag_" + company +
     * "_" + staff, for example "addressFlag_C1_7".
     */
    public void setAddressFlag(Context context,String companyCode,String staffId,String flag){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file_address", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        String key ="addressFlag_"+companyCode+"_"+staffId;
        edit.putString(key, flag);
        edit.apply();
    }

    public String getAddressFlag(Context context,String companyCode,String staffId){
        SharedPreferences sp =  context.getSharedPreferences("property_pref_file_address", Context.MODE_PRIVATE);
        return sp.getString("addressFlag_"+companyCode+"_"+staffId,"");
    }


    /**
     * Puts every result's fields into one editor and commits synchronously, so the values are on
     * disk when this returns; an empty list commits no changes.
     */
    public void saveSignInResults(Context context,List<SignInResultData> results){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        for (SignInResultData result:results){
            // Check status, repair flag and repair filter are keyed by company and staff, but sign
            // flag is keyed by company only, so a later result for the same company overwrites it.
            edit.putString("checkstatus_"+result.getCompanyCode()+"_"+result.getStaffId(), result.getCheckStatus());
            edit.putString("signflag_"+result.getCompanyCode(),result.getSignFlag());
            edit.putString("repairFlag_"+result.getCompanyCode()+"_"+result.getStaffId(),result.getRepairFlag());
            edit.putString("repairFilter_"+result.getCompanyCode()+"_"+result.getStaffId(),result.getRepairFilter());

            List<CompanyData> companyDatas =result.getCompanyList();
            Gson gson = new Gson();
            String json = gson.toJson(companyDatas);

            // The company list key uses the staff code, not the staff id, for example
            // "company_list_S01_C1".
            edit.putString("company_list_"+result.getStaffCode()+"_"+result.getCompanyCode(),json);
        }

        edit.commit();
    }

    public void setDialogTime(Context context,String companyCode,String dialogTime){
        SharedPreferences sp =    context. getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("dialogtime_"+companyCode,dialogTime).apply();
    }

    public String getDialogTime(Context context,String companyCode){
        SharedPreferences sp =    context. getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        return sp.getString("dialogtime_"+companyCode,"");
    }

    public void setCheckStatus(Context context,String companyCode,String staffId,String checkStatus){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        String key ="checkstatus_"+companyCode+"_"+staffId;
        edit.putString(key, checkStatus).apply();
    }

    public String getCheckStatus(Context context,String companyCode,String staffId){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        // Check status defaults to "0" rather than an empty string, and so does the sign flag.
        return sp.getString("checkstatus_"+companyCode+"_"+staffId,"0");
    }


    public String getRepairFlag(Context context,String companyCode,String staffId){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        return sp.getString("repairFlag_"+companyCode+"_"+staffId,"");
    }

    public String getRepairFilter(Context context,String companyCode,String staffId){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        return sp.getString("repairFilter_"+companyCode+"_"+staffId,"");
    }



    /**
     * The code is appended to "company_list_" as given, so the caller must pass staff code + "_" +
     * company code, as saveSignInResults writes it.
     */
    public String getCompanyList(String code){
        return prefs.getString("company_list_"+code,"");
    }

    public String getSignFlag(Context context,String companyCode){
        SharedPreferences sp =    context.getSharedPreferences("property_pref_file", Context.MODE_PRIVATE);
        return sp.getString("signflag_"+companyCode,"0");
    }

    //kf5
    /**
     * 设置kf5当前登录用户名称
     */
    public void setKf5UserName(String kf5UserName){
        prefs.edit().putString("kf5UserName", kf5UserName).apply();
    }
    /**
     * 获取kf5当前登录用户名称
     */
    public String getKf5UserName() {
        return prefs.getString("kf5UserName", "");
    }

    /**
     * 设置kf5用户token
     */
    public void setKf5UserToken(String kf5UserToken){
        prefs.edit().putString("kf5UserToken", kf5UserToken).apply();
    }
    /**
     * 获取kf5用户token
     */
    public String getKf5UserToken() {
        return prefs.getString("kf5UserToken", "");
    }


    //首次进入主页面的标记
    public void setMainFirst(boolean isMainFirst){
        prefs.edit().putBoolean("isMainFirst",isMainFirst).apply();
    }

    public boolean isMainFirst(){
        // Defaults to true, so a fresh install counts as the first entry until this is set to
        // false.
        return prefs.getBoolean("isMainFirst",true);
    }

    //搜索信息
    /**
     * 保存查询字符
     */
    public boolean saveCellInfoSearch(List<String> list){
        // A null or empty list is not saved and returns false; clearCellInfoSearch is the way to
        // empty the history.
        if(list == null || list.size() <= 0){
            return false;
        }
        if(context == null){
            return false;
        }
        Gson gson = new Gson();
        String json = gson.toJson(list);

        String companyCode = getCompanyCode();
        String staffId = getStaffId();
        // The key joins company and staff with "&", so company "C1" and staff "7" give
        // "C1&7&search".
        String cellInfoSearchKey = companyCode+"&"+staffId+"&"+"search";
        SharedPreferences sp =    context.getSharedPreferences("cellInfoSearch", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString(cellInfoSearchKey, json);
        edit.apply();
        return true;
    }

    /**
     * 获取查询记录list
     */
    public List<String> getCellInfoSearch() {
        if(context == null){
            return null;
        }
        String companyCode = getCompanyCode();
        String staffId = getStaffId();
        String cellInfoSearchKey = companyCode+"&"+staffId+"&"+"search";

        SharedPreferences sp =  context.getSharedPreferences("cellInfoSearch", Context.MODE_PRIVATE);
        String json = sp.getString(cellInfoSearchKey,"");
        // A missing entry gives a new empty list, unlike getMapList.
        if(TextUtils.isEmpty(json)){
            return new ArrayList<>();
        }

        Type listType = new TypeToken<List<String>>(){}.getType();
        Gson gson = new Gson();
        return gson.fromJson(json, listType);
    }

    /**
     * 清空查询记录
     */
    public boolean clearCellInfoSearch(){
        if(context == null){
            return false;
        }
        String companyCode = getCompanyCode();
        String staffId = getStaffId();
        String cellInfoSearchKey = companyCode+"&"+staffId+"&"+"search";
        SharedPreferences sp =    context.getSharedPreferences("cellInfoSearch", Context.MODE_PRIVATE);
        // Only the current user's key is removed; other users' histories in the same file are
        // kept.
        sp.edit().remove(cellInfoSearchKey).apply();
        return true;
    }
}
