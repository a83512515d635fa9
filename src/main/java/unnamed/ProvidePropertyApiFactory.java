/*
 * Dagger provider for PropertyApi. Each get() delegates to the module's providePropertyApi and
 * throws NullPointerException if that returns null, because the @Provides method is not marked
 * @Nullable.
 */
package unnamed;

import dagger.internal.Factory;

public final class ProvidePropertyApiFactory implements Factory<PropertyApi> {
  public final AppModule module;

  public ProvidePropertyApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PropertyApi get() {
    PropertyApi provided = module.providePropertyApi();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PropertyApi> create(AppModule module) {
    return new ProvidePropertyApiFactory(module);
  }
}
