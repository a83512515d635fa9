package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of MyReportFragment from the providers.
 */
public final class MyReportFragment_MembersInjector implements MembersInjector<MyReportFragment> {
    public final MembersInjector<BaseFragment> parentInjector;
    public final Provider<ImageUploadPresenter> repositoryProvider;
    public final Provider<UserPrefs> dataProvider;
    public final Provider<ServiceHolder> presenterProvider;
    
    public MyReportFragment_MembersInjector(MembersInjector<BaseFragment> parentInjector,Provider<ImageUploadPresenter> repositoryProvider,Provider<UserPrefs> dataProvider,Provider<ServiceHolder> presenterProvider){
        this.parentInjector = parentInjector;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
    
    }
    
    @Override
    public void injectMembers(MyReportFragment instance){
        // A null target is rejected before any provider is queried.
        if (instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseFragment fields are injected first, then this class's own fields.
        parentInjector.injectMembers(instance);
        // Every provider is queried on each injection. Whether this yields a new object depends on
        // the provider.
        instance.presenter = repositoryProvider.get();
        instance.userInfo = dataProvider.get();
        instance.eventBus = presenterProvider.get();
    
    }
    
    /**
     * Arguments must follow the constructor order: parent, presenter, user info, event bus.
     */
    public static MembersInjector<MyReportFragment> create(MembersInjector<BaseFragment> parentInjector,Provider<ImageUploadPresenter> repositoryProvider,Provider<UserPrefs> dataProvider,Provider<ServiceHolder> presenterProvider){
    
        return new MyReportFragment_MembersInjector(parentInjector, repositoryProvider, dataProvider, presenterProvider);
    }
}
