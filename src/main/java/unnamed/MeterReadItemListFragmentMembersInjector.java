/*
 * Dagger members injector for MeterReadItemListFragment: it rejects a null target, lets the
 * BaseFragment injector fill the inherited fields first, then sets the fragment's presenter from
 * its provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.meter.MeterReadItemListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeterReadItemListFragmentMembersInjector implements MembersInjector<MeterReadItemListFragment> {
  public final MembersInjector<BaseFragment> baseMembersInjector;
  public final Provider<MeterReadPresenter> presenterProvider;

  public MeterReadItemListFragmentMembersInjector(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<MeterReadPresenter> presenterProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MeterReadItemListFragment instance) {
    // A null target fails with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled first, so the presenter assignment below runs on an instance whose
    // BaseFragment fields are already set.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MeterReadItemListFragment> create(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<MeterReadPresenter> presenterProvider) {
    return new MeterReadItemListFragmentMembersInjector(baseMembersInjector, presenterProvider);
  }
}
