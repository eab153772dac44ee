/*
 * Produces values and velocities of an animated vector over time from keyframes stored by
 * millisecond, whose times are sorted in timeline. valueAt and velocityAt clamp the requested
 * nanosecond time into 0..totalDuration, locate the surrounding keyframe with findKeyframeIndex,
 * and ease the position within that segment with getKeyframeTime. When spline holds a curve other
 * than the default, results are read from its arc segments pair by pair; otherwise components are
 * blended straight between the two keyframes. prepareSegments lazily allocates the shared output
 * vectors and may rebuild the spline, so each public method writes into a per-instance buffer that
 * later calls overwrite.
 */
package unnamed;

/**
 * Keyframe track that interpolates between keyframes, either per component
 * or along an arc spline.
 */
public final class SplineKeyframeTrack implements ValueTrack {
    /**
     * Keyframe times in milliseconds, in ascending order; the binary search in findKeyframeIndex
     * depends on that order.
     */
    public final IntList timeline;
    /**
     * Keyframes keyed by millisecond; the times 0 and totalDuration may have none, in which case
     * the start or end value stands in.
     */
    public final ConcurrentStore keyframes;
    public final int totalDuration;
    public final Interpolator2 defaultInterpolator;

    // Spline interpolation state
    public SplineCurve spline = TrackDefaults.DEFAULT_SPLINE;
    /**
     * Shared output vector for valueAt, created on the first prepareSegments call and overwritten
     * by every later valueAt.
     */
    public FloatVector startValues;
    /**
     * Shared output vector for velocityAt, copied once from the third argument of prepareSegments.
     */
    public FloatVector endValues;
    /**
     * Endpoints from the last spline build; when the new endpoints are equal, prepareSegments
     * skips rebuilding.
     */
    public FloatVector lastStartValues;
    public FloatVector lastEndValues;
    public float[] segmentTimes = TrackDefaults.DEFAULT_SEGMENT_TIMES;
    public int[] segmentKeys = TrackDefaults.DEFAULT_SEGMENT_KEYS;
    /**
     * Per-call work arrays, one for values and one for velocities, sized to the padded dimension
     * when the spline is built.
     */
    public float[] scratchA = TrackDefaults.DEFAULT_SEGMENT_TIMES;
    public float[] scratchB = TrackDefaults.DEFAULT_SEGMENT_TIMES;

    public SplineKeyframeTrack(IntList timeline, ConcurrentStore keyframes, int totalDuration,
                               Interpolator2 defaultInterpolator) {
        this.timeline = timeline;
        this.keyframes = keyframes;
        this.totalDuration = totalDuration;
        this.defaultInterpolator = defaultInterpolator;
    }

    @Override
    public final int getDimension() {
        return 0;
    }

    @Override
    public final int getDuration() {
        return totalDuration;
    }

    /** Index of the keyframe at or before the given time. */
    public final int findKeyframeIndex(int timeMs) {
        IntList timeline = this.timeline;
        int lo = 0;
        int hi = timeline.size - 1;
        int mid;
        if (timeline.size > 0) {
            while (lo <= hi) {
                mid = (lo + hi) >>> 1;
                int kt = timeline.content[mid];
                if (kt < timeMs) {
                    lo = mid + 1;
                } else {
                    if (kt <= timeMs) return mid;
                    hi = mid - 1;
                }
            }
            // lo is the insertion point, encoded as -(lo + 1) as in the standard binary search;
            // e.g. times [0, 300, 1000] and time 500 give lo 2, mid -3 and a result of 1.
            mid = -(lo + 1);
        } else {
            // An empty timeline is logged and treated as index 0.
            Logger2.te("");
            mid = 0;
        }
        int result;
        // Insertion point 0, a time before the first keyframe, yields -1 and is returned as it is;
        // any later insertion point p maps to p - 1.
        if (mid < -1) {
            result = -(mid + 2);
        } else {
            result = mid;
        }
        return result;
    }

    /**
     * Returns the eased time in seconds within the segment that starts at index, or the eased 0..1
     * fraction when fractionOnly is set; e.g. keys at 0 and 1000 ms, time 250 and a linear curve
     * give 0.25 either way.
     */
    public final float getKeyframeTime(int index, int clampedMs, boolean fractionOnly) {
        IntList timeline = this.timeline;
        // From the last keyframe on there is no next segment, so the raw time in seconds comes
        // back uneased.
        if (index >= timeline.size - 1) {
            return clampedMs / 1000f;
        }
        int kt0 = timeline.get(index);
        int kt1 = timeline.get(index + 1);
        if (clampedMs == kt0) {
            return kt0 / 1000f;
        }
        int segDuration = kt1 - kt0;
        KeyframeSource store = this.keyframes;
        Keyframe kf = (Keyframe) store.get(kt0);
        Interpolator2 kfInterp = (kf != null) ? kf.interpolator : null;
        // The segment's own interpolator, stored on its starting keyframe, overrides the track
        // default.
        Interpolator2 interp = (kfInterp != null) ? kfInterp : this.defaultInterpolator;
        float localT = (clampedMs - kt0) / (float) segDuration;
        float curve = interp.interpolate(localT);
        if (fractionOnly) return curve;
        return (kt0 + curve * segDuration) / 1000f;
    }

    /**
     * Lazily allocates the output vectors and time tables, then builds the spline from every
     * keyframe when the condition below allows it.
     */
    public final void prepareSegments(FloatVector startValue, FloatVector endValue, FloatVector startVelocity) {
        boolean hasSpline = spline != TrackDefaults.DEFAULT_SPLINE;
        IntList timeline = this.timeline;
        if (startValues == null) {
            startValues = startValue.copy();
            endValues = startVelocity.copy();
            segmentTimes = new float[timeline.size];
            int i = 0;
            for (int size = timeline.size; i < size; i++) {
                segmentTimes[i] = timeline.get(i) / 1000f;
            }
            int size2 = timeline.size;
            segmentKeys = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                keyframes.get(timeline.get(i2));
                segmentKeys[i2] = 0;
            }
        }
        // Returns when spline is still the default, or when both endpoints equal those of the last
        // build; so a build happens only with a non-default spline and changed endpoints.
        if (!hasSpline || spline != TrackDefaults.DEFAULT_SPLINE && ObjectUtils.areEqual(lastStartValues, startValue) && ObjectUtils.areEqual(lastEndValues, endValue)) {
            return;
        }
        lastStartValues = startValue;
        lastEndValues = endValue;
        // Pad to an even number of components so they can be paired as (x, y).
        int padRemainder = startValue.size() % 2;
        // E.g. 3 components give a dimension of 4, while 4 components stay at 4.
        int dimension = startValue.size() + padRemainder;
        scratchA = new float[dimension];
        scratchB = new float[dimension];
        float[][] splineValues = new float[timeline.size][];
        int j = 0;
        for (int len = timeline.size; j < len; j++) {
            int kTime = timeline.get(j);
            Keyframe kf2 = (Keyframe) keyframes.get(kTime);
            float[] vector;
            // The keyframes at 0 and totalDuration may be absent and take the start or end value;
            // every other time is expected to have a stored keyframe.
            if (kTime == 0 && kf2 == null) {
                vector = new float[dimension];
                for (int d = 0; d < dimension; d++) {
                    vector[d] = startValue.get(d);
                }
            } else if (kTime == totalDuration && kf2 == null) {
                vector = new float[dimension];
                for (int d = 0; d < dimension; d++) {
                    vector[d] = endValue.get(d);
                }
            } else {
                FloatVector value = kf2.value;
                vector = new float[dimension];
                for (int d = 0; d < dimension; d++) {
                    vector[d] = value.get(d);
                }
            }
            splineValues[j] = vector;
        }
        spline = new SplineCurve(segmentKeys, segmentTimes, splineValues);
    }

    @Override
    public final FloatVector valueAt(long nanos, FloatVector startValue, FloatVector endValue, FloatVector defaultStart) {
        // Nanoseconds become milliseconds, clamped to 0..totalDuration; e.g. 2.5e9 ns on a 1000 ms
        // track gives 1000.
        long clamped = nanos / 1000000L;
        int clampedMs = totalDuration;
        if (clamped >= 0) {
            clampedMs = clamped > clampedMs ? clampedMs : Math.toIntExact(clamped);
        } else {
            clampedMs = 0;
        }
        KeyframeSource keyframeSource = this.keyframes;
        Keyframe kfExact = (Keyframe) keyframeSource.get(clampedMs);
        // An exact keyframe returns its own stored vector rather than the shared output, and the
        // two ends likewise return the start and end values themselves.
        if (kfExact != null) return kfExact.value;
        if (clampedMs >= totalDuration) return endValue;
        if (clampedMs <= 0) return startValue;

        prepareSegments(startValue, endValue, defaultStart);
        FloatVector output = this.startValues;

        if (spline != TrackDefaults.DEFAULT_SPLINE) {
            int curveSeg = findKeyframeIndex(clampedMs);
            // s is the eased time in seconds, the parameter over which the arc segments are
            // ranged.
            float s = getKeyframeTime(curveSeg, clampedMs, false);
            float[] tempOutput = this.scratchA;
            ArcLengthEasing[][] segments = (ArcLengthEasing[][]) spline.segments;
            int lastCurve = segments.length - 1;
            float firstStart = segments[0][0].rangeStart;
            float lastEnd = segments[lastCurve][0].rangeEnd;
            int totalLen = tempOutput.length;

            if (!(s < firstStart) && !(s > lastEnd)) {
                boolean found = false;
                // Each curve holds one arc per (x, y) pair; every pair whose range ends at or
                // after s is evaluated, and the search stops after the first curve that evaluated
                // any pair.
                for (int curve = 0; curve < segments.length; curve++) {
                    int pairIndex = 0;
                    for (int tIdx = 0; tIdx < totalLen - 1; tIdx += 2) {
                        ArcLengthEasing arc = segments[curve][pairIndex];
                        if (s <= arc.rangeEnd) {
                            // A linear arc interpolates between its end points by the fraction of
                            // its range covered; a curved arc is evaluated through setFraction,
                            // then its anchor plus the scaled sine and cosine.
                            if (arc.linear) {
                                float fraction = (s - arc.rangeStart) * arc.invRange;
                                tempOutput[tIdx] = MathExtKt.lerp(arc.endX, arc.startX, fraction, arc.startX);
                                tempOutput[tIdx + 1] = MathExtKt.lerp(arc.endY, arc.startY, fraction, arc.startY);
                            } else {
                                arc.setFraction(s);
                                tempOutput[tIdx] = arc.anchorX + arc.scaledDx * arc.sinValue;
                                tempOutput[tIdx + 1] = arc.anchorY + arc.cosValue * arc.scaledDy;
                            }
                            found = true;
                        }
                        pairIndex++;
                    }
                    if (found) break;
                }
            } else {
                // Outside the spline range: extrapolate linearly from the nearest end.
                int splineIndex;
                float lastValue;
                if (s > lastEnd) {
                    splineIndex = lastCurve;
                    lastValue = lastEnd;
                } else {
                    splineIndex = 0;
                    lastValue = firstStart;
                }
                // E.g. lastEnd 1.0 and s 1.2 give an offset of 0.2, so each pair is its value at
                // 1.0 plus its slope times 0.2; linear arcs use anchorX and anchorY as that slope.
                float offset = s - lastValue;
                int segIdx = 0;
                int pairIndex = 0;
                while (segIdx < totalLen - 1) {
                    ArcLengthEasing tempSegment = segments[splineIndex][pairIndex];
                    boolean linear = tempSegment.linear;
                    float anchorY = tempSegment.anchorY;
                    float anchorX = tempSegment.anchorX;
                    if (linear) {
                        float fraction = (lastValue - tempSegment.rangeStart) * tempSegment.invRange;
                        tempOutput[segIdx] = anchorX * offset + MathExtKt.lerp(tempSegment.endX, tempSegment.startX, fraction, tempSegment.startX);
                        tempOutput[segIdx + 1] = anchorY * offset + MathExtKt.lerp(tempSegment.endY, tempSegment.startY, fraction, tempSegment.startY);
                    } else {
                        tempSegment.setFraction(lastValue);
                        float baseX = tempSegment.scaledDx * tempSegment.sinValue + anchorX;
                        tempOutput[segIdx] = tempSegment.computeVelocityX() * offset + baseX;
                        float baseY = tempSegment.scaledDy * tempSegment.cosValue + anchorY;
                        tempOutput[segIdx + 1] = tempSegment.computeVelocityY() * offset + baseY;
                    }
                    segIdx += 2;
                    pairIndex++;
                }
            }

            int resultLen = tempOutput.length;
            // Results go into the shared startValues vector, overwriting the previous call's
            // result.
            for (int r = 0; r < resultLen; r++) {
                output.set(r, tempOutput[r]);
            }
        } else {
            int seg = findKeyframeIndex(clampedMs);
            float f = getKeyframeTime(seg, clampedMs, true);

            IntList timeline1 = this.timeline;
            // A segment end without a stored keyframe falls back to the start or end value.
            Keyframe segmentStartKf = (Keyframe) keyframeSource.get(timeline1.get(seg));
            FloatVector fromValue = segmentStartKf != null ? segmentStartKf.value : null;
            if (fromValue == null) fromValue = startValue;

            Keyframe segmentEndKf = (Keyframe) keyframeSource.get(timeline1.get(seg + 1));
            FloatVector toValue = segmentEndKf != null ? segmentEndKf.value : null;
            if (toValue == null) toValue = endValue;

            FloatVector resultVector = output;
            int dims = resultVector.size();
            for (int d = 0; d < dims; d++) {
                float from = fromValue.get(d);
                float to = toValue.get(d);
                // Straight blend per component; e.g. from 10, to 20 and f 0.25 give 12.5.
                resultVector.set(d, (1f - f) * from + to * f);
            }
        }

        return output;
    }

    @Override
    public final FloatVector velocityAt(long nanos, FloatVector startValue, FloatVector defaultStart, FloatVector defaultEnd) {
        long clamped = nanos / 1000000L;
        long tMs = totalDuration;
        // Clamps to 0..totalDuration in milliseconds; the negative check below can only trigger
        // when totalDuration itself is negative.
        if (clamped < 0) clamped = 0;
        if (clamped <= tMs) tMs = clamped;
        if (tMs < 0) return defaultEnd;
        // defaultStart serves as the track's end value and defaultEnd seeds the velocity buffer,
        // matching how the finite-difference calls below pass them to valueAt.
        prepareSegments(startValue, defaultStart, defaultEnd);
        FloatVector output = this.endValues;

        if (spline != TrackDefaults.DEFAULT_SPLINE) {
            int targetMs = (int) tMs;
            float s = getKeyframeTime(findKeyframeIndex(targetMs), targetMs, false);
            float[] derivOutput = this.scratchB;
            ArcLengthEasing[][] segments = (ArcLengthEasing[][]) spline.segments;
            float firstStart = segments[0][0].rangeStart;
            float lastEnd = segments[segments.length - 1][0].rangeEnd;
            // Unlike valueAt, a time outside the spline range is clamped to its ends rather than
            // extrapolated, so the slope at that end is returned.
            float time = s;
            if (time < firstStart) {
                time = firstStart;
            }
            if (time > lastEnd) {
                time = lastEnd;
            }
            int totalLen = derivOutput.length;
            boolean found = false;
            for (int curve = 0; curve < segments.length; curve++) {
                int pairIndex = 0;
                for (int tIdx = 0; tIdx < totalLen - 1; tIdx += 2) {
                    ArcLengthEasing arc = segments[curve][pairIndex];
                    if (time <= arc.rangeEnd) {
                        if (arc.linear) {
                            derivOutput[tIdx] = arc.anchorX;
                            derivOutput[tIdx + 1] = arc.anchorY;
                        } else {
                            arc.setFraction(time);
                            derivOutput[tIdx] = arc.computeVelocityX();
                            derivOutput[tIdx + 1] = arc.computeVelocityY();
                        }
                        found = true;
                    }
                    pairIndex++;
                }
                if (found) break;
            }
            int resultLen = derivOutput.length;
            for (int r = 0; r < resultLen; r++) {
                output.set(r, derivOutput[r]);
            }
            return output;
        }

        // Finite difference over the last millisecond.
        long startNanos = (tMs - 1L) * 1000000L;
        long endNanos = tMs * 1000000L;
        // Both valueAt calls may return the same shared vector, so the first result is copied
        // before the second call.
        FloatVector va = valueAt(startNanos, startValue, defaultStart, defaultEnd).copy();
        FloatVector vb = valueAt(endNanos, startValue, defaultStart, defaultEnd);
        int velLenOut = va.size();
        for (int idx = 0; idx < velLenOut; idx++) {
            // Multiplying the per-millisecond difference by 1000 gives units per second; e.g. 5.00
            // at 499 ms and 5.02 at 500 ms give 20. At 0 ms both samples clamp to 0, giving 0.
            output.set(idx, (vb.get(idx) - va.get(idx)) * 1000f);
        }

        return output;
    }
}
