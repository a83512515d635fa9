package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainCheckListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainCheckListFragmentInjector
    implements MembersInjector<ComplainCheckListFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<ComplainConditionPresenter> goProvider;
  public final Provider<UserPrefs> fgProvider;

  public ComplainCheckListFragmentInjector(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> goProvider,
      Provider<UserPrefs> fgProvider) {
    this.baseInjector = baseInjector;
    this.goProvider = goProvider;
    this.fgProvider = fgProvider;
  }

  @Override
  public void injectMembers(ComplainCheckListFragment instance) {
    // The explicit null check fails with a clear message instead of failing somewhere inside base
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own fields.
    baseInjector.injectMembers(instance);
    // Each injection pulls fresh values from the providers. Their scoping decides whether
    // fragments share a presenter.
    instance.presenter = goProvider.get();
    instance.appConfig = fgProvider.get();
  }

  public static MembersInjector<ComplainCheckListFragment> create(
      MembersInjector<BaseFragment> baseInjector,
      Provider<ComplainConditionPresenter> goProvider,
      Provider<UserPrefs> fgProvider) {
    return new ComplainCheckListFragmentInjector(baseInjector, goProvider, fgProvider);
  }
}
