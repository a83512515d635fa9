/*
 * Dagger members injector for InspectionBaiduFragment. It runs the BaseFragment injector, then
 * sets presenter from a DataPresenter3 provider; create is the static way to build it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionBaiduFragmentMembersInjector implements MembersInjector<InspectionBaiduFragment> {
  public final MembersInjector<BaseFragment> baseInjector;

  public final Provider<DataPresenter3> presenterProvider;

  public InspectionBaiduFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<DataPresenter3> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InspectionBaiduFragment instance) {
    // A null target is refused up front, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the subclass field.
    baseInjector.injectMembers(instance);
    // The provider is asked on each injection, so its binding scope decides whether fragments
    // share one presenter.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<InspectionBaiduFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<DataPresenter3> presenterProvider) {
    return new InspectionBaiduFragmentMembersInjector(baseInjector, presenterProvider);
  }
}
