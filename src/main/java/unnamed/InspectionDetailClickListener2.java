/*
 * Two-button listener for a ChooseDialog tied to an InspectionDetailFragment: onButtonClick sends
 * the fragment's activity back through onBackPressed, while onClick asks the fragment's presenter
 * to submitEdit with true.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionDetailClickListener2 implements ChooseDialog.ChooseDialogListener {
  public final InspectionDetailFragment fragment;

  public InspectionDetailClickListener2(InspectionDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onButtonClick(View view) {
    fragment.getActivity().onBackPressed();
  }

  @Override
  public void onClick(View view) {
    fragment.presenter.submitEdit(true);
  }
}
