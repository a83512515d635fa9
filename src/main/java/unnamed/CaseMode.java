/*
 * Named case options: two shared constants, UPPERCASE and LOWERCASE, each holding its name string
 * in a mutable value field.
 */
package unnamed;

public class CaseMode {
    public static final CaseMode UPPERCASE = new CaseMode("UPPERCASE");
    public static final CaseMode LOWERCASE = new CaseMode("LOWERCASE");
    public String value;

    public CaseMode(String value){
        this.setValue(value);
    }

    public void setValue(String value){
        this.value = value;
    }
}
