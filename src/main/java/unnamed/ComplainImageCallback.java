/*
 * Adds a freshly picked image to a ComDetailFragment_close's picture adapter. The path becomes the
 * small URL of a new ComplainDetail_regist_pic, which is inserted into the adapter's own item list
 * before the adapter redraws.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;
import com.pelmeza.propertycommunity.ui.complain.ComDetailFragment_close;

import java.util.List;

public class ComplainImageCallback implements ImagePicker.ImagePickCallback {

    public final ComDetailFragment_close fragment;

    public ComplainImageCallback(ComDetailFragment_close fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImagePicked(String path) {
        Logger.logDebug("OnImagePathListener");
        fragment.getContext().getResources().getDisplayMetrics();

        ComplainDetail_regist_pic itemBean = new ComplainDetail_regist_pic();
        itemBean.picSmallUrl = path;
        Logger.logDebug("finalProPath : %s", path);
        Logger.logDebug("path : %s", path);

        // the new picture goes before the last item
        List photoInfos = ComDetailFragment_close.getAdapter(fragment).getItems();
        // With items [a, b, add], last is 2 and the result is [a, b, new, add]. An empty list
        // gives -1, and add throws IndexOutOfBoundsException.
        int last = photoInfos.size() - 1;
        photoInfos.add(last, itemBean);
        ComDetailFragment_close.getAdapter(fragment).notifyDataSetChanged();
    }
}
