/*
 * Footer row for a paged list that shows a progress bar and a status text chosen by a State value.
 * Each constructor stores the context and calls init, which inflates the footer layout into this
 * view, finds both children and starts in Normal. setState then sets the progress bar's visibility
 * and the text for each state.
 */
package com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class LoadingFooter extends RelativeLayout {

    /**
     * Written by setState before its switch, so getState returns the last value passed, even for a
     * case that changes nothing on screen.
     */
    public State state = State.Normal;
    public ProgressBar progressBar;
    public TextView textView;
    public Context context;

    public LoadingFooter(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(context);
    }

    public void init(Context context) {
        inflate(context, R.layout.view_loading_footer, this);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        textView = (TextView) findViewById(R.id.text);

        // Cleared here and again by every state except NetWorkError.
        setOnClickListener(null);
        setState(State.Normal, true);
    }

    public State getState() {
        return state;
    }

    public void setState(State status) {
        setState(status, true);
    }


    /**
     * 设置当前的状态
     */
    public void setState(State status, boolean showView) {
        this.state = status;

        switch (status) {
            case Normal:
                setOnClickListener(null);
                progressBar.setVisibility(View.GONE);
                textView.setText(context.getString(R.string.str_list_view_footer_normal));
                break;
            case Loading:
                setOnClickListener(null);
                progressBar.setVisibility(View.VISIBLE);
                textView.setText(context.getString(R.string.str_list_view_footer_loading));
                break;
            // The one state that leaves the click listener as it was, so a listener set by the
            // caller stays in force.
            case NetWorkError:
                progressBar.setVisibility(View.GONE);
                textView.setText(context.getString(R.string.str_list_view_footer_click));
                break;
            case TheEnd:
                setOnClickListener(null);
                progressBar.setVisibility(View.GONE);
                textView.setText(context.getString(R.string.str_list_view_footer_end));
                break;
            case Start:
                setOnClickListener(null);
                progressBar.setVisibility(View.GONE);
                // Start shows nothing: no progress bar and an empty text.
                textView.setText("");
                break;
            default:
                break;
        }
    }

    public enum State {
        Start,
        Normal,
        TheEnd,
        Loading,
        NetWorkError
    }
}
