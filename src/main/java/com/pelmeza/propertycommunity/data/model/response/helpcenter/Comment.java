/*
 * Carries one comment of a help-center thread with its attachments. Gson maps the snake-case JSON
 * keys onto camel-case fields through @SerializedName, and a Comment holds its own list of
 * Attachment objects.
 */
package com.pelmeza.propertycommunity.data.model.response.helpcenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Comment implements Serializable {

    public int id;
    @SerializedName("html_content")
    public String htmlContent;
    @SerializedName("created_at")
    public long createdAt;
    public String content;

    @SerializedName("attachments")
    public List<Attachment> mAttachmentList = new ArrayList<>();
    @SerializedName("author_id")
    public int authorId;
    @SerializedName("author_name")
    public String authorName;
    public boolean isPublic;
    public MessageStatus mMessageStatus;
}
