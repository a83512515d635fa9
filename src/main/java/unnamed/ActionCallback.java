package unnamed;

/**
 * The help center's screen switches, which its host activity carries out: the ticket list
 * (refreshList), a ticket (showMessage), the feedback form (dismissDialog), a ticket's rating
 * (showResult) and a help post by its id (onTimeChanged). onAction is a callback with no
 * arguments; implementers get no data about the action.
 */
public interface ActionCallback {

    default void onAction() {
    }

    void showMessage(String title, String message);

    void showResult(int resultCode, int resultType, String resultContent);

    void refreshList();

    void dismissDialog();

    void onTimeChanged(long time);
}
