/*
 * Callbacks a sign-in screen implements so a presenter can push results to it: hiding progress,
 * sign-in history and single results, the attendance rule and sign point data needed before
 * signing in, plus errors, an unread count, notices and two menu levels. It extends BaseView, so
 * it also carries whatever that base declares.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.data.model.response.SignPointCheckData;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;

import java.util.List;

public interface SignInView extends BaseView {
    /**
     * 隐藏加载框
     */
    void hideProgress();

    /**
     * 显示数据
     */
    void showSignInResults(List<SignInResultData> signInResultDatas);

    /**
     * 或者签到之前需要的考勤规则信息
     */
    void showSignPointCheck(SignPointCheckData signPointCheckData);

    /**
     * 或者签到之前需要的签到点信息
     */
    void showSignPoint(SignPointData signPointData);


    /**
     * 签到接口调用数据显示
     */
    void showSignInResult(SignInResultData signInResultData);


    void showError(String message);

    void showUnreadCount(int count);

    /**
     * Receives one notice together with the list of notices in the same call.
     */
    void showNotice(PropertyNoticeData content, List<PropertyNoticeListData> noticeList);

    void showMenus(List<MenuList> list);

    void showSecondMenus(List<MenuSecond> list);
}
