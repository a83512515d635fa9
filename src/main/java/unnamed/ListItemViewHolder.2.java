package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ListItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the owner, status, content and time views of one row, found once when the holder is
     * created.
     */
    public TextView nameView;
    public TextView phoneView;
    public TextView addressView;
    /**
     * 状态
     **/
    public TextView statusView;
    /**
     * 返回内容
     **/
    public TextView contentView;
    /**
     * 上传时间
     **/
    public TextView timeView;
    public View container;

    public ListItemViewHolder(View v) {
        super(v);

        nameView = (TextView) v.findViewById(R.id.owner_name);
        phoneView = (TextView) v.findViewById(R.id.owner_mobile);
        addressView = (TextView) v.findViewById(R.id.owner_address);
        statusView = (TextView) v.findViewById(R.id.complaint_status);
        timeView = (TextView) v.findViewById(R.id.repaire_time);
        contentView = (TextView) v.findViewById(R.id.complaint_content);

        // container stays a plain View, so any view type with this id works.
        container = v.findViewById(R.id.container);
    }
}
