/*
 * Exposes a single UrlQueryHelper, created at class load, as the static FACTORY.
 */
package unnamed;

public abstract class ConstantHolder extends BaseHolder implements ConstantProvider {
    public static final UrlQueryHelper FACTORY = new UrlQueryHelper(9);
}
