/*
 * Turns each ticket comment into one list row showing an avatar, the author name, HTML content, a
 * date to the minute and an attachment grid. bind decides who wrote each comment by comparing its
 * authorName with the Kf5 user name kept in UserPrefs. A match shows the user's stored head image;
 * anything else shows the administrator portrait. The adapter has a single row type, described by
 * the annotation on viewType.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Attachment;
import com.pelmeza.propertycommunity.data.model.response.helpcenter.Comment;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AttachmentAdapter;
import unnamed.AttachmentClickListener;
import unnamed.CommentLongClickListener;
import unnamed.CommentViewBinder;
import unnamed.DateTimeUtils;
import unnamed.GridItemViewHolder;
import unnamed.HtmlLinkifier;
import unnamed.UserPrefs;

public class HelpCenterTicketDetailListAdapter extends ListAdapter<List<Comment>> implements CommentViewBinder {
    /**
     * Read on every bind for the current user's name and head image, so changes to it show up as
     * rows are rebound.
     */
    public UserPrefs userSession;

    public HelpCenterTicketDetailListAdapter(Context context) {
        super(context);
        userSession = new UserPrefs(context);
    }

    @ViewType(layout = R.layout.fragment_help_center_ticket_detail_list_item,
            views = {
                    @ViewField(id = R.id.iv_user_img, name = "head", type = ImageView.class),
                    @ViewField(id = R.id.tv_user_name, name = "name", type = TextView.class),
                    @ViewField(id = R.id.tv_request_content, name = "content", type = TextView.class),
                    @ViewField(id = R.id.tv_request_date, name = "date", type = TextView.class),
                    @ViewField(id = R.id.gd_kf5_image_grid, name = "grid_view", type = GridView.class)
            })
    public final int viewType = 0;

    @Override
    public void bind(GridItemViewHolder holder, final int position) {
        final Comment item = getItems().get(position);
        if (TextUtils.isEmpty(item.authorName)) {
            item.authorName = "";
        }
        // Any name that differs from the stored one, including "", gets the administrator
        // portrait.
        if (!item.authorName.equals(userSession.getKf5UserName())) {
            //这里是管理员
            DrawableRequestBuilder<Integer> thumbnailRequest = Glide
                    .with(holder.itemImage.getContext())
                    .load(Integer.valueOf(R.drawable.portrait_administrator));
            thumbnailRequest.into(holder.itemImage);
        } else { //用户
            // With no stored head image, the avatar is cleared.
            if (!TextUtils.isEmpty(userSession.getUserHeadImage())) {
                DrawableRequestBuilder<String> thumbnailRequest = Glide
                        .with(holder.itemImage.getContext())
                        .load(userSession.getUserHeadImage());
                thumbnailRequest.into(holder.itemImage);
            } else {
                // Recycled rows may still hold an earlier load, so the pending request is cleared
                // and the image removed.
                Glide.clear(holder.itemImage);
                holder.itemImage.setImageDrawable(null);
            }
        }
        HtmlLinkifier.setHtmlText(holder.itemDesc.getContext(), holder.itemDesc, item.content, 3);
        //注册长按事件
        holder.itemDesc.setOnLongClickListener(new CommentLongClickListener(this, item));
        holder.itemDate.setText(DateTimeUtils.formatDateTimeMinute(item.createdAt));
        holder.itemName.setText(item.authorName);
        //判断附件是否为空
        List<Attachment> list = item.mAttachmentList;
        // A fresh AttachmentAdapter is made on each bind. With no attachments the grid is hidden,
        // so a recycled row does not keep showing another comment's images.
        if (list != null && list.size() > 0) {
            AttachmentAdapter adapter = new AttachmentAdapter(holder.itemGrid.getContext(), item.mAttachmentList);
            holder.itemGrid.setVisibility(View.VISIBLE);
            holder.itemGrid.setAdapter(adapter);
            holder.itemGrid.setOnItemClickListener(new AttachmentClickListener(this, item));
        } else {
            holder.itemGrid.setVisibility(View.GONE);
        }
    }
}
