/*
 * Serializable holder for one attachment that a Comment lists, with fields matched to JSON keys by
 * their exact names.
 */
package com.pelmeza.propertycommunity.data.model.response.helpcenter;

import java.io.Serializable;

public class Attachment implements Serializable {

    public String content_url;
    public int id;
    public String name;
    public String size;
    public String token;
}
