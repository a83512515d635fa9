/*
 * Shows pictures with an optional trailing footer item. Each item is either a
 * ComplainDetail_regist_pic, loaded by its small picture URL, or a String, loaded directly; both
 * go through GlideImageLoader. The adapter owns the item list and picks the footer view type for
 * the last position while showFooter is on. Its holders attach click listeners built with the
 * holder and position. The static getters expose listener, pageStart and showFooter from a given
 * adapter.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_regist_pic;

import java.util.ArrayList;
import java.util.List;

public class PictureListAdapter<T> extends RecyclerView.Adapter<PictureListAdapter<T>.BaseViewHolder> {

    public List<T> items = new ArrayList<>();
    public int pageSize = 5;
    public int pageStart = 0;
    public OnItemActionListener listener;
    public boolean showFooter = true;

    public PictureListAdapter(int pageSize, int pageStart) {
        this.pageSize = pageSize;
        this.pageStart = pageStart;
    }

    /**
     * Static accessors read the fields of whichever adapter is passed in, including a raw-typed
     * one.
     */
    public static OnItemActionListener getListener(PictureListAdapter adapter) {
        return adapter.listener;
    }

    public static int getPageStart(PictureListAdapter adapter) {
        return adapter.pageStart;
    }

    public static boolean isShowFooter(PictureListAdapter adapter) {
        return adapter.showFooter;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 1 inflates the footer layout; 0 and any other value get the picture layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd_pic_item, parent, false);
            return new PictureViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd_pic_item_2, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cd_pic_item, parent, false);
            return new PictureViewHolder(view);
        }
    }

    @Override
    // 获得每个条目的视图类型
    public int getItemViewType(int position) {
        // The footer takes the place of the last item rather than adding a slot. For example, with
        // 3 items and showFooter on, positions 0 and 1 are pictures and position 2 is the footer,
        // because getItemCount returns items.size() unchanged.
        if (showFooter && position == (items.size() - 1)) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Every position, the footer included, reads items.get(position), so the list must also
        // hold an element for the footer slot.
        holder.bind(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the given list reference instead of copying it, then redraws all rows.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does not call notifyDataSetChanged, so the change only shows at the next rebind.
     */
    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives listeners built from a holder a handle back to the adapter that owns it.
         */
        public final PictureListAdapter<T> adapter = PictureListAdapter.this;

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(int position, T t);
    }

    /**
     * 此处T一般放String, ComplainDetail_regist_pic
     */
    public class PictureViewHolder extends BaseViewHolder {

        public ImageView pictureView;

        public PictureViewHolder(View itemView) {
            super(itemView);
            pictureView = itemView.findViewById(R.id.picture);
        }

        @Override
        public void bind(int position, T t) {
            // Listeners are replaced on every bind so they carry the holder's current position.
            pictureView.setOnLongClickListener(new PositionLongClickListener(this, position));
            pictureView.setOnClickListener(new ItemClickListener5(this, position));
            // Items of any other type leave the image view untouched, so it may still show a
            // picture from an earlier bind.
            if (t instanceof ComplainDetail_regist_pic) {
                ComplainDetail_regist_pic file = (ComplainDetail_regist_pic) t;
                GlideImageLoader.load(pictureView.getContext(), pictureView, file.picSmallUrl, 7);
            } else if (t instanceof String) {
                String data = (String) t;
                GlideImageLoader.load(pictureView.getContext(), pictureView, data, 7);
            }
        }
    }

    public class FooterViewHolder extends BaseViewHolder {
        public View itemView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        @Override
        public void bind(int position, T t) {
            // The footer ignores its item and only gets a click listener for its position.
            itemView.setOnClickListener(new ItemClickListener6(this, position));
        }
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onItemChanged(int pageStart, int position);
        void onItemLongClick(int pageStart, int position);
    }
}
