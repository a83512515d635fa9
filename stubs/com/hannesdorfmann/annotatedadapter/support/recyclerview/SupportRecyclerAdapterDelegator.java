// Stand-in for the annotatedadapter library's delegator interface (not served by Maven Central).
// The delegators in the sources implement it: they create and bind the holders of one adapter.
package com.hannesdorfmann.annotatedadapter.support.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface SupportRecyclerAdapterDelegator {

    /** Throws if the adapter does not implement its binder interface. */
    void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter);

    void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position);

    RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType);

    int getViewTypeCount();
}
