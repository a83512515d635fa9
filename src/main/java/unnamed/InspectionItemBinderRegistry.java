package unnamed;

import android.view.View;

import java.util.List;

public class InspectionItemBinderRegistry extends ListRecyclerAdapter<List<AdapterItem>> {

    /**
     * Registers every item delegate for one inspection sub-task. Only SubTaskItemDelegate receives
     * subTaskId, and only the picture delegate receives the parent view and the click listener.
     */
    public InspectionItemBinderRegistry(View parentView, final InspectionSubTaskPresenter presenter, final String taskId, final String subTaskId, final int type, final String tabId, InspectionPicDelegate.PicClickListener listener) {
        delegates.addDelegate(new InspectionPicDelegate(parentView, presenter, taskId, type, tabId, listener));
        delegates.addDelegate(new InspectionTitleDelegate());
        delegates.addDelegate(new SubtitleAdapterDelegate());
        delegates.addDelegate(new InspectionJumpAdapter());
        delegates.addDelegate(new SubTaskItemDelegate(presenter, taskId, subTaskId, type, tabId));
        delegates.addTextDelegate(new ReptileTextAdapter(presenter, taskId, tabId));
    }
}
