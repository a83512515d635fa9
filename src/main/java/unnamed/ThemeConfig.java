/*
 * Mutable holder of three mode settings: a primary FormatType, a secondary CaseMode and a
 * TertiaryMode. The constructor calls resetDefaults. Secondary and tertiary have setters, while
 * primary changes only through resetDefaults or its public field.
 */
package unnamed;

public final class ThemeConfig {

    public CaseMode secondaryConfig;
    public TertiaryMode tertiaryConfig;
    public FormatType primaryConfig;

    public ThemeConfig() {
        resetDefaults();
    }

    public CaseMode getSecondaryConfig() {
        return secondaryConfig;
    }

    public void setSecondaryConfig(CaseMode secondaryConfig) {
        this.secondaryConfig = secondaryConfig;
    }

    public void setTertiaryConfig(TertiaryMode tertiaryConfig) {
        this.tertiaryConfig = tertiaryConfig;
    }

    public TertiaryMode getTertiaryConfig() {
        return tertiaryConfig;
    }

    public FormatType getPrimaryConfig() {
        return primaryConfig;
    }

    /**
     * Can be called again at any time to restore WITH_U_AND_COLON, LOWERCASE and DEFAULT together.
     */
    public void resetDefaults() {
        primaryConfig = FormatType.WITH_U_AND_COLON;
        secondaryConfig = CaseMode.LOWERCASE;
        tertiaryConfig = TertiaryMode.DEFAULT;
    }

}
