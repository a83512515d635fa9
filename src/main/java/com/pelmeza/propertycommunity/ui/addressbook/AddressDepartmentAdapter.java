/*
 * Backs a list of departments and people in the address book that is grouped into sections.
 * bindItem draws each AddressDepartment according to its flag. Rows are grouped under headers
 * keyed by the first character of their sort letters, and getPositionForSection finds the first
 * row of a section. Row clicks go to unnamed.DepartmentClickListener and call-icon clicks go to
 * DepartmentCallClickListener. Both listeners are built with this adapter, whose static getters
 * expose the context, code, type and the two listener interfaces.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressDepartmentViewHolder;
import unnamed.AdapterItemCallback;
import unnamed.DepartmentCallClickListener;
import unnamed.ImageTextViewHolder;

public class AddressDepartmentAdapter extends ListAdapter<List<AddressDepartment>>
    implements AdapterItemCallback {

  /**
   * Set in the constructor and handed row clicks through the static getter.
   */
  public DepartmentClickListener departmentClickListener;

  /**
   * Stays null until setContactActionListener is called.
   */
  public ContactActionListener contactActionListener;

  public Context context;
  /**
   * code and type are stored as given and read back only through the static getters.
   */
  public String code;
  public String type;


  public AddressDepartmentAdapter(Context context, DepartmentClickListener departmentClickListener,
      String code, String type) {
    super(context);
    this.context = context;
    // items starts empty, so getItemCount is 0 until data is set.
    items = new ArrayList<>();
    this.departmentClickListener = departmentClickListener;
    this.code = code;
    this.type = type;
  }

  public static Context getContext(AddressDepartmentAdapter adapter) {
    return adapter.context;
  }

  public static String getCode(AddressDepartmentAdapter adapter) {
    return adapter.code;
  }

  public static String getType(AddressDepartmentAdapter adapter) {
    return adapter.type;
  }

  public static DepartmentClickListener getDepartmentClickListener(AddressDepartmentAdapter adapter) {
    return adapter.departmentClickListener;
  }

  public static ContactActionListener getContactActionListener(AddressDepartmentAdapter adapter) {
    return adapter.contactActionListener;
  }

  /**
   * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
   */
  public int getPositionForSection(char sectionIndex) {
    // Compares each row's upper-cased first sort letter with the section and returns the first
    // match, or -1 when none matches. Example: sort letters b, C, c with section 'C' give 1.
    for (int i = 0; i < getItemCount(); i++) {
      String sortStr = items.get(i).getSortLetters();
      char firstChar = sortStr.toUpperCase().charAt(0);
      if (firstChar == sectionIndex) {
        return i;
      }
    }

    return -1;
  }

  public void setContactActionListener(ContactActionListener contactActionListener) {
    this.contactActionListener = contactActionListener;
  }

  public interface DepartmentClickListener {
    void onItemClick(AddressDepartment department, String searchContent, String mFlag);
  }

  public interface ContactActionListener {
    void onDepartmentAction(AddressDepartment department, String action, String data);
  }

  /**
   * Does nothing; all row content is set in bindItem.
   */
  @Override
  public void bindItemView(ImageTextViewHolder viewHolder, View view, ViewGroup parent) {

  }

  /**
   * Declares the row layout and its views for the annotated adapter library, with 0 as this view
   * type's id.
   */
  @SuppressWarnings("unused")
  @ViewType(
      initMethod = true,
      layout = R.layout.address_book_item,
      views = { @ViewField(id = R.id.contactsHead, name = "contactsHead", type = ImageView.class),
          @ViewField(id = R.id.contactsName, name = "contactsName", type = TextView.class),
          @ViewField(id = R.id.contactsTel, name = "contactsTel", type = TextView.class),
          @ViewField(id = R.id.contacts_callbtn, name = "contacts_callbtn", type = ImageView.class),
          @ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class)
      }
  )
  public final int viewType = 0;

  @Override
  public void bindItem(ImageTextViewHolder viewHolder, int position) {
    final AddressDepartment department = items.get(position);
    viewHolder.titleText.setText(department.name);

    // "1" and "2" both render as a department with a head count and a non-clickable icon, and "3"
    // renders as a person with a clickable call icon. Any other flag leaves the subtitle and icon
    // as the recycled holder had them.
    String flag = department.flag;
    switch (flag) {
      case "1":
        viewHolder.subtitleText.setText(department.num + "人");
        viewHolder.statusIcon.setImageResource(R.drawable.address_department_icon);
        // The listener and clickable state are cleared because this holder may earlier have shown
        // a person row with a call listener.
        viewHolder.statusIcon.setOnClickListener(null);
        viewHolder.statusIcon.setClickable(false);
        break;
      case "2":
        viewHolder.subtitleText.setText(department.num + "人");
        viewHolder.statusIcon.setImageResource(R.drawable.address_department_icon);
        viewHolder.statusIcon.setOnClickListener(null);
        viewHolder.statusIcon.setClickable(false);
        break;
      case "3":
        // Same join as the detail screen: both non-empty give "job-name", one non-empty gives just
        // that one, and neither gives an empty subtitle.
        if (department.job != null && !"".equals(department.job) && null != department.name
            && !"".equals(department.name)) {
          viewHolder.subtitleText.setText(department.job + "-" + department.name);
        } else if (null != department.job && !"".equals(department.job) && (department.name == null
            || "".equals(department.name))) {
          viewHolder.subtitleText.setText(department.job);
        } else if ((department.job == null || "".equals(department.job)) && (null != department.name
            && !"".equals(department.name))) {
          viewHolder.subtitleText.setText(department.name);
        } else {
          viewHolder.subtitleText.setText("");
        }
        viewHolder.statusIcon.setImageResource(R.drawable.address_department_icon_2);
        viewHolder.statusIcon.setOnClickListener(new DepartmentCallClickListener(this, department));
        break;
    }
    Glide.with(viewHolder.iconView.getContext())
        .load(department.pic)
        .placeholder(R.drawable.avatar_placeholder)
        .centerCrop()
        .crossFade()
        .into(viewHolder.iconView);

    // The row click is set for every flag, so both department rows and person rows are clickable.
    viewHolder.container.setOnClickListener(new unnamed.DepartmentClickListener(this, department));
  }

  @Override
  public long getHeaderId(int position) {
    // Rows whose sort letters start with the same character share one header; for example 'A'
    // gives id 65.
    return getItems().get(position).getSortLetters().charAt(0);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
    ((TextView) viewholder.itemView).setText(
        String.valueOf(getItems().get(position).getSortLetters().charAt(0)));
  }

  @Override
  public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
    // The layout's root must be a TextView, because onBindHeaderViewHolder casts itemView to one.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.fragment_inspertion_task_list_view_header, parent, false);
    return new AddressDepartmentViewHolder(this, view);
  }
}
