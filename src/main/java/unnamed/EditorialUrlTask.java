/*
 * Five-argument callback that stores an artwork URL and a default id in the static
 * PlaylistDefaults fields, then sends QueueController a command path. The path has the form
 * content_editorial/first/second/number, with the first two strings URL-encoded as UTF-8.
 */
package unnamed;

import kotlin.Unit;
import java.net.URLEncoder;

public final class EditorialUrlTask implements QuintInvoker {
        public final QueueController repository;

    public EditorialUrlTask(QueueController repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        try {
            String p12 = (String) p1;
            String p22 = (String) p2;
            long j = ((Long) p3).longValue();
            String p42 = (String) p4;
            String p52 = (String) p5;
            ConcatUtils.requireNonNulls(p12, p22, p52);
            // These static fields are shared by every instance and are set before the command is
            // sent.
            PlaylistDefaults.editorialArtworkUrl = p42;
            PlaylistDefaults.defaultId = p52;
            // URL encoding keeps separators out of each segment. For example, "a b", "x/y" and 42
            // give content_editorial/a+b/x%2Fy/42.
            StringBuilder sbBuilderFive = ConcatUtils.builderFive("content_editorial/", URLEncoder.encode(p12, "UTF-8"), "/", URLEncoder.encode(p22, "UTF-8"), "/");
            sbBuilderFive.append(j);
            QueueController.sendCommand(this.repository, sbBuilderFive.toString());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including exceptions from the casts or the encoder, reaches the caller
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
