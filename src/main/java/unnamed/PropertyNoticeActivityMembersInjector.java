/*
 * Dagger members injector for PropertyNoticeActivity. A null activity is rejected with
 * NullPointerException before anything is injected. The BaseActivity injector runs first, so
 * inherited members are filled before this activity's own userPrefs and presenter fields are set
 * from their providers.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.message.PropertyNoticeActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyNoticeActivityMembersInjector implements MembersInjector<PropertyNoticeActivity> {
  public final MembersInjector<BaseActivity> baseInjector;
  public final Provider<UserPrefs> userPrefsProvider;
  public final Provider<NoticePresenter> noticePresenterProvider;
  public PropertyNoticeActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<NoticePresenter> noticePresenterProvider) {
    this.baseInjector = baseInjector;
    this.userPrefsProvider = userPrefsProvider;
    this.noticePresenterProvider = noticePresenterProvider;
  }

  public static MembersInjector<PropertyNoticeActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<UserPrefs> userPrefsProvider, Provider<NoticePresenter> noticePresenterProvider) {

    return new PropertyNoticeActivityMembersInjector(baseInjector, userPrefsProvider, noticePresenterProvider);
  }

  @Override
  public void injectMembers(PropertyNoticeActivity activity) {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    this.baseInjector.injectMembers(activity);

    // Each provider is queried on every injection, so whether two activities share a value depends
    // on the provider's scope.
    activity.userPrefs = this.userPrefsProvider.get();

    activity.presenter = this.noticePresenterProvider.get();

  }
}
