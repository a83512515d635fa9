package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class FiveTextViewHolder extends RecyclerView.ViewHolder {

    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public TextView fourthText;
    public TextView fifthText;

    /**
     * Each field is looked up once by resource ID. It is null if the item layout lacks that
     * ID, and a view of another type throws ClassCastException.
     */
    public FiveTextViewHolder(View itemView) {
        super(itemView);
        firstText = (TextView) itemView.findViewById(R.id.firstText);
        secondText = (TextView) itemView.findViewById(R.id.secondText);
        thirdText = (TextView) itemView.findViewById(R.id.thirdText);
        fourthText = (TextView) itemView.findViewById(R.id.fourthText);
        fifthText = (TextView) itemView.findViewById(R.id.fifthText);
    }
}
