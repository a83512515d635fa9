/*
 * Tag flow layout listener that logs the selected tag positions at debug level on each change, for
 * example "choose:[0, 2]".
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;

import java.util.Set;

public class TagSelectListener implements TagFlowLayout.TagSelectListener {
  public final CollectionAdapter adapter;

  public TagSelectListener(CollectionAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onSelectionChanged(Set<Integer> selectPosSet) {
    Logger.logDebug("choose:" + selectPosSet.toString());
  }
}
