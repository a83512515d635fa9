package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity_New;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainDetailActivityMembersInjector implements MembersInjector<ComplainDetailActivity_New> {

    public final MembersInjector<BaseActivity> supertypeInjector;

    public final Provider<ComplainDealPresenter> presenterProvider;

    public final Provider<UserPrefs> dataProvider;

    public final Provider<ServiceHolder> utilProvider;

    public ComplainDetailActivityMembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<ComplainDealPresenter> presenterProvider,
            Provider<UserPrefs> dataProvider,
            Provider<ServiceHolder> utilProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.dataProvider = dataProvider;
        this.utilProvider = utilProvider;
    }

    public static MembersInjector<ComplainDetailActivity_New> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<ComplainDealPresenter> presenterProvider,
            Provider<UserPrefs> dataProvider,
            Provider<ServiceHolder> utilProvider) {
        return new ComplainDetailActivityMembersInjector(supertypeInjector, presenterProvider, dataProvider, utilProvider);
    }

    @Override
    public void injectMembers(ComplainDetailActivity_New instance) {
        // Null instance throws before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base activity injection comes first, then the three fields.
        supertypeInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.userManager = dataProvider.get();
        // eventBus is filled from utilProvider, a ServiceHolder, not an event bus type. presenter
        // gets ComplainDealPresenter and userManager gets UserPrefs.
        instance.eventBus = utilProvider.get();
    }
}
