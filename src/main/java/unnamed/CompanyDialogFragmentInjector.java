/*
 * Dagger members injector for CompnayDialogFragment. injectMembers rejects null, runs the
 * DialogFragment base injector first, and then fills the fragment's preference and presenter
 * fields from their providers. create is the static factory that builds the injector from the
 * three dependencies.
 */
package unnamed;

import android.support.v4.app.DialogFragment;

import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDialogFragmentInjector implements MembersInjector<CompnayDialogFragment> {
  public final MembersInjector<DialogFragment> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<OperationPresenter> presenterProvider;

  public CompanyDialogFragmentInjector(
      MembersInjector<DialogFragment> baseInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<OperationPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CompnayDialogFragment instance) {
    // Injection into null fails at once with NullPointerException rather than at a later field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's own fields. This keeps the same order as
    // a plain constructor chain.
    baseInjector.injectMembers(instance);
    // preferencesHelper takes the UserPrefs from userPrefsProvider, and presenter takes the
    // OperationPresenter from presenterProvider.
    instance.preferencesHelper = userPrefsProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CompnayDialogFragment> create(
      MembersInjector<DialogFragment> baseInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<OperationPresenter> presenterProvider) {
    return new CompanyDialogFragmentInjector(baseInjector, userPrefsProvider, presenterProvider);
  }
}
