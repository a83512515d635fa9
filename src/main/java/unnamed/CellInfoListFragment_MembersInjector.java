/*
 * Fills the cell list fragment's injected field. The supertype injector runs first, then the
 * presenter is taken from its provider and assigned. create builds the injector from both
 * dependencies, and each injectMembers call asks the provider again.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.repair.CellInfoListFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for CellInfoListFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class CellInfoListFragment_MembersInjector implements MembersInjector<CellInfoListFragment> {
  public final MembersInjector<? super CellInfoListFragment> supertypeInjector;
  public final Provider<HouseInfoPresenter> presenterProvider;

  public CellInfoListFragment_MembersInjector(MembersInjector<? super CellInfoListFragment> supertypeInjector, Provider<HouseInfoPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CellInfoListFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled before presenter, so the fragment is complete only after both
    // steps have run.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CellInfoListFragment> create(MembersInjector<? super CellInfoListFragment> supertypeInjector, Provider<HouseInfoPresenter> presenterProvider) {
    return new CellInfoListFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
