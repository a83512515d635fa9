/*
 * Dagger factory that produces a new SubscriptionPresenter2 on each get call, built with a data
 * service and the property DAO from their providers and then field-injected.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPresenter2Factory implements Factory<SubscriptionPresenter2> {
    public final MembersInjector<SubscriptionPresenter2> membersInjector;

    public final Provider<CommunityDataService> dataServiceProvider;

    public final Provider<PropertyDao> databaseProvider;

    public SubscriptionPresenter2Factory(
            MembersInjector<SubscriptionPresenter2> membersInjector,
            Provider<CommunityDataService> dataServiceProvider,
            Provider<PropertyDao> databaseProvider) {

        this.membersInjector = membersInjector;
        this.dataServiceProvider = dataServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SubscriptionPresenter2 get() {
        // Both providers are queried on every get, so each presenter receives whatever instances
        // they hand out, shared only if those bindings are scoped.
        SubscriptionPresenter2 instance =
                new SubscriptionPresenter2(dataServiceProvider.get(), databaseProvider.get());
        // Injection follows construction, so injected fields are ready before the presenter is
        // returned but are not yet set inside its constructor.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<SubscriptionPresenter2> create(
            MembersInjector<SubscriptionPresenter2> membersInjector,
            Provider<CommunityDataService> dataServiceProvider,
            Provider<PropertyDao> databaseProvider) {
        return new SubscriptionPresenter2Factory(membersInjector,dataServiceProvider,databaseProvider);
    }
}
