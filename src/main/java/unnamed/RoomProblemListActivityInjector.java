/*
 * Fills a RoomProblemListActivity's injected fields. The BaseActivity injector runs first, then
 * the presenter field gets a value from the InfoSubmitPresenter provider. The constructor and
 * create only store the two arguments; nothing is resolved until injectMembers runs.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.house.RoomProblemListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomProblemListActivityInjector implements MembersInjector<RoomProblemListActivity> {
    public final MembersInjector<BaseActivity> baseInjector;

    public final Provider<InfoSubmitPresenter> presenterProvider;

    public RoomProblemListActivityInjector(MembersInjector<BaseActivity> baseActivityMembersInjector, Provider<InfoSubmitPresenter> presenterProvider) {
        this.baseInjector = baseActivityMembersInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RoomProblemListActivity instance) {
        // A null activity throws before any injection, so the activity is never left partly
        // filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        baseInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<RoomProblemListActivity> create(MembersInjector<BaseActivity> baseActivityMembersInjector, Provider<InfoSubmitPresenter> presenterProvider) {
        return new RoomProblemListActivityInjector(baseActivityMembersInjector, presenterProvider);
    }
}
