/*
 * Decodes barcodes from camera frames on the thread whose looper this handler is bound to. A
 * decode message carries the frame bytes, with width in arg1 and height in arg2. The frame is
 * rotated and passed to ZbarManager with the crop rectangle from the scanner, and the outcome is
 * posted to the scanner's own handler. A quit_decode message stops this thread's looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelmeza.propertycommunity.R;
import com.zbar.lib.ZbarManager;

public final class DecodeHandler extends Handler {
    public DragPositionHost scanner = null;

    public DecodeHandler(DragPositionHost scanner) {
        this.scanner = scanner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case R.id.decode:
                decodeFrame((byte[]) msg.obj, msg.arg1, msg.arg2);
                break;
            case R.id.quit_decode:
                // Quits the looper of the current thread, so this handler processes no later
                // messages.
                Looper.myLooper().quit();
                break;
        }
    }

    public final void decodeFrame(byte[] data, int width, int height) {
        // 将图像数据旋转90度
        byte[] bytes = new byte[data.length];
        // Rotates the frame so each source row becomes a column. For example, with width 4 and
        // height 3, the pixel at x 1, y 0 (index 1) lands at 1*3+3-0-1 = 5. Only width*height
        // bytes are moved, and any further bytes of the new array stay zero.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++)
                bytes[x * height + height - y - 1] = data[x + y * width];
        }
        // A new decoder is built for every frame. Height and width are passed in swapped order
        // below because the rotated buffer has rows of height bytes.
        ZbarManager manager = new ZbarManager();
        // 解码
        String result = manager.decode(bytes,
                height,
                width,
                true,
                scanner.getX(),
                scanner.getY(),
                scanner.getWidth(),
                scanner.getHeight());

        // When the scanner has no handler, the result is dropped without notice.
        if (result != null) {
            if (scanner.getHandler() != null) {
                Message m = new Message();
                m.obj = result;
                m.what = R.id.decode_succeeded;
                scanner.getHandler().sendMessage(m);
            }
        } else {
            // 没有成功解码
            if (scanner.getHandler() != null) {
                scanner.getHandler().sendEmptyMessage(R.id.decode_failed);
            }
        }
    }
}
