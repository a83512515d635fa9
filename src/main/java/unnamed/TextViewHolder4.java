/*
 * RecyclerView holder that looks up the view with id title once, when the holder is created, and
 * keeps it as a TextView for binding.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class TextViewHolder4 extends RecyclerView.ViewHolder {

    public TextView textView;

    public TextViewHolder4(View view) {
        super(view);
        // The view with id title must be a TextView or the cast throws; if no view has that id,
        // the field stays null.
        textView = (TextView)view.findViewById(R.id.title);
    }
}
