/*
 * Row holder for a meeting room list. Its fields cover a header with a title and add button, a
 * name, value and unit row with a remove button, two input fields and a nested RecyclerView. All
 * lookups happen once, in the constructor.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.views.LongClickButton;

@SuppressLint("ResourceType")
public class MeetingRoomViewHolder extends RecyclerView.ViewHolder {

  public RelativeLayout headerLayout;
  public TextView titleView;
  public LongClickButton addButton;
  public LinearLayout contentLayout;
  public TextView nameView;
  public TextView valueView;
  public TextView unitView;
  public LongClickButton removeButton;
  public RelativeLayout itemLayout;
  public EditText inputEdit;
  public EditText valueEdit;
  public RecyclerView listView;


  /**
   * A lookup for an id the inflated layout does not contain leaves that field null, so code that
   * binds a row must touch only the views its layout has. A different widget type under an id
   * fails the cast with ClassCastException.
   */
  public MeetingRoomViewHolder(View view) {
    super(view);
    titleView = (TextView) view.findViewById(R.id.title_view);
    headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
    addButton = (LongClickButton) view.findViewById(R.id.add_button);
    contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
    nameView = (TextView) view.findViewById(R.id.name_view);
    valueView = (TextView) view.findViewById(R.id.value_view);
    unitView = (TextView) view.findViewById(R.id.unit_view);
    removeButton = (LongClickButton) view.findViewById(R.id.remove_button);
    itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
    inputEdit = (EditText) view.findViewById(R.id.input_edit);
    valueEdit = (EditText) view.findViewById(R.id.value_edit);
    listView = (RecyclerView) view.findViewById(R.id.list_view);
  }
}
