/*
 * Save handler for the sign point form. It validates the name, hides the soft keyboard, requires
 * GPS, then builds a location update request from the user's staff id and company code, the
 * entered name and the coordinates held on the application object, and submits it through the
 * fragment's presenter. The operate type stored on the fragment decides whether an existing sign
 * point id is sent.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

public class SignPointSaveClickListener implements View.OnClickListener {
    public final SignPointAddFragment fragment;

    public SignPointSaveClickListener(SignPointAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An empty name stops here with a Snackbar on the toolbar saying the sign point name
        // cannot be empty; nothing else runs.
        if (TextUtils.isEmpty(fragment.editTextWithDelete.getText().toString())) {
            Snackbar.make(fragment.toolbar, "签名点名称不能为空", Snackbar.LENGTH_SHORT).show();
        } else {
            // The keyboard is hidden only when the input service, a focused view and its window
            // token all exist, so a click with no focused view skips this step.
            if (fragment.editTextWithDelete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) != null && fragment.getActivity().getCurrentFocus() != null && fragment.getActivity().getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) fragment.editTextWithDelete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The LocationManager is looked up once and cached on the fragment for later clicks.
            if (fragment.locationManager == null) {
                fragment.locationManager = (LocationManager) fragment.getActivity().getSystemService(Context.LOCATION_SERVICE);
            }
            //判断手机定位模式是否打开
            if (!fragment.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // With GPS off, a HandleDialog using LocationSettingsDialogListener is shown and
                // no request is built; the user has to tap save again afterwards.
                new HandleDialog(fragment.getActivity(), new LocationSettingsDialogListener(this), 4).show();
                return;
            }

            final ObjectBaseData data;
            // With no existing sign point data the type is "1" and the id is empty; otherwise the
            // type is "2" and that point's id is sent.
            if (SignPointAddFragment.getSignPointListData(fragment) == null) {
                SignPointAddFragment.setOperateType(fragment, "1");
                data = SignedRequestFactory.buildLocationUpdateRequest(
                        fragment.userPrefs.getStaffId(),
                        fragment.userPrefs.getCompanyCode(),
                        SignPointAddFragment.getOperateType(fragment),
                        "",
                        fragment.editTextWithDelete.getText().toString(),
                        String.valueOf(((TCApplication) fragment.getActivity().getApplication()).longitude),
                        String.valueOf(((TCApplication) fragment.getActivity().getApplication()).latitude));
            } else {
                SignPointAddFragment.setOperateType(fragment, "2");
                data = SignedRequestFactory.buildLocationUpdateRequest(
                        fragment.userPrefs.getStaffId(),
                        fragment.userPrefs.getCompanyCode(),
                        SignPointAddFragment.getOperateType(fragment),
                        SignPointAddFragment.getSignPointListData(fragment).getId(),
                        fragment.editTextWithDelete.getText().toString(),
                        String.valueOf(((TCApplication) fragment.getActivity().getApplication()).longitude),
                        String.valueOf(((TCApplication) fragment.getActivity().getApplication()).latitude));
            }
            fragment.presenter.submit(data, SignPointAddFragment.getOperateType(fragment), 0);
            // The save button is disabled after submitting so further taps cannot send the request
            // again, and the loading indicator is started.
            fragment.saveBtn.setEnabled(false);
            SignPointAddFragment.startLoading(fragment);
        }
    }

}
