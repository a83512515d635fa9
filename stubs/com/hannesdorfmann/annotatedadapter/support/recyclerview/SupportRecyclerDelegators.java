// Stand-in for the annotatedadapter library's delegator registry interface (not served by Maven
// Central). com.hannesdorfmann.annotatedadapter.AutoSupportDelegators in the sources implements it.
package com.hannesdorfmann.annotatedadapter.support.recyclerview;

public interface SupportRecyclerDelegators {

    SupportRecyclerAdapterDelegator getDelegator(SupportAnnotatedAdapter adapter);
}
