/*
 * Dagger members injector for QualityCheckPlanFragment: after a null check and the BaseFragment
 * injector, it fills the presenter, dataProvider and eventBus fields from three providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityCheckPlanFragmentMembersInjector implements MembersInjector<QualityCheckPlanFragment> {
  public final MembersInjector<BaseFragment> baseMembersInjector;
  public final Provider<SubscriptionPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public QualityCheckPlanFragmentMembersInjector(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<SubscriptionPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.baseMembersInjector = baseMembersInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(QualityCheckPlanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the three assignments below run on an instance whose
    // BaseFragment fields are already set.
    baseMembersInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The field names differ from the provider types: dataProvider receives a UserPrefs and
    // eventBus receives a ServiceHolder, which wraps the Otto Bus.
    instance.dataProvider = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<QualityCheckPlanFragment> create(
      MembersInjector<BaseFragment> baseMembersInjector,
      Provider<SubscriptionPresenter> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    // Static entry point that passes the four arguments to the constructor in the same order.
    return new QualityCheckPlanFragmentMembersInjector(baseMembersInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}
