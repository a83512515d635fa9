package unnamed;

/**
 * Callbacks for messages, results, list refresh, dialog dismissal and time changes.
 */
public interface ActionCallback {

    void showMessage(String title, String message);

    void showResult(int resultCode, int resultType, String resultContent);

    void refreshList();

    void dismissDialog();

    void onTimeChanged(long time);
}
