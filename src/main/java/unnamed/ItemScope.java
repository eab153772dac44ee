/*
 * Mutable holder for two animation states, both null until assigned.
 */
package unnamed;

public final class ItemScope {
	public AnimationState2 first;
	public AnimationState2 fallbackArtBitmap;
}
