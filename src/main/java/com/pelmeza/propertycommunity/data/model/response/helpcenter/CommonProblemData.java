/*
 * Wraps a help-center reply: an error code, a message and a HelpData payload, with toString
 * printing all three and putting the message in quotes.
 */
package com.pelmeza.propertycommunity.data.model.response.helpcenter;

import java.io.Serializable;

public class CommonProblemData implements Serializable {

    public HelpData data;
    public int error;
    public String message;

    @Override
    public String toString() {
        return "CommonProblemData{" +
                "data=" + data +
                ", error=" + error +
                ", message='" + message + '\'' +
                '}';
    }
}
