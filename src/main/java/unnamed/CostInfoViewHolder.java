/*
 * Row holder for MyServiceControlCostInfoRecyclerAdapter that wraps the inflated item view and
 * keeps a reference to the adapter that created it; it looks up no child views itself.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoRecyclerAdapter;

public class CostInfoViewHolder extends RecyclerView.ViewHolder {
    public final MyServiceControlCostInfoRecyclerAdapter adapter;



    public CostInfoViewHolder(MyServiceControlCostInfoRecyclerAdapter myServiceControlCostInfoRecyclerAdapter, View inflate) {
        super(inflate);
        this.adapter = myServiceControlCostInfoRecyclerAdapter;
    }
}
