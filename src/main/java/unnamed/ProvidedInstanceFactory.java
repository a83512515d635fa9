package unnamed;

import dagger.internal.Factory;

/**
 * @see AppModule#provideStore()
 */

public final class ProvidedInstanceFactory implements Factory<FlagOwner> {

  public final AppModule module;

  public ProvidedInstanceFactory(AppModule module) {

    this.module = module;
  }

  @Override public FlagOwner get() {
    FlagOwner provided = module.provideStore();
    // A null from provideStore fails here in get() rather than at the injection site. Each get()
    // calls provideStore again.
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
