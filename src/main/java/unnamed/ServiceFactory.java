/*
 * Dagger factory that supplies the data service from the app component taken from the activity
 * component's builder.
 */
package unnamed;

import dagger.internal.Factory;

public class ServiceFactory implements Factory<CommunityDataService> {

    public final AppComponent component;
    public final DaggerActivityComponent module;
    public final DaggerActivityComponent.Builder builder;

    public ServiceFactory(DaggerActivityComponent module, DaggerActivityComponent.Builder builder) {
        this.module = module;
        this.builder = builder;
        // The app component is fetched once, at construction, and get() asks it for the repository
        // on each call.
        this.component = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }

    @Override
    public CommunityDataService get() {
        CommunityDataService service = component.getDataRepository();
        // A null from the component is rejected with NullPointerException, because this binding is
        // not marked nullable.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return service;
    }
}
