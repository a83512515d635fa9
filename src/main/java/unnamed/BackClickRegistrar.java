package unnamed;

/**
 * Lets a holder register and unregister callbacks for back clicks.
 */
public interface BackClickRegistrar {
    void addBackClickListener(OnBackClickListener listener);
    void removeBackClickListener(OnBackClickListener listener);
}
