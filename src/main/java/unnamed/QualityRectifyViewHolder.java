package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class QualityRectifyViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView firstText;
    public TextView secondText;

    public QualityRectifyViewHolder(View itemView) {
        super(itemView);
        // container maps to R.id.rectifyItemLayout; each field is null if the row layout lacks its
        // id.
        container = itemView.findViewById(R.id.rectifyItemLayout);
        firstText = itemView.findViewById(R.id.firstText);
        secondText = itemView.findViewById(R.id.secondText);
    }
}
