/*
 * Payload shared by several help-center replies: lists of posts, requests, comments and
 * attachments, the count and page numbers, and single post, request and user maps kept as untyped
 * key-value data.
 */
package com.pelmeza.propertycommunity.data.model.response.helpcenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpData implements Serializable {

    public int next_page;
    public int count;
    public List<Map<String, String>> posts;
    public Map<String, Object> post;
    public List<Comment> comments;
    public int previous_page;
    public List<Attachment> attachments;
    public Map<String, Object> user;
    /**
     * Unlike posts, this list is typed with HashMap elements, so code that sets it must supply
     * HashMap instances, not just any Map.
     */
    public List<HashMap<String, String>> requests;
    public Map<String, Object> request;

    /**
     * Comments and attachments are left out here, so their contents never show up in the printed
     * text.
     */
    @Override
    public String toString() {
        return "HelpData{" +
                "posts=" + posts +
                ", post=" + post +
                ", user=" + user +
                ", requests=" + requests +
                ", count=" + count +
                ", next_page=" + next_page +
                ", previous_page=" + previous_page +
                '}';
    }
}
