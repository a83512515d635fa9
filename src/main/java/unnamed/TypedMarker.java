/*
 * Empty generic interface that has a type parameter and declares no methods.
 */
package unnamed;

public interface TypedMarker<T> {
}
