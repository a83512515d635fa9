/*
 * A list row with an id, a typeName, a nested list of CollectionItem entries and an isSelected
 * flag.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class CollectionListData extends ListData {

    public String id;
    public String typeName;

    public List<CollectionItem> lastCollectionList;
    /**
     * Starts false for every new instance.
     */
    public boolean isSelected = false;

}
