package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainCloseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainCloseActivityMembersInjector implements MembersInjector<ComplainCloseActivity> {

    public final MembersInjector<BaseActivity> supertypeInjector;

    public final Provider<RecordPresenter> presenterProvider;

    public final Provider<UserPrefs> dataProvider;

    public final Provider<ServiceHolder> utilProvider;

    public ComplainCloseActivityMembersInjector(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<RecordPresenter> presenterProvider,
            Provider<UserPrefs> dataProvider,
            Provider<ServiceHolder> utilProvider) {
        this.supertypeInjector = supertypeInjector;
        this.presenterProvider = presenterProvider;
        this.dataProvider = dataProvider;
        this.utilProvider = utilProvider;
    }

    public static MembersInjector<ComplainCloseActivity> create(
            MembersInjector<BaseActivity> supertypeInjector,
            Provider<RecordPresenter> presenterProvider,
            Provider<UserPrefs> dataProvider,
            Provider<ServiceHolder> utilProvider) {
        return new ComplainCloseActivityMembersInjector(supertypeInjector, presenterProvider, dataProvider, utilProvider);
    }

    @Override
    public void injectMembers(ComplainCloseActivity instance) {
        // Null instance throws before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base activity injection comes first.
        supertypeInjector.injectMembers(instance);
        // presenter gets RecordPresenter, userManager gets UserPrefs, and complainManager gets
        // ServiceHolder. Field names do not follow provider names, so keep this mapping when
        // editing.
        instance.presenter = presenterProvider.get();
        instance.userManager = dataProvider.get();
        instance.complainManager = utilProvider.get();
    }
}
