/*
 * Callback interface that receives a finished map of string parameters through onParamsReady.
 */
package unnamed;

import java.util.Map;

public interface ParamsCallback {
    void onParamsReady(Map<String, String> map);
}
