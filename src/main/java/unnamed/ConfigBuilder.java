/*
 * Builds Config objects and can start from two places. The no-argument constructor gives empty
 * extras and flags and sets all seven allow flags to true; the Config constructor copies the allow
 * flags and takes its own copies of the extras and flags collections. The with* overrides pass the
 * change to the base builder and return this, so calls chain. build() hands the whole builder to
 * the Config constructor. The allow flags are final, so they cannot change after construction.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigBuilder extends BaseConfigBuilder {
   public final SparseArray extras;
   public final SparseBooleanArray flags;
   public final boolean allowPurge;
   public final boolean allowCollapse;
   public final boolean allowLoad;
   public final boolean allowSeek;
   public final boolean allowSkip;
   public final boolean allowRepeat;
   public final boolean allowShuffle;

   public ConfigBuilder(Config config) {
      super(0);
      copyFrom(config);
      this.allowPurge = config.allowPurge;
      this.allowCollapse = config.allowCollapse;
      this.allowLoad = config.allowLoad;
      this.allowSeek = config.allowSeek;
      this.allowSkip = config.allowSkip;
      this.allowRepeat = config.allowRepeat;
      this.allowShuffle = config.allowShuffle;
      SparseArray source = config.extras;
      // Each per-key map is copied so the builder does not share state with the config.
      SparseArray copy = new SparseArray<>();
      for (int i = 0; i < source.size(); i++) {
         // Only the outer SparseArray and each HashMap are new; the keys and values inside each
         // map are still the same objects the config holds.
         copy.put(source.keyAt(i), new HashMap<>((Map) source.valueAt(i)));
      }
      this.extras = copy;
      // With its own cloned array, flag changes made through the builder do not show up in the
      // source config, and changes to the config do not show up here.
      this.flags = config.flags.clone();
   }

   @Override
   public final void putConstraint(Constraint constraint) {
      // The constraint is stored in the constraints collection under its own key field.
      this.constraints.put(constraint.key, constraint);
   }

   @Override
   public final BaseConfig build() {
      return new Config(this);
   }

   @Override
   public final BaseConfigBuilder withDefaults() {
      super.withDefaults();
      return this;
   }

   @Override
   public final BaseConfigBuilder withLimit(int limit) {
      super.withLimit(limit);
      return this;
   }

   @Override
   public final BaseConfigBuilder withNoLimit() {
      // Unlike the other with* overrides, this one sets the limit field directly instead of
      // calling the base method.
      this.limit = -3;
      return this;
   }

   @Override
   public final BaseConfigBuilder withConstraint(Constraint constraint) {
      super.withConstraint(constraint);
      return this;
   }

   @Override
   public final BaseConfigBuilder withClear() {
      super.withClear();
      return this;
   }

   @Override
   public final BaseConfigBuilder withKeys(String[] keys) {
      super.withKeys(keys);
      return this;
   }

   @Override
   public final BaseConfigBuilder withReset() {
      super.withReset();
      return this;
   }

   @Override
   public final BaseConfigBuilder withFlag(int i, boolean value) {
      super.withFlag(i, value);
      return this;
   }

   public final void setIgnored(Set ignored) {
      // The contents are replaced, not the set itself, so the builder keeps its own set instance
      // and later changes to the argument are not seen.
      this.ignored.clear();
      this.ignored.addAll(ignored);
   }

   public ConfigBuilder() {
      super();
      this.extras = new SparseArray<>();
      this.flags = new SparseBooleanArray();
      this.allowPurge = true;
      this.allowCollapse = true;
      this.allowLoad = true;
      this.allowSeek = true;
      this.allowSkip = true;
      this.allowRepeat = true;
      this.allowShuffle = true;
   }
}
