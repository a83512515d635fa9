/*
 * View callbacks for a fee query: one receives the result data, the other an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;

public interface GdCollectionView extends BaseView {
    /** 查询缴费信息成功 */
    void showCollectionFee(GdCollectionFeeData data);
    /** 查询缴费信息失败 */
    void showError(String error);
}
