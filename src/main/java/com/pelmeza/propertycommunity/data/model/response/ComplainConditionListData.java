package com.pelmeza.propertycommunity.data.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * One group of complaint filter conditions (its id tells which codes it fills) with its items.
 */
public class ComplainConditionListData implements Serializable {

    public String id;
    public String name;
    public List<ComplainConditionItemData> value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ComplainConditionItemData> getValue() {
        return value;
    }

    /**
     * One choosable condition; select is kept on the client while the user picks.
     */
    public static class ComplainConditionItemData implements Serializable {
        public String code;
        public String name;
        public boolean select;

        public String getCode() {
            return code;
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
