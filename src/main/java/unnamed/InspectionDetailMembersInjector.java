/*
 * Dagger members injector for the inspection detail fragment. It holds one injector for the base
 * fragment and three providers. injectMembers runs the base injector, then takes one value from
 * each provider and stores it in the fragment's public fields. The static create factory only
 * wraps the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailMembersInjector implements MembersInjector<InspectionDetailFragment> {
  public final MembersInjector<BaseFragment> baseInjector;
  public final Provider<InspectionSubTaskPresenter> presenterProvider;
  /**
   * This provider's ServiceHolder is stored in the fragment's eventBus field, not in a field named
   * after its type.
   */
  public final Provider<ServiceHolder> serviceHolderProvider;
  /**
   * Despite the field name, this provider yields UserPrefs, and its value goes into the fragment's
   * userInfo field.
   */
  public final Provider<UserPrefs> dataManagerProvider;

  public InspectionDetailMembersInjector(MembersInjector<BaseFragment> baseInjector,
      Provider<InspectionSubTaskPresenter> presenterProvider, Provider<ServiceHolder> serviceHolderProvider,
      Provider<UserPrefs> dataManagerProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.serviceHolderProvider = serviceHolderProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<InspectionDetailFragment> create(MembersInjector<BaseFragment> baseInjector,
      Provider<InspectionSubTaskPresenter> presenterProvider, Provider<ServiceHolder> serviceHolderProvider,
      Provider<UserPrefs> dataManagerProvider) {
    return new InspectionDetailMembersInjector(baseInjector, presenterProvider, serviceHolderProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(InspectionDetailFragment instance) {
    // The check throws before any injection, so a null fragment never reaches the base injector or
    // the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then presenter, eventBus and userInfo are assigned.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.eventBus = serviceHolderProvider.get();
    instance.userInfo = dataManagerProvider.get();
  }
}
