/*
 * Centered dialog that shows a title filled in with a name, two buttons and a close icon, and can
 * switch to a warning message by fading and sliding its content block away. onCreate binds the
 * views, formats the title and wires the three click listeners. showMessage and hideContent use
 * those bound views, so they must only run after onCreate. The static helpers expose the action
 * listener, the subtitle and the hide animation to other classes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class NoticeView extends BaseCenterDialog {
    /**
     * Stays null until setActionListener is called, so code that reads it through
     * getActionListener must allow for null.
     */
    public ActionListener actionListener;
    public ImageView closeIcon;
    public LinearLayout contentLayout;
    public ImageView iconImage;
    public TextView leftButton;
    public TextView messageText;
    /**
     * name fills the title's format placeholder in onCreate. subtitle is only read through
     * getSubtitle.
     */
    public final String name;
    public TextView rightButton;
    public RelativeLayout rootLayout;
    public final String subtitle;
    public TextView titleText;
    public LinearLayout topLayout;

    public interface ActionListener {
        void onAction(String str);
    }

    public NoticeView(Context context, String name, String subtitle) {
        super(context);
        this.name = name;
        this.subtitle = subtitle;
    }

    public static ActionListener getActionListener(NoticeView view) {
        return view.actionListener;
    }

    public static void hide(NoticeView view, ViewGroup viewGroup) {
        view.hideView(viewGroup);
    }

    public static String getSubtitle(NoticeView view) {
        return view.subtitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleText = (TextView) findViewById(R.id.dialog_reed_main_text);
        this.leftButton = (TextView) findViewById(R.id.dialog_reed_cancel_btn);
        this.rightButton = (TextView) findViewById(R.id.dialog_reed_complete_btn);
        this.messageText = (TextView) findViewById(R.id.dialog_reed_message_text);
        this.iconImage = (ImageView) findViewById(R.id.dialog_reed_icon_img);
        this.closeIcon = (ImageView) findViewById(R.id.dialog_reed_close_img);
        this.topLayout = (LinearLayout) findViewById(R.id.dialog_reed_top_layout);
        this.contentLayout = (LinearLayout) findViewById(R.id.dialog_reed_content_layout);
        this.rootLayout = (RelativeLayout) findViewById(R.id.dialog_reed_layout);
        // The layout's own title text is used as the format string. For example, "%s card" with
        // name "A1" shows "A1 card". A title with no placeholder ignores the name.
        this.titleText.setText(String.format(this.titleText.getText().toString(), new Object[]{this.name}));
        this.rightButton.setOnClickListener(new SearchResetClickListener(this));
        this.closeIcon.setOnClickListener(new DismissClickListener6(this));
        this.leftButton.setOnClickListener(new DialogDismissClickListener3(this));
    }

    @Override
    public int getViewRes() {
        // The base dialog inflates this layout, and every ID looked up in onCreate must exist in
        // it.
        return R.layout.dialog_preview_business_card_layout;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void showMessage(String message) {
        // Shows the warning icon and the message, then animates the content block out of view.
        this.iconImage.setImageResource(R.mipmap.warning);
        this.messageText.setText(message);
        hideView(this.contentLayout);
    }

    public void hideContent() {
        hideView(this.contentLayout);
    }

    // Fades the group out while sliding it up by its own height.
    public final void hideView(ViewGroup viewGroup) {
        // Example: a group 200 px tall ends at alpha 0 and translationY -200. The height is read
        // when this is called, so a group not yet measured gets 0 and fades without sliding. The
        // listener attached here runs when the animation ends.
        viewGroup.animate().alpha(0.0f).translationY((float) (-viewGroup.getMeasuredHeight())).setListener(new HideOnAnimationEndListener(this, viewGroup)).start();
    }
}
