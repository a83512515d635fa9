/*
 * Holds the title text view and content layout of a single-text row. Both are looked up once by id
 * in the constructor, so binding code can set them directly. A missing id leaves its field null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

@SuppressLint("ResourceType")
public class SingleTextViewHolder2 extends RecyclerView.ViewHolder {

    public TextView titleView;

    public RelativeLayout containerLayout;


    public SingleTextViewHolder2(View itemView) {
        super(itemView);
        this.titleView = (TextView)itemView.findViewById(R.id.common_title_txt);

        this.containerLayout = (RelativeLayout)itemView.findViewById(R.id.content_layout);

    }
}
