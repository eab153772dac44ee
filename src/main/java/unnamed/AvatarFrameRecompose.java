package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

/**
 * The restart lambda of SupporterFrame.AvatarFrame (SupporterBadgeKt.AvatarFrame) (in no file under this name, written from its two calls): composes
 * the frame again with the stored arguments; kind 1 is the unframed box's restart, kind 0 the framed one's.
 */
public final class AvatarFrameRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SupporterIdentity identity;
    public final float size;
    public final Modifier3 modifier;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int kind;

    public AvatarFrameRecompose(SupporterIdentity identity, float size, Modifier3 modifier, long backgroundColor,
            kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.identity = identity;
        this.size = size;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupporterFrame.AvatarFrame(this.identity, this.size, this.modifier, this.backgroundColor, this.content, (UiComposer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
