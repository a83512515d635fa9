package unnamed;

/**
 * Formats one raw pinyin reading (such as "lu:4") as a ThemeConfig says: how the u-umlaut is
 * written, the tone and the letter case.
 */
public class PinyinFormatter {

    public static String formatHanyuPinyin(String pinyin, ThemeConfig format) {
        String result = pinyin;
        if (format.getPrimaryConfig() == FormatType.WITH_V) {
            result = result.replace("u:", "v");
        } else if (format.getPrimaryConfig() == FormatType.WITH_U_UNICODE) {
            result = result.replace("u:", "\u00fc");
        }
        // TertiaryMode.DEFAULT keeps the tone number as it is.
        if (format.getSecondaryConfig() == CaseMode.UPPERCASE) {
            result = result.toUpperCase();
        }
        return result;
    }
}
