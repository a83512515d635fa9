/*
 * Dagger members injector for RoomProblemDetailActivity: it injects the BaseActivity members
 * first, then sets the activity's presenter from the CheckProblemPresenter provider.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemDetailActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomProblemDetailActivityMembersInjector
    implements MembersInjector<RoomProblemDetailActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<CheckProblemPresenter> presenterProvider;

  public RoomProblemDetailActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<CheckProblemPresenter> presenterProvider) {
    this.baseInjector = baseInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RoomProblemDetailActivity instance) {
    // A null target is refused with NullPointerException before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members come first, so inherited fields exist before the presenter is assigned.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static factory is equivalent to calling the constructor.
   */
  public static MembersInjector<RoomProblemDetailActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<CheckProblemPresenter> presenterProvider) {
    return new RoomProblemDetailActivityMembersInjector(baseInjector, presenterProvider);
  }
}
