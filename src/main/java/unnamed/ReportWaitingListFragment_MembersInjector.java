/*
 * Dagger members injector for ReportWaitingListFragment. After a null check it runs the
 * BaseFragment injector, then takes presenter and userInfo from their providers; create is the
 * factory.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingListFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportWaitingListFragment_MembersInjector implements MembersInjector<ReportWaitingListFragment> {
    public final MembersInjector<BaseFragment> parentInjector;
    public final Provider<ReportListPresenter> presenterProvider;
    public final Provider<UserPrefs> userPrefsProvider;
    
    public ReportWaitingListFragment_MembersInjector(MembersInjector<BaseFragment> parentInjector,Provider<ReportListPresenter> presenterProvider,Provider<UserPrefs> userPrefsProvider){
        this.parentInjector = parentInjector;
        this.presenterProvider = presenterProvider;
        this.userPrefsProvider = userPrefsProvider;
    
    }
    
    @Override
    public void injectMembers(ReportWaitingListFragment instance){
        // A null target throws before the parent injector runs.
        if (instance == null){
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Running the parent first sets the inherited fields before the subclass fields.
        parentInjector.injectMembers(instance);
        // Providers are asked on every injection, so each fragment gets whatever instance the
        // provider's scope yields.
        instance.presenter = presenterProvider.get();
        instance.userInfo = userPrefsProvider.get();
    
    }
    
    /**
     * Arguments must follow the constructor order: parent, presenter provider, user prefs provider.
     */
    public static MembersInjector<ReportWaitingListFragment> create(MembersInjector<BaseFragment> parentInjector,Provider<ReportListPresenter> presenterProvider,Provider<UserPrefs> userPrefsProvider){
    
        return new ReportWaitingListFragment_MembersInjector(parentInjector, presenterProvider, userPrefsProvider);
    }
}
