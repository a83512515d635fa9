package unnamed;

import dagger.internal.Factory;

/**
 * @see AppModule#provideEventBus()
 */

public final class ProvidedInstanceFactory implements Factory<FlagOwner> {

  public final AppModule module;

  public ProvidedInstanceFactory(AppModule module) {

    this.module = module;
  }

  @Override public FlagOwner get() {
    FlagOwner provided = module.provideEventBus();
    // A null from provideEventBus fails here in get() rather than at the injection site. Each get()
    // calls provideEventBus again.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FlagOwner> create(AppModule module) {

    return new ProvidedInstanceFactory(module);
  }
}
