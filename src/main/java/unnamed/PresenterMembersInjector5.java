/*
 * Dagger members injector for QualityRectifyPresenter. It first runs the injector for
 * BasePresenter<QualityRectifyView> on inherited fields. It then fills the presenter's userPrefs,
 * propertyApi and propertyDao fields, each from its own provider. The static create method only
 * wraps the four inputs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterMembersInjector5 implements MembersInjector<QualityRectifyPresenter> {

  public final MembersInjector<BasePresenter<QualityRectifyView>> superInjector;
    
  public final Provider<UserPrefs> userPrefsProvider;
  
  public final Provider<PropertyApi> propertyApiProvider;
  
  public final Provider<PropertyDao> propertyDaoProvider;
    
  public PresenterMembersInjector5(MembersInjector<BasePresenter<QualityRectifyView>> superInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyApi> propertyApiProvider, Provider<PropertyDao> propertyDaoProvider) {  
    this.superInjector = superInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.propertyApiProvider = propertyApiProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public void injectMembers(QualityRectifyPresenter instance) {
    // A null target fails with NullPointerException before any provider or supertype injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-presenter fields are set before the three subclass fields, so the supertype injection
    // never sees them half-filled.
    superInjector.injectMembers(instance);
    // Each field receives a get() from its provider at injection time; scoping of those providers
    // decides whether values are shared.
    instance.userPrefs = userPrefsProvider.get();
    instance.propertyApi = propertyApiProvider.get();
    instance.propertyDao = propertyDaoProvider.get();
  }

  public static MembersInjector<QualityRectifyPresenter> create(MembersInjector<BasePresenter<QualityRectifyView>> superInjector, Provider<UserPrefs> userPrefsProvider, Provider<PropertyApi> propertyApiProvider, Provider<PropertyDao> propertyDaoProvider) {  
    return new PresenterMembersInjector5(superInjector, userPrefsProvider, propertyApiProvider, propertyDaoProvider);
  }
}
