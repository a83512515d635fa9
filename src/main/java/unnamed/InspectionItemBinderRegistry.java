package unnamed;

import android.view.View;

import java.util.List;

public class InspectionItemBinderRegistry extends ListRecyclerAdapter<List<AdapterItem>> {

    /**
     * Registers every item delegate for one inspection sub-task. Only SubTaskItemDelegate receives
     * devState, and only the picture delegate receives the parent view and the click listener.
     */
    public InspectionItemBinderRegistry(View parentView, final InspectionSubTaskPresenter presenter, final String itemTag, final String devState, final int fragmentTag, final String status, InspectionPicDelegate.PicClickListener listener) {
        delegates.addDelegate(new InspectionPicDelegate(parentView, presenter, itemTag, fragmentTag, status, listener));
        delegates.addDelegate(new InspectionTitleDelegate());
        delegates.addDelegate(new SubtitleAdapterDelegate());
        delegates.addDelegate(new InspectionJumpAdapter());
        delegates.addDelegate(new SubTaskItemDelegate(presenter, itemTag, devState, fragmentTag, status));
        delegates.addTextDelegate(new ReptileTextAdapter(presenter, itemTag, status));
    }
}
