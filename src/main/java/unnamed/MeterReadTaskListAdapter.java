/*
 * RecyclerView adapter for meter-reading tasks per building, with an optional ranking header. When
 * the top list holds at least 3 entries, position 0 becomes a header that shows the first three
 * buildings with circular progress, and every task row shifts down by one; otherwise every row is
 * a task. setTaskItems and setTopItems copy data into the adapter's own lists and refresh
 * everything. Task rows show a bar filled from finishPercent / 100. Clicks go to listener objects
 * built either from the adapter alone or from the adapter and the row's item.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MeterReadTaskItemInfo;
import com.pelmeza.propertycommunity.ui.views.CircleProgress;
import com.pelmeza.propertycommunity.utils.views.RectProgress;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeterReadTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater mInflater;
    /**
     * These lists are created once in the constructor and are only cleared and refilled, so the
     * adapter never holds the caller's list.
     */
    public List<MeterReadTaskItemInfo> mTaskItems = null;
    public List<MeterReadTaskItemInfo> mTopItems = null;// 排行 Top1、Top2、Top3
    public String title;// 标题
    public String subtitle;// 二级标题
    public OnTaskClickListener listener;//点击监听
    public Context context;
    public LayoutInflater systemInflater;
    public DecimalFormat decFormat;//小数点保留位数
    /**
     * Set when the header binds and cleared when a task row at position 0 binds. Task rows
     * decide between index position - 1 and position from the top item count.
     */
    public Boolean lateVisible = false;

    /**
     * Both lists start empty, so getItemCount is 0 and no header shows until data is set.
     */
    public MeterReadTaskListAdapter(Context context, OnTaskClickListener listener) {
        this.context = context;
        this.listener = listener;
        systemInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mTaskItems = new ArrayList<>();
        mTopItems = new ArrayList<>();
        // Both row layouts in onCreateViewHolder are built with this inflater.
        mInflater = LayoutInflater.from(context);
        // The pattern "###" has no fraction digits, so getFinishPercent rounds its value; for
        // example, 66.6 formats as "67" under DecimalFormat's default half-even rounding.
        decFormat = new DecimalFormat("###");//设置进度百分比显示整数
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTaskItems(List<MeterReadTaskItemInfo> taskItems) {
        // Clearing and then adding keeps the same list object; a null argument throws from addAll
        // after the list has already been cleared.
        this.mTaskItems.clear();
        this.mTaskItems.addAll(taskItems);
        notifyDataSetChanged();
    }

    public void setTopItems(List<MeterReadTaskItemInfo> topItems) {
        this.mTopItems.clear();
        this.mTopItems.addAll(topItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // The header row counts only when there are 3 or more top items: 5 tasks with 3 top items
        // give 6 rows, while 5 tasks with 2 top items give 5 rows.
        if (mTopItems != null && mTopItems.size() >= 3)

        {
            return mTaskItems.size() + 1;// （+1显示排行）
        } else

        {
            return mTaskItems.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // This must agree with getItemCount, because the same 3-item threshold decides whether
        // position 0 is the header.
        if (position == 0 && mTopItems.size() >= 3) {
            return ITEM_TYPE_INDEX;// 第一项显示排行
        } else {
            return ITEM_TYPE_TASK;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.i("MeterReadTaskListAdapte", "position" + position);
        // The header is recognised by its holder class, not by its position.
        if (holder instanceof TopViewHolder) {
            ((TopViewHolder) holder).titleView.setText(this.title);
            // With fewer than 3 top items the ranking container is hidden, but the title still
            // shows.
            if (mTopItems != null && mTopItems.size() < 3) {
                ((TopViewHolder) holder).container.setVisibility(View.GONE);
            } else if (mTopItems != null && mTopItems.size() >= 3) {

                lateVisible = true;
                ((TopViewHolder) holder).container.setVisibility(View.VISIBLE);
                // Only indexes 0 to 2 are drawn; any further top items fall through to default and
                // are ignored.
                for (int i = 0; i < mTopItems.size(); i++) {
                    switch (i) {
                        // Each slot's ring gets the rounded whole percent from getFinishPercent
                        // and a click listener built from the adapter alone, not from the item.
                        case 0:
                            ((TopViewHolder) holder).firstNameView.setText(mTopItems.get(i).buildingName);
                            ((TopViewHolder) holder).firstProgress.setProgress(getFinishPercent(i));
                            ((TopViewHolder) holder).firstProgress.setOnClickListener(new MeterReadTaskItemClickListener(MeterReadTaskListAdapter.this));
                            break;
                        case 1:
                            ((TopViewHolder) holder).secondNameView.setText(mTopItems.get(i).buildingName);
                            ((TopViewHolder) holder).secondProgress.setProgress(getFinishPercent(i));
                            ((TopViewHolder) holder).secondProgress.setOnClickListener(new MeterReadItemClickListener2(MeterReadTaskListAdapter.this));
                            break;
                        case 2:
                            ((TopViewHolder) holder).thirdNameView.setText(mTopItems.get(i).buildingName);
                            ((TopViewHolder) holder).thirdProgress.setProgress(getFinishPercent(i));
                            ((TopViewHolder) holder).thirdProgress.setOnClickListener(new MeterReadItemClickListener3(MeterReadTaskListAdapter.this));
                            break;
                        default:
                            break;
                    }
                }

            }
        } else {

            Log.i("MeterReadTaskListAdapte", " else mTaskItems.size()= " + mTaskItems.size() + " lateVisible=" + lateVisible);
            // When no header is shown, the position is used directly as the task index.
            // finishPercent is divided by 100 for the bar, e.g. "75" becomes 0.75. Non-numeric text
            // throws NumberFormatException.
            if (mTopItems.size() < 3) {
                // finishPercent is parsed on every bind, and an item whose finishPercent is null
                // throws from Float.parseFloat.
                MeterReadTaskItemInfo itemInfo = mTaskItems.get(position);
                ((ItemViewHolder) holder).nameView.setText(itemInfo.buildingName);
                ((ItemViewHolder) holder).progressView.setProgress(Float.parseFloat(itemInfo.finishPercent) / 100);
                ((ItemViewHolder) holder).percentView.setText(itemInfo.finishPercent + "%");
                ((ItemViewHolder) holder).container.setOnClickListener(new MeterReadItemClickListener4(MeterReadTaskListAdapter.this, itemInfo));
            } else {
                if (position != 0) {
                    // With the header at position 0, row n shows task n - 1; for example, position
                    // 3 shows mTaskItems.get(2), so the last row maps to the last task.
                    MeterReadTaskItemInfo itemInfo = mTaskItems.get(position - 1);
                    ((ItemViewHolder) holder).nameView.setText(itemInfo.buildingName);
                    ((ItemViewHolder) holder).progressView.setProgress(Float.parseFloat(itemInfo.finishPercent) / 100);
                    ((ItemViewHolder) holder).percentView.setText(itemInfo.finishPercent + "%");
                    ((ItemViewHolder) holder).container.setOnClickListener(new MeterReadItemClickListener4(MeterReadTaskListAdapter.this, itemInfo));
                } else {
                    lateVisible = false;
                    MeterReadTaskItemInfo itemInfo = mTaskItems.get(position);
                    ((ItemViewHolder) holder).nameView.setText(itemInfo.buildingName);
                    ((ItemViewHolder) holder).progressView.setProgress(Float.parseFloat(itemInfo.finishPercent) / 100);
                    ((ItemViewHolder) holder).percentView.setText(itemInfo.finishPercent + "%");
                    ((ItemViewHolder) holder).container.setOnClickListener(new MeterReadItemClickListener4(MeterReadTaskListAdapter.this, itemInfo));
                }


            }
        }

    }


    /**
     * Parses the top item's finishPercent as a float, rounds it to a whole number through
     * decFormat, and parses that back; for example, "82.5" gives 82 under half-even rounding.
     * Non-numeric text throws NumberFormatException, and pos must be below the top list's size.
     */
    public final int getFinishPercent(int pos) {
        Logger.logDebug("MeterReadTaskListAdapter finishPercent = " + mTopItems.get(pos).finishPercent);
        return Integer.parseInt(decFormat.format(Float.parseFloat(mTopItems.get(pos).finishPercent)));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header layout is used only for ITEM_TYPE_INDEX, and every other type gets a task
        // row.
        if (viewType == ITEM_TYPE_INDEX) {
            // Passing attachToRoot false lets RecyclerView add the row itself, while the layout
            // params still come from the parent.
            return new TopViewHolder(mInflater.inflate(R.layout.meter_read_task_list_index_item, parent, false));
        } else {
            return new ItemViewHolder(mInflater.inflate(R.layout.meter_read_task_list_item, parent, false));
        }
    }

    /**
     * These are the view types that getItemViewType returns and onCreateViewHolder matches.
     */
    private static final int ITEM_TYPE_INDEX = 0;
    private static final int ITEM_TYPE_TASK = 1;


    /**
     * Holds the task-row views, each looked up once by id when the holder is created, so binding
     * does no view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView nameView;
        public TextView percentView;
        public RectProgress progressView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.open_name);
            this.percentView = (TextView) itemView.findViewById(R.id.open_price);
            this.container = (RelativeLayout) itemView.findViewById(R.id.open_container);
            this.progressView = (RectProgress) itemView.findViewById(R.id.open_progress);
        }

        /**
         * These static accessors return the holder's fields unchanged.
         */
        public static TextView getNameView(ItemViewHolder tHolder) {
            return tHolder.nameView;
        }

        public static RectProgress getProgressView(ItemViewHolder tHolder) {
            return tHolder.progressView;
        }

        public static TextView getPercentView(ItemViewHolder tHolder) {
            return tHolder.percentView;
        }

        public static RelativeLayout getContainer(ItemViewHolder tHolder) {
            return tHolder.container;
        }
    }

    /**
     * Holds the header views: the title, the ranking container that binding shows or hides, and a
     * name and a ring for each of the three ranked places.
     */
    public static class TopViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public LinearLayout container;
        public TextView firstNameView;
        public CircleProgress firstProgress;
        public TextView thirdNameView;
        public CircleProgress secondProgress;
        public TextView secondNameView;
        public CircleProgress thirdProgress;

        public TopViewHolder(View itemView) {
            super(itemView);
            this.container = (LinearLayout) itemView.findViewById(R.id.container);
            this.titleView = (TextView) itemView.findViewById(R.id.open_title);
            this.firstNameView = (TextView) itemView.findViewById(R.id.open_first_name);
            this.firstProgress = (CircleProgress) itemView.findViewById(R.id.open_first_progress);
            this.secondNameView = (TextView) itemView.findViewById(R.id.open_second_name);
            this.secondProgress = (CircleProgress) itemView.findViewById(R.id.open_second_progress);
            this.thirdNameView = (TextView) itemView.findViewById(R.id.open_third_name);
            this.thirdProgress = (CircleProgress) itemView.findViewById(R.id.open_third_progress);
        }

        public static TextView getTitleView(TopViewHolder tHolder) {
            return tHolder.titleView;
        }

        public static LinearLayout getContainer(TopViewHolder tHolder) {
            return tHolder.container;
        }

        public static TextView getFirstNameView(TopViewHolder tHolder) {
            return tHolder.firstNameView;
        }

        public static CircleProgress getFirstProgress(TopViewHolder tHolder) {
            return tHolder.firstProgress;
        }

        public static TextView getSecondNameView(TopViewHolder tHolder) {
            return tHolder.secondNameView;
        }

        public static CircleProgress getSecondProgress(TopViewHolder tHolder) {
            return tHolder.secondProgress;
        }

        public static TextView getThirdNameView(TopViewHolder tHolder) {
            return tHolder.thirdNameView;
        }

        public static CircleProgress getThirdProgress(TopViewHolder tHolder) {
            return tHolder.thirdProgress;
        }
    }

    /**
     * Receives the clicked task's info; the adapter stores the instance given to its constructor
     * and hands it out through getListener.
     */
    public interface OnTaskClickListener {
        void onTaskClick(MeterReadTaskItemInfo taskInfo);
    }

    /**
     * Getter for property 'topItems'.
     *
     * @return Value for property 'topItems'.
     */
    public static List getTopItems(MeterReadTaskListAdapter adapter) {
        // This returns the live list rather than a copy, so changes made through it skip
        // notifyDataSetChanged.
        return adapter.mTopItems;
    }

    /**
     * Getter for property 'listener'.
     *
     * @return Value for property 'listener'.
     */
    public static OnTaskClickListener getListener(MeterReadTaskListAdapter adapter) {
        return adapter.listener;
    }


}
