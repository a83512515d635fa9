package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names differ from provider names: repositoryProvider fills userInfo and helperProvider
 * fills repository.
 */
public final class HourSearchResultActivityInjector implements MembersInjector<GdHourSearchResultActivity> {
  public final MembersInjector<BaseActivity> baseInjector;

  public final Provider<InspectionSubmitPresenter> presenterProvider;

  public final Provider<UserPrefs> repositoryProvider;

  public final Provider<ServiceHolder> helperProvider;

  public HourSearchResultActivityInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<InspectionSubmitPresenter> presenterProvider,
      Provider<UserPrefs> repositoryProvider,
      Provider<ServiceHolder> helperProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public void injectMembers(GdHourSearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.userInfo = repositoryProvider.get();
    instance.repository = helperProvider.get();
  }

  /**
   * Each call builds a new injector from the given providers.
   */
  public static MembersInjector<GdHourSearchResultActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<InspectionSubmitPresenter> presenterProvider,
      Provider<UserPrefs> repositoryProvider,
      Provider<ServiceHolder> helperProvider) {
    return new HourSearchResultActivityInjector(
        baseInjector, presenterProvider, repositoryProvider, helperProvider);
  }
}
