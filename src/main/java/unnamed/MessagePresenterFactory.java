/*
 * Dagger factory for MeterReadPresenter2. Each get builds a new presenter around a
 * CommunityDataService from its provider, then runs the members injector on it before returning,
 * so field injection is finished by the time a caller sees it. create builds the factory from the
 * two dependencies.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenterFactory implements Factory<MeterReadPresenter2> {
  public final MembersInjector<MeterReadPresenter2> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public MessagePresenterFactory(MembersInjector<MeterReadPresenter2> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MeterReadPresenter2 get() {
    MeterReadPresenter2 instance = new MeterReadPresenter2(dataServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MeterReadPresenter2> create(MembersInjector<MeterReadPresenter2> membersInjector, Provider<CommunityDataService> dataServiceProvider) {
      return new MessagePresenterFactory(membersInjector, dataServiceProvider);
  }
}
