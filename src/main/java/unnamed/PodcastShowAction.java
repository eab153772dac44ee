package unnamed;

import com.selralor.android.services.podcasts.PodcastShow;

/** A podcast show's row or card click: hands the show to the screen's open callback (every kind alike). */
public final class PodcastShowAction implements Function0 {
    public final kotlin.jvm.functions.Function1 onOpen;
    public final PodcastShow show;
    public final int kind;

    public PodcastShowAction(kotlin.jvm.functions.Function1 onOpen, PodcastShow show, int kind) {
        this.onOpen = onOpen;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpen.invoke(this.show);
        return UnitValue.INSTANCE;
    }
}
