// Stand-in for the annotatedadapter library's SupportAnnotatedAdapter (not served by Maven Central).
// A RecyclerView adapter that hands creating and binding its holders to the delegator that
// com.hannesdorfmann.annotatedadapter.AutoSupportDelegators (in the sources) gives for its class.
package com.hannesdorfmann.annotatedadapter.support.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class SupportAnnotatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The class that maps each adapter class to its delegator. */
    static final String DELEGATORS_CLASS = "com.hannesdorfmann.annotatedadapter.AutoSupportDelegators";

    private static SupportRecyclerDelegators delegators;

    public Context context;
    public LayoutInflater inflater;
    private final SupportRecyclerAdapterDelegator delegator;

    public SupportAnnotatedAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.delegator = delegators().getDelegator(this);
        delegator.checkBinderInterfaceImplemented(this);
    }

    private static synchronized SupportRecyclerDelegators delegators() {
        if (delegators == null) {
            try {
                delegators = (SupportRecyclerDelegators) Class.forName(DELEGATORS_CLASS).newInstance();
            } catch (Exception e) {
                throw new RuntimeException("Could not load " + DELEGATORS_CLASS, e);
            }
        }
        return delegators;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegator.onCreateViewHolder(this, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegator.onBindViewHolder(this, holder, position);
    }
}
