/*
 * Delegate that creates and binds the three row kinds of MyServiceControlCostInfoRecyclerAdapter
 * for the annotated-adapter library. onCreateViewHolder matches the requested view type against
 * the adapter's timeViewType, contentViewType and lineViewType fields. It inflates the matching
 * layout, wraps it in that type's holder class and lets the adapter set the holder up through
 * HolderBinder2. onBindViewHolder picks the bind overload by the holder's runtime class, so each
 * view type has to keep its own holder class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoRecyclerAdapter;

public class MyServiceControlCostInfoDelegator implements SupportRecyclerAdapterDelegator



{



    @Override



    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter)



    {



        // This check guards the unchecked HolderBinder2 casts in both create and bind; an adapter
        // without the interface fails early with a RuntimeException.
        if (!(adapter instanceof HolderBinder2))



        {



            throw new RuntimeException("The adapter class MyServiceControlCostInfoRecyclerAdapter must implement the binder interface MyServiceControlCostInfoRecyclerAdapterBinder ");



        }



    }







    @Override



    public int getViewTypeCount()



    {



        // Three, one for each branch in onCreateViewHolder. Adding a row kind means changing this
        // count, a create branch and a bind branch together.
        return 3;



    }







    @Override



    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position)



    {



        HolderBinder2 binder = (HolderBinder2) adapter;







        // Map ViewHolder to bind method call (RecyclerView only cares for the outer most ViewHolder,







        // that is why we have to check the class type here)







        if (viewHolder instanceof SingleTextViewHolder)



        {







            SingleTextViewHolder singleTextViewHolder = (SingleTextViewHolder) viewHolder;







            // The cast chooses the SingleTextViewHolder overload of bindHolder at compile time.
            binder.bindHolder(singleTextViewHolder, position);







            return;



        }



        // The checks run in order and each returns, so a holder class that extended one checked
        // earlier would be bound by the earlier branch.
        if (viewHolder instanceof AddressDepartmentViewHolder2)



        {







            AddressDepartmentViewHolder2 addressDepartmentViewHolder2 = (AddressDepartmentViewHolder2) viewHolder;







            binder.bindHolder(addressDepartmentViewHolder2, position);







            return;



        }



        if (viewHolder instanceof CostInfoFooterHolder)



        {







            CostInfoFooterHolder costInfoFooterHolder = (CostInfoFooterHolder) viewHolder;







            binder.bindHolder(costInfoFooterHolder, position);







            return;



        }







        // A holder of any other class throws, naming the holder.
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());







    }







    @SuppressLint("ResourceType")



    @Override



    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType)



    {



        MyServiceControlCostInfoRecyclerAdapter castedAdapter = (MyServiceControlCostInfoRecyclerAdapter) adapter;







        RecyclerView.ViewHolder viewHolder;



        // The fields are tested in order, so if two held the same number the first match would
        // win. For example, timeViewType and contentViewType both set to 1 would always yield a
        // SingleTextViewHolder.
        if (viewType == castedAdapter.timeViewType)



        {



            View itemView = castedAdapter.getInflater().inflate(R.layout.fragment_my_service_control_cost_info_hose_detail_time_item, parent, false);



            viewHolder = new SingleTextViewHolder(itemView);



            // Call setup method



            HolderBinder2 binder = (HolderBinder2) adapter;


            // setupHolder runs once for each created holder, before any bind, and gets both the
            // inflated view and the parent.
            binder.setupHolder((SingleTextViewHolder) viewHolder, itemView,parent);



            return viewHolder;



        }



        if (viewType == castedAdapter.contentViewType)



        {



            View itemView = castedAdapter.getInflater().inflate(R.layout.fragment_my_service_control_cost_info_hose_detail_item, parent, false);



            // The content layout is held by an AddressDepartmentViewHolder2, and it is bound
            // through that type's overload.
            viewHolder = new AddressDepartmentViewHolder2(itemView);



            // Call setup method
            HolderBinder2 binder = (HolderBinder2) adapter;



            binder.setupHolder((AddressDepartmentViewHolder2) viewHolder, itemView,parent);



            return viewHolder;



        }



        if (viewType == castedAdapter.lineViewType)



        {



            View itemView = castedAdapter.getInflater().inflate(R.layout.fragment_my_service_control_cost_info_hose_line_item, parent, false);



            // The line layout goes with CostInfoFooterHolder.
            viewHolder = new CostInfoFooterHolder(itemView);



            // Call setup method


            HolderBinder2 binder = (HolderBinder2) adapter;



            binder.setupHolder((CostInfoFooterHolder) viewHolder, itemView,parent);



            return viewHolder;



        }







        // A view type that matches none of the three fields throws an IllegalArgumentException.
        throw new IllegalArgumentException("Unknown view type " + viewType);







    }



}
