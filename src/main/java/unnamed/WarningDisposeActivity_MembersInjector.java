package unnamed;

import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger members injector for WarningDisposeActivity: the supertype's members first, then each injected field from
 * its provider.
 */
public final class WarningDisposeActivity_MembersInjector implements MembersInjector<WarningDisposeActivity> {
  public final MembersInjector<? super WarningDisposeActivity> supertypeInjector;
  public final Provider<RepairPresenter> provider0;
  public final Provider<WarningPresenter> provider1;

  public WarningDisposeActivity_MembersInjector(MembersInjector<? super WarningDisposeActivity> supertypeInjector, Provider<RepairPresenter> provider0, Provider<WarningPresenter> provider1) {
    this.supertypeInjector = supertypeInjector;
    this.provider0 = provider0;
    this.provider1 = provider1;
  }

  @Override
  public void injectMembers(WarningDisposeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.disposePresenter = provider0.get();
    instance.warnDetailPresenter = provider1.get();
  }

  public static MembersInjector<WarningDisposeActivity> create(MembersInjector<? super WarningDisposeActivity> supertypeInjector, Provider<RepairPresenter> provider0, Provider<WarningPresenter> provider1) {
    return new WarningDisposeActivity_MembersInjector(supertypeInjector, provider0, provider1);
  }
}
