package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

/**
 * A group of fee items that a work order can charge, with its items.
 */
public class GdFeeListData extends ListData {

    public String id;
    public String name;
    public List<GDFeeItemData> subList;

    public GdFeeListData() {
    }

    public GdFeeListData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<GDFeeItemData> getSubList() {
        return subList;
    }

    public void setSubList(List<GDFeeItemData> subList) {
        this.subList = subList;
    }

    /**
     * One fee item: its price, how many are charged and whether it is chosen. Two items are the
     * same item when their ids are equal, so a copy passed between screens matches its original.
     */
    public static class GDFeeItemData extends ListData {
        public String id;
        public String name;
        public String price;
        public int num;
        public boolean select;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof GDFeeItemData)) {
                return false;
            }
            GDFeeItemData other = (GDFeeItemData) o;
            return id == null ? other.id == null : id.equals(other.id);
        }

        @Override
        public int hashCode() {
            return id == null ? 0 : id.hashCode();
        }
    }
}
