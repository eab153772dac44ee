/*
 * Implements many small mappings in one Function1, with the constructor's kind choosing the
 * branch. The branches extract ids, keys or names, reset state, halve integers, and convert
 * between packed values and animation vectors. Pairs of neighbouring cases are mostly inverses of
 * each other. For example, 16 and 17 unpack and repack the same two-float layout.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.Locale;

public final class MappingFunction3 implements Function1 {

    /**
     * Values 0 to 28 select the matching case. Any other value falls to the KeyedItem key
     * extractor.
     */
    public final int kind;

    public MappingFunction3(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ((CanonicalAlbum) obj).getId();
            case 1:
                return ((ServiceInfo2) obj).id;
            case 2:
                return ((AlbumSummary) obj).id;
            case 3:
                String str = ((ArtistSummary2) obj).name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes lowercasing the same regardless of the device locale, so for
                // example a Turkish locale cannot change how "I" is lowered.
                return str.toLowerCase(locale);
            case 4:
                return ((Playlist) obj).getId();
            case 5:
                // Both states are reset to INITIAL, and the unit value is returned.
                QueueState queueState = QueueState.INITIAL;
                ((ChangeListener2) obj).setPrimaryState(queueState);
                ((ChangeListener2) obj).setSecondaryState(queueState);
                return UnitValue.INSTANCE;
            case 6:
                return ((InstalledAddon) obj).getId();
            case 7:
                ((Song) obj).getClass();
                return UnitValue.INSTANCE;
            case 8:
                // Integer division truncates toward zero, so 7 becomes 3 and -7 becomes -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 10:
                return new ChatMessageKey().invoke(obj);
            case 11:
                return new FloatVector1D(((Float) obj).floatValue());
            case 12:
                return new FloatVector1D(((Integer) obj).intValue());
            case 13:
                // Casting to int truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((FloatVector1D) obj).value);
            case 14:
                return new FloatVector1D(((FloatUtils) obj).value);
            case 15:
                return new FloatUtils(((FloatVector1D) obj).value);
            case 16:
                DpOffset dpOffset = (DpOffset) obj;
                // The high 32 bits become v1 and the low 32 bits become v2, each read back as
                // float bits.
                return new AnimationVector2D(Float.intBitsToFloat((int) (dpOffset.packedValue >> 32)), Float.intBitsToFloat((int) (dpOffset.packedValue & 4294967295L)));
            case 17:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                float f = animationVector2D.v1;
                float f2 = animationVector2D.v2;
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                // This is the inverse of case 16. The low half is masked so that sign extension of
                // v2's bits cannot overwrite v1 in the high half.
                return new DpOffset((4294967295L & Float.floatToRawIntBits(f2)) | (floatToRawIntBits << 32));
            case 18:
                FloatSize floatSize = (FloatSize) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (floatSize.packedValue >> 32)), Float.intBitsToFloat((int) (floatSize.packedValue & 4294967295L)));
            case 19:
                AnimationVector2D animationVector2D2 = (AnimationVector2D) obj;
                float f3 = animationVector2D2.v1;
                float f4 = animationVector2D2.v2;
                long floatToRawIntBits2 = Float.floatToRawIntBits(f3);
                return new FloatSize((4294967295L & Float.floatToRawIntBits(f4)) | (floatToRawIntBits2 << 32));
            case 20:
                TimeOffset timeOffset = (TimeOffset) obj;
                return new AnimationVector2D(Float.intBitsToFloat((int) (timeOffset.packedValue >> 32)), Float.intBitsToFloat((int) (timeOffset.packedValue & 4294967295L)));
            case 21:
                AnimationVector2D animationVector2D3 = (AnimationVector2D) obj;
                float f5 = animationVector2D3.v1;
                float f6 = animationVector2D3.v2;
                long floatToRawIntBits3 = Float.floatToRawIntBits(f5);
                return new TimeOffset((4294967295L & Float.floatToRawIntBits(f6)) | (floatToRawIntBits3 << 32));
            case 22:
                IntPosition intPosition = (IntPosition) obj;
                long j = intPosition.packedValue;
                // The integer halves become float components, so a packed (3, -2) becomes (3.0,
                // -2.0).
                return new AnimationVector2D((int) (j >> 32), (int) (j & 4294967295L));
            case 23:
                AnimationVector2D animationVector2D4 = (AnimationVector2D) obj;
                // Math.round rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
                int roundToInt = Math.round(animationVector2D4.v1);
                int roundToInt2 = Math.round(animationVector2D4.v2);
                // The mask keeps a negative y from filling the high half where x is stored.
                return new IntPosition((4294967295L & roundToInt2) | (((long) roundToInt) << 32));
            case 24:
                CacheKey4 cacheKey4 = (CacheKey4) obj;
                long j2 = cacheKey4.packedValue;
                return new AnimationVector2D((int) (j2 >> 32), (int) (j2 & 4294967295L));
            case 25:
                AnimationVector2D animationVector2D5 = (AnimationVector2D) obj;
                int roundToInt3 = Math.round(animationVector2D5.v1);
                // Negative components are clamped to zero, so -1.4 rounds to -1 and then becomes
                // 0.
                if (roundToInt3 < 0) {
                    roundToInt3 = 0;
                }
                int roundToInt4 = Math.round(animationVector2D5.v2);
                if (roundToInt4 < 0) {
                    roundToInt4 = 0;
                }
                return new CacheKey4((((long) roundToInt3) << 32) | (roundToInt4 & 4294967295L));
            case 26:
                Descriptor descriptor = (Descriptor) obj;
                // Left, top, right and bottom map onto v1 to v4 in that order, and case 27 maps
                // them back the same way.
                return new AnimationVector4D(descriptor.left, descriptor.top, descriptor.right, descriptor.bottom);
            case 27:
                AnimationVector4D animationVector4D = (AnimationVector4D) obj;
                return new Descriptor(animationVector4D.v1, animationVector4D.v2, animationVector4D.v3, animationVector4D.v4);
            case 28:
                return ((FloatVector1D) obj).value;
            default:
                return ((KeyedItem) obj).key;
        }
    }
}
