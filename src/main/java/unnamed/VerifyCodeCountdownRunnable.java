/*
 * Runs one tick of the verification-code button countdown. When the remaining time reaches zero it
 * restores the button; otherwise it shows the remaining whole seconds, subtracts one step and
 * reposts itself after that step.
 */
package unnamed;

import android.text.Html;
import android.widget.Button;

public class VerifyCodeCountdownRunnable implements Runnable{

    public final VerifyCodeAdapter.CountdownTimer holder;
    public VerifyCodeCountdownRunnable(VerifyCodeAdapter.CountdownTimer holder){
        this.holder = holder;
    }

    @Override
    public void run() {
        if (VerifyCodeAdapter.CountdownTimer.getTime(holder) <= 0) {
            VerifyCodeAdapter.CountdownTimer.getView(holder).setEnabled(true);
            ((Button)VerifyCodeAdapter.CountdownTimer.getView(holder)).setText("获取验证码");
        } else {
            // Example: time 3000 and duration 1000 show 3, 2, 1 on successive runs, then the
            // fourth run finds 0 and re-enables the button; 1500 shows 1 because of integer
            // division.
            long seconds = VerifyCodeAdapter.CountdownTimer.getTime(holder) / 1000;
            ((Button)VerifyCodeAdapter.CountdownTimer.getView(holder)).setText(Html.fromHtml("<i><font color=\"#566b96\">"
                    + seconds + "</font></i>"));
            VerifyCodeAdapter.CountdownTimer.setTime(holder, VerifyCodeAdapter.CountdownTimer.getTime(holder) - VerifyCodeAdapter.CountdownTimer.getDuration(holder));
            VerifyCodeAdapter.CountdownTimer.getHandler(holder).postDelayed(this, VerifyCodeAdapter.CountdownTimer.getDuration(holder));
        }
    }
}
