/*
 * View contract that adds showing a list of strings to BaseView.
 */
package unnamed;

import java.util.List;

public interface StringListView extends BaseView {
    void showItems(List<String> list);
}
