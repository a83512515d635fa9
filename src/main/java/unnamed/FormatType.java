/*
 * Named format options held as three shared constants, each carrying its own name as its string
 * value.
 */
package unnamed;

public class FormatType {
    public static final FormatType WITH_U_AND_COLON = new FormatType("WITH_U_AND_COLON");
    public static final FormatType WITH_V = new FormatType("WITH_V");
    public static final FormatType WITH_U_UNICODE = new FormatType("WITH_U_UNICODE");
    /**
     * Writable through setValue, so a change to a shared constant is seen by every holder of it.
     */
    public String value;

    public FormatType(String value) {
        setValue(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

}
