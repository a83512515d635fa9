/*
 * Adapter delegate that shows each UnknownReptile's itemDes in an EditText row and sends edits to
 * InspectionSubTaskPresenter.saveNote. Whether rows can be edited depends on the itemTag and
 * status strings fixed at construction. A single ItemTextWatcher instance is shared by every row,
 * so all edits are saved through the same call and no row position is attached.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.UnknownReptile;

import java.util.List;

public class ReptileTextAdapter extends AcceptAllRule<List<AdapterItem>> {

    public InspectionSubTaskPresenter presenter;
    public String itemTag;
    public String status;
    public ItemTextWatcher watcher;

    public ReptileTextAdapter(InspectionSubTaskPresenter presenter, String itemTag, String status) {
        this.presenter = presenter;
        this.itemTag = itemTag;
        this.status = status;
        watcher = new ItemTextWatcher();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_repaire_sbyy, parent, false);
        return new EditTextHolder(root);
    }

    @Override
    public void bindViewHolder(List<AdapterItem> item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The cast expects every item bound here to be an UnknownReptile; any other type throws
        // ClassCastException.
        UnknownReptile reptile = (UnknownReptile) item.get(position);
        EditTextHolder h = (EditTextHolder) holder;
        // Rows are read-only unless itemTag is "0" and status is neither "2" nor "3". Read-only rows
        // get their text without a watcher.
        if (!"0".equals(itemTag) || "2".equals(status) || "3".equals(status)) {
            h.editText.setEnabled(false);
            h.editText.setText(reptile.itemDes);
        } else {
            // The watcher is removed before setText so that filling the row does not call saveNote
            // with the bound text, then added back to catch the user's edits. Without the removal,
            // recycled holders would also collect duplicate watchers.
            h.editText.removeTextChangedListener(watcher);
            h.editText.setText(reptile.itemDes);
            h.editText.addTextChangedListener(watcher);
        }
    }

    static class EditTextHolder extends RecyclerView.ViewHolder {
        public EditText editText;

        public EditTextHolder(View itemView) {
            super(itemView);
            editText = (EditText) itemView.findViewById(R.id.et_sbyy);
        }
    }

    class ItemTextWatcher implements TextWatcher {

        public ItemTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            presenter.saveNote(s.toString());
        }
    }
}
