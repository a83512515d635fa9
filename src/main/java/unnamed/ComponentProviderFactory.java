package unnamed;

import dagger.internal.Factory;

public class ComponentProviderFactory implements Factory<FlagOwner> {

    public final DaggerActivityComponent module;

    public final DaggerActivityComponent.Builder provider;

    public final AppComponent holder;

    public ComponentProviderFactory(DaggerActivityComponent module, DaggerActivityComponent.Builder provider) {
        this.module = module;
        this.provider = provider;
        holder = DaggerActivityComponent.Builder.getAppComponent(this.provider);
    }

    @Override
    public FlagOwner get() {
        // Never returns null: a null from the holder becomes a NullPointerException, so callers
        // need no null check.
        FlagOwner flagOwner = holder.getEventBus();
        if (flagOwner == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return flagOwner;
    }
}
