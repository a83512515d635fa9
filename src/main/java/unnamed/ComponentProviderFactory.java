package unnamed;

import dagger.internal.Factory;

public class ComponentProviderFactory implements Factory<FlagOwner> {

    public final DaggerActivityComponent component;

    public final DaggerActivityComponent.Builder builder;

    public final AppComponent appComponent;

    public ComponentProviderFactory(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
        appComponent = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }

    @Override
    public FlagOwner get() {
        // Never returns null: a null from the appComponent becomes a NullPointerException, so callers
        // need no null check.
        FlagOwner flagOwner = appComponent.getEventBus();
        if (flagOwner == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return flagOwner;
    }
}
