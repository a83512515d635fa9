package unnamed;

/**
 * Attribute id arrays, each with index constants giving an attribute's position within that array.
 */
public final class FontFamilyStyleable {
    public static final int[] FontFamily = new int[]{2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763};
    /**
     * Indexes 0 to 5 follow the order of the FontFamily array, so reordering either one breaks
     * lookups.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = new int[]{2130968756, 2130968764, 2130968765};
    /**
     * Indexes 0 to 2 follow the order of the FontFamilyFont array.
     */
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
}
