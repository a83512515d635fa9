/*
 * Dagger members injector for HouseRoomActivity. BaseActivity fields are injected by the base
 * injector, then the presenter field receives a TicketSubmitPresenter from its provider. create
 * builds the same injector as the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.house.HouseRoomActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRoomActivity_MembersInjector
        implements MembersInjector<HouseRoomActivity> {

    public HouseRoomActivity_MembersInjector(MembersInjector<BaseActivity> baseInjector,
                                             Provider<TicketSubmitPresenter> presenterProvider) {
        this.baseInjector = baseInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(HouseRoomActivity instance) {
        // Rejecting null up front means nothing is injected into a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are filled before the subclass field, following the class hierarchy.
        baseInjector.injectMembers(instance);
        // The provider is asked once per injection; its scope decides whether instances are
        // shared.
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<HouseRoomActivity> create(
            MembersInjector<BaseActivity> baseInjector,
            Provider<TicketSubmitPresenter> presenterProvider) {
        return new HouseRoomActivity_MembersInjector(baseInjector, presenterProvider);
    }

    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<TicketSubmitPresenter> presenterProvider;
}
