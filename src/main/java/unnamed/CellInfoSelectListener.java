package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

/**
 * Told which cell was picked from a cell list.
 */
public interface CellInfoSelectListener {
    void onCellInfoSelected(CellInfoByCompanyData cellInfo);
}
