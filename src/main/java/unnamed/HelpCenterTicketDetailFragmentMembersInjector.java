/*
 * Dagger members injector for the help center ticket detail fragment: it runs the base-fragment
 * injector first, then fills the fragment's presenter and eventBus fields from their providers.
 * create is a static factory that builds the injector from the three dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterTicketDetailFragmentMembersInjector
        implements MembersInjector<HelpCenterTicketDetailFragment> {
    public final MembersInjector<BaseFragment> superInjector;
    public final Provider<OrderPresenter> presenterProvider;
    public final Provider<ServiceHolder> eventBusProvider;

    public HelpCenterTicketDetailFragmentMembersInjector(
            MembersInjector<BaseFragment> superInjector,
            Provider<OrderPresenter> presenterProvider,
            Provider<ServiceHolder> eventBusProvider) {
        this.superInjector = superInjector;
        this.presenterProvider = presenterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(HelpCenterTicketDetailFragment instance) {
        // Null is rejected up front so no provider is called for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected before the subclass fields, so everything BaseFragment
        // receives is already set when presenter and eventBus are assigned.
        superInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.eventBus = eventBusProvider.get();
    }

    public static MembersInjector<HelpCenterTicketDetailFragment> create(
            MembersInjector<BaseFragment> superInjector,
            Provider<OrderPresenter> presenterProvider,
            Provider<ServiceHolder> eventBusProvider) {
        return new HelpCenterTicketDetailFragmentMembersInjector(
                superInjector, presenterProvider, eventBusProvider);
    }
}
