/*
 * Field injector for ComplainDealListNewFragment. injectMembers first lets the BaseFragment
 * injector fill the inherited fields, then assigns presenter, userHelper and dealPresenter from
 * their providers. The static create method only wraps the constructor, and an instance holds no
 * state beyond its four final collaborators.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealListNewFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDealListNewFragmentMembersInjector
    implements MembersInjector<ComplainDealListNewFragment> {
  public final Provider<DataPresenter> presenterProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<StaffCodePresenter> dealPresenterProvider;

  public final MembersInjector<BaseFragment> membersInjector;

  public ComplainDealListNewFragmentMembersInjector(
      MembersInjector<BaseFragment> membersInjector,
      Provider<DataPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<StaffCodePresenter> dealPresenterProvider) {
    this.membersInjector = membersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.dealPresenterProvider = dealPresenterProvider;
  }

  @Override
  public void injectMembers(ComplainDealListNewFragment instance) {
    // Rejects null up front, so no provider is invoked for a fragment that cannot receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields go first, so the base fragment is set up before this class's own fields
    // are assigned.
    membersInjector.injectMembers(instance);
    // Each injection calls get() on every provider, so whether fragments share a presenter depends
    // on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.userHelper = userPrefsProvider.get();
    instance.dealPresenter = dealPresenterProvider.get();
  }

  public static MembersInjector<ComplainDealListNewFragment> create(
      MembersInjector<BaseFragment> membersInjector,
      Provider<DataPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<StaffCodePresenter> dealPresenterProvider) {
    return new ComplainDealListNewFragmentMembersInjector(
        membersInjector, presenterProvider, userPrefsProvider, dealPresenterProvider);
  }
}
