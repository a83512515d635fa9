package unnamed;

/**
 * Marks an object that can stand as one row of a multi-type list (the inspection detail list).
 */
public interface AdapterItem {
}
