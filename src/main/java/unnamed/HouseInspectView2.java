package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import java.util.List;

/**
 * Screen of one room's problems: shows the list, and is told when the whole room has passed.
 */
public interface HouseInspectView2 extends BaseView {
    void showProblems(List<CheckProblem> problems);

    void hideProgress();
}
