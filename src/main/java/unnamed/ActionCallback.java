package unnamed;

/**
 * The help center's screen switches, which its host activity carries out: the ticket list
 * (showTicketList), a ticket (showTicketDetail), the feedback form (showFeedbackForm), a ticket's
 * rating (showTicketRating) and a help post by its id (showHelpPost). onAction is a callback with
 * no arguments; implementers get no data about the action.
 */
public interface ActionCallback {

    default void onAction() {
    }

    void showTicketDetail(String ticketId, String ticketStatus);

    void showTicketRating(int ticketId, int ratingStatus, String ratingContent);

    void showTicketList();

    void showFeedbackForm();

    void showHelpPost(long postId);
}
