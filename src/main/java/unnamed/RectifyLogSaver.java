/*
 * Rx mapping function that writes each rectify log of a QualityRectifyData into the
 * qualityrectifylog table and then passes the same object on unchanged, so it can sit in a map
 * step ahead of later consumers. Each row is built from the log plus the company code and user id
 * held here and the data's task id.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;

import java.util.List;

import rx.functions.Func1;

public class RectifyLogSaver implements Func1 {
    public final PropertyDao database;
    public final String companyCode;
    public final String userId;

    public RectifyLogSaver(PropertyDao database, String companyCode, String userId) {
        this.database = database;
        this.companyCode = companyCode;
        this.userId = userId;
    }

    @Override
    public Object call(Object o) {
        // Func1 is raw, so the input is cast; anything other than QualityRectifyData throws
        // ClassCastException.
        QualityRectifyData rectifyData = (QualityRectifyData) o;
        saveLogs(rectifyData);
        return rectifyData;
    }

    public QualityRectifyData saveLogs(QualityRectifyData rectifyData) {
        List<QualityRectifyLogData> logList = rectifyData.getLogList();
        for (int i = 0; i < logList.size(); i++) {
            QualityRectifyLogData logData = logList.get(i);
            ContentValues cv = QualityRectifyLogMapper2.toContentValues(logData, companyCode, userId, rectifyData.getTaskId());
            // CONFLICT_REPLACE lets a row with a clashing unique key overwrite the stored one, so
            // saving the same logs twice does not raise a conflict.
            PropertyDao.getDatabase(database).insert("qualityrectifylog", cv, SQLiteDatabase.CONFLICT_REPLACE);
        }
        return rectifyData;
    }
}
