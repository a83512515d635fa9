/*
 * A serializable holder that pairs a staff code with a reason, with plain getters and setters and
 * a toString that prints both values in quotes.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import java.io.Serializable;

public class QualityRectifyTurnToSendData implements Serializable{

    public String staffCode;
    public String reason;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public QualityRectifyTurnToSendData() {

    }

    public QualityRectifyTurnToSendData(String staffCode, String reason) {
        this.staffCode = staffCode;
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    /**
     * A null field prints as the word null inside the quotes.
     */
    @Override
    public String toString() {
        return "QualityRectifyTurnToSendData{" +
                "staffCode='" + staffCode + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
