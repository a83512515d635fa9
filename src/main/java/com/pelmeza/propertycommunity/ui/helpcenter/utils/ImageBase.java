package com.pelmeza.propertycommunity.ui.helpcenter.utils;

import android.content.Context;

/**
 * Turns a help-center picture's local path or name into the URI an image loader reads, by where
 * the picture lives.
 */
public class ImageBase {

    public enum Scheme {
        ASSETS, CONTENT_PROVIDER, DRAWABLE, FILE, RAW
    }

    /** The URI of path in the given place, e.g. FILE and "/sdcard/a.png" give "file:///sdcard/a.png". */
    public static String wrapUri(Scheme scheme, Context context, String path) {
        switch (scheme) {
            case ASSETS:
                return "file:///android_asset/" + path;
            case CONTENT_PROVIDER:
                return path.startsWith("content://") ? path : "content://" + path;
            case DRAWABLE:
            case RAW:
                return "android.resource://" + context.getPackageName() + "/" + path;
            case FILE:
            default:
                return path.startsWith("file://") ? path : "file://" + path;
        }
    }
}
