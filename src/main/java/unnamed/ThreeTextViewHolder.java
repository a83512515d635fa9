package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Holds a list row's three TextViews, looked up once by id when the holder is built, so binding
 * code can set them without repeated findViewById calls.
 */
@SuppressLint({"ResourceType"})
public class ThreeTextViewHolder extends RecyclerView.ViewHolder {

    public TextView thirdText;

    public TextView secondText;
    public TextView firstText;

    public ThreeTextViewHolder(View itemView) {
        super(itemView);

        firstText = (TextView) itemView.findViewById(R.id.firstText2);
        secondText = (TextView) itemView.findViewById(R.id.secondText2);
        thirdText = (TextView) itemView.findViewById(R.id.thirdText2);
    }
}
