/*
 * Lookup table from each AddressTypeEnum constant to a small case number, so switch code can
 * branch on a fixed number instead of on the enum's ordinal. The static block fills the table
 * once, when the class is first initialized. A switch then reads table[value.ordinal()] and jumps
 * on the number it finds.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;

public class AddressTypeSwitchMap3 {

  /**
   * Sized to the enum's current constant count and indexed by ordinal. A slot that no block below
   * writes stays 0, which matches no case number, so that value falls to the default branch.
   */
  public static final int[] $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum = new int[AddressTypeEnum.values().length];

  static {
    // Case numbers 1 to 10 follow the order of the blocks below; for example, REPORT maps to 3.
    // Each write has its own catch, so if a named constant is missing at runtime, the
    // NoSuchFieldError skips only that slot and the rest still fill.
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.NORMAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.NORMALPAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.REPORT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.REPORT_TURN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.GD_TRANSFER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.GD_ASSIGN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.QUALITY_RECTIFY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.DEVICES.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.COMPLAIN.ordinal()] = 9;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$com$pelmeza$propertycommunity$ui$addressbook$AddressTypeEnum[AddressTypeEnum.COMPLAIN_TURN.ordinal()] = 10;
    } catch (NoSuchFieldError e) {
    }
  }
}
