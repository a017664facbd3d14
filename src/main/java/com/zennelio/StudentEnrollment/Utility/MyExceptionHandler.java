package com.zennelio.StudentEnrollment.Utility;

import android.content.Context;
import android.util.Log;

/**
 * Default handler for uncaught exceptions, installed by WifiWatcher. It logs the crash with the
 * app's package name and then hands it on to the handler that was in place before, so the
 * process ends the usual way. WifiWatcher installs a new one on every broadcast; the handler
 * passed on is always the original one, so they do not stack up.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Thread.UncaughtExceptionHandler previousHandler;

    public MyExceptionHandler(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof MyExceptionHandler) {
            current = ((MyExceptionHandler) current).previousHandler;
        }
        this.previousHandler = current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String packageName = context != null ? context.getPackageName() : "";
        Log.e("MyExceptionHandler", "Uncaught exception in " + packageName + " on thread " + thread.getName(), throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
