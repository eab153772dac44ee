/*
 * Records an uncaught exception to last_crash.txt in a given directory, then passes the same
 * thread and throwable to a handler supplied at construction, if one was given. The report holds
 * the time, thread name, exception class and message, and the full stack trace.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final File crashDirectory;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(File file, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.crashDirectory = file;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        File file = this.crashDirectory;
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            // The stack trace is printed into a StringWriter so it can go into a single string
            // that is written in one call.
            th.printStackTrace(printWriter);
            printWriter.flush();
            String str = "CRASH at " + new Date() + "\nThread: " + thread.getName() + "\nException: " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(th.getClass()).getSimpleName() + ": " + th.getMessage() + "\n" + stringWriter.toString() + "\n";
            // The file name is fixed, so each crash overwrites the previous report instead of
            // adding another file.
            File file2 = new File(file, "last_crash.txt");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            // The sync pushes the bytes to storage before the process can end; any failure while
            // building or writing the report is caught and dropped.
            fileOutputStream.getFD().sync();
            fileOutputStream.close();
        } catch (Exception unused) {
        }
        // Runs whether or not the write succeeded, so the earlier handler still sees every crash;
        // with a null handler the method just returns.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
