/*
 * Dagger factory for ImageUploadPresenter. Each get() builds a new presenter from the
 * CommunityDataService its provider returns, then runs the members injector on it. The static
 * create() wires the two dependencies into a factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstInjectingFactory implements Factory<ImageUploadPresenter> {
  public final MembersInjector<ImageUploadPresenter> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public FirstInjectingFactory(
          MembersInjector<ImageUploadPresenter> membersInjector,
          Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ImageUploadPresenter get() {
    ImageUploadPresenter instance = new ImageUploadPresenter(dataServiceProvider.get());
    // Members are injected only after construction, so the constructor cannot rely on injected
    // fields or methods.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImageUploadPresenter> create(
      MembersInjector<ImageUploadPresenter> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new FirstInjectingFactory(membersInjector, dataServiceProvider);
  }
}
