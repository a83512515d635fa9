package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects QualityRectifyPresenter. The BasePresenter members are filled first, then three service
 * fields.
 */
public final class PresenterMembersInjector5 implements MembersInjector<QualityRectifyPresenter> {

  public final MembersInjector<BasePresenter<QualityRectifyView>> superInjector;
    
  public final Provider<UserPrefs> firstProvider;
  
  public final Provider<PropertyApi> secondProvider;
  
  public final Provider<PropertyDao> thirdProvider;
    
  public PresenterMembersInjector5(MembersInjector<BasePresenter<QualityRectifyView>> superInjector, Provider<UserPrefs> firstProvider, Provider<PropertyApi> secondProvider, Provider<PropertyDao> thirdProvider) {  
    this.superInjector = superInjector;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public void injectMembers(QualityRectifyPresenter instance) {
    // Fails fast with a clear message instead of failing later inside the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go first, so the assignments below are the last writes to these fields.
    superInjector.injectMembers(instance);
    instance.userPrefs = firstProvider.get();
    instance.propertyApi = secondProvider.get();
    instance.propertyDao = thirdProvider.get();
  }

  public static MembersInjector<QualityRectifyPresenter> create(MembersInjector<BasePresenter<QualityRectifyView>> superInjector, Provider<UserPrefs> firstProvider, Provider<PropertyApi> secondProvider, Provider<PropertyDao> thirdProvider) {  
    return new PresenterMembersInjector5(superInjector, firstProvider, secondProvider, thirdProvider);
  }
}
