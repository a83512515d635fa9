/*
 * Dagger factory that creates a new MeterReadPresenter3 on each get. The CommunityDataService goes
 * in through the constructor, then the members injector fills the presenter's injected fields
 * before it is returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersInjectingFactory7 implements Factory<MeterReadPresenter3> {

  public final MembersInjector<MeterReadPresenter3> membersInjector;
  public final Provider<CommunityDataService> dataServiceProvider;

  public MembersInjectingFactory7(MembersInjector<MeterReadPresenter3> membersInjector,
                                  Provider<CommunityDataService> dataServiceProvider) {
    this.membersInjector = membersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MeterReadPresenter3 get() {
    MeterReadPresenter3 instance =
        new MeterReadPresenter3(dataServiceProvider.get());
    // Field injection runs after the constructor returns, so injected fields are not yet set while
    // the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MeterReadPresenter3> create(
          MembersInjector<MeterReadPresenter3> membersInjector,
      Provider<CommunityDataService> dataServiceProvider) {
    return new MembersInjectingFactory7(membersInjector, dataServiceProvider);
  }
}
