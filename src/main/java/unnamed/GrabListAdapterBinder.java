package unnamed;

/**
 * What GrabListAdapter does for its delegator: fill one repair order row.
 */
public interface GrabListAdapterBinder {

    void onSelect(GrabListViewHolder holder, int position);
}
