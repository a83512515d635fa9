/*
 * Concrete subclass of BaseImpl that adds no members and inherits all of its behaviour.
 */
package unnamed;

public class EmptyBaseImpl extends BaseImpl {}
