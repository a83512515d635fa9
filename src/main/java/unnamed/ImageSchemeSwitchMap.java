/*
 * Builds, once at class load, a lookup from each ImageBase.Scheme ordinal to a fixed case number
 * from 1 to 5. A switch over schemes can then branch on these stable integers instead of on
 * ordinals. Any ordinal without an entry keeps the array default of 0.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.helpcenter.utils.ImageBase;

/**
 * Maps each image scheme to its case index for switch statements.
 */
public class ImageSchemeSwitchMap {
    /**
     * Sized from values().length, so every ordinal is a valid index, including those of constants
     * not assigned below.
     */
    public static final int[] $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme = new int[ImageBase.Scheme.values().length];

    static {
        // Each assignment is guarded on its own. If a named constant is absent at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries are still
        // filled.
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme[ImageBase.Scheme.ASSETS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme[ImageBase.Scheme.CONTENT_PROVIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme[ImageBase.Scheme.DRAWABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme[ImageBase.Scheme.FILE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$helpcenter$utils$ImageBase$Scheme[ImageBase.Scheme.RAW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
