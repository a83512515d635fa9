package unnamed;

import com.squareup.otto.Bus;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new ServiceHolder around whatever eventBusProvider.get()
 * returns at that moment.
 */
public final class ProviderFactory implements Factory<ServiceHolder> {

    public final Provider<Bus> eventBusProvider;

    @Override
    public ServiceHolder get() {
        return new ServiceHolder(eventBusProvider.get());
    }

    public ProviderFactory(Provider<Bus> provider) {
        this.eventBusProvider= provider;
    }

    public static Factory<ServiceHolder> create(Provider<Bus> provider) {
        return new ProviderFactory(provider);
    }

}
