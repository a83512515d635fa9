/*
 * Dagger members injector for the gallery activity. It first runs the injector for the
 * BaseActivity members, then sets the presenter field from the supplied provider. The static
 * create method is the factory that builds the injector from those two dependencies.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.chooser.GalleryActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryActivityMembersInjector implements MembersInjector<GalleryActivity> {

    public final MembersInjector<BaseActivity> baseInjector;
    public final Provider<ContactsPresenter> provider;

    public GalleryActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<ContactsPresenter> provider) {
        this.baseInjector = baseInjector;
        this.provider = provider;
    }

    @Override
    public void injectMembers(GalleryActivity instance) {
        // A null target is rejected before any injection is attempted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before the subclass field, matching the order of the
        // class hierarchy.
        baseInjector.injectMembers(instance);
        // Each call asks the provider again; whether the presenter is new or shared depends on the
        // provider.
        instance.presenter = provider.get();
    }


    public static MembersInjector<GalleryActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<ContactsPresenter> provider) {
        return new GalleryActivityMembersInjector(baseInjector, provider);
    }
}
