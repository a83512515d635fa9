/*
 * Generic body carrying one Data-typed object and a list of elements; the setters store the given
 * references without copying, so later changes to a passed list show through getList.
 */
package com.pelmeza.propertycommunity.data.model.base;

import java.io.Serializable;
import java.util.List;

public class Body<T extends Data, E> implements Serializable {
    public T data;
    public List<E> list;

    public T getData() {
        return data;
    }

    public List<E> getList() {
        return list;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setList(List<E> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "Body{" +
                "data=" + data +
                ", list=" + list +
                '}';
    }
}
