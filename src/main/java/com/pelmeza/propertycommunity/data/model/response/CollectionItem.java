/*
 * A plain holder for one item with an id and a typeName, both public strings that stay null until
 * set.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class CollectionItem extends Data {

    public String id;
    public String typeName;

}
