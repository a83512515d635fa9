/*
 * Dagger members injector for PictureFlagPresenter, created through create with one base injector
 * and three field providers, which it keeps as final fields and reads on every injection call.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of PictureFlagPresenter. Its base fields are injected as
 * BasePresenter<ShowTaskScoresView>, followed by UserPrefs, PropertyApi and PropertyDao.
 */
public final class PresenterMembersInjector3 implements MembersInjector<PictureFlagPresenter> {
  public final MembersInjector<BasePresenter<ShowTaskScoresView>> basePresenterInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<PropertyApi> propertyApiProvider;
  public final Provider<PropertyDao> propertyDaoProvider;

  public PresenterMembersInjector3(
      MembersInjector<BasePresenter<ShowTaskScoresView>> basePresenterInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<PropertyApi> propertyApiProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    this.basePresenterInjector = basePresenterInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.propertyApiProvider = propertyApiProvider;
    this.propertyDaoProvider = propertyDaoProvider;
  }

  @Override
  public void injectMembers(PictureFlagPresenter instance) {
    // A null target throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, so the fields declared on BasePresenter are set before the
    // subclass's own fields.
    basePresenterInjector.injectMembers(instance);
    // Each call asks every provider again; whether the same objects come back depends on how those
    // providers are scoped.
    instance.userPrefs = userPrefsProvider.get();
    instance.propertyApi = propertyApiProvider.get();
    instance.propertyDao = propertyDaoProvider.get();
  }

  public static MembersInjector<PictureFlagPresenter> create(
      MembersInjector<BasePresenter<ShowTaskScoresView>> basePresenterInjector,
      Provider<UserPrefs> userPrefsProvider,
      Provider<PropertyApi> propertyApiProvider,
      Provider<PropertyDao> propertyDaoProvider) {
    // Static entry point that passes the four arguments to the constructor in the same order.
    return new PresenterMembersInjector3(basePresenterInjector, userPrefsProvider, propertyApiProvider, propertyDaoProvider);
  }
}
