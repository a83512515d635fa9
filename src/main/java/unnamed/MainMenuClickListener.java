/*
 * Handles taps on second-level menu items of the main screen. It logs the menu and records an
 * analytics event, then routes on roleCheck and targetType. Role 1 with target 2 goes to the
 * activity's own menu handling. Role 1 with target 1 opens a web page whose URL gets query
 * parameters chosen by the menu code. Every other combination shows a no-permission snackbar.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.main.MainAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class MainMenuClickListener implements MainAdapter.OnMenuItemClickListener {
    public final MainActivity activity;
    public MainMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(MenuSecond menu, int position, View view) {
        Logger.logDebug("menu.toString------>"+menu.toString());

        // Event attributes are the menu name and SharedStrings.telNumber.
        Map<String,String> map = new HashMap<String, String>();
        map.put("功能名称", menu.getSecondMenuName());
        map.put("用户id", SharedStrings.telNumber);
        MobclickAgent.onEvent(activity, "主页面-点击二级菜单", map);

        // Both checks use "1".equals, so a null roleCheck or targetType falls through to the
        // snackbar rather than throwing.
        if(("1".equals(menu.getRoleCheck()))&&("2".equals(menu.getTargetType()))){
            activity.onSecondMenuClick(menu, view);
        }else if(("1".equals(menu.getRoleCheck()))&&("1".equals(menu.getTargetType()))){

            // Code 1001014 appends companyCode, userId and staffCode. Parameters are joined with &
            // directly, so the stored target URL must already contain a query part.
            if("1001014".equals(menu.getSecondMenuCode()) ){

                String targetUrl = menu.getTargetUrl() + "&companyCode=" + activity.companyCode + "&userId=" + activity.preferencesHelper.getUserId() + "&staffCode=" + activity.preferencesHelper.getStaffCode();
                Logger.logDebug(targetUrl);
                activity.openWebPageWithTitle(menu.getSecondMenuName(),targetUrl);
                return;

            }else if("1001025".equals(menu.getSecondMenuCode())||"1001026".equals(menu.getSecondMenuCode())
                    ||"1001027".equals(menu.getSecondMenuCode())||"1001028".equals(menu.getSecondMenuCode())){
                // Codes 1001025 through 1001028 leave out userId and open through openMrWeb, which
                // also receives the menu code.
                String targetUrl = menu.getTargetUrl() + "&companyCode=" + activity.companyCode + "&staffCode=" + activity.preferencesHelper.getStaffCode();
                Logger.logDebug(targetUrl);
                activity.openMrWeb(menu.getSecondMenuName(),targetUrl,  menu.getSecondMenuCode());
                return;
            }else if ("1001101".equals(menu.getSecondMenuCode())){
                // Code 1001101 sends the user id under the parameter name user_id.
                String targetUrl = menu.getTargetUrl() + "&user_id=" + activity.preferencesHelper.getUserId();
                Logger.logDebug(targetUrl);
                activity.openWebPageWithTitle(menu.getSecondMenuName(),targetUrl);
                return;
            }else if("1001102".equals(menu.getSecondMenuCode())){
                // Code 1001102 appends only companyCode.
                String targetUrl = menu.getTargetUrl() + "&companyCode=" + activity.companyCode;
                Logger.logDebug(targetUrl);
                activity.openWebPageWithTitle(menu.getSecondMenuName(),targetUrl);
                return;
            } else{
                // Any other code hands URL building to the activity's buildUrl instead of
                // appending parameters here.
                String targetUrl = activity.buildUrl(menu.getTargetUrl());
                activity.openWebPageWithTitle(menu.getSecondMenuName(),targetUrl);
                return;
            }
        }else{
            // Reached when roleCheck is not 1, or when targetType is neither 1 nor 2; for example,
            // role 1 with target 3 lands here.
            Snackbar.make(activity.expandScrollLayout, "无权限进入，请联系管理员！",Snackbar.LENGTH_SHORT).show();
        }
    }
}
