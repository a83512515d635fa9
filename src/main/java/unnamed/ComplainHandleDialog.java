/*
 * Dialog that collects a written opinion for one complaint. onCreate looks up the title, input,
 * confirm, cancel and close views and sends their clicks to onClick. A confirm with non-empty text
 * reports complainId, complainOrder and the text to the Handler given at construction, and also to
 * an OnSubmitListener if one is set; the dialog then closes. Cancel and close only dismiss.
 * setTitle and setInputHint use views found in onCreate, so they need the dialog to be created
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Describe: 投诉处理dialog
 */
public class ComplainHandleDialog extends BaseCenterDialog implements View.OnClickListener {
    public TextView titleView;
    public TextView confirmView;
    public TextView cancelView;
    public ImageView closeView;
    public EditText inputView;

    public OnSubmitListener submitListener;

    public Handler handler;
    public String complainId;
    public String complainOrder;

    /**
     * This constructor leaves handler, complainId and complainOrder null, so a confirm reports
     * only through the submit listener, with a null id unless setComplainId is called.
     */
    public ComplainHandleDialog(Context context) {
        super(context);
    }

    public ComplainHandleDialog(Context context,String complainId, String complainOrder, Handler handler) {
        super(context);
        this.handler = handler;
        this.complainId = complainId;
        this.complainOrder = complainOrder;
    }

    public void setOnSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public void setComplainId(String id) {
        this.complainId = id;
    }

    public void setInputHint(String hint) {
        inputView.setHint(hint);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public int getViewRes() {
        return R.layout.complain_deal_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = (TextView) findViewById(R.id.title);
        confirmView = (TextView) findViewById(R.id.confirmView);
        cancelView = (TextView) findViewById(R.id.cancelView);
        closeView = (ImageView) findViewById(R.id.closeView);
        inputView = (EditText) findViewById(R.id.inputView);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }


    public interface OnSubmitListener {
        void onSubmit(String complainId, String des);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.confirmView) {
            // An empty input turns the hint red and keeps the dialog open; the next confirm with
            // text sets the hint color back before reporting.
            if("".equals(inputView.getText().toString())) {
                inputView.setHintTextColor(Color.RED);
                return;
            } else {
                inputView.setHintTextColor(Color.parseColor("#b5b5b5"));
            }
            if (TextUtils.isEmpty(inputView.getText().toString())) {
                Toast.makeText(v.getContext(), "请输入受理意见", Toast.LENGTH_LONG).show();
                return;
            }
            if (handler != null) {
                // The message has what set to 0 and a Bundle in obj under the keys complainId,
                // complainOrder and des.
                Message msg = new Message();
                msg.what=0;
                Bundle bundle = new Bundle();
                bundle.putString("complainId", complainId);
                bundle.putString("complainOrder", complainOrder);
                bundle.putString("des", inputView.getText().toString());
                msg.obj = bundle;
                handler.sendMessage(msg);
            }
            if (null != submitListener) {
                submitListener.onSubmit(complainId, inputView.getText().toString());
            }
        }
        // Every click that gets past the empty-input check closes the dialog, including cancel,
        // close and a successful confirm.
        dismiss();
    }

}
