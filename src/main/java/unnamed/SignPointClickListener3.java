/*
 * Click handler for a sign-point row. It reports action code "2" with the row's data and position
 * to the adapter's listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.SignPointListData;

public class SignPointClickListener3 implements View.OnClickListener {
    public final SignPointListAdapter owner;
    public final SignPointListData data;
    public final int position;

    public SignPointClickListener3(SignPointListAdapter owner, SignPointListData data, int position) {
        this.owner = owner;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // When the adapter has no listener, the click is dropped.
        if (SignPointListAdapter.getListener(owner)!=null){
            SignPointListAdapter.getListener(owner).onAction(data,position,"2");
        }
    }
}
