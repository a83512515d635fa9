package unnamed;

/**
 * Binder interface of HelpCenterTicketDetailListAdapter (a ticket's comments): its delegator hands
 * each bind of a comment row to bind.
 */
public interface CommentViewBinder {
    void bind(GridItemViewHolder holder, int position);
}
