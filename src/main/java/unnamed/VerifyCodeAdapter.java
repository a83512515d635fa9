/*
 * ListView adapter for a three-row phone verification form; each row is inflated from its layout
 * and then wired to click and text listeners. getView inflates only when no recycled view is
 * given, and bindItemView picks a binder by the row's layout id. findView caches child views in a
 * SparseArray kept as the row view's tag, so repeated binds skip findViewById. The static
 * accessors let the separate listener classes read and write the input text, countdown and
 * listener, and call the error helpers. CountdownTimer disables a view and runs its runnable on
 * the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * Fixed three-row form: mobile number, verification code, confirm. Each row's layout resource id
 * doubles as its item id, and its position as its view type.
 */
public class VerifyCodeAdapter extends BaseAdapter {

  /**
   * Used to load the shake animation and exposed to listener classes through getContext.
   */
  public final Context context;
  /**
   * Layout ids in row order. Its length fixes getCount at 3, and getItemId returns these ids.
   */
  public int[] itemTypes;
  public LayoutInflater inflater;
  /**
   * Text stored by a listener through setInputText; it stays null until a listener sets it.
   */
  public String inputText;
  /**
   * Set by a listener through setCountdown; this class does not start or stop it itself.
   */
  public CountdownTimer countdown;
  public OnPositionSelectedListener listener;

  public VerifyCodeAdapter(Context context) {
    this.context = context;
    itemTypes = new int[] {
        R.layout.list_item_mobile_number, R.layout.list_item_code_number,
        R.layout.list_item_confirm
    };
    // The inflater comes from the given context, so inflated rows use that context's theme.
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public static String getInputText(VerifyCodeAdapter adapter) {
    return adapter.inputText;
  }

  public static CountdownTimer setCountdown(VerifyCodeAdapter adapter, CountdownTimer countdown) {
    adapter.countdown = countdown;
    return countdown;
  }

  public static void showInputErrorOf(VerifyCodeAdapter adapter, EditText editText, String errMsg) {
    adapter.showInputError(editText, errMsg);
  }

  public static void showHintViewOf(VerifyCodeAdapter adapter, String errMsg, View view, TextView hintTv) {
    adapter.showHintView(errMsg, view, hintTv);
  }

  public static boolean isPhoneNumberOf(VerifyCodeAdapter adapter, String text) {
    return adapter.isPhoneNumber(text);
  }

  public static String setInputText(VerifyCodeAdapter adapter, String inputText) {
    adapter.inputText = inputText;
    return inputText;
  }

  public static CountdownTimer getCountdown(VerifyCodeAdapter adapter) {
    return adapter.countdown;
  }

  public static OnPositionSelectedListener getListener(VerifyCodeAdapter adapter) {
    return adapter.listener;
  }

  public static Context getContext(VerifyCodeAdapter adapter) {
    return adapter.context;
  }

  /**
   * Returns the row's index into itemTypes, within getViewTypeCount. bindItemView switches on the
   * layout id at that index.
   */
  @Override
  public int getItemViewType(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // Must equal the number of rows because getItemViewType returns the position itself. Adding a
    // fourth row without raising this would give the ListView recycler an out-of-range type.
    return 3;
  }

  @Override
  public long getItemId(int position) {
    return itemTypes[position];
  }

  @Override
  public Object getItem(int position) {
    // Rows carry no data objects, so there is nothing to return.
    return null;
  }

  @Override
  public int getCount() {
    return itemTypes.length;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // A null parent means the row root's layout attributes are not resolved against the list. A
      // recycled convertView only arrives for the same view type, which here means the same
      // position.
      convertView = inflater.inflate(itemTypes[position], null);
    }
    // Binding runs on every call, recycled views included, so each row's listeners are replaced
    // every time.
    bindItemView(convertView, position);
    return convertView;
  }

  public final void bindItemView(View view, int position) {
    // getItemViewType returns the position, so this is itemTypes[position]; for example, position
    // 1 gives list_item_code_number.
    int itemViewType = itemTypes[getItemViewType(position)];
    switch (itemViewType) {
      // 第一项，输入手机号
      case R.layout.list_item_mobile_number:
        bindInputView(view);
        break;

      //第二项，输入验证码
      case R.layout.list_item_code_number:
        bindCodeView(view);
        break;

      //第三项，提交
      case R.layout.list_item_confirm:
        // The confirm row needs no binding.
        break;
    }
  }

  //第一项，输入手机号
  public final void bindInputView(View view) {
    Button getCheckNumBtn = findView(view, R.id.verify_code_get_check_number_btn);
    EditText mobileNumEdit = findView(view, R.id.verify_code_mobile_num_edit);
    ViewCompat.setBackgroundTintList(mobileNumEdit, ContextCompat.getColorStateList(mobileNumEdit.getContext(), R.color.color_tab_selected));
    Button confirmBtn = findView(view, R.id.verify_code_confirm_btn);
    TextView phoneHintTv = findView(view, R.id.verify_code_phone_hint);//手机号码输入错误提示
    EditText verifyCodeEdit = findView(view, R.id.verify_code_edit);
    ViewCompat.setBackgroundTintList(verifyCodeEdit, ContextCompat.getColorStateList(verifyCodeEdit.getContext(), R.color.color_tab_selected));
    final TextView verifyCodeTimerTv = findView(view, R.id.verify_code_timer);//验证码倒计时显示

    // The separate listener class gets every view it works on, plus the row view, in its
    // constructor.
    getCheckNumBtn.setOnClickListener(new SendCodeClickListener(this, phoneHintTv, mobileNumEdit, getCheckNumBtn, view, verifyCodeTimerTv));

    // The current watcher is kept in the EditText's own tag and removed before a new one is added.
    // Rebinding a recycled row therefore leaves one GroupingTextWatcher instead of stacking them.
    // This tag is separate from the row view tag that findView uses.
    Object oldWatcher = mobileNumEdit.getTag();
    if (oldWatcher instanceof TextWatcher) {
      mobileNumEdit.removeTextChangedListener((TextWatcher) oldWatcher);
    }
    GroupingTextWatcher groupingWatcher = new GroupingTextWatcher(this, phoneHintTv, mobileNumEdit);
    mobileNumEdit.addTextChangedListener(groupingWatcher);
    mobileNumEdit.setTag(groupingWatcher);

    confirmBtn.setOnClickListener(new PhoneVerifyClickListener(this, verifyCodeTimerTv, verifyCodeEdit, mobileNumEdit, view));
  }

  //第二项，输入验证码
  public final void bindCodeView(View view) {
    final EditText verifyCode = findView(view, R.id.verify_code_number_edit);
    ViewCompat.setBackgroundTintList(verifyCode, ContextCompat.getColorStateList(verifyCode.getContext(), R.color.color_tab_selected));
    Button reGetCodeBtn = findView(view, R.id.verify_code_re_get_btn);
    // The listener keeps this code field so it can read it when clicked.
    reGetCodeBtn.setOnClickListener(new SubmitTextClickListener(this, verifyCode));
  }

  public final void showInputError(EditText editText, String errMsg) {
    // Focus comes first, then a restarted shake, then the error popup; clearAnimation stops any
    // shake still running from an earlier error.
    editText.requestFocus();
    editText.clearAnimation();
    editText.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
    editText.setError(errMsg);
  }

  /**
   * Shakes the given view rather than the hint, then shows the hint with the message.
   */
  public final void showHintView(String errMsg, View view, TextView mobileNumberHintTv) {
    view.clearAnimation();
    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
    mobileNumberHintTv.setVisibility(View.VISIBLE);
    mobileNumberHintTv.setText(errMsg);
  }

  public void setListener(OnPositionSelectedListener listener) {
    this.listener = listener;
  }

  public final boolean isPhoneNumber(String text) {
    // Only the length is checked, so any eleven characters pass, digits or not.
    return text.length() == 11;
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T findView(View view, int viewId) {
    // The unchecked cast assumes the row view's tag holds nothing but this cache; a tag of another
    // type throws ClassCastException.
    SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
    if (null == viewHolder) {
      viewHolder = new SparseArray<>();
      view.setTag(viewHolder);
    }
    View childView = viewHolder.get(viewId);
    // Ids that are not found are not cached, so each later call searches again and returns null.
    if (null == childView) {
      childView = view.findViewById(viewId);
      if (null != childView) {
        viewHolder.put(viewId, childView);
      }
    }
    return (T) childView;
  }

  /**
   * Countdown state for one view: time and duration values, plus a VerifyCodeCountdownRunnable
   * posted on a handler for the view's main looper.
   */
  static class CountdownTimer {

    public Handler handler;
    public long time;
    public long duration;
    public View view;

    /**
     * The runnable gets this timer, so it can read and update time through the static accessors.
     */
    public Runnable runnable = new VerifyCodeCountdownRunnable(this);

    public CountdownTimer(View view, long time, long duration) {
      // Tying the handler to the main looper means the runnable always runs on the UI thread,
      // whichever thread posts it.
      handler = new Handler(view.getContext().getMainLooper());
      this.time = time;
      this.duration = duration;
      this.view = view;
    }

    public static long setTime(CountdownTimer timer, long time) {
      timer.time = time;
      return time;
    }

    public static Handler getHandler(CountdownTimer timer) {
      return timer.handler;
    }

    public static long getTime(CountdownTimer timer) {
      return timer.time;
    }

    public static View getView(CountdownTimer timer) {
      return timer.view;
    }

    public static long getDuration(CountdownTimer timer) {
      return timer.duration;
    }

    /**
     * Disables the view and posts the runnable with no delay.
     */
    public void start() {
      view.setEnabled(false);
      handler.postDelayed(runnable, 0);
    }

    /**
     * Re-enables the view and removes any pending run of the runnable, so no further ticks fire
     * after stop.
     */
    public void stop() {
      view.setEnabled(true);
      handler.removeCallbacks(runnable);
    }
  }

  public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
  }
}
