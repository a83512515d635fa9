/*
 * Dagger members injector for StartRadarChartActivity. A null activity is rejected with
 * NullPointerException before any injection. The BaseActivity injector runs first, so inherited
 * members are filled before this activity's own fields are set from the two providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartRadarChartActivityMembersInjector implements MembersInjector<StartRadarChartActivity> {
  public final Provider<UserPrefs> userPrefsProvider;
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<TaskListPresenter> taskListPresenterProvider;
  public StartRadarChartActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<TaskListPresenter> taskListPresenterProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.taskListPresenterProvider = taskListPresenterProvider;
  }

  public static MembersInjector<StartRadarChartActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<TaskListPresenter> taskListPresenterProvider) {

    return new StartRadarChartActivityMembersInjector(baseInjector, userPrefsProvider, taskListPresenterProvider);
  }

  @Override
  public void injectMembers(StartRadarChartActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    this.baseInjector.injectMembers(activity);

    // dataHelper receives the UserPrefs and radarPresenter the TaskListPresenter; both providers
    // are queried on every injection, so sharing depends on their scope.
    activity.dataHelper = this.userPrefsProvider.get();

    activity.radarPresenter = this.taskListPresenterProvider.get();

  }
}
