/*
 * Dagger members injector for OperationPresenter. It first runs the injector for the BasePresenter
 * supertype, then sets the user preferences field from its provider. Running the supertype first
 * fills inherited fields before the subclass's own.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationPresenterMembersInjector implements MembersInjector<OperationPresenter> {
  public final MembersInjector<BasePresenter<SignInView>> supertypeInjector;
  public final Provider<UserPrefs> userInfoProvider;

  public OperationPresenterMembersInjector(
      MembersInjector<BasePresenter<SignInView>> supertypeInjector,
      Provider<UserPrefs> userInfoProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(OperationPresenter instance) {
    // A null target is rejected before either injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so the provider's scoping decides whether presenters
    // share one UserPrefs object.
    instance.userInfo = userInfoProvider.get();
  }

  public static MembersInjector<OperationPresenter> create(
      MembersInjector<BasePresenter<SignInView>> supertypeInjector,
      Provider<UserPrefs> userInfoProvider) {
    return new OperationPresenterMembersInjector(supertypeInjector, userInfoProvider);
  }
}
