package unnamed;

/**
 * Told when a one-button dialog (ActionDialog, ResultDialog) is closed by its button.
 */
public interface DialogListener {
    void onCancel();
}
