/*
 * Adapter for a RecyclerView of company groups. Each row shows the group title and the name of the
 * group's first company as a clickable header. Below that, a nested two-column grid backed by
 * CompanyListAdapter2 lists the remaining companies. The nested adapters receive the same
 * selection listener that was set here. setItems swaps in a new group list and refreshes every
 * row.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;
import com.pelmeza.propertycommunity.data.model.response.CompanyListData;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.CompanyViewHolder> {


    public static final String TAG = "am";

    public Context context;
    /**
     * The list starts empty, so the count is 0 until setItems is called. setItems keeps the
     * caller's list reference, not a copy.
     */
    public List<CompanyListData> dataList = new ArrayList<>();
    /**
     * Each nested adapter gets this listener when its row is bound. Changing it later reaches only
     * rows bound after the change.
     */
    public CompanyListAdapter2.OnCompanySelectedListener listener;

    public CompanyListAdapter(Context context) {
        this.context = context;
    }

    public static CompanyListAdapter2.OnCompanySelectedListener getListener(CompanyListAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(CompanyListAdapter2.OnCompanySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View companyView = LayoutInflater.from(context).inflate(R.layout.company_list_item, parent, false);
        return new CompanyViewHolder(companyView);
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, final int position) {
        final CompanyListData companyListData = dataList.get(position);
        holder.titleView.setText(companyListData.getTitle());
        // Each group's company list must hold at least one entry, or get(0) throws
        // IndexOutOfBoundsException.
        holder.companyNameView.setText(companyListData.getCompanyList().get(0).getCompanyName());
        holder.companyNameView.setOnClickListener(new CompanyListClickListener(this, companyListData));
        // Each bind builds a fresh layout manager and nested adapter, so a recycled row never
        // keeps the previous group's companies.
        holder.companyRecycler.setLayoutManager(new ScrollGridLayoutManager(context, 2));
        CompanyListAdapter2 companyAdapter=new CompanyListAdapter2(context);
        companyAdapter.setListener(listener);
        // The first company is already shown in the header, so the grid skips it. Example: [A, B,
        // C] gives header A and grid B, C.
        companyAdapter.setItems(skipFirst(dataList.get(position).getCompanyList()));
        holder.companyRecycler.setAdapter(companyAdapter);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * items must not be null, because its size is read for the log before the refresh.
     */
    public void setItems(List<CompanyListData> items) {
        this.dataList = items;
        Log.v(TAG, "dataList.size----->"+dataList.size());
        notifyDataSetChanged();
    }

    /**
     * Copies the elements from index 1 on into a new list and leaves the input unchanged. An empty
     * or one-element list gives an empty list.
     */
    public final List<CompanyData> skipFirst(List<CompanyData> list)
    {
        List<CompanyData> newList=new ArrayList<CompanyData>();
        for(int i=1;i<list.size();i++)
        {
            newList.add(list.get(i));
        }
        return newList;
    }

    /**
     * Looks up the title, header and nested RecyclerView once per inflated row, so binds reuse
     * them.
     */
    public static class CompanyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView companyNameView;
        public RecyclerView companyRecycler;

        public CompanyViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.company_title);
            companyNameView = (TextView) itemView.findViewById(R.id.company_name);
            companyRecycler = (RecyclerView) itemView.findViewById(R.id.company_recycler);
        }
    }

}
