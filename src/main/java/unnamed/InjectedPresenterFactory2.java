/*
 * Dagger factory for ComplainDealPresenter. Each get() builds a new presenter from the current
 * values of both providers and then runs the members injector on it. As a result, constructor
 * arguments are set first and injected fields after. create wraps the injector and the two
 * providers in a factory.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedPresenterFactory2 implements Factory<ComplainDealPresenter> {
    public final MembersInjector<ComplainDealPresenter> membersInjector;
    public final Provider<CommunityDataService> communityDataServiceProvider;
    public final Provider<PropertyDao> propertyDaoProvider;

    public InjectedPresenterFactory2(
            MembersInjector<ComplainDealPresenter> membersInjector,
            Provider<CommunityDataService> communityDataServiceProvider,
            Provider<PropertyDao> propertyDaoProvider) {
        this.membersInjector = membersInjector;
        this.communityDataServiceProvider = communityDataServiceProvider;
        this.propertyDaoProvider = propertyDaoProvider;
    }

    @Override
    public ComplainDealPresenter get() {
        // A new instance is made on every call, and nothing is cached here. Whether values are
        // shared depends on how the providers are scoped.
        ComplainDealPresenter instance = new ComplainDealPresenter(communityDataServiceProvider.get(), propertyDaoProvider.get());
        // This runs after construction, so injected fields are not yet set while the constructor
        // runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<ComplainDealPresenter> create(
            MembersInjector<ComplainDealPresenter> membersInjector,
            Provider<CommunityDataService> communityDataServiceProvider,
            Provider<PropertyDao> propertyDaoProvider) {
        return new InjectedPresenterFactory2(membersInjector, communityDataServiceProvider, propertyDaoProvider);
    }
}
