/*
 * A list row naming one company by companyName and companyCode, with an isSelect flag. Each value
 * has a plain getter and setter, and the flag can also be set directly through the public field.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class CompanyData extends ListData {

    //表示公司名称
    public String companyName;
    //表示公司代码
    public String companyCode;
    /**
     * Defaults to false; isSelect() and setSelect(boolean) follow JavaBean boolean naming, so
     * bean-style tools see a property called select.
     */
    public boolean isSelect;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }



    public boolean isSelect() {
        return isSelect;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }



    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Prints only companyCode and companyName; the isSelect flag is left out.
     */
    @Override
    public String toString() {
        return "CompanyData{" +
                "companyCode='" + companyCode + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
