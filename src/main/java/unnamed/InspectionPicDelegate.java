/*
 * Adapter delegate that renders one photo group of an inspection. It claims list entries that are
 * InspectionAdvertisementData and inflates a row holding a title, a footer and a nested
 * three-column image grid. On bind it sets the title and footer from the first picture's type,
 * then gives the grid adapter the pictures and a PhotoActionListener built from this delegate, the
 * pictures and the holder. The callback and status are reachable from outside only through the
 * static accessors.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.InspectionAdvertisementData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDetailImageViewRecyclerViewAdapter;

import java.util.List;

/**
 * 巡检照片
 */
public class InspectionPicDelegate extends AdapterDelegate<List<AdapterItem>> {
    public int fragmentTag;
    public String itemTag;
    public String status;
    public PicClickListener callback;
    public View itemView;
    public InspectionSubTaskPresenter presenter;

    public interface PicClickListener {
        void onPicSelected(String picType);
    }

    public InspectionPicDelegate(
            View itemView, InspectionSubTaskPresenter presenter, String itemTag, int fragmentTag, String status, PicClickListener callback) {
        this.fragmentTag = fragmentTag;
        this.itemTag = itemTag;
        this.status = status;
        this.itemView = itemView;
        this.callback = callback;
        this.presenter = presenter;
    }

    /**
     * Static accessors expose the callback and status to code outside this delegate.
     */
    public static PicClickListener getCallback(InspectionPicDelegate delegate) {
        return delegate.callback;
    }

    public static String getStatus(InspectionPicDelegate delegate) {
        return delegate.status;
    }

    @Override
    public boolean isForViewType(List<AdapterItem> items, int position) {
        // The type test looks only at the item, so every InspectionAdvertisementData entry goes to
        // this delegate and the cast in bindViewHolder holds for any position it claims.
        return items.get(position) instanceof InspectionAdvertisementData;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Each new row builds its own nested grid and adapter in PicViewHolder; later binds reuse
        // them.
        return new PicViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_title, parent, false));
    }

    @Override
    public void bindViewHolder(List<AdapterItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        InspectionAdvertisementData listData = (InspectionAdvertisementData) items.get(position);
        // The pictures list must not be empty, because the title choice reads pics.get(0), which
        // throws on an empty list.
        List<InspectionSubTaskPicData> pics = listData.picData;
        PicViewHolder viewHolder = (PicViewHolder) holder;
        // 按第一张图片的类型显示标题
        if ("5".equals(pics.get(0).type)) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText("处理前照片");
            viewHolder.footer.setVisibility(View.VISIBLE);
        } else if ("2".equals(pics.get(0).type)) {
            viewHolder.titleView.setVisibility(View.VISIBLE);
            viewHolder.titleView.setText("处理后照片");
            viewHolder.footer.setVisibility(View.GONE);
        } else if ("".equals(pics.get(0).type)) {
            viewHolder.titleView.setVisibility(View.GONE);
            viewHolder.footer.setVisibility(View.GONE);
        }
        // A fresh listener on every bind ties photo actions to this binding's pictures and holder,
        // not to what a recycled row showed earlier.
        viewHolder.picAdapter.setListener(new PhotoActionListener(this, pics, viewHolder));
        viewHolder.picAdapter.setItems(pics);
    }

    /**
     * The holder wires the nested grid once, so each bind only swaps the listener and items.
     */
    static class PicViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public MyInspectionDetailImageViewRecyclerViewAdapter picAdapter;
        public View footer;
        public TextView titleView;

        public PicViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.picList);
            // Three columns; the spacing decoration is given the same column count so its gaps
            // line up with the layout.
            recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            // The grid adapter is created with the nested RecyclerView's context and kept on the
            // holder so bindViewHolder can reach it.
            picAdapter = new MyInspectionDetailImageViewRecyclerViewAdapter(recyclerView.getContext());
            recyclerView.setAdapter(picAdapter);

            titleView = (TextView) itemView.findViewById(R.id.title);
            footer = itemView.findViewById(R.id.footer);
        }
    }
}
