/*
 * Click handler for a historical service record that drives the adapter's audio player. It shows
 * the record's title and message in the player, then stops playback if something is playing, or
 * else plays the stored phone value as a URL.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalRecyclerViewAdapter;

public class ServiceControlClickListener implements View.OnClickListener {


    public final MyServiceControlHistoricalRecyclerViewAdapter adapter;
    public final String title;
    public final String message;
    public final String phone;

    public ServiceControlClickListener(MyServiceControlHistoricalRecyclerViewAdapter adapter, String title, String message, String phone) {
        this.adapter = adapter;
        this.title = title;
        this.message = message;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // Without a player on the adapter the click does nothing.
        if (adapter.audioPlayer == null)
            return;
        adapter.audioPlayer.playMedia(title, message, R.drawable.bg_corner_btn_pap_press, R.drawable.ic_action_call);
        MediaPlayerManager player = adapter.audioPlayer;
        if (player.isPlaying()) {
            player.stopPlayback();
        } else if (!TextUtils.isEmpty(phone)) {
            adapter.audioPlayer.playUrl(phone);
        }
    }
}
