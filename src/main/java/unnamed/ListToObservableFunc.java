/*
 * Turns a list of string-to-string maps into an Observable that emits each map in list order and
 * then completes. An empty list completes at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListToObservableFunc implements Func1<List<HashMap<String, String>>, Observable<HashMap<String, String>>> {

    public final CommunityDataService repository;

    public ListToObservableFunc(CommunityDataService repository) {
        this.repository = repository;
    }

    @Override
    public Observable<HashMap<String, String>> call(List<HashMap<String, String>> list) {
        return Observable.from(list);
    }


}
