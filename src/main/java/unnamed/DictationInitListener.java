/*
 * Handles init results from the speech SDK: any nonzero code shows a short toast, built with the
 * helper's context, ending in that code; 0 shows nothing.
 */
package unnamed;

import android.widget.Toast;

import com.iflytek.cloud.InitListener;

public class DictationInitListener
    implements InitListener
{

    public final SpeechHelper speechHelper;

    public DictationInitListener(SpeechHelper speechHelper)
    {
        this.speechHelper = speechHelper;
    }

    public void onInit(int code)
    {
        if(code != 0)
            Toast.makeText(SpeechHelper.getContext(speechHelper), "\u542C\u5199\u5931\u8D25,\u9519\u8BEF\u7801\uFF1A" + code, Toast.LENGTH_SHORT).show();
    }
}
