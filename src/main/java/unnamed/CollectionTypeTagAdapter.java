/*
 * Renders each CollectionItem as a tag view inside a FlowLayout and restyles a tag when it is
 * selected or unselected. getView inflates one tag layout per item and shows the item's typeName.
 * onSelected and onUnselected first let the TagAdapter base handle the event, then swap the tag's
 * background drawable and text colour. The Context used for inflation and colours comes from the
 * owning CollectionAdapter through a static accessor.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CollectionItem;
import com.pelmeza.propertycommunity.ui.views.flowlayout.FlowLayout;

import java.util.List;

public class CollectionTypeTagAdapter extends TagAdapter<CollectionItem> {

    private final CollectionAdapter owner;

    public CollectionTypeTagAdapter(CollectionAdapter owner, List data) {
        super(data);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, CollectionItem collectionItem) {
        // The item is looked up by position through the base adapter's getItem, not taken from the
        // third argument.
        CollectionItem item = getItem(position);
        LayoutInflater tagLayoutInflater = LayoutInflater.from(CollectionAdapter.getContext(owner));
        View tag = tagLayoutInflater.inflate(R.layout.widget_repair_type_2, parent, false);
        final TextView tagTv = (TextView) tag.findViewById(R.id.widget_repair_type_tv);
        tagTv.setText(item.typeName);
        return tag;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        final TextView tagTv = (TextView) view.findViewById(R.id.widget_repair_type_tv);
        tagTv.setBackgroundResource(R.drawable.bg_complain_type_selected);
        tagTv.setTextColor(ContextCompat.getColor(CollectionAdapter.getContext(owner), R.color.blue500));
    }

    @Override
    public void onUnselected(int position, View view) {
        super.onUnselected(position, view);
        final TextView tagTv = (TextView) view.findViewById(R.id.widget_repair_type_tv);
        tagTv.setBackgroundResource(R.drawable.bg_complain_type_unselected);
        tagTv.setTextColor(ContextCompat.getColor(CollectionAdapter.getContext(owner), R.color.text_hint));

    }
}
