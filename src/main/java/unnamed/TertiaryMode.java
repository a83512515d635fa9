package unnamed;

/**
 * Tone setting of ThemeConfig, a named constant like CaseMode and FormatType. DEFAULT leaves the
 * tone number of a reading as it is.
 */
public class TertiaryMode {
    public static final TertiaryMode DEFAULT = new TertiaryMode("DEFAULT");
    public String value;

    public TertiaryMode(String value) {
        this.value = value;
    }
}
