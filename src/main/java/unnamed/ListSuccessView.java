/*
 * View contract that receives a list of strings when a load succeeds.
 */
package unnamed;

import java.util.List;

public interface ListSuccessView extends BaseView {

    void success(List<String> list);
}
