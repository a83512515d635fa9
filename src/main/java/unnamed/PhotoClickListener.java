/*
 * Opens the photo pager screen for one picture from the equipment screen's picture adapter,
 * passing the whole URL list and the tapped position.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.baidu.mapapi.BMapManager;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;

import java.io.Serializable;

public class PhotoClickListener implements View.OnClickListener{
    public final EquipmentActivity.PictureAdapter owner;
    public final int position;

    public PhotoClickListener(EquipmentActivity.PictureAdapter pictureAdapter, int i) {

        this.owner = pictureAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BMapManager.getContext(), PhotoViewPagerActivity.class);
        // owner.urls must be a Serializable list such as ArrayList; otherwise the cast throws
        // ClassCastException.
        intent.putExtra("picList", (Serializable) owner.urls);
        intent.putExtra("position", position);
        intent.putExtra("type", 0);
        owner.context.startActivity(intent);
    }
}
