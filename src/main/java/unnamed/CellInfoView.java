/*
 * Declares the callbacks a view implements to receive company cell info lists, error text and
 * lists of string maps.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

import java.util.HashMap;
import java.util.List;

public interface CellInfoView extends BaseView{
    void showCellInfoList(List<CellInfoByCompanyData> data);
    void showError(String error);

    void success(List<HashMap<String,String>> alist);
}
