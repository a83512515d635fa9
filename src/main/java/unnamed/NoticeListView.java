/*
 * View contract for showing notices and an announcement URL, and for ending loading or refreshing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;

import java.util.List;

public interface NoticeListView extends BaseView{

    void showNotices(List<PropertyNoticeListData> noticeList);

    void hideLoading();

    void showAnnouncement(String url);

    void onRefreshComplete();
}
