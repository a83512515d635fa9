package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ImageUploadPresenter: the supertype's members first, then each injected field from
 * its provider.
 */
public final class ImageUploadPresenter_MembersInjector implements MembersInjector<ImageUploadPresenter> {
  public final MembersInjector<? super ImageUploadPresenter> supertypeInjector;
  public final Provider<UserPrefs> provider0;
  public final Provider<PropertyApi> provider1;

  public ImageUploadPresenter_MembersInjector(MembersInjector<? super ImageUploadPresenter> supertypeInjector, Provider<UserPrefs> provider0, Provider<PropertyApi> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(ImageUploadPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userManager = provider0.get();
  }

  public static MembersInjector<ImageUploadPresenter> create(MembersInjector<? super ImageUploadPresenter> supertypeInjector, Provider<UserPrefs> provider0, Provider<PropertyApi> provider1) {
    return new ImageUploadPresenter_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
