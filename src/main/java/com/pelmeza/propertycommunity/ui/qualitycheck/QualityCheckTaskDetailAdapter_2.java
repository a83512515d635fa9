/*
 * Binds a list of quality-check score items to rows of one view type; each row shows an item's
 * name, score, deduction reason, suggestion and photo grid. bindHolder picks an editable or a
 * read-only layout from the item's current flag. In the editable case it gives listener objects
 * this adapter, the holder, the item and the position. The adapter exposes public helpers that
 * step a score by 0.1, validate it, compare it with the full score, save it to the database and
 * post a row update. Scores are kept as strings on the model items, which binding itself may
 * rewrite, and database writes run on an io thread with results delivered on the main thread.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.math.BigDecimal;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ItemViewCallback3;
import unnamed.AddScoreClickListener;
import unnamed.PropertyDao;
import unnamed.QualityCheckItemChangedRunnable;
import unnamed.QualityCheckScoreClickListener2;
import unnamed.QualityCheckScoreLongClickListener;
import unnamed.ScoreViewHolder;
import unnamed.QualityScoreLongClickListener;
import unnamed.ReduceReasonTextWatcher2;
import unnamed.ScoreFocusChangeListener;
import unnamed.ScoreStandardClickListener;
import unnamed.ScoreSubmitSubscriber;
import unnamed.Logger;
import unnamed.SuggestionTextWatcher;

/**
 * Items come from ListAdapter as one List; position in bindHolder indexes straight into it, so the
 * list must not change size between a notify and the bind that follows it.
 */
public class QualityCheckTaskDetailAdapter_2  extends ListAdapter<List<QualityCheckTaskScoreData>> implements ItemViewCallback3 {

    /**
     * Holds the value last passed to setPosition.
     */
    public int position;

    /**
     * The annotation ties view type 0 to the item layout and names each holder field; bindHolder
     * reads these same names from ScoreViewHolder, so renaming one here means renaming it there.
     */
    @ViewType(
        initMethod = true,
        layout = R.layout.fragment_quality_check_task_detail_item_2,
        views = {
            @ViewField(id = R.id.fragment_quality_detail_item_scorename, name = "fragment_quality_detail_item_scorename", type = TextView.class),
            @ViewField(id = R.id.fragment_quality_detail_item_scorelayout, name = "fragment_quality_detail_item_scorelayout", type = RelativeLayout.class),
            @ViewField(id = R.id.fragment_quality_detail_item_addscore, name = "fragment_quality_detail_item_addscore", type = LongClickButton.class),
            @ViewField(id = R.id.fragment_quality_detail_item_addscore_layout, name = "fragment_quality_detail_item_addscore_layout", type = LinearLayout.class),
            @ViewField(id = R.id.fragment_quality_detail_item_addscore_text, name = "fragment_quality_detail_item_addscore_text", type = TextView.class),
            @ViewField(id = R.id.fragment_quality_detail_item_scoretext, name = "fragment_quality_detail_item_scoretext", type = EditText.class),
            @ViewField(id = R.id.fragment_quality_detail_item_scoretext_2, name = "fragment_quality_detail_item_scoretext_2", type = TextView.class),
            @ViewField(id = R.id.fragment_quality_detail_item_limitscore, name = "fragment_quality_detail_item_limitscore", type = LongClickButton.class),
            @ViewField(id = R.id.expand, name = "expand", type = RelativeLayout.class),
            @ViewField(id = R.id.fragment_quality_detail_item_cause_edit, name = "fragment_quality_detail_item_cause_edit", type = EditText.class),
            @ViewField(id = R.id.fragment_quality_detail_item_yijian_edit, name = "fragment_quality_detail_item_yijian_edit", type = EditText.class),
            @ViewField(id = R.id.fragment_quality_detail_item_photo_recyclerview, name = "fragment_quality_detail_item_photo_recyclerview", type = RecyclerView.class)
        }
    )
    public final int scoreRow;

    public Context context;
    public final QualityCheckTaskDetailFragment.OnDetailInteractionListener listener;

    public QualityCheckTaskDetailAdapter.OnItemActionListener itemListener;
    public QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener imageListener;

    public String staffId;
    public String companyCode;
    public String planId;
    public String taskId;
    public String taskMode;

    /**
     * One DAO per adapter, built in the constructor on its own DbOpenHelper for the given context.
     */
    public PropertyDao dbHelper;

    public QualityCheckTaskDetailAdapter_2(Context context
            , QualityCheckTaskDetailFragment.OnDetailInteractionListener listener
            , QualityCheckTaskDetailAdapter.OnItemActionListener itemListener
            , QualityCheckDetailImageViewRecyclerViewAdapter.ImageListener imageListener
            ,String staffId
            ,String companyCode
            ,String planId
            ,String taskId
            ,String taskMode) {
        super(context);
        scoreRow = 0;
        this.context = context;
        this.listener = listener;
        this.itemListener = itemListener;
        this.imageListener = imageListener;
        this.staffId = staffId;
        this.companyCode = companyCode;
        this.planId = planId;
        this.taskId = taskId;
        this.taskMode = taskMode;

        // The ids stored above are not used by saveScoreToDb, which takes its own copies as
        // arguments.
        dbHelper = new PropertyDao(new DbOpenHelper(context));

    }

    /**
     * Writes one item's score through the DAO's observable: the update runs on an io thread and
     * ScoreSubmitSubscriber receives the result on the main thread. The DAO call receives staffId
     * ahead of planId, so its argument order differs from this method's.
     */
    public final void saveScoreToDb(final QualityCheckTaskScoreData qualityCheckTaskScoreData,String companyCode,String planId,String taskId,String staffId,String scoreItemId) {

        Logger.logDebug("updateDbData-----qualityCheckTaskScoreData----->" + qualityCheckTaskScoreData.toString());

        dbHelper.updateQualityTaskScore(qualityCheckTaskScoreData,companyCode,staffId,planId,taskId,scoreItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ScoreSubmitSubscriber(this));
    }

    @Override
    public void bindHolder(ScoreViewHolder vh, final int position) {
        final QualityCheckTaskScoreData qualityCheckTaskScoreData;

        Logger.logDebug("bindViewHolder------------->position------------>" + position);
        Logger.logDebug("bindViewHolder------->vh.position----->" + vh.getLayoutPosition());

        // The model object is kept final so the listeners below capture this exact item; edits
        // they make land on the list entry itself.
        qualityCheckTaskScoreData = getItems().get(position);
        Logger.logDebug("qualityCheckTaskScoreData.id----->" + qualityCheckTaskScoreData.getScoreItemId() + "---hashCode---->" + qualityCheckTaskScoreData.hashCode());

        vh.fragment_quality_detail_item_scorename.setText(qualityCheckTaskScoreData.getScoreItemName());

        vh.fragment_quality_detail_item_scorelayout.setOnClickListener( new ScoreStandardClickListener(QualityCheckTaskDetailAdapter_2.this, qualityCheckTaskScoreData, vh));

        // Flag "0" selects the editable layout; any other non-empty flag falls to the read-only
        // branch below.
        if (!qualityCheckTaskScoreData.getCurrentFlag().isEmpty() && qualityCheckTaskScoreData.getCurrentFlag().equals("0")) {// 当不是已经给分的状态时

            Logger.logDebug("position---->" + position + "currentScore---->" + qualityCheckTaskScoreData.getCurrentScore() + "------fullScore---->" + qualityCheckTaskScoreData.getFullScore());
            if (!TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore())) {
                // Takes the last character; a score ending in "." gets a "0" on the model, so "3."
                // becomes "3.0" and stays that way for later binds.
                String lastchar = qualityCheckTaskScoreData.getCurrentScore().substring(qualityCheckTaskScoreData.getCurrentScore().length() - 1, qualityCheckTaskScoreData.getCurrentScore().length());
                if (lastchar.equals(".")) {
                    qualityCheckTaskScoreData.setCurrentScore(qualityCheckTaskScoreData.getCurrentScore() + "0");

                }
            }
            // Empty, "0.0" and "0" all show as a blank field with the full score as hint, e.g.
            // full "10" gives hint "满分10"; the step helpers then start from that blank text.
            if (TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore()) || "0.0".equals(qualityCheckTaskScoreData.getCurrentScore()) || "0".equals(qualityCheckTaskScoreData.getCurrentScore())) {// 当为空的时候，或0 时设置默认值
                vh.fragment_quality_detail_item_scoretext.setText("");
                vh.fragment_quality_detail_item_scoretext.setHint("满分" + qualityCheckTaskScoreData.getFullScore());
            } else {
                Logger.logDebug("position---->" + position + "currentScore---->" + qualityCheckTaskScoreData.getCurrentScore());
                vh.fragment_quality_detail_item_scoretext.setText(qualityCheckTaskScoreData.getCurrentScore());
            }
            // A new focus listener is built on every bind so it carries this bind's position and
            // item, not those of the row the holder showed before.
            vh.fragment_quality_detail_item_scoretext.setOnFocusChangeListener(new ScoreFocusChangeListener(QualityCheckTaskDetailAdapter_2.this, position, vh, qualityCheckTaskScoreData));
            vh.fragment_quality_detail_item_cause_edit.setEnabled(true);
            vh.fragment_quality_detail_item_yijian_edit.setEnabled(true);
            vh.fragment_quality_detail_item_addscore_layout.setVisibility(View.VISIBLE);
            vh.fragment_quality_detail_item_addscore_text.setVisibility(View.VISIBLE);
            vh.fragment_quality_detail_item_scoretext_2.setVisibility(View.GONE);

            // A new photo adapter is made on each bind and shown in a three-column grid; in this
            // branch the add button is left as the adapter's default.
            QualityCheckDetailImageViewRecyclerViewAdapter adapter = new QualityCheckDetailImageViewRecyclerViewAdapter(context, position, itemListener, vh.fragment_quality_detail_item_photo_recyclerview);
            if (TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore())|| !qualityCheckTaskScoreData.getCurrentScore().equals(qualityCheckTaskScoreData.getFullScore())) {
                vh.expand.setVisibility(View.VISIBLE);
            } else {
                vh.expand.setVisibility(View.VISIBLE);
            }

            vh.fragment_quality_detail_item_photo_recyclerview.setLayoutManager(new ScrollGridLayoutManager(context, 3));
            vh.fragment_quality_detail_item_photo_recyclerview.setAdapter(adapter);
            vh.fragment_quality_detail_item_photo_recyclerview.setHasFixedSize(false);
            adapter.setListener(imageListener);
            adapter.setItems(qualityCheckTaskScoreData.getPictureList());

            if(qualityCheckTaskScoreData.getCurrentFlag().equals("1")){
            }

            // ---------------点击事件--------------
            ////  加号----减号功能
            vh.fragment_quality_detail_item_limitscore.setOnClickListener(new AddScoreClickListener(QualityCheckTaskDetailAdapter_2.this,vh,qualityCheckTaskScoreData,position));
            vh.fragment_quality_detail_item_limitscore.setLongClickRepeatListener(new QualityCheckScoreLongClickListener(QualityCheckTaskDetailAdapter_2.this ,vh ,qualityCheckTaskScoreData ,position));
            vh.fragment_quality_detail_item_addscore.setOnClickListener(new QualityCheckScoreClickListener2 (QualityCheckTaskDetailAdapter_2.this , vh ,qualityCheckTaskScoreData ,position));
            vh.fragment_quality_detail_item_addscore.setLongClickRepeatListener(new QualityScoreLongClickListener(QualityCheckTaskDetailAdapter_2.this , vh ,qualityCheckTaskScoreData ,position));

            // The tag holds the watcher from the previous bind; it must be removed before setText,
            // or filling in this item's text would fire it and write into the old item.
            if (vh.fragment_quality_detail_item_yijian_edit.getTag() instanceof TextWatcher) {// 防止输入框被复用
                vh.fragment_quality_detail_item_yijian_edit.removeTextChangedListener((TextWatcher) vh.fragment_quality_detail_item_yijian_edit.getTag());
            }
            vh.fragment_quality_detail_item_yijian_edit.setText(qualityCheckTaskScoreData.getSuggest());
            SuggestionTextWatcher suggestWatcher = new SuggestionTextWatcher(QualityCheckTaskDetailAdapter_2.this,vh);
            // Added only after setText, so the initial fill does not trigger the new watcher; the
            // tag keeps it for removal on the next bind.
            vh.fragment_quality_detail_item_yijian_edit.addTextChangedListener(suggestWatcher);
            vh.fragment_quality_detail_item_yijian_edit.setTag(suggestWatcher);

            Logger.logDebug("edit.position---->" + vh.fragment_quality_detail_item_cause_edit.getText());
            if (vh.fragment_quality_detail_item_cause_edit.getTag() instanceof TextWatcher) {// 防止输入框被复用
                vh.fragment_quality_detail_item_cause_edit.removeTextChangedListener((TextWatcher) vh.fragment_quality_detail_item_cause_edit.getTag());
            }
            vh.fragment_quality_detail_item_cause_edit.setText(qualityCheckTaskScoreData.getReduceReason());
            // Unlike the suggestion watcher, this one also gets the position and the item.
            ReduceReasonTextWatcher2 watcher = new ReduceReasonTextWatcher2(QualityCheckTaskDetailAdapter_2.this,vh,position,qualityCheckTaskScoreData);
            vh.fragment_quality_detail_item_cause_edit.addTextChangedListener(watcher);
            vh.fragment_quality_detail_item_cause_edit.setTag(watcher);

        } else {// 当条目处于不可设置分值状态

            Logger.logDebug("position----->" + position + "----currentFlag---->" + qualityCheckTaskScoreData.getCurrentFlag());
            // Read-only rows disable both text fields but still show them with the saved reason
            // and suggestion.
            vh.expand.setVisibility(View.VISIBLE);
            // 设置不可编辑状态
            vh.fragment_quality_detail_item_cause_edit.setEnabled(false);
            vh.fragment_quality_detail_item_yijian_edit.setEnabled(false);

            QualityCheckDetailImageViewRecyclerViewAdapter adapter = new QualityCheckDetailImageViewRecyclerViewAdapter(context, position, itemListener, vh.fragment_quality_detail_item_photo_recyclerview);
            // Here an empty or null score shows the full score as text, e.g. "10", where the
            // editable branch shows a blank field with a hint.
            if (qualityCheckTaskScoreData.getCurrentScore()==null || qualityCheckTaskScoreData.getCurrentScore().isEmpty()) {
                vh.fragment_quality_detail_item_scoretext.setText(qualityCheckTaskScoreData.getFullScore());// 当分数为空时显示满分
            } else {
                if (!TextUtils.isEmpty(qualityCheckTaskScoreData.getCurrentScore())) {
                    String lastchar = qualityCheckTaskScoreData.getCurrentScore().substring(qualityCheckTaskScoreData.getCurrentScore().length() - 1, qualityCheckTaskScoreData.getCurrentScore().length());
                    if (lastchar.equals(".")) {
                        qualityCheckTaskScoreData.setCurrentScore(qualityCheckTaskScoreData.getCurrentScore() + "0");
                    }
                }
                vh.fragment_quality_detail_item_scoretext.setText(qualityCheckTaskScoreData.getCurrentScore());
            }
            // Watchers are removed and tags cleared so that setText below fires nothing; a later
            // editable bind then finds no stale watcher to remove.
            if (vh.fragment_quality_detail_item_cause_edit.getTag() instanceof TextWatcher) {// 防止输入框被复用
                vh.fragment_quality_detail_item_cause_edit.removeTextChangedListener((TextWatcher) vh.fragment_quality_detail_item_cause_edit.getTag());
                vh.fragment_quality_detail_item_cause_edit.setTag(null);
            }
            if (vh.fragment_quality_detail_item_yijian_edit.getTag() instanceof TextWatcher) {// 防止输入框被复用
                vh.fragment_quality_detail_item_yijian_edit.removeTextChangedListener((TextWatcher) vh.fragment_quality_detail_item_yijian_edit.getTag());
                vh.fragment_quality_detail_item_yijian_edit.setTag(null);
            }
            vh.fragment_quality_detail_item_cause_edit.setText(qualityCheckTaskScoreData.getReduceReason());
            vh.fragment_quality_detail_item_yijian_edit.setText(qualityCheckTaskScoreData.getSuggest());

            vh.fragment_quality_detail_item_photo_recyclerview.setLayoutManager(new ScrollGridLayoutManager(context, 3));
            vh.fragment_quality_detail_item_photo_recyclerview.setAdapter(adapter);
            vh.fragment_quality_detail_item_photo_recyclerview.setHasFixedSize(false);
            // Turned off before the items are set, so the read-only grid shows only existing
            // photos.
            adapter.setShowAddButton(false);// 隐藏添加按钮
            adapter.setListener(imageListener);
            adapter.setItems(qualityCheckTaskScoreData.getPictureList());

            vh.fragment_quality_detail_item_addscore_layout.setVisibility(View.GONE);
            vh.fragment_quality_detail_item_addscore_text.setVisibility(View.GONE);
            vh.fragment_quality_detail_item_scoretext_2.setVisibility(View.VISIBLE);
            // Must run after scoretext is filled, since it copies that text with a "分" suffix,
            // e.g. "8.5" becomes "8.5分".
            vh.fragment_quality_detail_item_scoretext_2.setText(vh.fragment_quality_detail_item_scoretext.getText() + "分");
        }
    }

    /**
     * 校验输入的分值，不合规时修正并提示
     */
    public final boolean validateScoreInput(View view ,QualityCheckTaskScoreData qualityCheckTaskScoreData) {
        // Returns true only when the item's score parses and lies between 0 and the full score on
        // the 0.1 grid; each other case rewrites both the view and the model, shows a Snackbar and
        // returns false.
        String inputScore = qualityCheckTaskScoreData.getCurrentScore();
        String fullScore = qualityCheckTaskScoreData.getFullScore();
        try {
            BigDecimal inputScore2 = new BigDecimal(inputScore);
            BigDecimal fullScore2 = new BigDecimal(fullScore);

            // Bounds are compared as floats; e.g. full "10" and input "12" resets the field and
            // the model to "10".
            if (inputScore2.floatValue() > fullScore2.floatValue()) {
                ((EditText) view).setText(qualityCheckTaskScoreData.getFullScore());
                qualityCheckTaskScoreData.setCurrentScore(fullScore);
                Snackbar.make(view, "输入数字最大不能超过" + fullScore2.floatValue(), Snackbar.LENGTH_SHORT).show();
                return false;
            } else if (inputScore2.floatValue() < 0) {
                ((EditText) view).setText("0.0");
                qualityCheckTaskScoreData.setCurrentScore("0.0");
                Snackbar.make(view, "输入数字不能小于0", Snackbar.LENGTH_SHORT).show();
                return false;
            } else if ((inputScore2.floatValue() * 10 % 1) != 0) {// 当不是0.1的倍数时
                BigDecimal setScale = inputScore2.setScale(1, BigDecimal.ROUND_HALF_UP);
                float floatValue = setScale.floatValue();
                ((EditText) view).setText(floatValue + "");
                qualityCheckTaskScoreData.setCurrentScore(floatValue + "");
                Snackbar.make(view, "请输入0.1的倍数", Snackbar.LENGTH_SHORT).show();
                return false;
            }
        } catch (Exception e) {
            ((EditText) view).setText("0.0");
            qualityCheckTaskScoreData.setCurrentScore("0.0");
            Snackbar.make(view, "打分内容不符合规范", Snackbar.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 减分操作
     */
    public final boolean decreaseScore(TextView viewHolder) {
        // Works only on the view's text, not on the model; returns true when it wrote a new value
        // and false when the value is already 0 or below, or the text does not parse.
        try {
            String currentScore;
            String inputText = viewHolder.getText().toString();
            if (inputText.contains("满分") || TextUtils.isEmpty(inputText)) {// 当文本值为“满分”或者为空的时候
                // A blank field starts from "0.1", so one press gives "0.0".
                currentScore = "0.1";
            } else {
                currentScore = inputText;
            }
            BigDecimal inputScoreBigDecimal = new BigDecimal(currentScore);
            BigDecimal scoreStep = new BigDecimal("0.1");

            // Example: "3.5" becomes "3.4"; "0.0" fails the check and nothing changes.
            if (inputScoreBigDecimal.floatValue() > 0) {
                viewHolder.setText(String.valueOf(inputScoreBigDecimal.subtract(scoreStep).doubleValue()));
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 加分操作
     */
    public final boolean increaseScore(TextView viewHolder, QualityCheckTaskScoreData qualityCheckTaskScoreData) {
        // Mirrors decreaseScore but stops at the item's full score; a blank field starts from
        // "0.0", so one press gives "0.1".
        try {
            String currentScore;
            String inputText = viewHolder.getText().toString();

            if (inputText.contains("满分") || TextUtils.isEmpty(inputText)) {// 当文本值为“满分”或者为空的时候
                currentScore = "0.0";
            } else {
                currentScore = inputText;
            }

            BigDecimal inputScoreBigDecimal = new BigDecimal(currentScore);
            BigDecimal fullScoreBigDecimal = new BigDecimal(qualityCheckTaskScoreData.getFullScore());
            BigDecimal scoreStep = new BigDecimal("0.1");

            // Example with full "5": "4.9" becomes "5.0", and a further press returns false
            // because 5.0 is not below 5.
            if (inputScoreBigDecimal.floatValue() < fullScoreBigDecimal.floatValue()) {
                viewHolder.setText(String.valueOf(inputScoreBigDecimal.add(scoreStep).doubleValue()));
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    public void setPosition(int position) {
        this.position = position;
        // 设置当前位置信息
    }

    /**
     * Left empty, so every listener and watcher is attached in bindHolder on each bind instead of
     * once per holder.
     */
    @Override
    public void createHolder(ScoreViewHolder vh, View convertView, ViewGroup parent) {
    }


    /**
     * 分值为0.0或低于满分时返回false，否则返回true
     */
    public final boolean isScoreBelowFull(TextView editText,QualityCheckTaskScoreData qualityCheckTaskScoreData){

        // Returns false for text "0.0" or any parsed value below the full score, and true
        // otherwise; e.g. with full "10", "9.9" gives false and "10" gives true.
        if (!TextUtils.isEmpty(editText.getText().toString()) && editText.getText().toString().equals("0.0")) {
            return false;
        } else {
            try {
                float inputScore = Float.parseFloat(editText.getText()
                        .toString());
                float fullScore = Float.parseFloat(qualityCheckTaskScoreData.getFullScore());
                if (inputScore < fullScore) {// 不满分
                    return false;
                }
            } catch (Exception e) {

            }
            // Blank or unparsable text also ends here, since the parse throws and the exception is
            // ignored, so it returns true.
            return true;
        }
    }



    public final void postPositionUpdate(int layoutPosition) {

        // A Handler made with no arguments is bound to the calling thread's Looper, so this must
        // be called on such a thread; the runnable runs on a later pass of that looper, not inside
        // the current callback.
        new Handler()
                .post(new QualityCheckItemChangedRunnable(QualityCheckTaskDetailAdapter_2.this,layoutPosition));

    }

    /**
     * Written only by setScreenHeight and read through the static getScreenHeight; zero until set.
     */
    public int screenHeight;

    /**
     * The screen height decides whether a score standard pops up above or below its row.
     */
    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    /**
     * Static form of a field read that takes the adapter as an argument; it returns the same value
     * an instance read would.
     */
    public static int getScreenHeight(QualityCheckTaskDetailAdapter_2 adapter) {
        return adapter.screenHeight;
    }

    /**
     * Returns the same context as the instance getContext below.
     */
    public static Context getContext(QualityCheckTaskDetailAdapter_2 adapter) {
        return adapter.context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Scores can be changed only in task mode "1", the mode the detail fragment hands in.
     */
    public String getEditFlag() {
        // Returns the mode string passed to the constructor, unchanged.
        return taskMode;
    }
}
