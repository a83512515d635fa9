/*
 * Adds a newly picked image path to the picture list of the complaint detail screen as a new
 * picture entry, then refreshes that list's adapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_regist;

import java.util.List;

public class ComplainImageListener implements ImagePicker.ImagePickCallback {
  public final ComDetailFragment_regist fragment;

  public ComplainImageListener(ComDetailFragment_regist fragment) {
    this.fragment = fragment;
  }

  @Override public void onImagePicked(String path) {
    Logger.logDebug("OnImagePathListener");
    fragment.getContext().getResources().getDisplayMetrics();
    ComplainDetail_regist_pic pic = new ComplainDetail_regist_pic();
    pic.picSmallUrl=path;
    Logger.logDebug("finalProPath : %s", path);
    Logger.logDebug("path : %s", path);
    List pics = ComDetailFragment_regist.getPicAdapter(fragment).getItems();
    // Inserts the picture just before the last item, so that item stays at the end. For example,
    // [p1, x] becomes [p1, pic, x].
    pics.add(pics.size() - 1, pic);
    ComDetailFragment_regist.getPicAdapter(fragment).notifyDataSetChanged();
  }
}
