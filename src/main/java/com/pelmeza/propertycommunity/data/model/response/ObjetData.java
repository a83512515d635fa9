/*
 * Holds counts of applications and of in/out records as strings, together with a repair id, a
 * staff permission code and a post id. Each of the five fields has a plain getter and setter. The
 * counts must be parsed before callers can compare or add them.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class ObjetData extends Data{

    public String applyCount;
    public String inoutCount;
    public String repairid;
    public String code;//员工的权限代码
    public String postId;

    public String getApplyCount() {
        return applyCount;
    }

    public String getCode() {
        return code;
    }

    public String getInoutCount() {
        return inoutCount;
    }

    public String getPostId() {
        return postId;
    }

    public String getRepairid() {
        return repairid;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInoutCount(String inoutCount) {
        this.inoutCount = inoutCount;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setRepairid(String repairid) {
        this.repairid = repairid;
    }
}
