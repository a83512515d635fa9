/*
 * Checks the text typed into the activity's reason dialog when clicked. A null or empty entry
 * shows an error hint in the dialog; otherwise the execute type is set to "1" and the presenter's
 * checkOrderModify runs.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class GdDetailRejectClickListener implements View.OnClickListener {
    public final GdDetailActivity activity;

    public GdDetailRejectClickListener(GdDetailActivity gdDetailActivity) {
        activity = gdDetailActivity;
    }

    @Override
    public void onClick(View v) {
        // The text is stored on the activity before it is checked, so even an empty entry
        // overwrites executeContent.
        activity.executeContent = GdDetailActivity.getReasonDialog(activity).getInputText();
        if (activity.executeContent == null || "".equals(activity.executeContent)) {
            GdDetailActivity.getReasonDialog(activity).setErrorHint("请输入驳回原因(必填)");
        } else {
            GdDetailActivity.setExecuteType(activity, "1");
            activity.presenter.checkOrderModify();
        }
    }
}
