/*
 * Dagger members injector for the inspection task select dialog. It rejects a null instance, runs
 * the DialogFragment parent injector first, and then sets the dialog's presenter field from its
 * provider.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskSelectFragmentDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionTaskSelectFragmentDialog_MembersInjector implements MembersInjector<InspectionTaskSelectFragmentDialog> {
  public final MembersInjector<DialogFragment> parentInjector;
  public final Provider<InspectionTaskListPresenter> provider;

  public InspectionTaskSelectFragmentDialog_MembersInjector(
      MembersInjector<DialogFragment> parentInjector,
      Provider<InspectionTaskListPresenter> provider) {
    this.parentInjector = parentInjector;
    this.provider = provider;
  }

  @Override
  public void injectMembers(InspectionTaskSelectFragmentDialog instance) {
    // A null instance fails fast with a clear message instead of failing deeper in injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent injection goes first, so superclass fields are filled before this class's own field.
    parentInjector.injectMembers(instance);
    // The provider is asked on each call; whether dialogs share one presenter depends on that
    // provider's scope.
    instance.presenter = provider.get();
  }

  public static MembersInjector<InspectionTaskSelectFragmentDialog> create(
      MembersInjector<DialogFragment> parentInjector,
      Provider<InspectionTaskListPresenter> provider) {
    return new InspectionTaskSelectFragmentDialog_MembersInjector(parentInjector, provider);
  }
}
