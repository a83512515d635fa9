/*
 * Fills a ReportPresenter's injected fields. The supertype injector handles the inherited members
 * first, then userPrefs and propertyApi are each taken from their own provider on every call. The
 * static create wires the three dependencies into a new injector.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ReportPresenter: the supertype's members first, then each injected field from
 * its provider.
 */
public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  public final MembersInjector<? super ReportPresenter> supertypeInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<PropertyApi> propertyApiProvider;

  public ReportPresenter_MembersInjector(MembersInjector<? super ReportPresenter> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyApi> propertyApiProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.propertyApiProvider = propertyApiProvider;
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    // A null instance is refused up front with a NullPointerException, before the supertype
    // injector or the field writes are reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first, so the base class is in place before this class's own
    // fields are set.
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = userPrefsProvider.get();
    instance.propertyApi = propertyApiProvider.get();
  }

  public static MembersInjector<ReportPresenter> create(MembersInjector<? super ReportPresenter> supertypeInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyApi> propertyApiProvider) {
    return new ReportPresenter_MembersInjector(supertypeInjector, userPrefsProvider, propertyApiProvider);
  }
}
