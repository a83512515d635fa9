/*
 * Holds two attribute-ID arrays for font-family styling, with one index constant for each array
 * slot.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

public final class FontFamilyStyleable {
    public static final int[] FontFamily = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
    /**
     * Each index constant is the position of its attribute in FontFamily, so reordering that array
     * requires renumbering these. For example, fontProviderFetchTimeout sits at slot 3.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * The FontFamilyFont constants index this three-entry array in the same way.
     */
    public static final int[] FontFamilyFont = new int[]{R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
}
