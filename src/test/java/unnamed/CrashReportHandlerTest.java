/*
 * Feeds uncaught exceptions straight into a CrashReportHandler that writes last_crash.txt into a
 * temporary directory. The tests check the file's line layout and that the exception is passed to
 * the wrapped handler. They also check that a null wrapped handler is accepted and that a later
 * crash overwrites the earlier log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

/** The crash handler that the app installs at start, and the read-back of its log the next start. */
public class CrashReportHandlerTest {

    @Test
    public void crashIsWrittenForTheNextStartThenPassedOn() throws Exception {
        File dir = Files.createTempDirectory("crash").toFile();
        Throwable[] passedOn = new Throwable[1];
        // The wrapped handler only records the throwable it receives, so the test can check the
        // exact same object was passed on.
        CrashReportHandler handler = new CrashReportHandler(dir, (t, e) -> passedOn[0] = e);
        IllegalStateException crash = new IllegalStateException("boom");

        handler.uncaughtException(new Thread("worker-1"), crash);

        // Expected layout: a "CRASH at" header, the thread name, the simple class name with its
        // message, and then the stack trace, which begins with the fully qualified name.
        List<String> lines = FileUtils.readLines(new File(dir, "last_crash.txt"));
        assertTrue(lines.get(0).startsWith("CRASH at "));
        assertEquals("Thread: worker-1", lines.get(1));
        assertEquals("Exception: IllegalStateException: boom", lines.get(2));
        assertTrue(lines.get(3).startsWith("java.lang.IllegalStateException: boom"));
        assertSame(crash, passedOn[0]);
    }

    @Test
    public void laterCrashReplacesTheLogAndNoWrappedHandlerIsFine() throws Exception {
        File dir = Files.createTempDirectory("crash").toFile();
        // With no wrapped handler, uncaughtException must still write the log and return without
        // throwing.
        CrashReportHandler handler = new CrashReportHandler(dir, null);

        handler.uncaughtException(new Thread("a"), new RuntimeException("first"));
        handler.uncaughtException(new Thread("b"), new IllegalArgumentException("second"));

        String log = FileUtils.readText(new File(dir, "last_crash.txt"));
        assertTrue(log.contains("Exception: IllegalArgumentException: second"));
        // Text from the first crash is absent, which shows the file is rewritten rather than
        // appended to.
        assertFalse(log.contains("first"));
    }
}
