/*
 * Dagger factory that supplies the Otto Bus by reading it from the AppComponent held by the
 * activity component builder.
 */
package unnamed;

import com.squareup.otto.Bus;
import dagger.internal.Factory;

public class ComponentProviderFactory implements Factory<Bus> {

    public final DaggerActivityComponent component;

    public final DaggerActivityComponent.Builder builder;

    public final AppComponent appComponent;

    public ComponentProviderFactory(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
        // The AppComponent is captured once here. get reads this field and does not go back to the
        // builder, so later changes to the builder are not seen.
        appComponent = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }

    @Override
    public Bus get() {
        // Never returns null: a null from the appComponent becomes a NullPointerException, so callers
        // need no null check.
        Bus eventBus = appComponent.getEventBus();
        if (eventBus == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return eventBus;
    }
}
