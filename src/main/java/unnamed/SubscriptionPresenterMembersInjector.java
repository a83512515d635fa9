/*
 * Dagger members injector for SubscriptionPresenter, typed against
 * BasePresenter<QualityCheckPlanView> for the superclass step. injectMembers rejects null, then
 * fills the fields in a fixed order, and create builds the injector from its three inputs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects userPrefs and propertyDao into SubscriptionPresenter after the BasePresenter members.
 */
public final class SubscriptionPresenterMembersInjector implements MembersInjector<SubscriptionPresenter> {
  public final MembersInjector<BasePresenter<QualityCheckPlanView>> baseInjector;

  public final Provider<PropertyDao> propertyDaoProvider;

  public final Provider<UserPrefs> userPrefsProvider;

  /**
   * The constructor takes the prefs provider before the DAO provider, the reverse of the field
   * declarations; create passes them in the same order.
   */
  public SubscriptionPresenterMembersInjector(MembersInjector<BasePresenter<QualityCheckPlanView>> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyDao> propertyDaoProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public void injectMembers(SubscriptionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the base injector first means the subclass fields are set after any superclass
    // state.
    baseInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
    instance.propertyDao = propertyDaoProvider.get();
  }

  public static MembersInjector<SubscriptionPresenter> create(MembersInjector<BasePresenter<QualityCheckPlanView>> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyDao> propertyDaoProvider) {
    return new SubscriptionPresenterMembersInjector(baseInjector, userPrefsProvider, propertyDaoProvider);
  }
}
