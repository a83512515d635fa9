package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint({"ResourceType"})
public class ThreeTextViewHolder extends RecyclerView.ViewHolder {

    public TextView thirdText;

    public TextView secondText;
    public TextView firstText;

    // The three text views are looked up once per holder, so binding avoids findViewById. The IDs
    // must match the item layout.
    public ThreeTextViewHolder(View itemView) {
        super(itemView);

        firstText = (TextView) itemView.findViewById(2131298182);
        secondText = (TextView) itemView.findViewById(2131298180);
        thirdText = (TextView) itemView.findViewById(2131298181);
    }
}
