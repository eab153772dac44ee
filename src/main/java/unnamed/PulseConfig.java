package unnamed;

/**
 * Value type pairing a numeric amount with a source label; the no-arg constructor gives source
 * "fixed" and amount 0.03.
 */
public final class PulseConfig {
  public final double amount;
  public final String source;

  public PulseConfig() {
    this("fixed", 0.03);
  }

  /**
   * Bit 1 of mask keeps the current amount and bit 2 the current source, so mask 3 yields an equal
   * copy; a null source after that step throws.
   */
  public static PulseConfig copy$default(PulseConfig pulseConfig, double amount, String source, int mask) {
    if((mask & 1) != 0) {
      amount = pulseConfig.amount;
    }
    if((mask & 2) != 0) {
      source = pulseConfig.source;
    }
    source.getClass();
    return new PulseConfig(source, amount);
  }

  public final String getSource() {
    return this.source;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PulseConfig)) {
      return false;
    }
    // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
    // Double.hashCode below.
    if(Double.compare(this.amount, ((PulseConfig)other).amount) != 0) {
      return false;
    }
    if(!ObjectUtils.areEqual(this.source, ((PulseConfig)other).source)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode() + (Double.hashCode(this.amount) * 0x1F);
  }

  @Override
  public final String toString() {
    return "PulseConfig(amount=" + this.amount + ", source=" + this.source + ")";
  }

  public PulseConfig(String source, double amount) {
    super();
    this.amount = amount;
    this.source = source;
  }
}
