/*
 * Handles the keyboard search action on the hour search screen. It hides the soft keyboard and
 * puts the typed keyword at the top of the search history. It then saves that history, opens the
 * result screen with the keyword and closes the search screen. Any other editor action returns
 * false, so default handling continues.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

public class GdHourSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GdHourSearchActivity activity;

    public GdHourSearchEditorActionListener(GdHourSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH: {
                // 点击键盘搜索按钮后，隐藏键盘
                InputMethodManager imm = (InputMethodManager) activity.searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

                // 保存历史记录
                final GdHourSearchActivity.SearchHistoryItem saveItem = activity.new SearchHistoryItem();
                saveItem.keyword = activity.searchEditText.getText().toString();
                // removeMatching is called with the keyword before the new item is inserted at
                // index 0, so the latest search always sits first.
                activity.removeMatching(saveItem.keyword);
                activity.historyAdapter.getItems().add(0, saveItem);
                activity.persistHistory(activity.historyAdapter.getItems());

                // 启动搜索结果页面
                GdHourSearchResultActivity.start(activity, activity.searchEditText.getText().toString());
                // Finishing right after starting the result screen takes the search screen off the
                // back stack.
                activity.finish();
                return true;
            }
        }
        return false;
    }
}
