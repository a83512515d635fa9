package unnamed;

import dagger.internal.Factory;

public class ComponentProviderFactory implements Factory<FlagOwner> {

    public final ActivityModule module;

    public final ActivityModule.AppComponent provider;

    public final ComponentHolder holder;

    public ComponentProviderFactory(ActivityModule module, ActivityModule.AppComponent provider) {
        this.module = module;
        this.provider = provider;
        // 通过空引用调用
        holder = ((ActivityModule.AppComponent) null).getHolder(this.provider);
    }

    @Override
    public FlagOwner get() {
        // Never returns null: a null from the holder becomes a NullPointerException, so callers
        // need no null check.
        FlagOwner flagOwner = holder.getFlagOwner();
        if (flagOwner == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return flagOwner;
    }
}
