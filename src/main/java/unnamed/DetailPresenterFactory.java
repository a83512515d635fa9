/*
 * Dagger factory for DetailPresenter. Each get() builds a new instance with a CommunityDataService
 * taken from the provider, runs member injection on it, and then returns it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPresenterFactory implements Factory<DetailPresenter> {
  public final MembersInjector<DetailPresenter> detailPresenterMembersInjector;

  public final Provider<CommunityDataService> communityDataServiceProvider;

  public DetailPresenterFactory(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    this.detailPresenterMembersInjector = detailPresenterMembersInjector;
    this.communityDataServiceProvider = communityDataServiceProvider;
  }

  @Override
  public DetailPresenter get() {
    // Constructor injection comes first. Members injection has to follow because it needs the
    // built instance, so fields it sets cannot be used inside the constructor.
    DetailPresenter detailPresenter = new DetailPresenter(communityDataServiceProvider.get());
    detailPresenterMembersInjector.injectMembers(detailPresenter);
    return detailPresenter;
  }

  public static Factory<DetailPresenter> create(
      MembersInjector<DetailPresenter> detailPresenterMembersInjector,
      Provider<CommunityDataService> communityDataServiceProvider) {
    return new DetailPresenterFactory(detailPresenterMembersInjector, communityDataServiceProvider);
  }
}
