/*
 * Runs a quality-check plan search when the keyboard's search action fires. It hides the soft
 * keyboard, resets the page index to 1, stores the typed keyword, and builds a staff plan request
 * from the data provider's staff details, the search condition, the column count and the quality
 * type. It then hands that request to the presenter's saveData with false. Other editor actions
 * return false, so default handling continues.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;

/**
 * 搜索输入监听器
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final QualityCheckPlanFragment fragment;

    public SearchEditorActionListener(QualityCheckPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) fragment.editText.
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The window token comes from whichever view currently has focus in the activity;
            // getCurrentFocus returns null when nothing is focused.
            imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘

            Logger.logDebug("searchtext-------->" + fragment.editText.getText().toString()); //搜素内容

            QualityCheckPlanFragment.setPageIndex(fragment, 1); //重置pageindex为1
            QualityCheckPlanFragment.setSearchKeyword(fragment, fragment.editText.getText().toString());


            // The request reads page index and search keyword back from the fragment, so the two
            // setters above must run first. A new search therefore always starts at page 1.
            ObjectBaseData baseData = SignedRequestFactory.buildStaffPlanRequest(fragment.dataProvider.getCompanyCode(),
                fragment.dataProvider.getStaffId(), fragment.dataProvider.getStaffCode(),
                String.valueOf(QualityCheckPlanFragment.getPageIndex(fragment)),
                QualityCheckPlanFragment.getSearchKeyword(fragment), fragment.searchCondition,
                QualityCheckPlanFragment.getColumnCount(fragment), QualityCheckPlanFragment.getQualityType(fragment));

            fragment.presenter.saveData(baseData, false); //加载

            // Returning true consumes the search action, so the IME's default handling does not
            // also run.
            return true;
        }
        return false;
    }
}
