/*
 * Fills a RepairTypeActivity for Dagger. baseInjector sets the BaseActivity members first, then
 * presenter comes from presenterProvider. Both dependencies stay fixed from construction.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairTypeActivityMembersInjector implements MembersInjector<RepairTypeActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<DataLoadPresenter> presenterProvider;

  public RepairTypeActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<DataLoadPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RepairTypeActivity instance) {
    // A null activity throws before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // A new get() happens on each injection, so sharing the presenter depends on the provider's
    // scope.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RepairTypeActivity> create(
      MembersInjector<BaseActivity> baseInjector, Provider<DataLoadPresenter> presenterProvider) {
    return new RepairTypeActivityMembersInjector(baseInjector, presenterProvider);
  }
}
