/*
 * Item action listener for the picture list of a circulation detail fragment. All three callbacks
 * have empty bodies, so clicks, long clicks and changes do nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_circulation;

public class CirculationDetailCallback implements PictureListAdapter.OnItemActionListener {

  public final ComDetailFragment_circulation fragment;

  public CirculationDetailCallback(ComDetailFragment_circulation fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(int position) {

  }

  @Override public void onItemLongClick(int pageStart, int position) {

  }

  @Override public void onItemChanged(int pageStart, int position) {

  }
}
