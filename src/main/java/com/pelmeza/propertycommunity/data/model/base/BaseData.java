/*
 * Generic envelope pairing a Head with a typed Body, both held in public fields with plain
 * accessors.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;

import unnamed.Head;

public class BaseData<E extends Data, T> implements Serializable {

    public Head head;
    /**
     * E fills Body's data slot and T its list element type, because Body names its own type
     * parameters the other way round.
     */
    public Body<E, T> body;

    public Body<E, T> getBody() {
        return body;
    }

    public Head getHead() {
        return head;
    }

    public void setBody(Body<E, T> body) {
        this.body = body;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    @Override
    public String toString() {
        return "BaseData{" +
                "head=" + head +
                ", body=" + body +
                '}';
    }
}
