package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns a name into its pinyin (lower case, no tones), so that the address book can sort and group
 * names by their first letter. Characters without a pinyin reading are kept as they are.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public ConfigManager() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** The pinyin of the text; null for null. */
    public String convert(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                readings = null;
            }
            out.append(readings == null || readings.length == 0 ? String.valueOf(c) : readings[0]);
        }
        return out.toString();
    }

    public String getPinyin(String text) {
        return convert(text);
    }
}
