/*
 * Shows one page of quality-check tasks for a plan. onCreate reads the plan, staff code and page
 * index from the arguments. initUI then injects dependencies, registers on the event bus, builds
 * the adapter and asks the presenter to load tasks, and the presenter answers through
 * showQualityCheckTasks or showError. Any posted QualityCheckTaskData reruns the same query.
 * Tapping the calendar row lazily builds a date popup and drops it below the toolbar. The host
 * must implement ScoreSelectionListener, which is passed to the adapter, and onResume may raise a
 * dialog when the presenter reports nonzero counts.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskMonthData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.popwindow.CalendarPopView;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import unnamed.DaggerActivityComponent;
import unnamed.ActivityModule;
import unnamed.CalendarDay;
import unnamed.DataPresenter2;
import unnamed.DateSwitchAnimator;
import unnamed.LabelFormatter;
import unnamed.Logger;
import unnamed.OffLineRequestListener;
import unnamed.PopupDialog;
import unnamed.QualityCheckDateListener;
import unnamed.QualityCheckTaskComparator;
import unnamed.QualityCheckView;
import unnamed.ServiceHolder;
import rx.internal.util.SubscriptionList;
import unnamed.UserPrefs;
import unnamed.YearMonthFormatter;

public class QualityCheckTaskFragment extends BaseFragment implements QualityCheckView, View.OnClickListener {

    public static final LabelFormatter calendarDecorator = new YearMonthFormatter();
    public static final DateFormat dateFormat = SimpleDateFormat.getDateInstance();
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Day pattern yyyy-MM-dd; other classes reach it through getDayFormat, and monthFormat gives
     * the yyyy-MM form.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SubscriptionList subscriptions = new SubscriptionList();
    @Inject
    public DataPresenter2 presenter;
    @Inject
    public UserPrefs userInfo;
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tool_title)
    public TextView tool_title;
    @Bind(R.id.quality_check_pull_loadmore_recycler_view)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.calendarLayout)
    public LinearLayout calendlayout;
    @Bind(R.id.calendar_tv)
    public TextView calendarTv;
    public DateSwitchAnimator calendarPresenter;
    public ScoreSelectionListener listener;
    public QualityCheckTaskAdapter adapter;
    /**
     * Set from the first sorted task's execute time in showQualityCheckTasks, and also writable
     * through setSelectedDate.
     */
    public String selectedDate;
    public CalendarPopView calendarPopView;
    public List<QualityCheckTaskMonthData> monthData;
    /**
     * Page index of this fragment. It is passed to loadData and compared with the host's ViewPager
     * item in onResume, and it stays 1 when no arguments are given.
     */
    public int columnCount = 1;
    public String selectedStaffCode;
    /**
     * initUI, onResume and refreshEvent dereference this, so it must come from the arguments or,
     * after recreation, from saved state.
     */
    public QualityCheckPlanData plan;

    public QualityCheckTaskFragment() {

    }

    @SuppressWarnings("unused")
    public static QualityCheckTaskFragment newInstance(int columnCount, QualityCheckPlanData data, String selectStaffCode) {
        QualityCheckTaskFragment fragment = new QualityCheckTaskFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        args.putSerializable("data", data);
        args.putSerializable("selectStaffCode", selectStaffCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These static accessors let other classes read or write this fragment's fields through a
     * reference to it; setSelectedDate returns the value it stored.
     */
    public static CalendarPopView getCalendarPopView(QualityCheckTaskFragment fragment) {
        return fragment.calendarPopView;
    }

    public static String setSelectedDate(QualityCheckTaskFragment fragment, String selectedDate) {
        fragment.selectedDate = selectedDate;
        return selectedDate;
    }

    public static QualityCheckPlanData getPlan(QualityCheckTaskFragment fragment) {
        return fragment.plan;
    }

    public static String getSelectedStaffCode(QualityCheckTaskFragment fragment) {
        return fragment.selectedStaffCode;
    }

    public static SimpleDateFormat getDayFormat() {
        return dayFormat;
    }

    @Override
    public void showQualityCheckTasks(List<QualityCheckTaskData> data) {
        // data must not be null, since its size is read before anything else.
        Logger.logDebug("data.size-------->" + data.size());
        // Sorts the caller's list in place with a comparator given this fragment, so the adapter
        // receives it already reordered.
        Collections.sort(data, new QualityCheckTaskComparator(this));
        adapter.setItems(data);
        pullLoadMoreRecyclerView.reset();
        // Emptiness is checked on the adapter after setItems, and the empty view gets the
        // no-record text.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.un_record));
        } else {
            pullLoadMoreRecyclerView.showRecyclerView();
        }

        // After sorting, the first task's execute time becomes the selected date and the calendar
        // label; an empty time or an empty list keeps the previous label.
        if (data.size() > 0) {
            if (!TextUtils.isEmpty(data.get(0).getExcuteTime())) {
                selectedDate = data.get(0).getExcuteTime();
                calendarTv.setText(selectedDate);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_check_task_list;
    }

    @Override
    public void initUI(View rootView) {
        // Injection has to come first, because presenter, userInfo and eventBus stay null until
        // inject runs and the following lines use all three.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity()));
        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        builder.build().inject(this);
        eventBus.getService().register(this);
        presenter.attachView(this);

        // plan must already be set by onCreate, and listener by onAttach, before the adapter is
        // built.
        adapter = new QualityCheckTaskAdapter(getActivity(), listener, plan.getPlanId());
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setRefreshDisabled(true); //设置是否可以下拉刷新
        // With refresh and load-more both off, the list changes only when loadData runs here or in
        // refreshEvent.
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        calendlayout.setOnClickListener(this);
        presenter.loadData(columnCount, userInfo.getStaffId(), userInfo.getCompanyCode(), plan.getPlanId());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws a RuntimeException at attach time when the host does not implement
        // ScoreSelectionListener, so listener is non-null from here until onDetach.
        if (context instanceof ScoreSelectionListener) {
            listener = (ScoreSelectionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.calendarLayout:
                // The popup and its date animator are built once, on the first tap, and reused
                // until onPause drops a hidden popup or onDetach dismisses it.
                if (calendarPopView == null) {
                    calendarPresenter = new DateSwitchAnimator(calendarTv);
                    calendarPresenter.setFormatter(calendarDecorator);
                    calendarPresenter.setCurrentDate(CalendarDay.today());

                    calendarPopView = new CalendarPopView(getActivity(), monthData, new QualityCheckDateListener(this));
                }
                calendarPopView.showAsDropDown(toolbar, 0, 0);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults: plan stays null and columnCount stays
        // 1.
        if (getArguments() != null) {
            plan = (QualityCheckPlanData) getArguments().getSerializable("data");
            selectedStaffCode = getArguments().getString("selectStaffCode");
            columnCount = getArguments().getInt("column-count");
        }

        // After recreation the saved plan replaces the one from the arguments; onSaveInstanceState
        // writes it under the same "data" key.
        if (savedInstanceState != null) {
            plan = (QualityCheckPlanData) savedInstanceState.getSerializable("data");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // eventBus is only set by injection in initUI, so it may still be null here.
        if (eventBus != null) {
            eventBus.getService().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detachView();
        }
        listener = null;
        // Dismiss before dropping the reference so the popup window does not stay on screen after
        // the fragment leaves its activity.
        if (calendarPopView != null) {
            calendarPopView.dismiss();
        }
        calendarPopView = null;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item runs the activity's back handling, and the superclass result is
        // still returned either way.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A showing popup is kept, so it still shows on resume; onDetach dismisses it.
        if (calendarPopView != null && !calendarPopView.isShowing()) {
            calendarPopView = null;
        }
        // There is no null check here, unlike onDetach, so this relies on initUI having injected
        // the presenter.
        presenter.unsubscribeAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only once the list has items set and the host is QualityCheckTaskActivity, because
        // it reads that activity's ViewPager.
        if (adapter != null && adapter.getItems() != null && getActivity() instanceof QualityCheckTaskActivity) {

            int currentItem = ((QualityCheckTaskActivity) getActivity()).mViewPager.getCurrentItem();
            Logger.logDebug("QualityCheckTaskActivity CurrentItem: %s", currentItem);

            // Only the fragment whose page index matches the pager's current item checks; for
            // example, with the pager on item 2, only the fragment created with columnCount 2 goes
            // on.
            if (currentItem == columnCount) {
                // Either count above zero for this company, staff and plan opens the dialog, and
                // both at zero show nothing.
                if (presenter.getCount(userInfo.getCompanyCode(), userInfo.getStaffId(), plan.getPlanId()) > 0 ||
                        presenter.getStatusCount(userInfo.getCompanyCode(), userInfo.getStaffId(), plan.getPlanId()) > 0) {
                    PopupDialog popupDialog = new PopupDialog(getActivity());
                    popupDialog.setListener(new OffLineRequestListener(this));
                    popupDialog.show();
                }
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", plan);
    }

    @Subscribe
    public void refreshEvent(QualityCheckTaskData event) {
        Logger.logDebug("refreshEvent...........");
        presenter.loadData(columnCount, userInfo.getStaffId(), userInfo.getCompanyCode(), plan.getPlanId());
    }

    @Override
    public void showError(String error) {
        // The error view replaces the list only when nothing is shown; with existing items the old
        // rows stay and only the loading state is reset.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(error);
        }
        pullLoadMoreRecyclerView.reset();
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface ScoreSelectionListener {
        /**
         * Receives the scores of one task together with its plan id, task id, state and overcount;
         * this fragment never calls it itself and only hands the host to the adapter.
         */
        void onScoresSelected(List<QualityCheckTaskScoreData> scores, String planId, String taskId, String taskState, String overcount);
    }

}
