/*
 * Rx OnSubscribe that, when subscribed, writes quality-check score pictures into the
 * qualitytaskdetailpicture table inside one transaction. If clearBeforeInsert is set, it first
 * deletes the rows matching all six key fields, then inserts each picture with those keys,
 * replacing on conflict. Each picture whose insert succeeded is emitted, and completion follows
 * once the transaction is marked successful. end() in the finally block commits only if
 * markSuccessful was reached, so an exception rolls back the delete together with the inserts.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class QualityPictureSaveOnSubscribe implements Observable.OnSubscribe<QualityCheckScorePictureData>{
	public final PropertyDao dbHelper;
	public final List pictures;
	public final boolean clearBeforeInsert;
	public final String companyCode;
	public final String staffId;
	public final String planId;
	public final String taskId;
	public final String type;
	public final String scoreItemId;
	
	public QualityPictureSaveOnSubscribe(PropertyDao dbHelper, boolean clearBeforeInsert, String companyCode, String staffId, String planId, String taskId, String type, String scoreItemId, List pictures) {
		this.dbHelper = dbHelper;
		this.clearBeforeInsert = clearBeforeInsert;
		this.companyCode = companyCode;
		this.staffId = staffId;
		this.planId = planId;
		this.taskId = taskId;
		this.type = type;
		this.scoreItemId = scoreItemId;
		this.pictures = pictures;
	}

	@Override
	public void call(Subscriber<? super QualityCheckScorePictureData> subscriber) {
		// An already unsubscribed subscriber gets no work: no transaction is opened.
		if (subscriber.isUnsubscribed()) {
			return;
		}
		
		BriteDatabase.Transaction transaction = PropertyDao.getDatabase(this.dbHelper).newTransaction();
		try {
			if (this.clearBeforeInsert) {
				PropertyDao.getDatabase(this.dbHelper).delete("qualitytaskdetailpicture",
						"companycode = ? and staffid = ? and planId = ? and taskId = ? and type = ? and scoreItemId = ? ",
						this.companyCode, this.staffId,  this.planId, this.taskId, this.type, this.scoreItemId);
			}
			ContentValues values;
			for (QualityCheckScorePictureData data : (List<QualityCheckScorePictureData>)this.pictures) {
				values = QualityCheckScoreValues.toContentValuesWithIds(data, this.companyCode, this.staffId, this.planId, this.taskId, this.scoreItemId, this.type);
				// A negative result means the row was not written, and that picture is not emitted.
				long result = PropertyDao.getDatabase(this.dbHelper).insert("qualitytaskdetailpicture", values, SQLiteDatabase.CONFLICT_REPLACE);
				if (result >= 0) {
					subscriber.onNext(data);
				}
			}
			transaction.markSuccessful();
			// onCompleted is sent before end() commits, so subscribers see completion while the
			// transaction is still open.
			subscriber.onCompleted();
		} finally {
			transaction.end();
		}	
	}

}
