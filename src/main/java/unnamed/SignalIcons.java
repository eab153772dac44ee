package unnamed;

import com.selralor.android.features.discovery.DiscoverSignal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Discover signal's icon by its name (Updater.iconForSignal, moved out whole; that member hands on
 * to it): the "why this" card's and sheet's signal rows draw it.
 */
public final class SignalIcons {
    private SignalIcons() {
    }

    public static final do3 iconForSignal(DiscoverSignal signal) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        String icon = signal.getIcon();
        // Names match exactly and case-sensitively. Null or unmatched names fall back to q18.G(),
        // and "wand.and.stars" and "sparkles" share PlayerControlIcons.getAutoAwesomeIcon().
        if (icon != null) {
            switch (icon) {
                case "applelogo":
                    return xe2.N();
                case "clock.arrow.circlepath":
                    return xa2.D();
                case "wand.and.stars":
                    return PlayerControlIcons.getAutoAwesomeIcon();
                case "heart.text.square":
                    return HeartIcons.getHeartIcon();
                case "atom":
                    return k92.K();
                case "dice":
                    return w46.m();
                case "burst":
                    return t92.D();
                case "globe":
                    return u05.E();
                case "music.mic":
                    return t92.C();
                case "person.2":
                    return xe2.Q();
                case "diamond":
                    return CoroutineRunner.getDiamondIcon();
                case "questionmark.circle":
                    return ja2.z();
                case "sparkles":
                    return PlayerControlIcons.getAutoAwesomeIcon();
                default:
                    break;
            }
        }
        return q18.G();
    }
}
