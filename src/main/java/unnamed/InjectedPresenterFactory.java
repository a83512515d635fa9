/*
 * Dagger factory for ImageUploadPresenter: get passes one CommunityDataService from the provider
 * to the constructor, then hands the new instance to the members injector for the rest of its
 * injection. create only wraps the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ImageUploadPresenter on every get, with no caching.
 */
public final class InjectedPresenterFactory implements Factory<ImageUploadPresenter> {
  public final MembersInjector<ImageUploadPresenter> membersInjector;

  public final Provider<CommunityDataService> dataRepositoryProvider;

  public InjectedPresenterFactory(
      MembersInjector<ImageUploadPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ImageUploadPresenter get() {
    // The provider is asked again on every get, so whether presenters share one data service
    // depends on how that provider is scoped.
    ImageUploadPresenter instance = new ImageUploadPresenter(dataRepositoryProvider.get());
    // Constructor injection happens first, because injectMembers needs the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageUploadPresenter> create(
      MembersInjector<ImageUploadPresenter> membersInjector,
      Provider<CommunityDataService> dataRepositoryProvider) {
    return new InjectedPresenterFactory(membersInjector, dataRepositoryProvider);
  }
}
