package unnamed;

/**
 * Hands something to be set up to whoever sets it up.
 */
public interface InjectionCallback<T> {

    void accept(T target);
}
