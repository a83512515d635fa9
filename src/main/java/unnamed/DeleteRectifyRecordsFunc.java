/*
 * Rx map step that, for each QualityRectifyData passing through, deletes that task's rows from the
 * qualityrectifydetail and qualityrectifylog tables, scoped to the company code and staff id fixed
 * at construction. It then returns the same object unchanged so later steps in the chain still get
 * it.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;

import rx.functions.Func1;

/**
 * @Description: 删除记录使用的function
 */
public class DeleteRectifyRecordsFunc implements Func1<QualityRectifyData, QualityRectifyData> {

    public final PropertyDao owner;
    public final String companyCode;
    public final String staffId;

    public DeleteRectifyRecordsFunc(PropertyDao owner, String companyCode, String staffId) {

        this.owner = owner;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public QualityRectifyData call(QualityRectifyData data){

        return deleteRectifyRecords(data);

    }

    public QualityRectifyData deleteRectifyRecords(QualityRectifyData data) {
        // Both deletes use the same where clause, and the three bind values fill its placeholders
        // in order: company code, staff id, then the item's task id.
        PropertyDao.getDatabase(owner).delete( "qualityrectifydetail", "companycode = ? and staffid = ? and taskId = ? ", companyCode,staffId,data.getTaskId());
        PropertyDao.getDatabase(owner).delete( "qualityrectifylog", "companycode = ? and staffid = ? and taskId = ? ", companyCode,staffId,data.getTaskId());
        return data;
    }
}
