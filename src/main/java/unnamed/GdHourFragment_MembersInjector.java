/*
 * Fills the injected fields of a GdHourFragment in a fixed order: first the supertype injector,
 * then the user prefs, the ServiceHolder and the item presenter. Each of the three is taken from
 * its provider on every injectMembers call. create wraps the four dependencies in a new injector.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.gd.GdHourFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for GdHourFragment: the supertype's members first, then each injected field from
 * its provider.
 */
public final class GdHourFragment_MembersInjector implements MembersInjector<GdHourFragment> {
  public final MembersInjector<? super GdHourFragment> supertypeInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;
  public final Provider<GdItemPresenter> presenterProvider;

  public GdHourFragment_MembersInjector(MembersInjector<? super GdHourFragment> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider, Provider<GdItemPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GdHourFragment instance) {
    // Null instances are refused with a NullPointerException before the supertype injector or any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userInfo = userPrefsProvider.get();
    // The field named eventBus receives the ServiceHolder. The field name and the provided type
    // differ, so a change to either must keep the type of this field and the provider in step.
    instance.eventBus = serviceHolderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<GdHourFragment> create(MembersInjector<? super GdHourFragment> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider, Provider<GdItemPresenter> presenterProvider) {
    return new GdHourFragment_MembersInjector(supertypeInjector, userPrefsProvider, serviceHolderProvider, presenterProvider);
  }
}
