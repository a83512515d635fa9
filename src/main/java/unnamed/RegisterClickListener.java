/*
 * Click handler with two outcomes chosen by fragment.completed. When set, it signs the user out:
 * it clears the stored user fields and the users table, resets the push alias, broadcasts
 * FINISH_MAIN, closes this activity and opens LoginActivity. Otherwise it only closes the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.pelmeza.propertycommunity.data.helper.DbOpenHelper;
import com.pelmeza.propertycommunity.ui.signin.LoginActivity;
import com.pelmeza.propertycommunity.ui.signin.RegisterFragment;

public class RegisterClickListener implements View.OnClickListener {
  public final RegisterFragment fragment;

  public RegisterClickListener(RegisterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    if (fragment.completed) {
      // A new PropertyDao replaces the fragment's database on every click.
      fragment.database = new PropertyDao(new DbOpenHelper(fragment.getActivity()));
      // Each field is set to an empty string and the login flag to false, so none of these fields
      // keeps the previous user's value.
      fragment.userStore.setStaffCode("");
      fragment.userStore.setCompanyCode("");
      fragment.userStore.setCompanyName("");
      fragment.userStore.setStaffId("");
      fragment.userStore.setStaffName("");
      fragment.userStore.setUserPhone("");
      fragment.userStore.setLoggedIn(false);
      fragment.userStore.setFirstMenuId("");
      fragment.userStore.setDeptId("");
      fragment.userStore.setDeptName("");
      fragment.database.clearUsers();
      // An empty alias and null tags are sent to the push service, and its reply arrives in
      // AliasCallback.
      JPushInterface.setAliasAndTags(fragment.getActivity(), "", null, new AliasCallback(this));
      Intent finishIntent = new Intent();
      finishIntent.setAction("com.pelmeza.propertycommunity.FINISH_MAIN");
      // Sent before finishing so that receivers registered for this action can close their screens
      // too.
      fragment.getContext().sendBroadcast(finishIntent);
      ActivityCompat.finishAfterTransition(fragment.getActivity());
      Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
      // CLEAR_TOP with NEW_TASK starts the login screen and clears any activities above it in its
      // task.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
      fragment.startActivity(intent);
    } else {
      // finishAfterTransition exists from API 21, so older devices use a plain finish.
      if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
        fragment.getActivity().finishAfterTransition();
      } else {
        fragment.getActivity().finish();
      }
    }
  }
}
