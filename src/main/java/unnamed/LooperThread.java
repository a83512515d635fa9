/*
 * Starts a thread with its own Looper and hands out a DecodeHandler bound to it; the latch makes
 * getHandler block until run has created the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class LooperThread extends Thread
{

    public DragPositionHost handlerCallback;
    public Handler handler;
    public final CountDownLatch handlerReady;

    public LooperThread(DragPositionHost dragPositionHost)
    {
        handlerCallback = dragPositionHost;
        handlerReady = new CountDownLatch(1);
    }

    public Handler getHandler()
    {
        try
        {
            // The await and countDown pair also makes the handler written in run visible here. If
            // interrupted, the method returns whatever handler holds.
            handlerReady.await();
        }
        catch(InterruptedException interruptedexception) { }
        return handler;
    }

    public void run()
    {
        Looper.prepare();
        // The handler is created after Looper.prepare on this thread, so it binds to this thread's
        // queue.
        handler = new DecodeHandler(handlerCallback);
        handlerReady.countDown();
        Looper.loop();
    }
}
