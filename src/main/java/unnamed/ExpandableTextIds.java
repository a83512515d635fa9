/*
 * Re-exports two generated view ids as constants on one small class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class ExpandableTextIds {
    public static final int expand_collapse = R.id.expand_collapse;
    public static final int expandable_text = R.id.expandable_text;
}
