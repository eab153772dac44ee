/*
 * Copies the four maps of a PlayerController into new HashMaps, so later changes to the
 * controller's maps do not show here. Each source must be a HashMap, or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class CallbackRegistry {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public CallbackRegistry(final PlayerController requestController) {
         firstMap = new HashMap((HashMap) requestController.first);
         secondMap = new HashMap((HashMap) requestController.second);
         thirdMap = new HashMap((HashMap) requestController.third);
         fourthMap = new HashMap((HashMap) requestController.fourth);
    }
}
