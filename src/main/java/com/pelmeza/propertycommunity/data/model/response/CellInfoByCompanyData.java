/*
 * A list row tying a community, named by communityCode and communityName, to a cellId and
 * companyCode, with a pic string and a sortLetters string. Every field is public and has a plain
 * getter and setter that store values without checks. All values start as null until they are set.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class CellInfoByCompanyData extends ListData {

    public String communityCode;
    public String communityName;
    public String cellId;
    public String companyCode;
    public String pic;
    /**
     * sortLetters has accessors like the other fields; this class only stores it and does not
     * compute it.
     */
    public String sortLetters;

    public String getCellId() {
        return cellId;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getPic() {
        return pic;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    /**
     * Prints the five fields from communityCode to pic as name='value' pairs, with null shown as
     * the text null.
     */
    @Override
    public String toString() {
        return "CellInfoByCompanyData{" +
                "communityCode='" + communityCode + '\'' +
                ", communityName='" + communityName + '\'' +
                ", cellId='" + cellId + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", pic='" + pic + '\'' +
                '}';
    }
}
