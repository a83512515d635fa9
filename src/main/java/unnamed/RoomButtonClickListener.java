package unnamed;

import com.pelmeza.propertycommunity.R;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class RoomButtonClickListener implements View.OnClickListener {

    public final CheckFloorAdapter host;

    public RoomButtonClickListener(CheckFloorAdapter checkFloorAdapter) {

        host = checkFloorAdapter;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The clicked view must be a Button, or this cast throws ClassCastException.
        Button btn = (Button) v;
        // The button's view id is passed on as the room number.
        int roomId = btn.getId();
        String roomName = btn.getText().toString();
        Bundle bundle = new Bundle();
        bundle.putInt("roomNum", roomId);
        bundle.putString("roomName", roomName);

        // Every room button needs a tag under R.id.tag_key0. Without one, toString() throws
        // NullPointerException.
        String roomState = btn.getTag(R.id.tag_key0).toString();
        bundle.putString("roomState", roomState);
        host. listener.onResult(bundle);
    }
}
