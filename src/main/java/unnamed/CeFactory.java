/*
 * Dagger factory that builds a CommunityDataService from four injected providers. Each get call
 * pulls a value from every provider and constructs a new service. Any scoping or caching therefore
 * lies with the providers or with whatever wraps this factory. The static create is a shortcut
 * around the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CeFactory implements Factory<CommunityDataService> {

    public final Provider<PropertyApi> propertyApiProvider;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<PropertyDao> propertyDaoProvider;
    public final Provider<ServiceHolder> serviceHolderProvider;

    public CeFactory(Provider<PropertyApi> propertyApiProvider,
             Provider<UserPrefs> userPrefsProvider,
             Provider<PropertyDao> propertyDaoProvider,
             Provider<ServiceHolder> serviceHolderProvider) {
        this.propertyApiProvider = propertyApiProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.propertyDaoProvider = propertyDaoProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    }

    @Override
    public CommunityDataService get() {
        // Nothing is cached here, so two calls to get return two separate service instances. The
        // arguments follow the constructor order: API, preferences, DAO, service holder.
        return new CommunityDataService(propertyApiProvider.get(),
                userPrefsProvider.get(),
                propertyDaoProvider.get(),
                serviceHolderProvider.get());
    }

    /**
     * Returns the new factory typed as the Factory interface rather than the concrete class.
     */
    public static Factory<CommunityDataService> create(Provider<PropertyApi> propertyApiProvider,
                                                             Provider<UserPrefs> userPrefsProvider,
                                                             Provider<PropertyDao> propertyDaoProvider,
                                                             Provider<ServiceHolder> serviceHolderProvider) {
        return new CeFactory(propertyApiProvider, userPrefsProvider, propertyDaoProvider, serviceHolderProvider);
    }
}
