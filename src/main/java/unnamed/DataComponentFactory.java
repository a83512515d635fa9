package unnamed;

import dagger.internal.Factory;

/**
 * Dagger provider for the PropertyDao exposed by the application component.
 */
public class DataComponentFactory implements Factory<PropertyDao> {
    public final DaggerActivityComponent module;
    public final DaggerActivityComponent.Builder component;

    public final AppComponent subcomponent;

    public DataComponentFactory(DaggerActivityComponent module, DaggerActivityComponent.Builder component) {
        this.module = module;
        this.component = component;
        // The application component is fetched once, so every get() asks the same component.
        this.subcomponent = DaggerActivityComponent.Builder.getAppComponent(this.component);
    }

    @Override
    public PropertyDao get() {
        PropertyDao propertyDao = subcomponent.getDatabase();
        if (propertyDao == null) {
            // Dagger's rule that a non-@Nullable binding never yields null.
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return propertyDao;
    }
}
