/*
 * Dagger members injector for SelectBuildingFragment. injectMembers rejects null, runs the
 * BaseFragment injector first so inherited fields are set, then assigns presenter from the
 * HousePresenter provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.visitor.SelectBuildingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBuildingFragment_MembersInjector implements MembersInjector<SelectBuildingFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<HousePresenter> presenterProvider;

  public SelectBuildingFragment_MembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<HousePresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SelectBuildingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // get() is called once per injection. The provider's binding decides whether the fragment
    // receives a shared presenter or a new one.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SelectBuildingFragment> create(
      MembersInjector<BaseFragment> baseInjector, Provider<HousePresenter> presenterProvider) {
    return new SelectBuildingFragment_MembersInjector(baseInjector, presenterProvider);
  }
}
