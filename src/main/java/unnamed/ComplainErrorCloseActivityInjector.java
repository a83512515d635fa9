/*
 * The static create factory builds this injector from the BaseActivity injector and three
 * providers. They stay in final fields and are asked again on every injectMembers call. Each field
 * takes the type its provider yields: userInfo receives a UserPrefs and eventBus receives a
 * ServiceHolder.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainErrorCloseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ComplainErrorCloseActivity: first the BaseActivity fields, then presenter, userInfo and
 * eventBus, each from its own provider.
 */
public final class ComplainErrorCloseActivityInjector implements MembersInjector<ComplainErrorCloseActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<RecordPresenter> presenterProvider;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<ServiceHolder> serviceHolderProvider;
  public ComplainErrorCloseActivityInjector(MembersInjector<BaseActivity> baseInjector, Provider<RecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {  
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  public static MembersInjector<ComplainErrorCloseActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<RecordPresenter> presenterProvider, Provider<UserPrefs> userPrefsProvider, Provider<ServiceHolder> serviceHolderProvider) {  
      return new ComplainErrorCloseActivityInjector(baseInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
  }

  @Override
  public void injectMembers(ComplainErrorCloseActivity instance) {
    // A null instance throws a NullPointerException before the base injector or any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    // Each get() is a separate provider call, made once per injection in the order presenter,
    // userInfo, eventBus.
    instance.presenter = presenterProvider.get();
    instance.userInfo = userPrefsProvider.get();
    instance.eventBus = serviceHolderProvider.get();
  }
}
