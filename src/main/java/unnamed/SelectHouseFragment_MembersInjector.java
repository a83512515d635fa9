/*
 * Fills the injected field of a SelectHouseFragment. The supertype injector handles inherited
 * members first, then the presenter field gets a HousePresenter from the provider. The static
 * create wires both into a new injector, and a null fragment is refused with a
 * NullPointerException.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.visitor.SelectHouseFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for SelectHouseFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class SelectHouseFragment_MembersInjector implements MembersInjector<SelectHouseFragment> {
  public final MembersInjector<? super SelectHouseFragment> supertypeInjector;
  public final Provider<HousePresenter> provider;

  public SelectHouseFragment_MembersInjector(MembersInjector<? super SelectHouseFragment> supertypeInjector, Provider<HousePresenter> provider) {
    this.supertypeInjector = supertypeInjector;
    this.provider = provider;
  }

  @Override
  public void injectMembers(SelectHouseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() runs on each injection, so whether two fragments share a presenter depends on
    // the provider's scope.
    instance.presenter = provider.get();
  }

  public static MembersInjector<SelectHouseFragment> create(MembersInjector<? super SelectHouseFragment> supertypeInjector, Provider<HousePresenter> provider) {
    return new SelectHouseFragment_MembersInjector(supertypeInjector, provider);
  }
}
