/*
 * Immutable result of planning an automix transition from an outgoing to an incoming track. It
 * records whether the mix should start or is blocked and why, the transition window and fade
 * length, and where and how fast the incoming track plays. It also holds the bass-swap,
 * filter-sweep and vocal-overlap settings, both tempos and a list of policy reasons. The
 * constructor sets every field once. playbackRateFactor bounds the stored incoming rate, and
 * equals, hashCode and toString give the class value semantics over all twenty-one fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AutomixPlan {
    public final boolean shouldStart;
    public final boolean markerVisible;
    public final boolean blocked;
    public final String reason;
    /**
     * Tier label. playbackRateFactor uses the incoming rate only when this label begins with
     * "beatmatched".
     */
    public final String tier;
    public final String transitionStyle;
    public final double transitionStart;
    public final double transitionEnd;
    public final double fadeSeconds;
    public final double incomingCueTime;
    public final double incomingHandoffTime;
    /**
     * Raw rate requested for the incoming track. It is stored unclamped, so read
     * playbackRateFactor when a bounded value is needed.
     */
    public final double incomingPlaybackRate;
    public final double handoffFraction;
    public final String bedPosition;
    public final boolean bassSwap;
    public final double bassSwapFraction;
    public final FilterSweep filterSweep;
    public final double vocalOverlap;
    /**
     * The tempos are boxed, so either may be null, and hashCode maps a null tempo to 0.
     */
    public final Double outgoingBpm;
    public final Double incomingBpm;
    /**
     * Raw list of policy reasons. It must be non-null because equals and hashCode call methods on
     * it directly. Since it is a list, equality also depends on element order.
     */
    public final ArrayList policyReasons;

    public AutomixPlan(boolean shouldStart, boolean markerVisible, boolean blocked, String reason, String tier, String transitionStyle, double transitionStart, double transitionEnd, double fadeSeconds, double incomingCueTime, double incomingHandoffTime, double incomingPlaybackRate, double handoffFraction, String bedPosition, boolean bassSwap, double bassSwapFraction, FilterSweep filterSweep, double vocalOverlap, Double outgoingBpm, Double incomingBpm, ArrayList policyReasons) {
        this.shouldStart = shouldStart;
        this.markerVisible = markerVisible;
        this.blocked = blocked;
        this.reason = reason;
        this.tier = tier;
        this.transitionStyle = transitionStyle;
        this.transitionStart = transitionStart;
        this.transitionEnd = transitionEnd;
        this.fadeSeconds = fadeSeconds;
        this.incomingCueTime = incomingCueTime;
        this.incomingHandoffTime = incomingHandoffTime;
        this.incomingPlaybackRate = incomingPlaybackRate;
        this.handoffFraction = handoffFraction;
        this.bedPosition = bedPosition;
        this.bassSwap = bassSwap;
        this.bassSwapFraction = bassSwapFraction;
        this.filterSweep = filterSweep;
        this.vocalOverlap = vocalOverlap;
        this.outgoingBpm = outgoingBpm;
        this.incomingBpm = incomingBpm;
        this.policyReasons = policyReasons;
    }

    /**
     * Returns the incoming playback rate clamped to 0.9..1.1 for beatmatched tiers and 1.0 for any
     * other tier. For example, with tier "beatmatched" a rate of 1.25 gives 1.1, 0.85 gives 0.9,
     * and 0.97 passes through unchanged. With tier "crossfade" every rate gives 1.0.
     */
    public final double playbackRateFactor() {
        boolean isBeatmatched = StringUtils.startsWith(this.tier, "beatmatched", true);
        if (isBeatmatched) {
            double rate = this.incomingPlaybackRate;
            return MathUtils.clamp(rate, 0.9, 1.1);
        }
        return 1.0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise every field must match, and doubles are
        // compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 count as different.
        if (this != other) {
            if (!(other instanceof AutomixPlan)) return false;
            AutomixPlan that = (AutomixPlan) other;
            if (shouldStart != that.shouldStart) return false;
            if (markerVisible != that.markerVisible) return false;
            if (blocked != that.blocked) return false;
            if (!ObjectUtils.areEqual(reason, that.reason)) return false;
            if (!ObjectUtils.areEqual(tier, that.tier)) return false;
            if (!ObjectUtils.areEqual(transitionStyle, that.transitionStyle)) return false;
            if (Double.compare(transitionStart, that.transitionStart) != 0) return false;
            if (Double.compare(transitionEnd, that.transitionEnd) != 0) return false;
            if (Double.compare(fadeSeconds, that.fadeSeconds) != 0) return false;
            if (Double.compare(incomingCueTime, that.incomingCueTime) != 0) return false;
            if (Double.compare(incomingHandoffTime, that.incomingHandoffTime) != 0) return false;
            if (Double.compare(incomingPlaybackRate, that.incomingPlaybackRate) != 0) return false;
            if (Double.compare(handoffFraction, that.handoffFraction) != 0) return false;
            if (!ObjectUtils.areEqual(bedPosition, that.bedPosition)) return false;
            if (bassSwap != that.bassSwap) return false;
            if (Double.compare(bassSwapFraction, that.bassSwapFraction) != 0) return false;
            if (!ObjectUtils.areEqual(filterSweep, that.filterSweep)) return false;
            if (Double.compare(vocalOverlap, that.vocalOverlap) != 0) return false;
            if (!ObjectUtils.areEqual(outgoingBpm, that.outgoingBpm)) return false;
            if (!ObjectUtils.areEqual(incomingBpm, that.incomingBpm)) return false;
            if (!policyReasons.equals(that.policyReasons)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. Keep
        // this method and equals on the same set of fields: a field hashed here but not compared
        // in equals would let equal plans hash differently.
        int result = BooleanHash.mixBoolean(BooleanHash.mixBoolean(Boolean.hashCode(shouldStart) * 31, 31, markerVisible), 31, blocked);
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (result + (transitionStyle == null ? 0 : transitionStyle.hashCode())) * 31;
        result = ConcatUtils.hashDouble(transitionStart, result, 31);
        result = ConcatUtils.hashDouble(transitionEnd, result, 31);
        result = ConcatUtils.hashDouble(fadeSeconds, result, 31);
        result = ConcatUtils.hashDouble(incomingCueTime, result, 31);
        result = ConcatUtils.hashDouble(incomingHandoffTime, result, 31);
        result = ConcatUtils.hashDouble(incomingPlaybackRate, result, 31);
        result = ConcatUtils.hashDouble(handoffFraction, result, 31);
        result = BooleanHash.mixBoolean((result + (bedPosition == null ? 0 : bedPosition.hashCode())) * 31, 31, bassSwap);
        result = ConcatUtils.hashDouble(bassSwapFraction, result, 31);
        result = (result + (filterSweep == null ? 0 : filterSweep.hashCode())) * 31;
        result = ConcatUtils.hashDouble(vocalOverlap, result, 31);
        result = (result + (outgoingBpm == null ? 0 : outgoingBpm.hashCode())) * 31;
        result = (result + (incomingBpm == null ? 0 : incomingBpm.hashCode())) * 31;
        return policyReasons.hashCode() + result;
    }

    @Override
    public String toString() {
        // Builds data-class style text such as "AutomixPlan(shouldStart=..., markerVisible=...,
        // ...)". The helper calls write their arguments in the order given, so each call ends on
        // the label of the field appended right after it.
        StringBuilder builder = new StringBuilder("AutomixPlan(shouldStart=");
        builder.append(shouldStart);
        builder.append(", markerVisible=");
        builder.append(markerVisible);
        builder.append(", blocked=");
        builder.append(blocked);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", tier=");
        ConcatUtils.appendFields(builder, tier, ", transitionStyle=", transitionStyle, ", transitionStart=");
        builder.append(transitionStart);
        BuilderUtils.appendDouble(builder, ", transitionEnd=", transitionEnd, ", fadeSeconds=");
        builder.append(fadeSeconds);
        BuilderUtils.appendDouble(builder, ", incomingCueTime=", incomingCueTime, ", incomingHandoffTime=");
        builder.append(incomingHandoffTime);
        BuilderUtils.appendDouble(builder, ", incomingPlaybackRate=", incomingPlaybackRate, ", handoffFraction=");
        builder.append(handoffFraction);
        builder.append(", bedPosition=");
        builder.append(bedPosition);
        builder.append(", bassSwap=");
        builder.append(bassSwap);
        builder.append(", bassSwapFraction=");
        builder.append(bassSwapFraction);
        builder.append(", filterSweep=");
        builder.append(filterSweep);
        BuilderUtils.appendDouble(builder, ", vocalOverlap=", vocalOverlap, ", outgoingBpm=");
        return builder.append(outgoingBpm).append(", incomingBpm=").append(incomingBpm).append(", policyReasons=").append(policyReasons).append(")")
                .toString();
    }
}
