/*
 * The view contract a presenter calls to display a loaded service detail or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlBaseDetailData;

/**
 * 展示服务基础详情的视图接口
 */
public interface ServiceControlBaseDetailView extends BaseView {

    void showServiceDetail(ServiceControlBaseDetailData body);

    void showError(String message);
}
