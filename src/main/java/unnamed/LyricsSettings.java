/*
 * Keeps lyrics preferences in a private SharedPreferences file and mirrors some of them as state
 * flows. The constructor loads the animation style and the auto-romanize flag into mutable flows
 * and exposes read-only views of them; setAnimationStyle saves the preference and then pushes the
 * new value to collectors. The provider lists are not cached: each getter parses a comma-joined
 * string of enum names again, and the matching setter writes that string. The offset and counter
 * flows start at zero and are neither loaded from nor saved to preferences here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LyricsSettings {
   public static volatile LyricsSettings instance;
   public static final LyricsSettingsHolder HOLDER = new LyricsSettingsHolder();
   /** The companion under the name the lyrics settings page (LanguageSettings) calls it by. */
   public static final LyricsSettingsHolder provider = HOLDER;
   public final SharedPreferences prefs;
   public final MutableStateFlow animationStyleState;
   public final ReadOnlyStateFlow animationStyle;
   public final MutableStateFlow autoRomanizeState;
   public final ReadOnlyStateFlow autoRomanize;
   public final MutableStateFlow offsetState;
   public final ReadOnlyStateFlow offset;
   public final MutableStateFlow counterState;
   public final ReadOnlyStateFlow counter;

   public LyricsSettings(Context context) {
      Integer zero = Integer.valueOf(0);
      this.prefs = context.getSharedPreferences("lyrics_settings", Context.MODE_PRIVATE);
      Object match = null;
      // A missing or unrecognized stored name leaves match null, which falls back to APPLE_MUSIC.
      // For example, a stored name that no entry has yields APPLE_MUSIC.
      String storedStyle = this.prefs.getString("animation_style", null);
      Iterator iterator = LyricsLayoutStyle.getEntries().iterator();
      while(iterator.hasNext()) {
         Object entry = iterator.next();
         if(ObjectUtils.areEqual(((LyricsLayoutStyle)entry).name(), storedStyle)) {
            match = entry;
            break;
         }
      }
      LyricsLayoutStyle style = (LyricsLayoutStyle)match;
      this.animationStyleState = new MutableStateFlow(style == null ? LyricsLayoutStyle.APPLE_MUSIC : style);
      this.animationStyle = new ReadOnlyStateFlow(this.animationStyleState);
      this.autoRomanizeState = new MutableStateFlow(Boolean.valueOf(this.prefs.getBoolean("auto_romanize", false)));
      this.autoRomanize = new ReadOnlyStateFlow(this.autoRomanizeState);
      this.offsetState = new MutableStateFlow(zero);
      this.offset = new ReadOnlyStateFlow(this.offsetState);
      this.counterState = new MutableStateFlow(zero);
      this.counter = new ReadOnlyStateFlow(this.counterState);
   }

   public final List<LyricsProvider> getEnabledProviders() {
      String stored = this.prefs.getString("enabled_providers", null);
      if(stored != null) {
         // Each part goes through valueOf, so names must match the enum constants exactly, case
         // included. Parts that fail are dropped, and stored order is kept. Once the key exists,
         // the parsed list is returned even if it is empty; the full default is not used.
         Iterable parts = StringUtils2.split(stored, new String[]{","}, 0, 6);
         ArrayList providers = new ArrayList();
         for(String part : (Iterable<String>)parts) {
            LyricsProvider provider = null;
            try {
               provider = LyricsProvider.valueOf(part);
            } catch (Exception e) {
               // unknown names are skipped
            }
            if(provider != null) {
               providers.add(provider);
            }
         }
         return providers;
      }
      // With no stored key, every provider is treated as enabled.
      return CollectionUtils3.toList(LyricsProvider.getEntries());
   }

   /**
    * Parses the same way as getEnabledProviders, but from a separate key. The order and the
    * enabled set are stored independently, so the order can name providers that are disabled.
    */
   public final List<LyricsProvider> getProviderOrder() {
      String stored = this.prefs.getString("provider_order", null);
      if(stored != null) {
         Iterable parts = StringUtils2.split(stored, new String[]{","}, 0, 6);
         ArrayList providers = new ArrayList();
         for(String part : (Iterable<String>)parts) {
            LyricsProvider provider = null;
            try {
               provider = LyricsProvider.valueOf(part);
            } catch (Exception e) {
               // unknown names are skipped
            }
            if(provider != null) {
               providers.add(provider);
            }
         }
         return providers;
      }
      return CollectionUtils3.toList(LyricsProvider.getEntries());
   }

   public final String getSourceUrl(String providerId) {
      // The getClass call throws NullPointerException for a null id before the lookup. An id with
      // no stored value returns null.
      providerId.getClass();
      return this.prefs.getString("source_" + providerId, (String)null);
   }

   public final void setAnimationStyle(LyricsLayoutStyle style) {
      style.getClass();
      // apply saves asynchronously while the flow updates at once, so collectors can see the new
      // style before it is on disk.
      this.prefs.edit().putString("animation_style", style.name()).apply();
      this.animationStyleState.updateState(null, style);
   }

   public final void setProviderOrder(ArrayList<LyricsProvider> order) {
      // Only the preference is written; no flow changes. Readers see the new order the next time
      // they call getProviderOrder.
      this.prefs.edit().putString("provider_order", CollectionUtils3.joinToString(order, ",", null, null, provider -> ((LyricsProvider) provider).name(), 30)).apply();
   }

   /**
    * The lyrics page's first display switch of another version (LanguageSettings keeps it as a
    * remembered state): this version stores no such preference, so it reads as off.
    */
   public final boolean readFirstFlag() {
      return false;
   }

   /** The page's second display switch of another version: not stored in this version, off. */
   public final boolean readSecondFlag() {
      return false;
   }

   /**
    * Saves the enabled sources (the lyrics source list's switches) as the comma-joined names that
    * getEnabledProviders reads.
    */
   public final void setEnabledProviders(List<LyricsProvider> providers) {
      this.prefs.edit().putString("enabled_providers", CollectionUtils3.joinToString(providers, ",", null, null, provider -> ((LyricsProvider) provider).name(), 30)).apply();
   }
}
