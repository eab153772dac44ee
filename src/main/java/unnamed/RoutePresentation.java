package unnamed;

/**
 * What shows a RouteEntry's route (RouteEntry.presentation); no member is read through it.
 */
public class RoutePresentation {
}
