/*
 * Dagger factory for TicketSubmitPresenter. get constructs a new presenter with a
 * CommunityDataService from its provider, runs the members injector on it, and returns it; every
 * call gives a separate instance. create is a static equivalent of the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSubmitPresenterFactory implements Factory<TicketSubmitPresenter> {
  public final MembersInjector<TicketSubmitPresenter> membersInjector;
  public final Provider<CommunityDataService> communityDataServiceProvider;

  public TicketSubmitPresenterFactory(MembersInjector<TicketSubmitPresenter> membersInjector, Provider<CommunityDataService> communityDataServiceProvider) {  
    this.membersInjector = membersInjector;
    this.communityDataServiceProvider = communityDataServiceProvider;
  }

  public static Factory<TicketSubmitPresenter> create(MembersInjector<TicketSubmitPresenter> membersInjector, Provider<CommunityDataService> communityDataServiceProvider) {
    return new TicketSubmitPresenterFactory(membersInjector, communityDataServiceProvider);
  }

  @Override
  public TicketSubmitPresenter get() {
    TicketSubmitPresenter instance = new TicketSubmitPresenter(communityDataServiceProvider.get());
    // Injection follows construction, so injected members are set on the built presenter before
    // any caller receives it.
    membersInjector.injectMembers(instance);
    return instance;
  }
}
