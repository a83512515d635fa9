package unnamed;

import com.squareup.otto.Bus;
import javax.inject.Inject;

/**
 * Wraps the event bus so it can be supplied through constructor injection.
 */
public class ServiceHolder {
    public final Bus service;

    @Inject
    public ServiceHolder(Bus service) {
        this.service = service;
    }

    public Bus getService() {
        return service;
    }
}
