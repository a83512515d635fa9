package unnamed;

/**
 * A callback with no arguments; implementers get no data about the action.
 */
public interface ActionCallback {

    void onAction();

}
