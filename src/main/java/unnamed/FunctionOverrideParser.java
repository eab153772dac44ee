package unnamed;

/**
 * PlayerControlAction's companion: finds a layer's function by the raw value it is stored under
 * (LayoutJsonCodec reads a layer's functionOverride through it, the now-playing screen its
 * swipe-down action); null for a raw value that no action has.
 */
public final class FunctionOverrideParser {

    public static PlayerControlAction parse(String rawValue) {
        for (PlayerControlAction action : PlayerControlAction.values()) {
            if (action.getRawValue().equals(rawValue)) {
                return action;
            }
        }
        return null;
    }

    /** parse, under the short name the now-playing screen calls it by. */
    public static PlayerControlAction a(String rawValue) {
        return parse(rawValue);
    }
}
