/*
 * Subclassing TypeToken records List<ArrayMap<String, String>> in this class's superclass
 * signature for Gson. The dialog reference is only stored.
 */
package unnamed;

import android.support.v4.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckSelectFragmentDialog;

import java.util.List;

public class QualityCheckSelectTypeToken extends TypeToken<List<ArrayMap<String, String>>> {

    public final QualityCheckSelectFragmentDialog dialog;

    public QualityCheckSelectTypeToken(QualityCheckSelectFragmentDialog dialog) {

        this.dialog = dialog;

    }
}
