/*
 * Describes one step in an order's detail timeline: a completion flag, who handled it, what
 * happened and when. successFlag is a string, so it must be tested as text, for example
 * "1".equals(successFlag), and not with a numeric comparison.
 */
package com.pelmeza.propertycommunity.data.model.response;

import com.pelmeza.propertycommunity.data.model.base.ListData;

public class OrderDetailStepData extends ListData{

    /**事件 successFlag -1 未完成 ；1 完成
     * firstParam  说明事件由谁完成
     * secondParam 具体事件
     * updataTime  具体时间
     * */
    public String successFlag;
    public String firstParam;
    public String secondParam;
    public String updataTime;

    public String getFirstParam() {
        return firstParam;
    }

    public String getSecondParam() {
        return secondParam;
    }

    public String getSuccessFlag() {
        return successFlag;
    }

    public String getUpdataTime() {
        return updataTime;
    }

    public void setFirstParam(String firstParam) {
        this.firstParam = firstParam;
    }

    public void setSecondParam(String secondParam) {
        this.secondParam = secondParam;
    }

    public void setSuccessFlag(String successFlag) {
        this.successFlag = successFlag;
    }

    public void setUpdataTime(String updataTime) {
        this.updataTime = updataTime;
    }
}
