package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector. It runs the BaseFragment injector first, then sets this fragment's two
 * fields from their providers.
 */
public final class HelpCenterTicketDetailRatingFragment_MembersInjector
    implements MembersInjector<HelpCenterTicketDetailRatingFragment> {
  public final MembersInjector<BaseFragment> memberInjector;
  public final Provider<ServiceHolder> nrProvider;
  public final Provider<QueryPresenter> ovProvider;

  public HelpCenterTicketDetailRatingFragment_MembersInjector(
      MembersInjector<BaseFragment> memberInjector,
      Provider<ServiceHolder> nrProvider,
      Provider<QueryPresenter> ovProvider) {
    this.memberInjector = memberInjector;
    this.nrProvider = nrProvider;
    this.ovProvider = ovProvider;
  }

  @Override
  public void injectMembers(HelpCenterTicketDetailRatingFragment instance) {
    // A null instance is rejected before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this fragment's own fields.
    memberInjector.injectMembers(instance);
    instance.eventBus = nrProvider.get();
    instance.presenter = ovProvider.get();
  }

  /**
   * Static entry point for building the injector from its three sources.
   */
  public static MembersInjector<HelpCenterTicketDetailRatingFragment> create(
      MembersInjector<BaseFragment> memberInjector,
      Provider<ServiceHolder> nrProvider,
      Provider<QueryPresenter> ovProvider) {
    return new HelpCenterTicketDetailRatingFragment_MembersInjector(
        memberInjector, nrProvider, ovProvider);
  }
}
