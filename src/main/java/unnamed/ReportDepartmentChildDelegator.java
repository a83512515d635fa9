/*
 * Connects an annotated RecyclerView adapter to a single row layout. It checks that the adapter
 * implements ViewHolderBinder and creates a ReportHolder for view type 0 using the adapter's
 * inflater. Binding is forwarded to the binder. The adapter must be a
 * MyReporDepartmentChildAdapter that also implements ViewHolderBinder, because the create path
 * casts to both without checking.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReporDepartmentChildAdapter;

public class ReportDepartmentChildDelegator implements SupportRecyclerAdapterDelegator {
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // The interface is checked at setup, so a missing implementation is reported before the
        // first bind's cast would fail.
        if (!(supportAnnotatedAdapter instanceof ViewHolderBinder)){
            throw new RuntimeException("The adapter class MyReporDepartmentChildAdapter must implement the binder interface ViewHolderBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Only one type exists, matching the single case 0 in onCreateViewHolder.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter,
                                 RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolderBinder binder = (ViewHolderBinder) adapter;

        // Holders of any other class are rejected. That cannot happen while onCreateViewHolder
        // only creates ReportHolder.
        if (viewHolder instanceof ReportHolder){
            ReportHolder reportHolder = (ReportHolder)viewHolder;
            binder.bindViewHolder(reportHolder, position);
        }else{
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter,
                                                      ViewGroup viewGroup, int viewType) {
        MyReporDepartmentChildAdapter myReporDepartmentChildAdapter = (MyReporDepartmentChildAdapter)adapter;

        switch(viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                View itemView = myReporDepartmentChildAdapter.getInflater().inflate(R.layout.fragment_my_report_department_child_list_item, viewGroup, false);
                ReportHolder holder =new ReportHolder(itemView);
                ((ViewHolderBinder)adapter).createViewHolder(holder, itemView, viewGroup);
                return holder;
            }

            default:
                // Any view type other than 0 is an error, so the adapter's item view types must
                // all be 0.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
