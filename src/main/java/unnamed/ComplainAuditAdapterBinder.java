package unnamed;

/**
 * Binder of ComplainAuditAdapter's single row type, called by ComplainAuditAdapterDelegator.
 */
public interface ComplainAuditAdapterBinder {
    void bindViewHolder(ComplainAuditViewHolder holder, int position);
}
