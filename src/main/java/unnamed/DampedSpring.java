/*
 * Advances a damped spring toward target by a time step given in milliseconds, using the
 * closed-form solution for the current damping ratio. The new position and velocity are returned
 * as two floats packed into one long. target, angularFrequency and dampingRatio are mutable fields
 * read fresh on each call.
 */
package unnamed;

public final class DampedSpring {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    /**
     * position and velocity are absolute; position is made relative to target here and target is
     * added back before packing.
     */
    public final long stepPacked(long millisDelta, float position, float velocity) {
        double secondsDelta, expTerm, base;
        double displacementBase = position - this.target;
        secondsDelta = millisDelta / 1_000.0;
        double systemVelocity = velocity;
        double dampingSq = (double) this.dampingRatio * this.dampingRatio;
        double angularSpeed = this.angularFrequency;
        double decayRate = -this.dampingRatio * angularSpeed;
        // Above 1 the two real roots are -ζω ± ω√(ζ²-1); the result sums two decaying exponentials
        // whose weights come from the start displacement and velocity.
        if ((double) this.dampingRatio > 1.0) {
            double sqrtFactor = Math.sqrt(dampingSq - 1.0) * angularSpeed;
            double plusRoot = decayRate + sqrtFactor;
            double minusRoot = decayRate - sqrtFactor;
            double constantTerm = (minusRoot * displacementBase - systemVelocity) / (minusRoot - plusRoot);
            expTerm = displacementBase - constantTerm;
            double decayTerm1 = Math.exp(minusRoot * secondsDelta) * expTerm;
            double decayTerm2 = Math.exp(plusRoot * secondsDelta) * constantTerm;
            double firstUpdate = decayTerm1 + decayTerm2;
            double firstVel = Math.exp(minusRoot * secondsDelta) * (expTerm * minusRoot);
            double secondVel = Math.exp(plusRoot * secondsDelta) * (constantTerm * plusRoot);
            base = secondVel + firstVel;
            expTerm = firstUpdate;
        } else if ((double) this.dampingRatio != 1.0) {
            double angularDamped = Math.sqrt(1.0 - dampingSq) * angularSpeed;
            double expConstant = (-decayRate * displacementBase + systemVelocity) * (1.0 / angularDamped);
            double phase1 = angularDamped * secondsDelta;
            double phase2 = angularDamped * secondsDelta;
            double decayOmega = Math.exp(decayRate * secondsDelta);
            double term1 = (displacementBase * Math.cos(phase1) + (expConstant * Math.sin(phase1))) * decayOmega;
            decayOmega = Math.exp(decayRate * secondsDelta);
            double term2 = ((Math.cos(phase2) * (angularDamped * expConstant))
                    + (Math.sin(phase2) * (-angularDamped * displacementBase))) * decayOmega;
            expTerm = term1;
            base = term2 + decayRate * expTerm;
        } else {
            double initialVel = systemVelocity + (displacementBase * angularSpeed);
            double dampingTerm = displacementBase + (initialVel * secondsDelta);
            expTerm = Math.exp(-angularSpeed * secondsDelta) * dampingTerm;
            double expTerm2 = Math.exp(-angularSpeed * secondsDelta) * dampingTerm * -this.angularFrequency;
            base = Math.exp(-angularSpeed * secondsDelta) * initialVel;
            base = expTerm2 + base;
        }
        // Position bits fill the high 32 bits; masking the velocity bits keeps a negative value's
        // sign extension from overwriting them.
        long upper = (long) Float.floatToRawIntBits((float) (expTerm + (double) this.target)) << 32;
        int lower = Float.floatToRawIntBits((float) base);
        upper = upper | ((long) lower & 0xFFFFFFFFL);
        return upper;
    }
}
