package unnamed;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AudioQualityBadge {
   public static final rj1 documentKeys;

   public static final void drawLyricsHighlight(CanvasItem item, final float progress, final long themeColor, final boolean isLast, final LyricStyle lyricsStyle,
                                                final double lineDuration, final boolean isActive, final Function2 onLineComplete, ki1 $composer, final int $changed) {
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(542724179);
      int $dirty = ($composer_.i(item) ? 4 : 2) | $changed | ($composer_.d(progress) ? 32 : 16) | ($composer_.f(themeColor) ? 256 : 128);
      if ((0xc00 & $changed) == 0) {
         $dirty |= $composer_.h(isLast) ? 2048 : 1024;
      }

      if ((0x6000 & $changed) == 0) {
         $dirty |= $composer_.i(lyricsStyle) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.c(lineDuration) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.h(isActive) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer_.i(onLineComplete) ? 8388608 : 4194304;
      }

      if ($composer_.T($dirty & 1, ($dirty & 0x492493) != 4793490)) {
         // The last item, or one without a lyric style, gets a static bar instead of the animated
         // visualizer.
         if (!isLast && lyricsStyle != null) {
            $composer_.c0(2039753574);
            String alignmentName = item.seekBarStyle;
            LyricAlignment alignment;
            // A null alignment name means no alignment, the same as an unrecognized one.
            if (alignmentName != null) {
               Object parsed;
               try {
                  // Parsing uppercases with the root locale so names match the enum constants
                  // regardless of the device language.
                  parsed = LyricAlignment.valueOf(alignmentName.toUpperCase(Locale.ROOT));
               } catch (Throwable e) {
                  parsed = new ef7(e);
               }
               // an unknown alignment name falls back to none
               alignment = (LyricAlignment)(parsed instanceof ef7 ? null : parsed);
            } else {
               alignment = null;
            }

            // The progress holder starts at 0 and survives recompositions; all three callbacks
            // share it.
            Object remembered = $composer_.Q();
            i2a empty = ji1.a;
            if (remembered == empty) {
               remembered = y18.s(0.0);
               $composer_.m0(remembered);
            }

            en5 progressState = (en5)remembered;
            // An active line uses its own duration, otherwise the style's default duration drives
            // the visualizer.
            double fallbackDuration = isActive ? lineDuration : lyricsStyle.duration;
            double highlightOpacity = lyricsStyle.opacity;
            boolean centerWhenActive = lyricsStyle.centered;
            boolean styleChanged = $composer_.i(lyricsStyle);
            int callbackBits = $dirty & 0x1c00000;
            // The callback is recreated when the style or the completion callback changes, so it
            // never holds a stale listener.
            boolean invalid = styleChanged | callbackBits == 8388608;
            Object cached = $composer_.Q();
            if (invalid || cached == empty) {
               cached = new LyricDrawCallback(progressState, lyricsStyle, onLineComplete);
               $composer_.m0(cached);
            }

            Function0 callbackCallbackLambda = (Function0)cached;
            boolean offsetInvalid = $composer_.i(lyricsStyle) | callbackBits == 8388608;
            Object cachedOffset = $composer_.Q();
            if (offsetInvalid || cachedOffset == empty) {
               cachedOffset = new LyricFrameProvider(lyricsStyle, progressState, onLineComplete, 11);
               $composer_.m0(cachedOffset);
            }

            Function1 reverseOffsetCallback = (Function1)cachedOffset;
            boolean releaseInvalid = $composer_.i(lyricsStyle) | callbackBits == 8388608;
            Object cachedRelease = $composer_.Q();
            if (releaseInvalid || cachedRelease == empty) {
               cachedRelease = new LyricDrawCallback(lyricsStyle, progressState, onLineComplete);
               $composer_.m0(cachedRelease);
            }

            Function0 releaseCallback = (Function0)cachedRelease;
            int shifted = $dirty >> 3;
            BackgroundShapeKt.showVisualizer(progress, fallbackDuration, highlightOpacity, themeColor, centerWhenActive, isActive, callbackCallbackLambda, reverseOffsetCallback, releaseCallback, null, alignment, $composer_, shifted & 0xe | $dirty << 3 & 0x1c00 | shifted & 0x70000, 512);
            $composer_.q(false);
         } else {
            // static bar with a fixed partial fill
            $composer_.c0(2039381853);
            jh5 companion = jh5.q;
            Modifier3 fillSize = g48.e(companion, 1.0F);
            g25 outerPolicy = xn0.d(vq0.w, false);
            int outerKeyHash = Long.hashCode($composer_.T);
            f76 outerLocals = $composer_.m();
            Modifier3 outerModifier = cw3.z($composer_, fillSize);
            kotlin.jvm.functions.Function0 factory = ci1.b;
            $composer_.g0();
            if ($composer_.S) {
               $composer_.l(factory);
            } else {
               $composer_.p0();
            }

            b2 setMeasurePolicy = ci1.f;
            s20.s($composer_, setMeasurePolicy, outerPolicy);
            b2 setLocals = ci1.e;
            s20.s($composer_, setLocals, outerLocals);
            Integer outerKey = outerKeyHash;
            b2 setKeyHash = ci1.g;
            s20.m($composer_, outerKey, setKeyHash);
            jl applyKeyHash = ci1.h;
            s20.o($composer_, applyKeyHash);
            b2 setModifier = ci1.d;
            s20.s($composer_, setModifier, outerModifier);
            Modifier3 trackBase = g48.i(g48.g(companion, 1.0F), 5.0F);
            // The track is the theme color blended with itself at 0.35.
            long trackColor = rp0.c(themeColor, themeColor, 0.35F);
            xg7 shape = yg7.a;
            Modifier3 track = du9.g(trackBase, trackColor, shape);
            g25 innerPolicy = xn0.d(vq0.s, false);
            int innerKeyHash = Long.hashCode($composer_.T);
            f76 innerLocals = $composer_.m();
            Modifier3 innerModifier = cw3.z($composer_, track);
            $composer_.g0();
            if ($composer_.S) {
               $composer_.l(factory);
            } else {
               $composer_.p0();
            }

            s20.s($composer_, setMeasurePolicy, innerPolicy);
            s20.s($composer_, setLocals, innerLocals);
            rp0.s(innerKeyHash, $composer_, setKeyHash, $composer_, applyKeyHash);
            s20.s($composer_, setModifier, innerModifier);
            // The fill is fixed at 42% of the track width and does not follow progress.
            xn0.a(du9.g(g48.c(g48.g(companion, 0.42F), 1.0F), themeColor, shape), $composer_, 0);
            $composer_.q(true);
            $composer_.q(true);
            $composer_.q(false);
         }
      } else {
         $composer_.W();
      }

      w37 it = $composer_.u();
      if (it != null) {
         // Recomposition re-invokes this method with the same arguments, so every parameter must
         // be captured here.
         it.d = new LyricLineLambda(item, progress, themeColor, isLast, lyricsStyle, lineDuration, isActive, onLineComplete, $changed);
      }

   }

   public static final void lyricLinesBlock(final List lines, final Integer currentLineIndex, final Float manualProgress, final LyricLineParams defaultStyle, final long themeColor,
                                            final int textAlignStable, Map metadataMap, LyricsAnimationState animationState, final Float pendingLineProgress, LyricsHighlight pendingLineHighlight, ki1 $composer, final int $changed, int $changed1) {
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(942850917);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer_.i(lines) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer_.g(currentLineIndex) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer_.g(manualProgress) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer_.g(defaultStyle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer_.f(themeColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.e(textAlignStable) ? 131072 : 65536;
      }

      int mapDefault = $changed1 & 0x40;
      Map metadata = metadataMap;
      if (mapDefault != 0) {
         $dirty |= 0x180000;
      } else if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.i(metadataMap) ? 1048576 : 524288;
      }

      LyricsAnimationState state = animationState;
      if ((0xc00000 & $changed) == 0) {
         $dirty |= ($changed1 & 0x80) == 0 && $composer_.g(animationState) ? 8388608 : 4194304;
      }

      int progressDefault = $changed1 & 0x100;
      Float lineProgress = pendingLineProgress;
      if (progressDefault != 0) {
         $dirty |= 0x6000000;
      } else if ((0x6000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineProgress) ? 67108864 : 33554432;
      }

      int highlightDefault = $changed1 & 0x200;
      if (highlightDefault != 0) {
         $dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         $dirty |= $composer_.g(pendingLineHighlight) ? 536870912 : 268435456;
      }

      LyricsHighlight highlight;
      if ($composer_.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         $composer_.Y();
         if (($changed & 1) != 0 && !$composer_.C()) {
            $composer_.W();
            if (($changed1 & 0x80) != 0) {
               $dirty &= 0xfe3fffff;
            }

            highlight = pendingLineHighlight;
         } else {
            // Defaults for skipped parameters are filled in only on a fresh composition; when the
            // group is being skipped the previous values are kept.
            if (mapDefault != 0) {
               metadata = hj2.q;
            }

            if (($changed1 & 0x80) != 0) {
               // A default animation state is created fresh here, and its dirty bits are cleared
               // so it is not compared as a changed argument.
               state = new LyricsAnimationState(null, 0.0, 0.0, 0.0, 0.0, null, 0, null, null, null, 8191);
               $dirty &= 0xfe3fffff;
            }

            if (progressDefault != 0) {
               lineProgress = null;
            }

            if (highlightDefault != 0) {
               highlight = null;
            } else {
               highlight = pendingLineHighlight;
            }
         }

         $composer_.r();
         Modifier3 fillSize = g48.e(jh5.q, 1.0F);
         // Alignment codes 5 and 6 pick start and end column alignment; anything else centers the
         // lines.
         mb1 columnPolicy = kb1.a(vd9.e, textAlignStable == 5 ? vq0.E : textAlignStable == 6 ? vq0.G : vq0.F, $composer_, 6);
         int keyHash = Long.hashCode($composer_.T);
         f76 locals = $composer_.m();
         Modifier3 columnModifier = cw3.z($composer_, fillSize);
         kotlin.jvm.functions.Function0 factory = ci1.b;
         $composer_.g0();
         if ($composer_.S) {
            $composer_.l(factory);
         } else {
            $composer_.p0();
         }

         s20.s($composer_, ci1.f, columnPolicy);
         s20.s($composer_, ci1.e, locals);
         s20.m($composer_, keyHash, ci1.g);
         s20.o($composer_, ci1.h);
         Iterator iterator = fa5.m($composer_, columnModifier, ci1.d, 1791165103, lines);
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Index overflow past Integer.MAX_VALUE is treated as fatal.
            if (index < 0) {
               et3.W();
               throw null;
            }

            String line = (String)next;
            Integer localIndex;
            if (currentLineIndex != null) {
               // Distance from the current line is absolute, so lines above and below fade
               // symmetrically; a null current index leaves every distance null.
               localIndex = Math.abs(index - currentLineIndex.intValue());
            } else {
               localIndex = null;
            }

            // only the current line gets the progress sweep and the highlight
            lyricLineItem(line, localIndex, manualProgress, defaultStyle, themeColor, textAlignStable, SubtitleTexts.subtitleFor(line, metadata), state,
                    localIndex == null || localIndex.intValue() != 0 ? null : lineProgress,
                    localIndex == null || localIndex.intValue() != 0 ? null : highlight, $composer_, $dirty & 0x1c7ff80);
            index = nextIndex;
         }

         $composer_.q(false);
         $composer_.q(true);
      } else {
         $composer_.W();
         highlight = pendingLineHighlight;
      }

      w37 it = $composer_.u();
      if (it != null) {
         // The resolved defaults are captured rather than the raw arguments, so later
         // recompositions reuse them.
         it.d = new ForwardingContent(lines, currentLineIndex, manualProgress, defaultStyle, themeColor, textAlignStable, metadata, state, lineProgress, highlight, $changed, $changed1);
      }

   }

   public static final void lyricLineItem(String line, final Integer diff, Float manualProgress, final LyricLineParams defaultStyle, final long themeColor, final int textAlignStable,
                                          String subtitle, final LyricsAnimationState animationState, Float pendingLineProgress, LyricsHighlight pendingLineHighlight, ki1 $composer, final int $changed) {
      final FontWeight2 textStyle = defaultStyle.weight;
      final double fontSize = defaultStyle.fontSize;
      qi1 $composer_ = (qi1)$composer;
      $composer_.e0(-2090442933);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer_.g(line) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer_.g(diff) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer_.g(manualProgress) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer_.g(defaultStyle) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer_.f(themeColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer_.e(textAlignStable) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer_.g(subtitle) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= $composer_.g(animationState) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineProgress) ? 67108864 : 33554432;
      }

      if ((0x30000000 & $changed) == 0) {
         $dirty |= $composer_.g(pendingLineHighlight) ? 536870912 : 268435456;
      }

      if ($composer_.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
         $composer_.Y();
         if (($changed & 1) != 0 && !$composer_.C()) {
            $composer_.W();
         }

         $composer_.r();
         // lines fade out with their distance from the current line
         float baseAlpha = manualProgress != null ? manualProgress.floatValue()
                 : diff == null ? 0.55F
                 : diff.intValue() == 0 ? 1.0F
                 : Math.max(0.18F, 0.95F - (float)animationState.fadeStep - diff.intValue() * 0.15F);
         double lineOpacity = animationState.lineOpacity;
         double blurAmount = animationState.blurAmount;
         // Scale shrinks as lineOpacity rises above 1 and is clamped to 0.6..1; e.g. lineOpacity
         // 1.4 gives 1 - 0.4*0.75 = 0.7, and any lineOpacity at or below 1 yields 1.
         float scaleFactor = i92.w(1.0F - ((float)lineOpacity - 1.0F) * 0.75F, 0.6F, 1.0F);
         float lineScale = diff != null && diff.intValue() == 0 ? 1.0F : scaleFactor;
         ds1 easing = zf2.b;
         zk8 alphaState = kr.b(baseAlpha, w46.G(280, 0, easing, 2), "lyricAlpha", $composer_, 3072, 20);
         zk8 scaleState = kr.b(lineScale, w46.G(280, 0, easing, 2), "lyricScale", $composer_, 3072, 20);
         float pivotX;
         // The pivot follows alignment codes 5 and 6 to the left or right edge, and any other
         // value scales from the center.
         if (textAlignStable == 5) {
            pivotX = 0.0F;
         } else if (textAlignStable == 6) {
            pivotX = 1.0F;
         } else {
            pivotX = 0.5F;
         }

         float themeAlpha = fa1.e(themeColor);
         // The theme color's own alpha is multiplied by the animated alpha, so a translucent theme
         // stays translucent at full fade.
         long finalColor = fa1.c(themeColor, ((Number)alphaState.getValue()).floatValue() * themeAlpha);
         ey7 shadow;
         // The glow only applies to the current line and only for a positive blurAmount; its alpha
         // is 0.8 of the blur and its radius 16 times the blur, e.g. blur 0.5 gives alpha 0.4 and
         // radius 8.
         if (diff == null || diff.intValue() != 0 || !(blurAmount > 0.0)) {
            shadow = null;
         } else {
            shadow = new ey7(fa1.c(themeColor, (float)blurAmount * 0.8F), 0L, (float)(blurAmount * 16.0));
         }

         mz8 mainTextStyle;
         if (pendingLineProgress != null && diff != null && diff.intValue() == 0) {
            // the sung part keeps the full color, the rest is dimmed
            l36[] stops = new l36[4];
            long textBase = rp0.c(finalColor, finalColor, 0.45F);
            // Clamping keeps the stop positions ordered even when the incoming progress is outside
            // 0..1.
            float sweepProgress = i92.w(pendingLineProgress, 0.0F, 1.0F);
            stops[0] = new l36(0.0F, new fa1(finalColor));
            stops[1] = new l36(sweepProgress, new fa1(finalColor));
            // The dimmed stop sits 0.02 past the sweep so the edge is a short blend rather than a
            // hard cut, capped at 1.0 so stops stay inside the gradient; e.g. sweep 0.99 puts
            // stops 1 and 2 at 0.99 and 1.0.
            stops[2] = new l36(Math.min(1.0F, sweepProgress + 0.02F), new fa1(textBase));
            stops[3] = new l36(1.0F, new fa1(textBase));
            km4 brush = u1a.D(stops, 0.0F, 14);
            long textSize = gz7.o(fontSize);
            d03 weight = toFontWeight(textStyle);
            mainTextStyle = new mz8(brush, 0.0F, textSize, weight, shadow, textAlignStable, 33472498);
         } else {
            long textSize = gz7.o(fontSize);
            d03 weight = toFontWeight(textStyle);
            mainTextStyle = new mz8(finalColor, textSize, weight, null, 0L, shadow, textAlignStable, 0L, null, null, 16736248);
         }

         double indentStep;
         float indent;
         if (diff != null && diff.intValue() > 0 && (indentStep = animationState.indentStep) > 0.0) {
            // Indent grows with distance but stops after three lines; e.g. indentStep 8 and diff 5
            // gives 24. diff is always non-negative here because the caller passes an absolute
            // distance.
            indent = (float)(indentStep * Math.min(diff.intValue(), 3));
         } else {
            indent = 0.0F;
         }

         jh5 companion = jh5.q;
         Modifier3 fillWidth = g48.g(companion, 1.0F);
         // The scale layer is rebuilt only when the animated scale holder or the pivot changes, so
         // alignment changes move the pivot without recreating it on every pass.
         boolean layerInvalid = $composer_.g(scaleState) | $composer_.d(pivotX);
         Object cachedLayer = $composer_.Q();
         i2a empty = ji1.a;
         if (layerInvalid || cachedLayer == empty) {
            cachedLayer = new LayerScaleLambda(pivotX, scaleState, 8);
            $composer_.m0(cachedLayer);
         }

         Modifier3 lineModifier = vd9.D(fillWidth, (Function1)cachedLayer).c(ha2.b(indent, 0.0F) > 0 ? by9.k(companion, indent) : companion);
         mb1 columnPolicy = kb1.a(vd9.c, vq0.E, $composer_, 0);
         int keyHash = Long.hashCode($composer_.T);
         f76 locals = $composer_.m();
         Modifier3 columnModifier = cw3.z($composer_, lineModifier);
         kotlin.jvm.functions.Function0 factory = ci1.b;
         $composer_.g0();
         if ($composer_.S) {
            $composer_.l(factory);
         } else {
            $composer_.p0();
         }

         s20.s($composer_, ci1.f, columnPolicy);
         s20.s($composer_, ci1.e, locals);
         s20.m($composer_, keyHash, ci1.g);
         s20.o($composer_, ci1.h);
         s20.s($composer_, ci1.d, columnModifier);
         if (pendingLineHighlight != null) {
            $composer_.c0(-1678586787);
            // The highlight style is keyed on size, weight ordinal and shadow only, so the color
            // is left at 0 and supplied separately as active and inactive colors.
            boolean styleInvalid = $composer_.c(fontSize) | $composer_.e(textStyle.ordinal()) | $composer_.g(shadow);
            Object cachedStyle = $composer_.Q();
            if (styleInvalid || cachedStyle == empty) {
               cachedStyle = new mz8(0L, gz7.o(fontSize), toFontWeight(textStyle), null, 0L, shadow, 0, 0L, null, null, 16769017);
               $composer_.m0(cachedStyle);
            }

            mz8 highlightTextStyle = (mz8)cachedStyle;
            HighlightStyle highlightStyle = pendingLineHighlight.style;
            HighlightPhase phase = HighlightPhase.ACTIVE;
            HighlightWindow window = pendingLineHighlight.window;
            Function0 time = pendingLineHighlight.time;
            float activeBase = fa1.e(finalColor);
            Double activeAlpha = animationState.activeAlpha;
            // Missing activeAlpha keeps the full line alpha, missing inactiveAlpha dims to 0.45 of
            // it.
            long activeColor = fa1.c(finalColor, activeBase * (activeAlpha != null ? (float)activeAlpha.doubleValue() : 1.0F));
            float inactiveBase = fa1.e(finalColor);
            Double inactiveAlpha = animationState.inactiveAlpha;
            long inactiveColor = fa1.c(finalColor, inactiveBase * (inactiveAlpha != null ? (float)inactiveAlpha.doubleValue() : 0.45F));
            Double highlightWidth = animationState.highlightWidth;
            Float widthValue = highlightWidth != null ? Float.valueOf((float)highlightWidth.doubleValue()) : null;
            w46.karaokeText(line, highlightTextStyle, highlightStyle, phase, window, time, activeColor, g48.g(companion, 1.0F), inactiveColor, textAlignStable, 2, 2, widthValue, $composer_,
                    $dirty & 0xe | 0xc00c00 | $dirty << 12 & 0x70000000, 54, 0);
            $composer_.q(false);
         } else {
            $composer_.c0(-1677524138);
            sy8.b(line, g48.g(companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, mainTextStyle, $composer_,
                    $dirty & 0xe | 0x30, 24960, 110588);
            $composer_.q(false);
         }

         if (subtitle != null) {
            $composer_.c0(-1677262994);
            float subtitleBase = fa1.e(themeColor);
            // The subtitle shares the line's animated alpha so both fade together.
            SubtitleTexts.subtitleText(subtitle, fa1.c(themeColor, ((Number)alphaState.getValue()).floatValue() * subtitleBase), (float)fontSize, textAlignStable, null, $composer_,
                    $dirty >> 18 & 0xe | $dirty >> 6 & 0x1c00);
         } else {
            $composer_.c0(-1776558815);
         }

         $composer_.q(false);
         $composer_.q(true);
      } else {
         $composer_.W();
      }

      w37 scope = $composer_.u();
      if (scope != null) {
         scope.d = new LyricsLineWrapper(line, diff, manualProgress, defaultStyle, themeColor, textAlignStable, subtitle, animationState, pendingLineProgress, pendingLineHighlight, $changed);
      }

   }
}
