/*
 * Fills the injected fields of a MyReportFragment for Dagger. injectMembers rejects null and runs
 * the BaseFragment injector first, then assigns presenter, userInfo and eventBus from their
 * providers. create builds an injector from the same four dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReportFragment_MembersInjector implements MembersInjector<MyReportFragment> {
    public final MembersInjector<BaseFragment> parentInjector;
    public final Provider<ImageUploadPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<ServiceHolder> serviceHolderProvider;
    
    public MyReportFragment_MembersInjector(MembersInjector<BaseFragment> parentInjector,Provider<ImageUploadPresenter> presenterProvider,Provider<UserPrefs> userPrefsProvider,Provider<ServiceHolder> serviceHolderProvider){
        this.parentInjector = parentInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
        this.serviceHolderProvider = serviceHolderProvider;
    
    }
    
    @Override
    public void injectMembers(MyReportFragment instance){
        if (instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(instance);
        // get() is called on every injection, so whether two fragments share a presenter depends
        // on the provider's scope.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userPrefsProvider.get();
        instance.eventBus = serviceHolderProvider.get();
    
    }
    
    /**
     * Arguments go to the constructor in the same order: parent, presenter, user prefs, service
     * holder.
     */
    public static MembersInjector<MyReportFragment> create(MembersInjector<BaseFragment> parentInjector,Provider<ImageUploadPresenter> presenterProvider,Provider<UserPrefs> userPrefsProvider,Provider<ServiceHolder> serviceHolderProvider){
    
        return new MyReportFragment_MembersInjector(parentInjector, presenterProvider, userPrefsProvider, serviceHolderProvider);
    }
}
