/*
 * Maps one Cursor row to a QualityCheckTaskScoreData by passing the cursor to
 * QualityCheckScoreMapper2.fromCursor and wrapping the result.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;

import rx.functions.Func1;

public class QualityCheckScoreMapper implements Func1<Cursor, QualityCheckTaskScoreData> {
  public final PropertyDao database;

  public QualityCheckScoreMapper(PropertyDao dao) {
    this.database = dao;
  }

  @Override public QualityCheckTaskScoreData call(Cursor cursor) {
    // The cursor is passed on as it is positioned. This mapper does not move it.
    return new QualityCheckTaskScoreData(QualityCheckScoreMapper2.fromCursor(cursor));
  }
}
