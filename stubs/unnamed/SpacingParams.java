// landscapist's ImageOptions under the name SongListItemContent2 builds it by.
package unnamed;

public final class SpacingParams extends ImageOptions {
    public SpacingParams(Object description, ImageScale contentScale, Object colorFilter, float alpha, long requestSize, int defaults) {
        super(description, contentScale, colorFilter, alpha, requestSize, defaults);
    }
}
