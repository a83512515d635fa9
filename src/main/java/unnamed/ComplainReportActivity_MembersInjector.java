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
  public final Provider<RecordPresenter> provider0;
  public final Provider<UserPrefs> provider1;
  public final Provider<ServiceHolder> provider2;

  public ComplainReportActivity_MembersInjector(MembersInjector<? super ComplainReportActivity> supertypeInjector, Provider<RecordPresenter> provider0, Provider<UserPrefs> provider1, Provider<ServiceHolder> provider2) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
  }

  @Override
  public void injectMembers(ComplainReportActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = provider0.get();
    instance.userInfo = provider1.get();
    instance.eventBus = provider2.get();
  }

  public static MembersInjector<ComplainReportActivity> create(MembersInjector<? super ComplainReportActivity> supertypeInjector, Provider<RecordPresenter> provider0, Provider<UserPrefs> provider1, Provider<ServiceHolder> provider2) {
    return new ComplainReportActivity_MembersInjector(supertypeInjector, provider0, provider1, provider2);
  }
}
