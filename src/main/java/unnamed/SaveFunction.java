package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import kotlin.collections.CollectionsKt;

/**
 * The save steps of the paragraph's platform savers that CoroutineRunner holds, by kind: 3 the
 * platform style, 4 the emoji-support match, 5 the line break, 6 the text motion and 7 its
 * linearity. Each is paired with the RestoreFunction kind that reads its result back; these kinds
 * stood among ConverterFunction's, which hands them on here.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object object, final Object obj) {
        switch (kind) {
            case 3:
                final SaverScope serKtx = (SaverScope) object;
                final SpanPosition spanPos = (SpanPosition) obj;
                final Object originData = spanPos.data;
                // The offset is boxed as an IntWrapper so that it goes through the int saver.
                final IntWrapper k0 = new IntWrapper(spanPos.offset);
                final Object index = SaversKt.save(k0, CoroutineRunner.intWrapperSpec, serKtx);
                return CollectionsKt.arrayListOf(originData, index);
            case 4:
                final SaverScope ks = (SaverScope) object;
                // Cases 4, 5 and 7 unwrap a packed value, so callers must pass exactly that
                // wrapper type.
                return ((IntWrapper) obj).value;
            case 5:
                final SaverScope spanKtx = (SaverScope) object;
                return ((LineBreak) obj).value;
            case 6:
                final SaverScope serCtx = (SaverScope) object;
                final TextMotion motion = (TextMotion) obj;
                final Object indexValue = SaversKt.save(new LinearityValue(motion.index), CoroutineRunner.intSettingSpec, serCtx);
                final Object animated = Boolean.valueOf(motion.animated);
                return CollectionsKt.arrayListOf(indexValue, animated);
            default:
                final SaverScope ctxPos = (SaverScope) object;
                return ((LinearityValue) obj).value;
        }
    }
}
