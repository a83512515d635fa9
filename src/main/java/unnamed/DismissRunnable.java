/*
 * Dismisses the given UpdateDialog when run, and discards any exception the dismiss call throws.
 */
package unnamed;

public class DismissRunnable implements Runnable {
    private final UpdateDialog dialog;

    public DismissRunnable(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
