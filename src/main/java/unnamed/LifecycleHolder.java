package unnamed;

/**
 * Deprecated; exposes a LifecycleTracker through getLifecycle().
 */
@Deprecated
public interface LifecycleHolder extends LifecycleSource {

    LifecycleTracker getLifecycle();

}
