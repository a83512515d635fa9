/*
 * RxJava OnSubscribe that, when subscribed, opens a transaction on the DAO's database, emits the
 * held meter read list once, ends the transaction and then completes.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadDetailInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

public class MeterReadSaveOnSubscribe implements Observable.OnSubscribe<List<MeterReadDetailInfo>> {
    public final PropertyDao database;
    public final List meterReads;

    public MeterReadSaveOnSubscribe(PropertyDao database, List meterReads){
        this.database = database;
        this.meterReads = meterReads;
    }

    @Override
    public void call(Subscriber<? super List<MeterReadDetailInfo>> subscriber) {
        BriteDatabase.Transaction transaction = PropertyDao.getDatabase(database).newTransaction();
        // The raw Observer cast lets the untyped list be emitted. If onNext throws, finally still
        // ends the transaction, but onCompleted is skipped because the exception propagates.
        try {
            ((Observer) subscriber).onNext(meterReads);
        } finally {
            transaction.end();
        }
        subscriber.onCompleted();
    }
}
