/*
 * Gets every Hanyu Pinyin reading of a single character from pinyin4j and formats each one with
 * PinyinFormatter and the given ThemeConfig. getFormattedPinyin only forwards to
 * formatPinyinArray.
 */
package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {
    public static String[] getPinyinArray(char c) {
        return PinyinHelper.toHanyuPinyinStringArray(c);
    }

    public static String[] formatPinyinArray(char c, ThemeConfig format) throws BadHanyuPinyinOutputFormatCombination {
        String[] stringArray = getPinyinArray(c);
        // pinyin4j returns null for a character it has no reading for, and that null is passed
        // straight back.
        if (stringArray == null) {
            return null;
        }
        // Each formatted reading overwrites its own slot, so the array returned is the one
        // pinyin4j produced.
        for (int i = 0; i < stringArray.length; i++) {
            stringArray[i] = PinyinFormatter.formatHanyuPinyin(stringArray[i], format);
        }
        return stringArray;
    }

    public static String[] getFormattedPinyin(char ch, ThemeConfig format) throws BadHanyuPinyinOutputFormatCombination {
        return formatPinyinArray(ch, format);
    }
}
