/*
 * Empty final class that implements OverscrollCalculator and adds no members.
 */
package unnamed;

public final class EmptyMarker2 implements OverscrollCalculator {

}
