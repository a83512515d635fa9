/*
 * Adapter whose item count is the size of its data list, or zero while no data is set.
 */
package unnamed;

import java.util.List;

public class ListRecyclerAdapter<T extends List<?>> extends BaseDataAdapter<T> {

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
