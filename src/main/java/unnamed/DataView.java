/*
 * Marker view type that adds no members to BaseView.
 */
package unnamed;

public interface DataView extends BaseView {

}
