/*
 * Observable source that reads one page of message rows for a staff member, newest date first. It
 * maps each row with JMessageMapper and emits the whole list once before completing.
 */
package unnamed;

import android.database.Cursor;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class JMessageQueryOnSubscribe implements Observable.OnSubscribe<List<JMessageData>> {

  public final PropertyDao source;
  public final String staffId;
  public final String count;
  public final String start;

  public JMessageQueryOnSubscribe(PropertyDao source, String staffId, String start, String count) {
    this.source = source;
    this.staffId = staffId;
    this.start = start;
    this.count = count;
  }

  @Override public void call(Subscriber<? super List<JMessageData>> subscriber) {

    if (subscriber.isUnsubscribed()) {
      return;
    }
    BriteDatabase.Transaction transaction = source.database.newTransaction();
    List<JMessageData> list = new ArrayList<>();

    // staffId is bound as an argument instead of being concatenated into the SQL
    String query = "SELECT * FROM  jmessage WHERE staffId=? order by date desc limit "+start+","+count;

    Cursor cursor = source.database.query(query, staffId);
    try {
      while (cursor.moveToNext()) {
        list.add(JMessageMapper.fromCursor(cursor));
      }
      subscriber.onNext(list);
    } finally {
      cursor.close();
      transaction.end();
    }

    subscriber.onCompleted();
  }
}
