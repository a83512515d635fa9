package unnamed;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Subscriber;

/**
 * Parses the raw response by hand. It looks for head.resultcode first and then for body.list, a
 * list of string maps.
 */
public class ListResponseSubscriber extends Subscriber<ResponseBody> {
    public final FormPresenter presenter;

    public ListResponseSubscriber(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showEmpty();
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // string() consumes the response body, so it can be read only once.
            JSONObject jsonObject = new JSONObject(body.string());
            if (jsonObject.has("head")) {
                String head = jsonObject.getString("head");
                JSONObject headObj = new JSONObject(head);
                if (headObj.has("resultcode")) {
                    // Of the replies that parse, only a resultcode other than "0" shows the empty
                    // view. A missing head, resultcode, body or list, or an empty list, leaves the
                    // view as it was.
                    if ("0".equals(headObj.getString("resultcode"))) {
                        if (jsonObject.has("body")) {
                            String resultBody = jsonObject.getString("body");
                            JSONObject bodyObj = new JSONObject(resultBody);
                            if (bodyObj.has("list")) {
                                String listStr = bodyObj.getString("list");
                                // Gson needs the TypeToken subclass to keep the List<Map<String,
                                // String>> element types at runtime.
                                List<Map<String, String>> list = new Gson().fromJson(listStr, new StringMapListTypeToken2(this).getType());
                                if (list != null && !list.isEmpty()) {
                                    presenter.getMvpView().showProblemList(list);
                                }
                            }
                        }
                    } else {
                        presenter.getMvpView().showEmpty();
                    }
                }
            }
        } catch (Exception e) {
            // Parse and I/O failures are printed, and the view shows the empty state.
            e.printStackTrace();
            presenter.getMvpView().showEmpty();
        }
    }
}
