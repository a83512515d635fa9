/*
 * Delegate that builds and binds the rows of ComplainDealNewAdapter for the annotated-adapter
 * library. It reports a single view type. When the adapter asks for its complainRow type, it
 * inflates the complaint deal info layout into an InfoViewHolder. It routes binding back to the
 * adapter through the ItemHolderBinder interface, and checkBinderInterfaceImplemented guards that
 * cast so a missing binder shows up as a clear error.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewAdapter;

public class ComplainDealNewAdapterDelegator implements SupportRecyclerAdapterDelegator



{



    @Override



    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter)



    {



        // Throws a RuntimeException if the adapter does not implement ItemHolderBinder, since
        // onBindViewHolder casts it with no check.
        if (!(adapter instanceof ItemHolderBinder))



        {



            throw new RuntimeException("The adapter class ComplainDealNewAdapter must implement the binder interface ComplainDealNewAdapterBinder ");



        }



    }







    @Override



    public int getViewTypeCount()



    {



        // Must match the number of view type branches in onCreateViewHolder, which handles one.
        return 1;



    }







    @Override



    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position)



    {



        ItemHolderBinder binder = (ItemHolderBinder) adapter;







        // Map ViewHolder to bind method call (RecyclerView only cares for the outer most ViewHolder,







        // that is why we have to check the class type here)







        if (viewHolder instanceof InfoViewHolder)



        {







            InfoViewHolder infoViewHolder = (InfoViewHolder) viewHolder;







            binder.bindHolder(infoViewHolder, position);







            return;



        }







        // Any holder other than an InfoViewHolder ends in an IllegalArgumentException naming the
        // holder.
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());







    }







    @SuppressLint("ResourceType")



    @Override



    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType)



    {



        ComplainDealNewAdapter castedAdapter = (ComplainDealNewAdapter) adapter;







        RecyclerView.ViewHolder viewHolder;







        // The view type is compared with the adapter's complainRow field, so the number the
        // adapter stores there decides which type this branch serves; any other number falls
        // through to the exception below.
        if (viewType == castedAdapter.complainRow)



        {



            // attachToRoot is false because RecyclerView attaches item views itself; parent is
            // still passed so the layout params from the XML apply.
            View itemView = castedAdapter.getInflater().inflate(R.layout.item_call_center_complain_deal_info, parent, false);



            viewHolder = new InfoViewHolder(itemView);



            return viewHolder;



        }







        throw new IllegalArgumentException("Unknown view type " + viewType);







    }



}
