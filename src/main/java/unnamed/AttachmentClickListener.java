/*
 * Opens a photo pager for the image attachments of one help-center comment when a row in its
 * attachment list is tapped. On a click it walks the comment's attachment list, keeps only those
 * whose names end in an image suffix, and collects their content URLs in list order. It also
 * converts the tapped list position into an index within that filtered list. The Intent then
 * carries the URL list, that index and a type value of 3 to PhotoViewPagerActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.Attachment;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Comment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailListAdapter;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachmentClickListener implements AdapterView.OnItemClickListener {
    public final HelpCenterTicketDetailListAdapter adapter;
    public final Comment comment;

    public AttachmentClickListener(HelpCenterTicketDetailListAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks on attachments that are not images do nothing. The suffix tested is the text
        // after the last dot, so "photo.jpg" gives "jpg".
        if (!isImageName(comment.mAttachmentList.get(position).name))
            return;
        List<String> picList = new ArrayList<>();
        int picPosition = 0;
        for (int i = 0; i < comment.mAttachmentList.size(); i++) {
            Attachment attachment = comment.mAttachmentList.get(i);
            if (isImageName(attachment.name)) {
                // The index is taken before the add, so it equals the count of images seen so far.
                // For example, with [a.pdf, b.png, c.jpg] and a tap at position 2, picList holds
                // one URL at that moment, so the pager opens at index 1.
                if (i == position) picPosition = picList.size();
                picList.add(attachment.content_url);
            }
        }
        Intent intent = new Intent(view.getContext(), PhotoViewPagerActivity.class);
        // The cast holds because picList is an ArrayList, which is Serializable.
        intent.putExtra("picList", (Serializable) picList);
        intent.putExtra("position", picPosition);
        intent.putExtra("type", 3);
        view.getContext().startActivity(intent);
    }

    private static boolean isImageName(String name) {
        // A name with no dot gives -1, which fails the first test, so it is never treated as an
        // image.
        int dot = name.lastIndexOf('.');
        return dot >= 0 && AppUtils.isImageSuffix(name.substring(dot + 1));
    }
}
