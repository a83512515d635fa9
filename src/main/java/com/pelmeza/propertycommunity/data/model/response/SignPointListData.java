package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;

/**
 * One sign point of the list: valid "0" means signed in, any other value signed out.
 */
public class SignPointListData implements Serializable {

    public String id;
    public String name;
    public String valid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }
}
