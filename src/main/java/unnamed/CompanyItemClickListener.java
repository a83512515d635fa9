package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.main.CompanyAdapter;

/**
 * A tap on a company row checks that row alone and hands its company to the adapter's listener.
 */
public class CompanyItemClickListener implements View.OnClickListener {
    public final CompanyAdapter adapter;
    public final int position;
    public final SignInResultData item;

    public CompanyItemClickListener(CompanyAdapter adapter, int position, SignInResultData item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.updateSelection(position);
        if (adapter.listener != null) {
            adapter.listener.onSelected(item);
        }
    }
}
