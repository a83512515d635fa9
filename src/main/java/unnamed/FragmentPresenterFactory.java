/*
 * Dagger factory producing a HouseInfoPresenter. get constructs one around the
 * CommunityDataService from the provider and then applies the members injector before returning
 * it. create is a static shorthand for the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentPresenterFactory implements Factory<HouseInfoPresenter> {
  public final MembersInjector<HouseInfoPresenter> membersInjector;

  public final Provider<CommunityDataService> provider;

  public FragmentPresenterFactory(
      MembersInjector<HouseInfoPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public HouseInfoPresenter get() {
    HouseInfoPresenter presenter = new HouseInfoPresenter(provider.get());
    // Member injection runs only on the finished object, after the constructor.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<HouseInfoPresenter> create(
      MembersInjector<HouseInfoPresenter> membersInjector,
      Provider<CommunityDataService> provider) {
    return new FragmentPresenterFactory(membersInjector, provider);
  }
}
