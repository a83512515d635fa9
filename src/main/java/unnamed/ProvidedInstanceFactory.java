package unnamed;

import com.squareup.otto.Bus;
import dagger.internal.Factory;

/**
 * @see AppModule#provideEventBus()
 */

public final class ProvidedInstanceFactory implements Factory<Bus> {

  public final AppModule module;

  public ProvidedInstanceFactory(AppModule module) {

    this.module = module;
  }

  @Override public Bus get() {
    Bus provided = module.provideEventBus();
    // A null from provideEventBus fails here in get() rather than at the injection site. Each get()
    // calls provideEventBus again.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Bus> create(AppModule module) {

    return new ProvidedInstanceFactory(module);
  }
}
