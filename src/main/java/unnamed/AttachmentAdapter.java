/*
 * Shows attachments as 80 by 80 dp thumbnails through an adapter built on ListBaseAdapter. getView
 * inflates a row only when no recycled view is passed. It caches the row's ImageView in a private
 * holder stored as the view tag, then binds the attachment at that position. The holder picks what
 * Glide loads: the remote URL for http content, a file URI wrapped by ImageBase for local paths,
 * or a generic file icon for non-image names. The result is always center-cropped.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Attachment;
import com.pelmeza.propertycommunity.ui.helpcenter.utils.ImageBase;

import java.util.List;

public class AttachmentAdapter extends ListBaseAdapter<Attachment>{

    public AttachmentAdapter(Context context, List<Attachment> mList) {
        super(context, mList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder viewHolder = null;

        // A recycled view already carries its holder in the tag, so inflation, view lookup and
        // sizing are done only on first creation.
        if (convertView == null) {
            convertView = inflateView(R.layout.kf5_grid_view_item, parent);
            viewHolder=new ImageViewHolder();
            viewHolder.imageView= (ImageView) findView(convertView, R.id.attachment);
            ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
            // The size is set in code after inflation, replacing whatever width and height the
            // layout declares with the values from DisplayUtils.
            layoutParams.width= DisplayUtils.dpToPx(80);
            layoutParams.height= DisplayUtils.dpToPx(80);
            viewHolder.imageView.setLayoutParams(layoutParams);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ImageViewHolder) convertView.getTag();
        }

        viewHolder.bindAttachment(getItem(position));
        return convertView;

    }


    private class ImageViewHolder{
        public ImageView imageView;
        public void bindAttachment(Attachment attachment){
            DrawableRequestBuilder builder=null;
            // Splits on a literal dot, since split() takes a regex. The last segment is the
            // extension, so "a.b.png" yields "png", and a name with no dot is not treated as an
            // image.
            String[] split = attachment.name.split("\\.");
            if (split.length > 1 && AppUtils.isImageSuffix(split[split.length - 1])) {
                // A URL starting with http, which also matches https, is loaded as is; anything
                // else is treated as a local path and wrapped as a file URI.
                if (attachment.content_url.startsWith("http"))
                    builder = Glide.with(context).load(attachment.content_url);
                else builder = Glide.with(context).load(ImageBase.wrapUri(ImageBase.Scheme.FILE,context,attachment.content_url));
            }else {
                // Non-image attachments show a placeholder icon, boxed to Integer so Glide loads
                // it as a resource id.
                builder = Glide.with(context).load(Integer.valueOf(R.mipmap.ic_file));
            }
            builder.centerCrop().into(imageView);

        }
    }
}
