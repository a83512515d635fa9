/*
 * Builds a new HousePresenter on each get call. It passes the CommunityDataService from the
 * provider to the constructor, then runs the members injector on the result, so field injection
 * always follows construction.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory6 implements Factory<HousePresenter> {
  public final MembersInjector<HousePresenter> membersInjector;
  public final Provider<CommunityDataService> provider;

  public MembersInjectingFactory6(
      MembersInjector<HousePresenter> membersInjector, Provider<CommunityDataService> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public HousePresenter get() {
    HousePresenter instance = new HousePresenter(provider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HousePresenter> create(
      MembersInjector<HousePresenter> membersInjector, Provider<CommunityDataService> provider) {
    return new MembersInjectingFactory6(membersInjector, provider);
  }
}
