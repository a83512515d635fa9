/*
 * Dagger factory that builds a new ContactsPresenter on each get call. It takes a
 * CommunityDataService from the provider for the constructor and then runs the members injector on
 * the result. The static create method only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenterFactory implements Factory<ContactsPresenter> {
  public final MembersInjector<ContactsPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public ActivityPresenterFactory(
      MembersInjector<ContactsPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public ContactsPresenter get() {
    ContactsPresenter presenter = new ContactsPresenter(provider.get());
    // Members are injected after construction, so the presenter's constructor cannot use injected
    // fields.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<ContactsPresenter> create(
      MembersInjector<ContactsPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new ActivityPresenterFactory(membersInjector, provider);
  }
}
