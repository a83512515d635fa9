/*
 * The app component is read once, at construction, from the activity component builder; every
 * get() then asks that same app component for its global config and returns it as the UserPrefs.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Hands the screens the app component's UserPrefs.
 */
public class UserPrefsProvider implements Factory<UserPrefs> {
    public final DaggerActivityComponent component;
    public final DaggerActivityComponent.Builder builder;
    public final AppComponent appComponent;

    public UserPrefsProvider(DaggerActivityComponent component, DaggerActivityComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = DaggerActivityComponent.Builder.getAppComponent(this.builder);
    }

    @Override
    public UserPrefs get() {
        UserPrefs userPrefs = appComponent.getGlobalConfig();
        // A null config fails right here, because the screens are injected with a value they treat
        // as non-null.
        if (userPrefs == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userPrefs;
    }
}
