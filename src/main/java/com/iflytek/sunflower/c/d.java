/*
 * Installs a process-wide default uncaught-exception handler that keeps the handler it replaced.
 * On a crash, if the com.iflytek.sunflower.config.a.j flag is set, it turns the stack trace into
 * text, builds a com.iflytek.sunflower.a.c record with a timestamp and passes it to
 * com.iflytek.sunflower.f.a. It then runs com.iflytek.sunflower.task.g and hands the crash to the
 * previous handler. The static a(Context) keeps at most one instance in c.
 */
package com.iflytek.sunflower.c;

import android.content.Context;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 捕获未知异常
 */
public class d implements Thread.UncaughtExceptionHandler {

    /**
     * Handler that was the default before this one, or null if none had been set; crashes are
     * forwarded to it last.
     */
    public Thread.UncaughtExceptionHandler a_4;
    public Context b;
    /**
     * Single instance created by a(Context); later calls reuse it, so the handler is installed
     * once per process.
     */
    public static d c;

    public d(Context context) {
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            a_4 = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
            this.b = context.getApplicationContext();
        }
    }

    public static void a(Context context) {
        if (c == null) {
            c = new d(context);
        }
    }

    /**
     * 将异常堆栈转换为字符串
     */
    private String a(Throwable throwable) {
        // A null throwable gives null rather than an empty string.
        if (throwable == null) {
            return null;
        }
        String stackTrace = null;
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            // Closing flushes the PrintWriter into the StringWriter before its text is read.
            printWriter.close();
            stackTrace = stringWriter.toString();
        } catch (Exception ex) {
            // If printing fails, the method returns null.
            ex.printStackTrace();
        }
        return stackTrace;
    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        //如果开关开启,则记录崩溃信息
        if (com.iflytek.sunflower.config.a.j) {
            String trace = a(throwable);
            com.iflytek.sunflower.a.c crashInfo = new com.iflytek.sunflower.a.c();
            crashInfo.a = com.iflytek.sunflower.config.a.f;
            crashInfo.b = e.a(trace);
            crashInfo.c = System.currentTimeMillis();
            com.iflytek.sunflower.f.a(crashInfo);
        }

        new com.iflytek.sunflower.task.g(b).a();

        //交给原有的异常处理器继续处理
        if (a_4 != null) {
            // Forwarding lets the previous handler's behaviour, such as ending the process, still
            // happen after the crash record is made.
            a_4.uncaughtException(t, throwable);
        }
    }
}
