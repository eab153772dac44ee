/*
 * Function1 that sets up a ValueHolder chosen by kind: it points the holder's box at a route and,
 * for some kinds, also sets the value. Kinds 0 to 27 use Routes.string, except kind 21, which uses
 * Routes.integer. Kinds 2, 3, 4, 8, 9, 12, 13, 14, 17 and 18 also set an empty string, and kind 1
 * sets a fixed literal. Kind 28 and any kind outside 0 to 28 pass the argument to another function
 * object, while kinds 0 to 27 return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RouteConfigurer implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same branch. For kinds outside 0 to
     * 28, the value is passed unchanged to SettingsRouteLambda.
     */
    public final int kind;

    public RouteConfigurer(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Read once before the switch. Every ValueHolder branch assigns it except kind 21, which
        // reads Routes.integer instead.
        Route route = Routes.string;
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Unlisted kinds treat the argument as a ViewConfig and pop back to the AI DJ settings
            // route, popping it too.
            default: {
                // Every value from 0 to 28 has its own case, so only negative kinds or kinds above
                // 28 reach this delegate, which receives the same kind.
                return new SettingsRouteLambda(this.kind).invoke(object);
            }
            case 27: {
                // For kinds 0 to 27 the argument must be a ValueHolder; the cast fails on any
                // other object.
                ValueHolder valueHolder = (ValueHolder)object;
                // Route-only kinds 0, 5, 6, 7, 10, 11, 15, 16, 19, 20 and 22 to 27 leave the
                // holder's value untouched.
                valueHolder.box.route = route;
                return result;
            }
            case 26: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 25: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 24: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 23: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 22: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 21: {
                ValueHolder valueHolder = (ValueHolder)object;
                // Only kind 21 selects the integer route, and its value is left as it was.
                Route integerRoute = Routes.integer;
                valueHolder.box.route = integerRoute;
                return result;
            }
            case 20: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 19: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 18: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                // In every kind that sets both, the route is set before the value; here the value
                // becomes an empty string.
                valueHolder.setValue("");
                return result;
            }
            case 17: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 16: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 15: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 14: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 13: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 12: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 11: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 10: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 9: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 8: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 7: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 6: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 5: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 4: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 3: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 2: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                valueHolder.setValue("");
                return result;
            }
            case 1: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                // Kind 1 is the only case that writes a non-empty value.
                valueHolder.setValue("tidal");
                return result;
            }
            case 0: {
                ValueHolder valueHolder = (ValueHolder)object;
                valueHolder.box.route = route;
                return result;
            }
            case 28: {
                // Kind 28 ignores kind, delegates to a new SettingsRootOptions and returns
                // whatever that returns.
                return new SettingsRootOptions().invoke(object);
            }
        }
    }
}
