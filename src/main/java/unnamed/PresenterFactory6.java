/*
 * Dagger factory that builds a new InfoSubmitPresenter on each get call: it takes a
 * CommunityDataService from its provider for the constructor, then runs the members injector on
 * the instance before returning it. The static create method builds the factory from the same two
 * dependencies as the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory6 implements Factory<InfoSubmitPresenter> {
  public final MembersInjector<InfoSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> communityDataServiceProvider;

  public PresenterFactory6(
      MembersInjector<InfoSubmitPresenter> membersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    this.membersInjector = membersInjector;
    this.communityDataServiceProvider = communityDataServiceProvider;
  }

  @Override
  public InfoSubmitPresenter get() {
    InfoSubmitPresenter instance =
        new InfoSubmitPresenter(communityDataServiceProvider.get());
    // Member injection has to follow construction, so the presenter is complete only after this
    // call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<InfoSubmitPresenter> create(
      MembersInjector<InfoSubmitPresenter> membersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    return new PresenterFactory6(membersInjector, communityDataServiceProvider);
  }
}
