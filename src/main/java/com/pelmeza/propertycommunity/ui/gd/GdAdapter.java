/*
 * Fills work-order rows (OrderListresultData) into ComplainViewHolder views. The string code in
 * repairState picks the row's label through getStateText, its icon through getStateBackground and
 * its text colour. roleType and subRoleType, set through the setters, decide which action buttons,
 * company name and labels appear. onChildClick binds one position and gives each button a listener
 * object that carries the adapter, the item and the position. The OrderActionListener given to the
 * constructor is held in listener and exposed through getListener. Both role fields must be set
 * before any row is bound, because onChildClick calls equals on them.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ChildItemListener;
import unnamed.ComplainViewHolder;
import unnamed.GdAdapterClickListener;
import unnamed.GdOrderClickListener;
import unnamed.Logger;
import unnamed.OrderClickListener;
import unnamed.OrderClickListener2;
import unnamed.OrderClickListener3;
import unnamed.OrderItemClickListener;
import unnamed.OrderListClickListener;

public class GdAdapter extends ListAdapter<List<OrderListresultData>> implements ChildItemListener {
    /**
     * Compared against "2" and "3": "2" shows accept, finish and reject by state and marks assist
     * rows, while "3" shows the company name and turns state "6" into an evaluation label.
     */
    public String roleType;
    /**
     * Only consulted when roleType is "3": subrole "3" shows the call button, and any subrole
     * other than "3" or "4" shows the company name.
     */
    public String subRoleType;

    public static String getRoleType(GdAdapter adapter) {
        return adapter.roleType;
    }

    public static OrderActionListener getListener(GdAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Maps a repair-state code to its label, and an unknown or null code gives "". Only state "6"
     * depends on the role: ("6", "3") gives "评价回访" and ("6", "2") gives "完工". Because of
     * short-circuiting, roleType is only read when the state is "6".
     */
    public static String getStateText(String repairstate, String roleType) {
        String statustext = "";
        if ("1".equals(repairstate)) {
            statustext = "已提交";
        } else if ("2".equals(repairstate)) {
            statustext = "待到场";
        } else if ("3".equals(repairstate)) {
            statustext = "挂起";
        } else if ("4".equals(repairstate)) {
            statustext = "待完工";
        } else if ("5".equals(repairstate)) {
            statustext = "完工";
        } else if ("6".equals(repairstate) && !roleType.equals("3")) {
            statustext = "完工";
        } else if ("6".equals(repairstate) && roleType.equals("3")) {
            statustext = "评价回访";
        } else if ("7".equals(repairstate)) {
            statustext = "挂起处理中";
        }

        return statustext;
    }

    /**
     * Example: "1" gives icon_3, "2" to "4" give icon_2, "5" and "6" give the plain icon, and any
     * other number, such as "7", falls through to icon_2. Null or "" gives 0, which clears the
     * background in setBackgroundResource. A non-numeric code makes parseInt throw
     * NumberFormatException.
     */
    public int getStateBackground(String repairstate) {
        Log.v("GdAdapter", "repairstate--------->" + repairstate);
        if (repairstate == null || "".equals(repairstate)) {
            return 0;
        } else {
            switch (Integer.parseInt(repairstate)) {
                case 1:
                    return R.drawable.my_service_control_repair_and_complaint_recycler_icon_3;

                case 2:
                case 3:
                case 4:
                    return R.drawable.my_service_control_repair_and_complaint_recycler_icon_2;


                case 5:
                case 6:
                    return R.drawable.my_service_control_repair_and_complaint_recycler_icon;
            }
        }
        return R.drawable.my_service_control_repair_and_complaint_recycler_icon_2;
    }

    /**
     * Callback from the host, kept in listener, for row actions; one method carries the row
     * position and an int code, and the other carries a string value.
     */
    public interface OrderActionListener {
        void onOrderActionWithPosition(OrderListresultData data, int position, int code);

        void onOrderActionWithValue(OrderListresultData data, String value);
    }

    /**
     * Gives the annotatedadapter processor the row layout and the named views for view type 0; the
     * processor builds the row holder from this list.
     */
    @ViewType(
            layout = 2131427671,
            views = {
                    @ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class),
                    @ViewField(id = 2131297509, name = "orderIcon", type = ImageView.class),
                    @ViewField(id = 2131297510, name = "orderName", type = TextView.class),
                    @ViewField(id = 2131297507, name = "addressAndDate", type = TextView.class),
                    @ViewField(id = 2131296265, name = "accpetState", type = TextView.class),
                    @ViewField(id = 2131297625, name = "visitTitle", type = TextView.class),
                    @ViewField(id = 2131298258, name = "visitRatingBar", type = RatingBar.class),
                    @ViewField(id = 2131297623, name = "evaluationTitle", type = TextView.class),
                    @ViewField(id = 2131296796, name = "evaluationRatingBar", type = RatingBar.class),
                    @ViewField(id = 2131297508, name = "orderDate", type = TextView.class),
                    @ViewField(id = 2131296584, name = "companyName", type = TextView.class),
                    @ViewField(id = 2131298271, name = "orderType", type = TextView.class),
                    @ViewField(id = 2131296507, name = "arriveBtn", type = Button.class),
                    @ViewField(id = 2131296737, name = "disposeBtn", type = Button.class),
                    @ViewField(id = 2131298237, name = "unhangBtn", type = Button.class),
                    @ViewField(id = 2131297131, name = "hangupBtn", type = Button.class),
                    @ViewField(id = 2131296493, name = "allocBtn", type = Button.class),
                    @ViewField(id = 2131297118, name = "gd_orders_hour_layout", type = RelativeLayout.class),
                    @ViewField(id = 2131297119, name = "gd_orders_hour_txt", type = TextView.class),
                    @ViewField(id = 2131297117, name = "gd_orders_hour_complaintxt", type = TextView.class),
                    @ViewField(id = 2131297116, name = "gd_orders_hour_complainbtn", type = Button.class),
            }
    )
    public final int viewType = 0;
    public OrderActionListener listener;

    public GdAdapter(Context context, OrderActionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onChildClick(ComplainViewHolder holder, int position) {
        // The item comes from the adapter's current list, so position must be within getItems().
        OrderListresultData data = getItems().get(position);
        // 根据状态设置图标
        holder.avatarView.setBackgroundResource(getStateBackground(data.repairState));
        holder.nameView.setText(data.repairTypeName);
        holder.codeView.setText(data.repairaddress);
        // 根据状态设置文字
        holder.addressView.setText(getStateText(
                data.repairState, roleType
        ));
        // 根据状态设置颜色
        if ("5".equals(
                data.repairState
        ) || "6".equals(
                data.repairState
        )) {
            // States "5" and "6" get an amber label, and every other state ends in the grey branch
            // below.
            holder.addressView.setTextColor(0xffebb542);
        } else if ("5".equals(
                data.repairState
        )) {
            holder.addressView.setTextColor(Color.BLUE);
        } else {
            holder.addressView.setTextColor(0xffb0b0b0);
        }
        // Empty ratings count as "0". Each value is parsed in turn, so with satisfaction "4.5" and
        // visitorStar "x" the result is rating 4.5 and visitorRating 0, and the exception is only
        // printed.
        String rat = TextUtils.isEmpty(data.satisfaction) ? "0" : data.satisfaction;
        String visitor = TextUtils.isEmpty(data.visitorStar) ? "0" : data.visitorStar;
        float rating = 0f;
        float visitorRating = 0f;
        try {
            rating = Float.parseFloat(rat);
            visitorRating = Float.parseFloat(visitor);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        Logger.logDebug("rat = " + rat + " visitor = " + visitor);
        // When isShowSatisfaction is false, both bars and their titles are hidden. Each bar is
        // shown only when its date is set: the satisfaction bar with regTime, the visitor bar with
        // viewDate.
        if (data.isShowSatisfaction) {
            if (!TextUtils.isEmpty(data.regTime)) {
                holder.dateView.setVisibility(View.VISIBLE);
                holder.secondRatingBar.setRating(rating);
                holder.secondRatingBar.setVisibility(View.VISIBLE);
            } else {
                holder.secondRatingBar.setVisibility(View.GONE);
                holder.dateView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.viewDate)) {
                holder.statusView.setVisibility(View.VISIBLE);
                holder.ratingBar.setRating(visitorRating);
                holder.ratingBar.setVisibility(View.VISIBLE);
            } else {
                holder.ratingBar.setVisibility(View.GONE);
                holder.statusView.setVisibility(View.GONE);
            }
        } else {
            holder.secondRatingBar.setVisibility(View.GONE);
            holder.dateView.setVisibility(View.GONE);
            holder.ratingBar.setVisibility(View.GONE);
            holder.statusView.setVisibility(View.GONE);
        }

        holder.timeView.setText(data.repairdate);
        // The remark stays hidden unless the assist-row block below shows it again.
        holder.remarkView.setVisibility(View.GONE);
        // From here each button is first set to GONE and then shown only when its condition holds,
        // so every bind decides its visibility afresh.
        holder.itemLayout.setOnClickListener(new OrderClickListener(this, data));
        holder.finishButton.setVisibility(View.GONE);
        // For roleType "2", state "4" shows finish and reject, and state "2" (below) shows accept;
        // for example, role "2" with state "4" gets finish and reject but no accept.
        if (roleType.equals("2") && data.repairState.equals("4")) {
            holder.finishButton.setVisibility(View.VISIBLE);
        }
        holder.acceptButton.setVisibility(View.GONE);
        if (roleType.equals("2") && data.repairState.equals("2")) {
            holder.acceptButton.setVisibility(View.VISIBLE);
        }
        holder.detailButton.setVisibility(View.GONE);
        holder.rejectButton.setVisibility(View.GONE);
        if (roleType.equals("2") && data.repairState.equals("4")) {
            holder.rejectButton.setVisibility(View.VISIBLE);
        }
        holder.callButton.setVisibility(View.GONE);
        // The call button appears only for role "3" with subrole "3".
        if (roleType.equals("3") && subRoleType.equals("3")) {
            holder.callButton.setVisibility(View.VISIBLE);
        }

        // Listeners are attached whether or not the button is visible, and each one captures the
        // item and position of this bind.
        holder.acceptButton.setOnClickListener(new OrderClickListener2(this, data, position));
        holder.finishButton.setOnClickListener(new OrderClickListener3(this, data, position));
        holder.detailButton.setOnClickListener(new OrderListClickListener(this, data, position));
        holder.rejectButton.setOnClickListener(new GdOrderClickListener(this, data, position));
        holder.callButton.setOnClickListener(new GdAdapterClickListener(this, data, position));

        // The null-safe form on the left handles roleType, but subRoleType must be non-null
        // whenever roleType is "3"; the text is cleared in the other branch so no old company name
        // remains.
        if ("3".equals(roleType) && !subRoleType.equals("3") && !subRoleType.equals("4")) {
            holder.priceView.setVisibility(View.VISIBLE);
            holder.priceView.setText(data.getCompanyName());
        } else {
            holder.priceView.setVisibility(View.GONE);
            holder.priceView.setText("");
        }

        // Assist rows for role "2" show the remark and hide all five buttons, overriding the
        // choices above, so this block has to stay after them; assistFlag must be non-null for
        // role "2".
        if (roleType.equals("2") && data.assistFlag.equals("1")) {
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.acceptButton.setVisibility(View.GONE);
            holder.finishButton.setVisibility(View.GONE);
            holder.detailButton.setVisibility(View.GONE);
            holder.rejectButton.setVisibility(View.GONE);
            holder.callButton.setVisibility(View.GONE);
        }

        // With workHourTitle "实际" and workHour "3", the title reads "实际：3工时". isShowButton "0"
        // shows the button; any other value shows "已申诉" only when isComplaint is "1". Both fields
        // must be non-null whenever workHour is set.
        if (!TextUtils.isEmpty(data.workHour)) {
            holder.bottomLayout.setVisibility(View.VISIBLE);
            holder.bottomTitleView.setText(data.workHourTitle + "：" + data.workHour + "工时");
            if (data.isShowButton.equals("0")) {
                holder.bottomTextView.setVisibility(View.GONE);
                holder.bottomButton.setVisibility(View.VISIBLE);
                holder.bottomButton.setOnClickListener(new OrderItemClickListener(this, data, position));
            } else {
                holder.bottomButton.setVisibility(View.GONE);
                if (data.isComplaint.equals("1")) {
                    holder.bottomTextView.setVisibility(View.VISIBLE);
                    holder.bottomTextView.setText("已申诉");
                } else {
                    holder.bottomTextView.setVisibility(View.GONE);
                }
            }
        } else {
            holder.bottomLayout.setVisibility(View.GONE);
        }
    }

    public void setSubRoleType(String subRoleType) {
        this.subRoleType = subRoleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }
}
