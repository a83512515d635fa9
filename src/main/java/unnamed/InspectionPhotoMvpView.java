/*
 * View contract through which a presenter pulls the picture list and a string parameter map, and
 * then reports success, a message or an error back.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;

import java.util.List;
import java.util.Map;

public interface InspectionPhotoMvpView extends BaseView {
    void success();

    /**
     * 展示消息
     */
    void showMessage(String message);

    void showError(String message);

    /**
     * 获取图片列表
     */
    List<InspectionSubTaskPicData> getPicList();

    Map<String, String> getParamMap();
}
