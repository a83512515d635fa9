package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ServiceHolder around whatever flagOwnerProvider.get()
 * returns at that moment.
 */
public final class ProviderFactory implements Factory<ServiceHolder> {

    public final Provider<FlagOwner> flagOwnerProvider;

    @Override
    public ServiceHolder get() {
        return new ServiceHolder(flagOwnerProvider.get());
    }

    public ProviderFactory(Provider<FlagOwner> provider) {
        this.flagOwnerProvider= provider;
    }

    public static Factory<ServiceHolder> create(Provider<FlagOwner> provider) {
        return new ProviderFactory(provider);
    }

}
