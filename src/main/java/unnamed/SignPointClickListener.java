/*
 * Click handler for one sign point row that forwards the row's data, its position and the action
 * code "4" to the adapter's listener, and does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

public class SignPointClickListener implements View.OnClickListener {
    public final SignPointListAdapter owner;
    public final SignPointListData data;
    public final int position;

    public SignPointClickListener(SignPointListAdapter owner, SignPointListData data, int position) {
        this.owner = owner;
        this.data = data;
        this.position=position;

    }

    @Override
    public void onClick(View view) {
        if(SignPointListAdapter.getListener(owner) !=null){
            SignPointListAdapter.getListener(owner).onAction(data,position,"4");
        }
    }
}
