/*
 * Dagger members injector for the rating fragment: it runs the base-fragment injector on the
 * instance, then sets the fragment's eventBus and presenter fields from their providers. A null
 * instance fails with NullPointerException before any provider is used. create wraps the
 * constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterTicketDetailRatingFragment_MembersInjector
    implements MembersInjector<HelpCenterTicketDetailRatingFragment> {
  public final MembersInjector<BaseFragment> memberInjector;
  public final Provider<ServiceHolder> eventBusProvider;
  public final Provider<QueryPresenter> presenterProvider;

  public HelpCenterTicketDetailRatingFragment_MembersInjector(
      MembersInjector<BaseFragment> memberInjector,
      Provider<ServiceHolder> eventBusProvider,
      Provider<QueryPresenter> presenterProvider) {
    this.memberInjector = memberInjector;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HelpCenterTicketDetailRatingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so the superclass fields are filled before the subclass
    // fields.
    memberInjector.injectMembers(instance);
    // Each injection calls get() again, so whether instances are shared depends on the providers
    // passed in.
    instance.eventBus = eventBusProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<HelpCenterTicketDetailRatingFragment> create(
      MembersInjector<BaseFragment> memberInjector,
      Provider<ServiceHolder> eventBusProvider,
      Provider<QueryPresenter> presenterProvider) {
    return new HelpCenterTicketDetailRatingFragment_MembersInjector(
        memberInjector, eventBusProvider, presenterProvider);
  }
}
