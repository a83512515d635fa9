package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ReportPresenter: the supertype's members first, then each injected field from
 * its provider.
 */
public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  public final MembersInjector<? super ReportPresenter> supertypeInjector;
  public final Provider<UserPrefs> provider0;
  public final Provider<PropertyApi> provider1;

  public ReportPresenter_MembersInjector(MembersInjector<? super ReportPresenter> supertypeInjector, Provider<UserPrefs> provider0, Provider<PropertyApi> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPrefs = provider0.get();
    instance.propertyApi = provider1.get();
  }

  public static MembersInjector<ReportPresenter> create(MembersInjector<? super ReportPresenter> supertypeInjector, Provider<UserPrefs> provider0, Provider<PropertyApi> provider1) {
    return new ReportPresenter_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
