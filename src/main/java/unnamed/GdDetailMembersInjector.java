/*
 * Dagger members injector for GdDetailActivity. It first lets the Activity-level injector fill
 * inherited members, then sets the presenter, user preferences and event bus fields from their
 * providers. The static create factory builds it from those four collaborators.
 */
package unnamed;

import android.app.Activity;

import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GdDetailMembersInjector implements MembersInjector<GdDetailActivity> {
  public final MembersInjector<Activity> injector;
  public final Provider<OrderPresenter2> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;


  public GdDetailMembersInjector(MembersInjector<Activity> injector,
      Provider<OrderPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    this.injector = injector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  public static MembersInjector<GdDetailActivity> create(
      MembersInjector<Activity> injector,
      Provider<OrderPresenter2> presenterProvider,
      Provider<UserPrefs> userPrefsProvider,
      Provider<ServiceHolder> serviceHolderProvider) {
    return new GdDetailMembersInjector(injector, presenterProvider, userPrefsProvider, serviceHolderProvider);

  }

  @Override
  public void injectMembers(GdDetailActivity instance) {
    // A null target fails fast with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the activity's own fields.
    injector.injectMembers(instance);
    // Whether each get returns a new or a shared instance depends on the provider's scope.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }
}
