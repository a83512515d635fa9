/*
 * Shows a list of CompanyData as RecyclerView rows, each a single TextView with the company name
 * and a background picked by the item's isSelect flag. Rows are inflated with the Context given to
 * the constructor, and setItems swaps in a new list and rebinds every row. Each bind attaches a
 * CompanyClickListener built from this adapter and that row's data. The listener given to
 * setListener is returned by getListener and stays null until set.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CompanyData;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 公司列表
 */
public class CompanyListAdapter2 extends RecyclerView.Adapter<CompanyListAdapter2.CompanyViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before setItems runs; setItems stores the caller's
     * list reference itself, so the caller's later changes to it appear on the next rebind.
     */
    public List<CompanyData> companies = new ArrayList<>();
    public Context context;
    public OnCompanySelectedListener listener;

    public void setListener(OnCompanySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CompanyViewHolder holder, int position) {
        final CompanyData data = companies.get(position);
        holder.textView.setText(data.companyName);
        // A new listener is attached on every bind because a recycled holder must point at the
        // data of the row it now shows, not the row it showed before.
        holder.textView.setOnClickListener(new CompanyClickListener(this,data));
        // Both branches set a background, so a recycled view never keeps the previous row's
        // selected look.
        if (data.isSelect) {
            holder.textView.setBackgroundResource(R.drawable.circle_radius_app_color);
        } else {
            holder.textView.setBackgroundResource(R.drawable.circle_radius_gray);
        }
    }


    @Override
    public int getItemCount() {
        return companies.size();
    }

    @Override
    public CompanyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.company_list_item_layout, parent, false);
        return new CompanyViewHolder(view);
    }

    public CompanyListAdapter2(Context context) {
        this.context = context;
    }

    public void setItems(List<CompanyData> items) {
        this.companies = items;
        // A full rebind is used because the new list may differ from the old one in size and
        // order.
        notifyDataSetChanged();
    }

    public static class CompanyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public CompanyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
        }
    }

    public interface OnCompanySelectedListener {
        void onCompanySelected(CompanyData companyData);
    }

    public OnCompanySelectedListener getListener() {
        return listener;
    }
}
