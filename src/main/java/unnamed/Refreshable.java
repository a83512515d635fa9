/*
 * Single-method contract for anything that can be told to reset.
 */
package unnamed;

public interface Refreshable {
  void reset();
}
