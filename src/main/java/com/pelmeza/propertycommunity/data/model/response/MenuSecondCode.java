/*
 * Wraps a single second-level menu code, with a no-arg constructor, a copy constructor and plain
 * accessors.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.Data;

public class MenuSecondCode extends Data {

    public String secondMenuCode;

    public MenuSecondCode() {
    }

    public MenuSecondCode(MenuSecondCode data) {

        // Copies the code from data, so a null data throws NullPointerException.
        this.secondMenuCode = data.getSecondMenuCode();
    }

    public String getSecondMenuCode() {
        return secondMenuCode;
    }

    public void setSecondMenuCode(String secondMenuCode) {
        this.secondMenuCode = secondMenuCode;
    }

    @Override
    public String toString() {
        // Prints the code quoted, or 'null' if it is unset.
        return "MenuSecondCode{" +
                "secondMenuCode='" + secondMenuCode + '\'' +
                '}';
    }
}
