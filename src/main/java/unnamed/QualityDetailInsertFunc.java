/*
 * Saves each score item of a rectification task into the local qualityrectifydetail table, tagged
 * with company code, staff id and the task's id. It then emits the same items one by one as an
 * Observable. All inserts finish inside call, before any downstream subscriber receives an item.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;

import rx.Observable;
import rx.functions.Func1;

/**
 * 将整改明细数据保存到本地数据库
 */
public class QualityDetailInsertFunc implements Func1<QualityRectifyData, Observable<QualityRectifyDetailData>> {

    public final PropertyDao repository;
    public final String companyCode, staffId;

    /**
     * Instantiates a new quality detail insert func.
     *
     * @param repository the repository
     * @param companyCode the company code
     * @param staffId     the staff id
     */
    public QualityDetailInsertFunc(PropertyDao repository, String companyCode, String staffId) {
        this.repository = repository;
        this.companyCode = companyCode;
        this.staffId = staffId;
    }

    @Override
    public Observable<QualityRectifyDetailData> call(QualityRectifyData qualityRectifyData) {
        // CONFLICT_REPLACE lets a row with an existing key overwrite the old one, so saving the
        // same task again updates its rows instead of failing. An empty list inserts nothing and
        // yields an Observable that completes at once.
        for (QualityRectifyDetailData dataDetail : qualityRectifyData.getScoreItemList()) {
            //本地插入整改明细记录
            PropertyDao.getDatabase(repository).insert("qualityrectifydetail",
                    QualityRectifyDetailMapper.buildValues(dataDetail, companyCode, staffId, qualityRectifyData.getTaskId()),
                    SQLiteDatabase.CONFLICT_REPLACE);
        }
        return Observable.from(qualityRectifyData.getScoreItemList());
    }
}
