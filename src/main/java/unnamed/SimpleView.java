/*
 * View contract that reports either an error text or success.
 */
package unnamed;

/**
 * 一个普通的view,显示成功和错误
 */
public interface SimpleView extends BaseView {

    void showError(String error);

    void success();
}
