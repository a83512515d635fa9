/*
 * Maps each AddressTypeEnum constant to a fixed small int, indexed by the constant's ordinal, so a
 * switch can branch on the int instead of the enum. The table is filled once, when the class is
 * first loaded.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;

/**
 * Switch map for {@link AddressTypeEnum}.
 */
public class AddressTypeSwitchMap2 {
    /**
     * The array is sized to the enum's current constant count. Any constant not assigned below
     * keeps 0, which matches none of the case numbers 1 to 9.
     */
    public static final int[] $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum = new int[AddressTypeEnum.values().length];

    static {
        // Each assignment sits in its own try. If the enum no longer has one of these constants,
        // the NoSuchFieldError is swallowed and the other entries are still filled.
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.QUALITY_RECTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.REPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.REPORT_TURN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.GD_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.GD_ASSIGN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.COMPLAIN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.COMPLAIN_TURN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.NORMALPAGE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.DEVICES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
