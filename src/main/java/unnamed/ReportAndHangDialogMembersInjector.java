/*
 * Dagger members injector for ReportAndHangDialog. It first runs the DialogFragment injector for
 * inherited fields, then sets the dialog's presenter from the provider. A null dialog is rejected
 * with NullPointerException before any injection happens.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAndHangDialogMembersInjector implements MembersInjector<ReportAndHangDialog> {

    public final MembersInjector<DialogFragment> dialogMembersInjector;
    public final Provider<InspectionSubTaskPicPresenter> provider;

    public ReportAndHangDialogMembersInjector(MembersInjector<DialogFragment> dialogMembersInjector, Provider<InspectionSubTaskPicPresenter> provider) {
        this.dialogMembersInjector = dialogMembersInjector;
        this.provider = provider;
    }

    public static MembersInjector<ReportAndHangDialog> create(MembersInjector<DialogFragment> injector, Provider<InspectionSubTaskPicPresenter> provider) {
        return new ReportAndHangDialogMembersInjector(injector, provider);
    }

    @Override
    public void injectMembers(ReportAndHangDialog dialog) {

        if (dialog != null) {

            // Superclass members are injected first, and the dialog's own presenter field is set
            // after them.
            this.dialogMembersInjector.injectMembers(dialog);
            // provider.get() runs once per injection, so the provider's scope decides whether
            // dialogs share a presenter.
            dialog.presenter = this.provider.get();

        } else {

            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
