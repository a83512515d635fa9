package unnamed;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {
    public final BottomActionDialog presenter;

    public PresenterClickListener(BottomActionDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // The listener is read from the dialog at click time, not at construction.
        BottomActionDialog.getListener(presenter).onSecondaryClick(view);
    }
}
