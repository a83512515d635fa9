/*
 * Dagger factory that supplies the Context from AppModule.provideContext(). It rejects a null
 * result, because the provider method is not marked @Nullable.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ModuleContextFactory implements Factory<Context> 
{
    public final AppModule module;

    public ModuleContextFactory(AppModule module) 
    {
        this.module = module;
    }

    @Override
    public Context get() 
    {
        Context context = module.provideContext();
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    /**
     * Returns a new factory on each call; the module is not checked for null here.
     */
    public static Factory<Context> create(AppModule module) 
    {
        return new ModuleContextFactory(module);
    }
}
