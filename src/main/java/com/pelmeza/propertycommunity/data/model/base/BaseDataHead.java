/*
 * Envelope holding only a Head, for payloads with no body; when the head is unset, toString prints
 * null for it.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;

import unnamed.Head;

public class BaseDataHead implements Serializable {

    public Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    @Override
    public String toString() {
        return "BaseDataHead{" +
                "head=" + head +
                '}';
    }
}
