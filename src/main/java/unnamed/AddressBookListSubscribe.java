/*
 * Parses a JSON string into a list of AddressBook entries when an RxJava Observable is subscribed,
 * then emits that list once and completes. When sortByLetter is set, each entry gets an uppercase
 * initial from the presenter's pinyin converter. The list is then sorted with the presenter's
 * comparator and written back as JSON through the presenter's userPrefs under cacheKey and
 * cacheTag. Any exception along the way is printed and passed to onError instead of onNext.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AddressBookListSubscribe implements Observable.OnSubscribe<List<AddressBook>> {

    public final DevicePresenter presenter;
    public final String json;
    public final boolean sortByLetter;
    public final Context context;
    public final String cacheKey;
    public final String cacheTag;

    public AddressBookListSubscribe(DevicePresenter presenter, String json, boolean sortByLetter, Context context, String cacheKey, String cacheTag) {
        this.presenter = presenter;
        this.json = json;
        this.sortByLetter = sortByLetter;
        this.context = context;
        this.cacheKey = cacheKey;
        this.cacheTag = cacheTag;
    }

    @Override
    public void call(Subscriber<? super List<AddressBook>> subscriber) {
        try {
            Gson gson = new Gson();
            Logger.logDebug("list----->");
            // The type from AddressBookListTypeToken gives Gson the list's element type, so
            // entries become AddressBook objects; a null or empty json string yields a null list,
            // which the log reports as size 0.
            List<AddressBook> list = gson.fromJson(json, new AddressBookListTypeToken(this).getType());
            Logger.logDebug("mModel.size----->" + (list == null ? 0 : list.size()));
            if (sortByLetter) {
                // Sort by the first letter of each staff name's pinyin, then cache the sorted list
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        String sinogram = list.get(i).getStaffName();
                        String pinyin = DevicePresenter.getPinyinConverter(presenter).getPinyin(sinogram);
                        if (pinyin != null && !"".equals(pinyin)) {
                            // For a pinyin of "zhang" the first character becomes "Z", which
                            // matches [A-Z] and is stored; a pinyin starting with a digit or
                            // symbol fails the match and gets "#", as does a null or empty pinyin.
                            String sortString = pinyin.substring(0, 1).toUpperCase();
                            if (sortString.matches("[A-Z]")) {
                                list.get(i).setSortLetters(sortString.toUpperCase());
                            } else {
                                list.get(i).setSortLetters("#");
                            }
                        } else {
                            list.get(i).setSortLetters("#");
                        }
                    }
                    Collections.sort(list, DevicePresenter.getComparator(presenter));
                }
                // Saving happens only on the sorted path, so the cache always holds the
                // letter-tagged order; an empty list is still saved.
                String gsonStr = new Gson().toJson(list);
                presenter.userPrefs.setAddressFlag(context, cacheKey, cacheTag, gsonStr);
            }

            Logger.logDebug("mModel.size--->" + (list == null ? 0 : list.size()));
            subscriber.onNext(list);
            subscriber.onCompleted();
        } catch (Exception e) {
            e.printStackTrace();
            subscriber.onError(e);
        }
    }
}
