/*
 * Marker view contract that adds nothing to BaseView and declares no methods of its own.
 */
package unnamed;

public interface BaseInspectionTaskView extends BaseView {
}
