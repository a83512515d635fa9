/*
 * Supplies the PropertyDao that the app component returns from getDatabase. The app component is
 * read once in the constructor, from the builder passed in. Each get call asks it again and throws
 * rather than return null.
 */
package unnamed;

import dagger.internal.Factory;

public class DataComponentFactory implements Factory<PropertyDao> {
    public final DaggerActivityComponent component;
    public final DaggerActivityComponent.Builder builder;

    public final AppComponent appComponent;

    public DataComponentFactory(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }

    @Override
    public PropertyDao get() {
        PropertyDao propertyDao = appComponent.getDatabase();
        if (propertyDao == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return propertyDao;
    }
}
