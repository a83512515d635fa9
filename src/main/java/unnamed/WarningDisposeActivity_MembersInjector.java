/*
 * Sets the activity's two presenter fields. After the supertype injector has run, disposePresenter
 * receives a RepairPresenter and warnDetailPresenter a WarningPresenter, each from its own
 * provider. Dagger builds this injector through create with the three collaborators. Every
 * injectMembers call asks both providers again, so whether two activities share presenters depends
 * on how the providers are scoped.
 */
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
  public final Provider<RepairPresenter> disposePresenterProvider;
  public final Provider<WarningPresenter> warnDetailPresenterProvider;

  public WarningDisposeActivity_MembersInjector(MembersInjector<? super WarningDisposeActivity> supertypeInjector, Provider<RepairPresenter> disposePresenterProvider, Provider<WarningPresenter> warnDetailPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.disposePresenterProvider = disposePresenterProvider;
    this.warnDetailPresenterProvider = warnDetailPresenterProvider;
  }

  @Override
  public void injectMembers(WarningDisposeActivity instance) {
    // A null activity is refused before the supertype injector or either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first; the two presenter fields are then set in order, one
    // provider call each.
    supertypeInjector.injectMembers(instance);
    instance.disposePresenter = disposePresenterProvider.get();
    instance.warnDetailPresenter = warnDetailPresenterProvider.get();
  }

  public static MembersInjector<WarningDisposeActivity> create(MembersInjector<? super WarningDisposeActivity> supertypeInjector, Provider<RepairPresenter> disposePresenterProvider, Provider<WarningPresenter> warnDetailPresenterProvider) {
    return new WarningDisposeActivity_MembersInjector(supertypeInjector, disposePresenterProvider, warnDetailPresenterProvider);
  }
}
