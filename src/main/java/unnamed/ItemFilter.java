package unnamed;

/**
 * The title resolvers HomeLayout passes when the caller gives none: each answers null for every
 * key, so saved titles, then the default titles, then the key itself are used.
 */
public final class ItemFilter implements Function1 {

    public static final ItemFilter stringToNull = new ItemFilter();
    public static final ItemFilter stringToNullAlt = new ItemFilter();

    @Override
    public final Object invoke(Object key) {
        return null;
    }
}
