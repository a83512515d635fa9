/*
 * Click handler for one tag in a TagFlowLayout: it toggles that tag's selection in the layout,
 * then reports the click to the layout's tag listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.flowlayout.TagFlowLayout;
import com.pelmeza.propertycommunity.ui.views.flowlayout.TagView;

public class TagClickListener implements View.OnClickListener {
    public final TagFlowLayout flowLayout;
    public final TagView tagView;
    public final int position;

    public TagClickListener(TagFlowLayout flowLayout, TagView tagView, int position) {
        this.flowLayout = flowLayout;
        this.tagView = tagView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The selection changes before the listener runs, so the listener sees the updated state.
        TagFlowLayout.toggleSelection(flowLayout, tagView, position);
        if (TagFlowLayout.getOnTagClickListener(flowLayout) != null) {
            TagFlowLayout.getOnTagClickListener(flowLayout).onTagClick(tagView, position, flowLayout);
        }
    }
}
