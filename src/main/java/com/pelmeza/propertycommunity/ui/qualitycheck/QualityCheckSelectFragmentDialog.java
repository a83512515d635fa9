/*
 * Shows a dialog with no title bar that lists fixed filter options parsed from a JSON string
 * resource. Picking an option passes its string to the SelectCallback and closes the dialog.
 * onViewCreated sets up the toolbar, creates the adapter with this dialog as its item listener,
 * and only then calls initData, which needs selectAdapter to exist. The callback is a plain field
 * set through newInstance or setCallback and is not stored in arguments, so onItemSelected checks
 * it for null.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.NavigationClickListener;
import unnamed.QualityCheckSelectTypeToken;
import unnamed.SelectableListAdapter;

public class QualityCheckSelectFragmentDialog extends DialogFragment implements SelectableListAdapter.OnItemSelectedListener{
    public SelectCallback callback;
    public RecyclerView recyclerView;
    public SelectableListAdapter selectAdapter;

    public static  QualityCheckSelectFragmentDialog newInstance(SelectCallback callback){
        return new QualityCheckSelectFragmentDialog().setCallback(callback);
    }

    /**
     * Returns this so newInstance can create and configure the dialog in one expression.
     */
    public QualityCheckSelectFragmentDialog setCallback(SelectCallback callback) {
        this.callback  = callback;
        return this;
    }

    @Override
    public void onItemSelected(String item) {
        // Dismisses whether or not a callback is set.
        if(null != callback){
            callback.onCallBackClick(item);
        }
        dismiss();
    }

    public final void initData(){
        String json = getString(R.string.select_data);
        // Gson needs the full generic Type here; a Class object alone cannot describe
        // List<Map<String, String>>.
        Type sType = new QualityCheckSelectTypeToken(this).getType();
        Gson gson = new Gson();
        // The string resource must be a JSON array of objects with "name", "id" and "isSelected".
        List<Map<String, String>> list = gson.fromJson(json, sType);
        selectAdapter.setItems(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no dialog title bar, the title is shown in the toolbar's TextView instead, set in
        // onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_quality_check_select,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle("");
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        textView.setText("筛选");
        // The back arrow comes from the support design library's drawables, and its click goes to
        // NavigationClickListener, which receives this dialog.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(),android.support.design.R.drawable.abc_ic_ab_back_material));

        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        selectAdapter = new SelectableListAdapter(recyclerView.getContext());
        selectAdapter.setListener(this);
        recyclerView.setAdapter(selectAdapter);

        initData();
    }

    public interface SelectCallback{
        void onCallBackClick(String content);
    }
}
