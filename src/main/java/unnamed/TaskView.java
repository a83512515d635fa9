/*
 * View contract for task screens: errors, note parameters and hiding progress.
 */
package unnamed;

import java.util.HashMap;

public interface TaskView extends BaseView {

    void showError(String message);

    HashMap<String, Object> getNoteParams();

    void hideProgress();
}
