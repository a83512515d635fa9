/*
 * Dagger factory that supplies the Application by asking AppModule on every get() call.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Factory;

public final class ApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override public Application get() {  
    Application provided = module.provideApplication();
    // A null from the module is turned into an exception here, so a null Application is never
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Application> create(AppModule module) {  
    return new ApplicationFactory(module);
  }
}
