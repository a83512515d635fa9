/*
 * View contract for the report form. It shows options, title, content and status, opens a picker
 * and submits, and it supplies images, form parameters and selections.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ReportFormView extends BaseView {
    void showOptions(String text, List<Map<String, String>> options);

    void setTitle(String title);

    void setContent(String content);

    void showPicker();

    void submitForm();

    List<String> getImageList();

    HashMap<String, Object> getFormParams();

    void setStatus(String status);

    HashMap<String, String> getSelectedMap();
}
