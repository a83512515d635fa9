/*
 * Dagger MembersInjector for WarningNoteBookActivity. It injects the BaseActivity members through
 * the supertype injector first, then sets the presenter field from a Provider. create is a static
 * factory that does the same as the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarningNoteBookActivity_MembersInjector
    implements MembersInjector<WarningNoteBookActivity> {
  public final MembersInjector<BaseActivity> injector;
  public final Provider<KnowTypePresenter> provider;

  public WarningNoteBookActivity_MembersInjector(
      MembersInjector<BaseActivity> injector, Provider<KnowTypePresenter> provider) {
    this.injector = injector;
    this.provider = provider;
  }

  public static MembersInjector<WarningNoteBookActivity> create(
      MembersInjector<BaseActivity> injector, Provider<KnowTypePresenter> provider) {
    return new WarningNoteBookActivity_MembersInjector(injector, provider);
  }

  @Override
  public void injectMembers(WarningNoteBookActivity instance) {
    // A null instance fails here with a clear message before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injector.injectMembers(instance);
    // Provider.get is called on each injection, so whether activities share a presenter depends on
    // the provider's scope.
    instance.presenter = provider.get();
  }
}
