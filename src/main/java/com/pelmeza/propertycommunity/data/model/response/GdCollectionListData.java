/*
 * Holds one group of work-order collection items from the server's list data. Each item carries a
 * client-side select flag, which isSelect and setSelect read and write so a picker can mark
 * choices on the same objects it displays.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * A group of work-order collection items, with its items.
 */
public class GdCollectionListData extends ListData {

    public String id;
    public String name;
    /**
     * Returned as is by getSubList; it stays null when no items were set, so callers must check
     * before iterating.
     */
    public List<GdCollectionItemData> subList;

    public String getName() {
        return name;
    }

    public List<GdCollectionItemData> getSubList() {
        return subList;
    }

    /**
     * One collection item and whether it is chosen.
     */
    public static class GdCollectionItemData extends ListData {
        public String id;
        public String name;
        /**
         * A primitive boolean, so every item starts unchosen (false) until a parse or setSelect
         * sets it.
         */
        public boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
