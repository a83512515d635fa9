/*
 * Click listener that reports the company it was built with to whatever selection listener the
 * company list adapter holds when the click happens.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.CompanyData;

public class CompanyClickListener implements View.OnClickListener {
    public final CompanyListAdapter2 adapter;
    public final CompanyData company;

    public CompanyClickListener(CompanyListAdapter2 adapter, CompanyData data) {
        this.adapter = adapter;
        this.company = data;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, not cached, so one set after binding still gets the
        // event; with none set the click does nothing.
        if (adapter.getListener() != null) {
            adapter.getListener().onCompanySelected(company);
        }
    }
}
