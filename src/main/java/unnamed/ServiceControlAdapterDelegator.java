/*
 * Delegates row handling for an annotated RecyclerView adapter with two view types. Type 0
 * inflates fragment_my_service_control_repair_recyclerview_item into a RatingViewHolder2, and type
 * 1 inflates the complaint layout into a RatingViewHolder. After creation, the adapter's
 * MultiItemBinder gets a hook to set up the new holder: bindOtherItemView for type 0, bindItemView
 * for type 1. Binding later picks bindOtherItem or bindItem by holder class.
 * checkBinderInterfaceImplemented backs up the MultiItemBinder casts by rejecting adapters that do
 * not implement it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintRecyclerViewAdapter;

public class ServiceControlAdapterDelegator implements SupportRecyclerAdapterDelegator{
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup parent, int viewType) {
        // The adapter must be a MyServiceControlRepairAndComplaintRecyclerViewAdapter, because
        // getInflater comes from that class. Any other adapter fails here with ClassCastException.
        MyServiceControlRepairAndComplaintRecyclerViewAdapter repairAdapter = (MyServiceControlRepairAndComplaintRecyclerViewAdapter) supportAnnotatedAdapter;
        if (viewType == 0){
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the row root's layout params be resolved.
        View ratingView=repairAdapter.getInflater().inflate(R.layout.fragment_my_service_control_repair_recyclerview_item,parent,false);
            RatingViewHolder2 ratingViewHolder2 = new RatingViewHolder2(
                    ratingView);
            ((MultiItemBinder) supportAnnotatedAdapter).bindOtherItemView(ratingViewHolder2,ratingView,parent);
            return ratingViewHolder2;
        }else if (viewType == 1){
            View ratingView=repairAdapter.getInflater().inflate(R.layout.fragment_my_service_control_complaint_recyclerview_item,parent,false);
            RatingViewHolder ratingViewHolder = new RatingViewHolder(
                    ratingView);
            ((MultiItemBinder) supportAnnotatedAdapter).bindItemView(ratingViewHolder,ratingView,parent);
            return ratingViewHolder;
        }
        // Only types 0 and 1 are handled. Any other value throws, so getViewTypeCount's 2 must
        // match these branches.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        MultiItemBinder myMultiItemBinder = (MultiItemBinder) supportAnnotatedAdapter;
        // RatingViewHolder2 is tested first, so a holder that matched both instanceof checks would
        // be routed to bindOtherItem.
        if (viewHolder instanceof RatingViewHolder2) {
            RatingViewHolder2 holder = (RatingViewHolder2) viewHolder;
            myMultiItemBinder.bindOtherItem(holder,position);
        }else if (viewHolder instanceof RatingViewHolder) {
            RatingViewHolder holder = (RatingViewHolder) viewHolder;
            myMultiItemBinder.bindItem(holder,position);
        }else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        if(!(supportAnnotatedAdapter instanceof MultiItemBinder)) {
            throw new RuntimeException("The adapter class MyServiceControlRepairAndComplaintRecyclerViewAdapter must implement the binder interface MyServiceControlRepairAndComplaintRecyclerViewAdapterBinder ");
        }
    }
}
