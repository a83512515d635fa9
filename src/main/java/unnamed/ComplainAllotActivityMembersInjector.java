/*
 * Dagger members injector for ComplainAllotActivity. It first runs the BaseActivity injector, then
 * fills the activity's eventBus, dataManager and presenter fields from their providers. The static
 * create method builds the injector, and every injectMembers call asks each provider for a fresh
 * value.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainAllotActivityMembersInjector implements MembersInjector<ComplainAllotActivity> {
  public final MembersInjector<BaseActivity> baseInjector;

  public final Provider<UserPrefs> userPrefsProvider;

  public final Provider<ServiceHolder> serviceHolderProvider;

  public final Provider<StaffCodePresenter> staffCodePresenterProvider;

  /**
   * The parameter order here differs from the field declaration order: callers must pass the
   * service holder before the user prefs, as create does.
   */
  public ComplainAllotActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<ServiceHolder> serviceHolderProvider, Provider<UserPrefs> userPrefsProvider, Provider<StaffCodePresenter> staffCodePresenterProvider) {
    this.baseInjector = baseInjector;
    this.serviceHolderProvider = serviceHolderProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.staffCodePresenterProvider = staffCodePresenterProvider;
  }

  @Override
  public void injectMembers(ComplainAllotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, and the subclass fields are set on top of them
    // afterwards.
    baseInjector.injectMembers(instance);
    // eventBus receives the ServiceHolder and dataManager receives the UserPrefs, following the
    // provider types rather than the field names.
    instance.eventBus = serviceHolderProvider.get();
    instance.dataManager = userPrefsProvider.get();
    instance.presenter = staffCodePresenterProvider.get();
  }

  public static MembersInjector<ComplainAllotActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<ServiceHolder> serviceHolderProvider, Provider<UserPrefs> userPrefsProvider, Provider<StaffCodePresenter> staffCodePresenterProvider) {
    return new ComplainAllotActivityMembersInjector(baseInjector, serviceHolderProvider, userPrefsProvider, staffCodePresenterProvider);
  }
}
