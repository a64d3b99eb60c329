/*
 * Wraps android.util.Log so each message is tagged with the calling file and prefixed with the
 * caller's method, file and line. Every public method first checks isLoggable(), which returns
 * false, so as the code stands none of them reach Log. When enabled, each public method builds a
 * fresh stack trace, captureCaller copies frame 1 into the three static fields, and buildMessage
 * and the Log tag read them back. The steps must run in that order within one call.
 */
package quadavia.sincerecloud.com.util;

import android.util.Log;

public class LogUtil {
     /**
      * Written by captureCaller and read by buildMessage and the Log tag during the same logging
      * call.
      */
     static int lineNumber;
     static String methodName;
     static String fileName;

    /**
     * Single gate for every logging method; while it returns false, no stack trace is built and
     * nothing is logged.
     */
    public static boolean isLoggable() {
        return false;
    }

    /**
     * 拼接被调用的类和方法
     */
    private static String buildMessage(String message) {
        StringBuffer caller = new StringBuffer();
        caller.append("================")
                .append(methodName)
                .append("(").append(fileName).append(":").append(lineNumber)
                .append(")================")
                .append(":")
                .append(message);
        return caller.toString();
    }

    public static void logDebug(String message) {
        isLoggable();
        if (isLoggable()) {
            // Frame 0 of a Throwable created here is logDebug itself, so frame 1 is whoever called
            // logDebug; the Throwable must be created in the public method for that index to hold.
            captureCaller(new Throwable().getStackTrace());
            Log.d(fileName, buildMessage(message));
        }
    }

    public static void logError(String message) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            String myMsg = buildMessage(message);
            Log.e(fileName, myMsg);
        }
    }

    /**
     * 获取被调用的类和方法名
     */
    private static void captureCaller(StackTraceElement[] traces) {
        fileName = traces[1].getFileName();
        methodName = traces[1].getMethodName();
        lineNumber = traces[1].getLineNumber();
    }

    public static void logInfo(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.i(fileName, buildMessage(str));
        }
    }

    public static void logVerbose(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.v(fileName, buildMessage(str));
        }
    }

    public static void logWarning(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.w(fileName, buildMessage(str));
        }
    }

    public static void log(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.d(fileName, buildMessage(str));
        }
    }

    public static void debug(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.d(fileName, buildMessage(str));
        }
    }

    public static void info(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.i(fileName, buildMessage(str));
        }
    }

    public static void print(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.v(fileName, buildMessage(str));
        }
    }

    public static void error(String str) {
        if (isLoggable()) {
            captureCaller(new Throwable().getStackTrace());
            Log.e(fileName, buildMessage(str));
        }
    }
}
