/*
 * Groups a title with a list of CompanyData rows. getCompanyList returns the stored list
 * reference, not a copy, so changes made through it change this object.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

import java.util.List;

public class CompanyListData extends ListData {
    public String title;
    public List<CompanyData> companyList;
    public List<CompanyData> getCompanyList() {
        return companyList;
    }
    public String getTitle() {
        return title;
    }
    public void setCompanyList(List<CompanyData> companyList) {
        this.companyList = companyList;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * companyList is printed through List.toString, which calls each CompanyData.toString; a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "CompanyListData{" +
                "title='" + title + '\'' +
                ", companyList=" + companyList +
                '}';
    }
}
