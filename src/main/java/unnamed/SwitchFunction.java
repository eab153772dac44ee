/*
 * One-argument function whose behavior is picked by id. Each case casts the argument and calls the
 * stored zero-argument source. Many cases just invoke the source and return Unit, ignoring the
 * argument's value. Others apply the source's float to a view's alpha or scale, report it as a
 * progress range, install an accessibility action, or return the source's value directly. Case 16
 * returns a Boolean, and case 3 calls the source only for a usable artist name.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchFunction implements Function1 {
    public final int id;
    public final Function0 source;

    public SwitchFunction(Function0 function0, int i) {
        this.id = i;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        Object fallback = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.source;
        // Any id above 20, or below 0, falls to the default case.
        switch (id) {
            // The alpha is read fresh from the source on every call.
            case 0:
                ((AudioPlayerControls) obj).setAlpha(((Number) source.invoke()).floatValue());
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                source.invoke();
                break;
            case 2: {
                PathSegment segment = (PathSegment) obj;
                source.invoke();
                break;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                // Blank names and the literal "Unknown Artist" are ignored: neither the selection
                // nor the source call happens.
                if (!StringUtils2.isBlank(str) && !str.equals("Unknown Artist")) {
                    ArtistSelection.select(str);
                    source.invoke();
                }
                break;
            }
            case 4:
                ((Boolean) obj).booleanValue();
                source.invoke();
                break;
            // The same value scales both axes, keeping the view's proportions.
            case 5: {
                AudioPlayerControls ia = (AudioPlayerControls) obj;
                ia.getClass();
                float floatValue = ((Number) source.invoke()).floatValue();
                ia.setScaleX(floatValue);
                ia.setScaleY(floatValue);
                break;
            }
            case 6: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 7: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 8: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                source.invoke();
                break;
            }
            case 10: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 11:
                ((Boolean) obj).booleanValue();
                source.invoke();
                break;
            case 12: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                // The action does not call the source now; it wraps the source in an
                // IndexedDelegate to be run when the action fires.
                IndexedDelegate delegate = new IndexedDelegate(source, 27);
                PropertyReference[] properties = SemanticsProperties.DELEGATED_PROPERTIES;
                receiver.set(SemanticsActions.ACTION, new AccessibilityAction(null, delegate));
                break;
            }
            case 13: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 14: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object value = source.invoke();
                // NaN values are reported as 0.
                Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : fallback);
                // Example: 0.4 is reported as 0.4 in the fixed 0 to 1 range. Values outside that
                // range are passed on unclamped.
                float progress = f != null ? f.floatValue() : 0.0f;
                Shape range = new Shape(0.0f, 1.0f);
                SemanticsProperties.setRange(receiver, new ProgressRange(progress, range, 0));
                break;
            }
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Object value = source.invoke();
                // As in case 14, a NaN source value becomes 0 before it is set as the progress.
                Float f = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : fallback);
                float progress = f != null ? f.floatValue() : 0.0f;
                Shape range = new Shape(0.0f, 1.0f);
                SemanticsProperties.setRange(receiver, new ProgressRange(progress, range, 0));
                break;
            }
            case 16: {
                DismissValue dismissValue = (DismissValue) obj;
                dismissValue.getClass();
                // Only an end-to-start dismissal calls the source and returns true; every other
                // value returns false.
                if (dismissValue == DismissValue.EndToStart) {
                    source.invoke();
                    z = true;
                }
                return z;
            }
            case 17:
                ((Interaction) obj).getClass();
                source.invoke();
                break;
            case 18: {
                TimeOffset offset = (TimeOffset) obj;
                source.invoke();
                break;
            }
            case 19:
                obj.getClass();
                // Returns whatever the source gives, after a null check on the argument.
                return source.invoke();
            case 20:
                ((Float) obj).floatValue();
                // The argument is unboxed and then unused; the source's number is returned as a
                // float.
                return ((Number) source.invoke()).floatValue();
            default: {
                // Casts the argument to ColorScheme2 and returns the source's result cast to
                // TimeOffset.
                ColorScheme2 scheme = (ColorScheme2) obj;
                return (TimeOffset) source.invoke();
            }
        }
        return unit;
    }
}
