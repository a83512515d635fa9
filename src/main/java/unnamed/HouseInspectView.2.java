package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import java.util.List;

/**
 * View contract that shows check problems and hides the progress indicator.
 */
public interface HouseInspectView extends BaseView {

    void showProblems(List<CheckProblem> problems);

    void hideProgress();
}
