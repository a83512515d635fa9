/*
 * Non-generic envelope pairing a Head with an ObjectBody, for payloads whose body is a string map
 * and a loosely typed list rather than a Data subtype.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;

import unnamed.Head;

public class ObjectBaseData implements Serializable {

    public Head head;
    public ObjectBody body;

    public ObjectBody getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(ObjectBody body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    @Override
    public String toString() {
        return "ObjectBaseData{" +
                "head=" + head +
                ", body=" + body +
                '}';
    }
}
