/*
 * View contract for the warning list: show an error or a list of warnings, and report the current
 * page index.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.WarnList;

import java.util.List;

public interface WarnListView extends BaseView {

    void showError(String errorInfo);

    void showWarnList(List<WarnList> data);

    int getPageIndex();

}
