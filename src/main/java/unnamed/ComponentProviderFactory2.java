/*
 * Supplies PropertyApi from the app component. That component is taken from the builder once, when
 * the factory is built, and each get asks it again, rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;

public class ComponentProviderFactory2 implements Factory<PropertyApi> {
    public final DaggerActivityComponent component;
    public final DaggerActivityComponent.Builder builder;
    public final AppComponent delegate;

    public ComponentProviderFactory2(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
        // Captured once at construction, so get never goes back to the builder.
        this.delegate = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }


    @Override
    public PropertyApi get() {
        PropertyApi propertyApi = delegate.getPropertyApi();
        // A null from getPropertyApi is rejected, because the component method is not marked
        // @Nullable.
        if (propertyApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return propertyApi;
    }
}
