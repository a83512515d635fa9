package unnamed;

import javax.inject.Inject;

/**
 * Wraps a FlagOwner so it can be supplied through constructor injection.
 */
public class ServiceHolder {
    public final FlagOwner service;

    @Inject
    public ServiceHolder(FlagOwner service) {
        this.service = service;
    }

    public FlagOwner getService() {
        return service;
    }
}
