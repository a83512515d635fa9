/*
 * Lists floor numbers. Each row is titled like 3F and filled with one button per CheckStruct that
 * checkStructsByFloor holds for that floor. getView lays the buttons out four to a line, colors
 * each by its state string and gives it a RoomButtonClickListener bound to this adapter. addFloors
 * and clearFloors change the floor list and the map together, then redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckStruct;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckFloorAdapter extends ListBaseAdapter2<Integer> {

    public Map<Integer, List<CheckStruct>> checkStructsByFloor = new HashMap<Integer, List<CheckStruct>>();
    public BundleCallback listener;

    public CheckFloorAdapter(Context context, List<Integer> floors, BundleCallback listener) {
        super(context, floors);
        this.listener = listener;
    }

    public void addFloors(List<Integer> floors, Map<Integer, List<CheckStruct>> checkStructsByFloor) {
        getItems().addAll(floors);
        // putAll replaces the list of a floor already in the map, while addAll keeps duplicate
        // floors, which then show as separate rows.
        this.checkStructsByFloor.putAll(checkStructsByFloor);
        notifyDataSetChanged();
    }

    public void clearFloors() {
        getItems().clear();
        checkStructsByFloor.clear();
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflateView(R.layout.layout_check_floor_item);
        }
        Integer floor = getItem(position);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        LinearLayout layout = (LinearLayout) convertView.findViewById(R.id.buttons);
        // convertView is recycled, so buttons left from the floor it last showed must go before
        // new ones are added.
        layout.removeAllViews();
        title.setText(floor + "F");
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int margin = 60;
        int span = 4;
        int totalMargin = margin * 2;
        // E.g. a 1080 px wide screen gives (1080 - 120) / 4 = 240 px per button.
        int btnWidth = (width - totalMargin) / span;
        if (checkStructsByFloor != null && checkStructsByFloor.containsKey(floor)) {
            List<CheckStruct> checkStruct = checkStructsByFloor.get(floor);
            if (checkStruct != null) {
                int size = checkStruct.size();
                // Ceiling of size / 4: 6 structures give 6 % 4 = 2, so 6 / 4 + 1 = 2 lines.
                int lines = size % span == 0 ? size / span : size / span + 1;
                for (int i = 0; i < lines; i++) {
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    layout.addView(linearLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(btnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    for (int j = 0; j < 4; j++) {
                        Button btn = new Button(context);
                        btn.setTextColor(Color.parseColor("#333333"));
                        // Checks the flat index i * 4 + j against size. On the second line of 6, j
                        // = 0 and 1 reach items 5 and 6, and j = 2 (item 7) breaks out.
                        if (i * span + j + 1 <= size) {
                            CheckStruct structItem = checkStruct.get(i * span + j);
                            btn.setText(structItem.getStructName());
                            btn.setId(structItem.getStructId());
                            String state = structItem.getState();
                            int bg = 0;
                            btn.setTag(R.id.tag_key0, state);
                            // A null state throws NullPointerException here. A state outside 1 to
                            // 4 leaves bg at 0, and setBackgroundResource(0) removes the
                            // background.
                            switch (state) {
                                case "1":
                                    bg = R.drawable.xiezhengbg;
                                    break;
                                case "2":
                                    bg = R.drawable.leibe;
                                    break;
                                case "3":
                                    bg = R.drawable.daizhenggai;
                                    break;
                                case "4":
                                    bg = R.drawable.yizhengg;
                                    break;
                            }
                            btn.setBackgroundResource(bg);
                            btn.setOnClickListener(new RoomButtonClickListener(this));
                            // params is shared by every button on the line, so all get the same 15
                            // px margins and btnWidth.
                            params.setMargins(15, 15, 15, 15);
                            linearLayout.addView(btn, params);
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return convertView;
    }
}
