/*
 * Fills the injected fields of a ComplainReportActivity created elsewhere. injectMembers first
 * lets the supertype's injector fill inherited fields, then sets presenter, userInfo and eventBus
 * from their providers. The static create method builds the injector from those providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.ComplainReportActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for ComplainReportActivity: the supertype's members first, then each injected field from
 * its provider.
 */
public final class ComplainReportActivity_MembersInjector implements MembersInjector<ComplainReportActivity> {
  public final MembersInjector<? super ComplainReportActivity> supertypeInjector;
  public final Provider<RecordPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;

  public ComplainReportActivity_MembersInjector(MembersInjector<? super ComplainReportActivity> supertypeInjector, Provider<RecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public void injectMembers(ComplainReportActivity instance) {
    // A null instance fails at once with a clear message, rather than with a bare
    // NullPointerException on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so inherited members are in place before this class's own
    // fields are set.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }

  public static MembersInjector<ComplainReportActivity> create(MembersInjector<? super ComplainReportActivity> supertypeInjector, Provider<RecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {
    return new ComplainReportActivity_MembersInjector(supertypeInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }
}
