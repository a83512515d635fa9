/*
 * Screen callbacks for check problems: a loading state, an empty state, a list of key-value rows,
 * or one problem.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import java.util.List;
import java.util.Map;

public interface CheckProblemView extends BaseView {

    void showLoading();

    void showEmpty();

    void showProblemList(List<Map<String, String>> result);

    void showProblem(CheckProblem result);
}
