package unnamed;

import android.support.v4.app.DialogFragment;

import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects two fields into CompnayDialogFragment after the DialogFragment members.
 */
public final class CompanyDialogFragmentInjector implements MembersInjector<CompnayDialogFragment> {
  public final MembersInjector<DialogFragment> baseInjector;
  public final Provider<UserPrefs> sourceProvider;
  public final Provider<OperationPresenter> settingsProvider;

  public CompanyDialogFragmentInjector(
      MembersInjector<DialogFragment> baseInjector,
      Provider<UserPrefs> sourceProvider,
      Provider<OperationPresenter> settingsProvider) {
    this.baseInjector = baseInjector;
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(CompnayDialogFragment instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // dialogPresenter takes the UserPrefs from sourceProvider, and dataManager takes the
    // OperationPresenter from settingsProvider.
    instance.dialogPresenter = sourceProvider.get();
    instance.dataManager = settingsProvider.get();
  }

  public static MembersInjector<CompnayDialogFragment> create(
      MembersInjector<DialogFragment> baseInjector,
      Provider<UserPrefs> sourceProvider,
      Provider<OperationPresenter> settingsProvider) {
    return new CompanyDialogFragmentInjector(baseInjector, sourceProvider, settingsProvider);
  }
}
