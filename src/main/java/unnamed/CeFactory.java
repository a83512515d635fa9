package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CeFactory implements Factory<CommunityDataService> {

    public final Provider<PropertyApi> ghProvider;
    public final Provider<UserPrefs> fgProvider;
    public final Provider<PropertyDao> zfProvider;
    public final Provider<ServiceHolder> nrProvider;

    public CeFactory(Provider<PropertyApi> ghProvider,
             Provider<UserPrefs> fgProvider,
             Provider<PropertyDao> zfProvider,
             Provider<ServiceHolder> nrProvider) {
        this.ghProvider = ghProvider;
        this.fgProvider = fgProvider;
        this.zfProvider = zfProvider;
        this.nrProvider = nrProvider;
    }

    /**
     * Each call builds a new CommunityDataService from whatever the providers return now. Any
     * sharing of instances depends on how those providers are scoped.
     */
    @Override
    public CommunityDataService get() {
        // The arguments must stay in the constructor's order: PropertyApi, UserPrefs, PropertyDao,
        // ServiceHolder.
        return new CommunityDataService(ghProvider.get(),
                fgProvider.get(),
                zfProvider.get(),
                nrProvider.get());
    }

    /**
     * This static creation hook takes the providers in the same order as the constructor.
     */
    public static Factory<CommunityDataService> create(Provider<PropertyApi> ghProvider,
                                                             Provider<UserPrefs> fgProvider,
                                                             Provider<PropertyDao> zfProvider,
                                                             Provider<ServiceHolder> nrProvider) {
        return new CeFactory(ghProvider, fgProvider, zfProvider, nrProvider);
    }
}
