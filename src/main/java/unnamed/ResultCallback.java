package unnamed;

/**
 * Single-method callback that delivers one result value of type T.
 */
public interface ResultCallback<T> {
    void onResult(T t);
}
