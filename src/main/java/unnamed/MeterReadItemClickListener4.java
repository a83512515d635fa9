package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;

public class MeterReadItemClickListener4 implements View.OnClickListener {
    public final MeterReadTaskListAdapter presenter;
    public final MeterReadTaskItemInfo item;

    public MeterReadItemClickListener4(MeterReadTaskListAdapter presenter, MeterReadTaskItemInfo item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The field named presenter holds the adapter. Its listener is used without a null check.
        MeterReadTaskListAdapter.getListener(this.presenter).onTaskClick(this.item);
    }
}
