package unnamed;

/**
 * Base of EmptyBaseImpl. Nothing calls a member of it, so it declares none.
 */
public class BaseImpl {
}
