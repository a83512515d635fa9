/*
 * Fills the injectable fields of an AddressSearchResultFragment. injectMembers rejects null, then
 * passes the instance to the BaseFragment injector, and then sets presenter, userManager and
 * eventBus from the three providers in that order. create is a static factory that only calls the
 * constructor, and the four injector and provider fields are fixed once it runs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressSearchResultFragment_MembersInjector
    implements MembersInjector<AddressSearchResultFragment> {
  /**
   * Called first in injectMembers, so the fields inherited from BaseFragment are filled before
   * this fragment's own fields.
   */
  public final MembersInjector<BaseFragment> baseMembersInjector;

  public final Provider<ObjectDataPresenter6> presenterProvider;

  public final Provider<UserPrefs> userManagerProvider;

  public final Provider<ServiceHolder> eventBusProvider;

  public AddressSearchResultFragment_MembersInjector(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<ObjectDataPresenter6> presenterProvider,
      Provider<UserPrefs> userManagerProvider,
      Provider<ServiceHolder> eventBusProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddressSearchResultFragment> create(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<ObjectDataPresenter6> presenterProvider,
      Provider<UserPrefs> userManagerProvider,
      Provider<ServiceHolder> eventBusProvider) {

    return new AddressSearchResultFragment_MembersInjector(
        baseMembersInjector, presenterProvider, userManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AddressSearchResultFragment instance) {
    // A null instance fails at once with a NullPointerException, and no provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      baseMembersInjector.injectMembers(instance);
      // Each call to injectMembers asks every provider again, so whether two fragments share one
      // presenter depends on how the provider was bound.
      instance.presenter = presenterProvider.get();
      instance.userManager = userManagerProvider.get();
      instance.eventBus = eventBusProvider.get();
    }
  }
}
