/*
 * Dagger factory for CheckProblemPresenter. Each get() builds one around a CommunityDataService
 * taken from the provider, then lets the members injector fill its injected fields. Those fields
 * are therefore set only after the constructor has returned. create() is the static way to build
 * the factory from the two dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProblemPresenterFactory implements Factory<CheckProblemPresenter> {
  public final MembersInjector<CheckProblemPresenter> membersInjector;

  public final Provider<CommunityDataService> communityDataServiceProvider;

  public CheckProblemPresenterFactory(
      MembersInjector<CheckProblemPresenter> membersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    this.membersInjector = membersInjector;
    this.communityDataServiceProvider = communityDataServiceProvider;
  }

  @Override
  public CheckProblemPresenter get() {
    // Every get() makes a new presenter and calls communityDataServiceProvider.get() again; nothing is cached
    // here.
    CheckProblemPresenter instance = new CheckProblemPresenter(communityDataServiceProvider.get());
    // Injected fields are still null while the constructor above runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CheckProblemPresenter> create(
      MembersInjector<CheckProblemPresenter> membersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    return new CheckProblemPresenterFactory(membersInjector, communityDataServiceProvider);
  }
}
