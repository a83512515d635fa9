/*
 * Callback that receives three float values at once, named x, y and z.
 */
package unnamed;

public interface FloatValuesListener {

    void onValuesChanged(float x, float y, float z);

}
