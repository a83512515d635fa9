/*
 * View contract for a problem check: show the loaded problem, or an empty state.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

public interface CheckProblemView2 extends BaseView {

  void showProblem(CheckProblem checkProblem);

  void showEmpty();
}
