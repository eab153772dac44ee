package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.io.FilesKt;

/**
 * File reads and writes in UTF-8, handing on to Kotlin's file functions.
 */
public final class FileUtils {
    private FileUtils() {}

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, StandardCharsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** writeText under the name the profile export (GridDefinition) calls it by. */
    public static void writeFile(File file, String text) {
        writeText(file, text);
    }
}
