/*
 * Fills the injected members of a CellInfoSearchFragment: the BaseFragment injector runs first,
 * then the presenter field gets whatever its QualityCheckPresenter3 provider returns. The static
 * create method only wraps the constructor, and a null fragment is rejected with a
 * NullPointerException before anything is injected.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CellInfoSearchFragmentInjector implements MembersInjector<CellInfoSearchFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<QualityCheckPresenter3> presenterProvider;

  public CellInfoSearchFragmentInjector(MembersInjector<BaseFragment> baseInjector, Provider<QualityCheckPresenter3> presenterProvider) {  
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CellInfoSearchFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<QualityCheckPresenter3> presenterProvider) {  return new CellInfoSearchFragmentInjector(baseInjector, presenterProvider);
  }

  @Override
  public void injectMembers(CellInfoSearchFragment instance) {  
    if (instance == null) {  
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Base members go in first, so the subclass presenter field is assigned last.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

}
