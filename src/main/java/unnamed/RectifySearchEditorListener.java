/*
 * Handles the search key in QualityRectifyFragment's search box. It hides the keyboard, resets
 * paging to page 1 and stores the typed text as the search term. It then asks the presenter to
 * refresh with a plan-page request built from company code, staff code, page, search text and
 * category id.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyFragment;

public class RectifySearchEditorListener implements TextView.OnEditorActionListener {
    public final QualityRectifyFragment fragment;

    public RectifySearchEditorListener(QualityRectifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false so their default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) fragment.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // 开始搜索
            String text = fragment.editText.getText().toString();
            Logger.logDebug("searchtext-------->"+text);
            // The page is reset before the request is built because the request reads it back from
            // the fragment, so a new search starts at page 1.
            QualityRectifyFragment.setPageNum(fragment, 1);
            // The stored search text is read back when the request is built just below.
            QualityRectifyFragment.setSearchText(fragment, fragment.editText.getText().toString());
            ObjectBaseData data = SignedRequestFactory.buildPlanPageRequest(fragment.dataManager.getCompanyCode(), fragment.dataManager.getStaffCode(),
                    String.valueOf(QualityRectifyFragment.getPageNum(fragment)),
                    QualityRectifyFragment.getSearchText(fragment),
                    QualityRectifyFragment.getCategoryId(fragment));
            fragment.presenter.refresh(data, false);
            return true; // 消耗掉事件
        }
        return false;
    }
}
