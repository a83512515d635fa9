/*
 * Carries the update details read by UpdateDialogActivity: release notes, the new version name,
 * the download URL and a tag. It travels between activities as a Serializable extra. Because the
 * class is final, the cast from getSerializableExtra compiles only if it is Serializable, directly
 * or through Data.
 */
package com.pelmeza.propertycommunity.ui.update;

import com.pelmeza.propertycommunity.data.model.base.Data;

/**
 *
 * Describe:升级实体类
 *
 *
 */

public final class UpdateVersionData extends Data{

    public String functions;
    public String hidden;
    public String newVersion;
    /**
     * UpdateDialogActivity compares this with the string "2"; any other value, including null,
     * means an optional update.
     */
    public String tag; //是否强制更新，2 为强制更新
    public String url;

    public UpdateVersionData() {
    }

    public String getFunctions() {
        return functions;
    }

    public String getHidden() {
        return hidden;
    }

    /**
     * Becomes part of the downloaded file name, "property" + newVersion + ".apk".
     */
    public String getNewVersion() {
        return newVersion;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setFunctions(String functions) {
        this.functions = functions;
    }

    public void setHidden(String hidden) {
        this.hidden = hidden;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
