/*
 * View contract for comment screens: success and error callbacks, one page of comments with its
 * pagination map, and the image paths the view supplies.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.helpcenter.Comment;

import java.util.List;
import java.util.Map;

public interface CommentView extends BaseView {

    void success();

    void showError(String msg);

    void showComments(List<Comment> comments, Map<String, Object> pagination);

    List<String> getImagePaths();
}
