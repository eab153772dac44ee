/*
 * Turns a saved value back into a live object, or maps a model to a string key, with the behaviour
 * chosen by kind in one switch. Most list-based kinds read fixed positions and run each present
 * item through a converter from ValueSpecs or CoroutineRunner. ItemSpec items treat Boolean.FALSE
 * or null as absent, while PairSpec items treat only null as absent. A required item that ends up
 * null fails with NullPointerException at its getClass call. Kinds 11 to 15 delegate to
 * RestoreFunction. Kind 28 and every unlisted kind convert between a packed TimeOffset and an
 * AnimationVector2D.
 */
package unnamed;

import android.util.Log;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.services.podcasts.PodcastEpisode;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class RestorableValueFunction implements Function1 {
   /**
    * Fixed at construction and switched on in every invoke call. Any value without a case,
    * negative ones included, falls to the default branch, which packs an AnimationVector2D.
    */
   public final int kind;


   public RestorableValueFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean notMatched = false;
      switch(kind) {
         case 0: {
            input.getClass();
            String lang = (String)input;
            RequestDefaults.DEFAULT_SIZE.getClass();
            // Input must be a non-null String language tag. A tag that resolves to the
            // undetermined language is only logged, and a LocaleValue is still returned for it.
            Locale locale = Locale.forLanguageTag(lang);
            if(ObjectUtils.areEqual(locale.toLanguageTag(), "und")) {
               Log.e("Locale", "The language tag " + lang + " is not well-formed. Locale is resolved to Undetermined. Note that underscore \'_\' is not a valid subtag delimiter and must be replaced with \'-\'.");
            }

            return new LocaleValue(locale);
         }
         case 1: {
            input.getClass();
            // Item 0 must be a non-null String. Item 1 is optional: FALSE or null leaves styles
            // null, and anything else goes through the quad-key converter.
            List list = (List)input;
            Object first = list.get(0);
            String view = first != null?(String)first:null;
            view.getClass();
            Object key = list.get(1);
            ItemSpec spec = ValueSpecs.quadKeySpec;
            QuadKey styles = ObjectUtils.areEqual(key, Boolean.FALSE) || key == null?null:(QuadKey)((Function1)spec.converter).invoke(key);
            return new ClickableNode(view, styles);
         }
         case 2: {
            input.getClass();
            // Builds a SpacingValue from three required items: a float spec value, then two int
            // spec values. Only a null item skips its converter, and its wrapper's getClass then
            // throws. Each converted wrapper is unwrapped to its raw value.
            List list = (List)input;
            Object defaultSpacing = SpacingValue.DEFAULT;
            Object value = list.get(0);
            float defaultFloat = FloatValue.DEFAULT;
            PairSpec pairSpec = ValueSpecs.floatValueSpec;
            Boolean unset = Boolean.FALSE;
            // the comparison result is not used; a FALSE entry still goes to the converter
            ObjectUtils.areEqual(value, unset);
            FloatValue floatValue;
            if(value != null) {
               floatValue = (FloatValue)pairSpec.converter.invoke(value);
            } else {
               floatValue = null;
            }

            floatValue.getClass();
            float floatRaw = floatValue.value;
            Object value0 = list.get(1);
            PairSpec pairSpec0 = ValueSpecs.intValueSpec;
            ObjectUtils.areEqual(value0, unset);
            IntValue intValue;
            if(value0 != null) {
               intValue = (IntValue)pairSpec0.converter.invoke(value0);
            } else {
               intValue = null;
            }

            intValue.getClass();
            int value2 = intValue.value;
            Object value1 = list.get(2);
            PairSpec pairSpec1 = ValueSpecs.intValueBSpec;
            ObjectUtils.areEqual(value1, unset);
            IntValueB intValueB;
            if(value1 != null) {
               intValueB = (IntValueB)pairSpec1.converter.invoke(value1);
            } else {
               intValueB = null;
            }

            // For example, a list whose item 2 is null leaves intValueB null, so this line throws
            // NullPointerException and no SpacingValue is built.
            intValueB.getClass();
            int value3 = intValueB.value;
            return new SpacingValue(floatRaw, value2, value3);
         }
         case 3: {
            input.getClass();
            float floatRaw = (Float)input;
            FloatValue.validate(floatRaw);
            return new FloatValue(floatRaw);
         }
         case 4: {
            input.getClass();
            // A non-Integer input throws ClassCastException on the cast. Null is already rejected
            // by getClass above. The same rules hold for kind 6.
            int intRaw = (Integer)input;
            return new IntValue(intRaw);
         }
         case 5: {
            input.getClass();
            // Layout: item 0 is the TextElementType, item 1 the payload, items 2 and 3 the Integer
            // start and end, and item 4 a String. Items 0, 2, 3 and 4 are required, and a null one
            // throws NullPointerException at its getClass.
            List list = (List)input;
            Object typeValue = list.get(0);
            TextElementType elementType = typeValue != null?(TextElementType)typeValue:null;
            elementType.getClass();
            Object startValue = list.get(2);
            Number startNumber = startValue != null?(Integer)startValue:null;
            startNumber.getClass();
            int start = startNumber.intValue();
            Object endValue = list.get(3);
            Number endNumber = endValue != null?(Integer)endValue:null;
            endNumber.getClass();
            int end = endNumber.intValue();
            Object tagValue = list.get(4);
            String str = tagValue != null?(String)tagValue:null;
            str.getClass();
            TextElement element;
            // The payload is decoded with the spec that matches the element type. In every spec
            // branch, a FALSE or null payload leaves the node null, and the getClass that follows
            // throws, so the payload is required as well.
            switch(elementType) {
               case Paragraph: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.paragraphNodeSpec;
                  ParagraphNode node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (ParagraphNode)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               case Span: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.renderNodeSpec;
                  RenderNode2 node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (RenderNode2)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               case VerbatimTts: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.ttsNodeSpec;
                  TtsNode node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (TtsNode)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               // For example, [Url, x, 0, 5, "t"] gives a TextElement from 0 to 5 whose node is
               // the Url converter's result for x.
               case Url: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.urlAnnotationSpec;
                  UrlAnnotation node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (UrlAnnotation)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               case Link: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.linkNodeSpec;
                  LinkNode node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (LinkNode)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               case Clickable: {
                  Object item = list.get(1);
                  ItemSpec spec = ValueSpecs.clickableNodeSpec;
                  ClickableNode node;
                  if(ObjectUtils.areEqual(item, Boolean.FALSE) || item == null) {
                     node = null;
                  } else {
                     node = (ClickableNode)((Function1)spec.converter).invoke(item);
                  }

                  node.getClass();
                  element = new TextElement(node, start, end, str);
                  break;
               }
               // Here the payload is raw text wrapped in a StringNode. A FALSE payload fails the
               // String cast with ClassCastException, and a null one fails at getClass.
               case String: {
                  Object item = list.get(1);
                  String text = item != null?(String)item:null;
                  text.getClass();
                  StringNode node = new StringNode(text);
                  element = new TextElement(node, start, end, str);
                  break;
               }
               default:
                  ObjectUtils.throwUnreachable();
                  element = null;
                  break;
            }

            return element;
         }
         case 6: {
            input.getClass();
            int intRaw = (Integer)input;
            return new IntValueB(intRaw);
         }
         case 7: {
            // A null input reaches requireNonNull and throws NullPointerException there. A
            // non-String input throws ClassCastException at the cast. Kind 8 behaves the same way.
            String type = input != null?(String)input:null;
            return new TtsNode(Objects.requireNonNull(type));
         }
         case 8: {
            String id = input != null?(String)input:null;
            return new UrlAnnotation(Objects.requireNonNull(id));
         }
         case 9: {
            input.getClass();
            // Nine-item layout for a ParagraphNode. Items 0, 1, 2 and 7 go through PairSpec
            // converters and must not be null. Items 3, 4, 5 and 8 are optional, and FALSE or null
            // gives null. Item 6, the color, must be neither FALSE nor null, because either one
            // leaves color null before its getClass.
            List list0 = (List)input;
            Object value4 = list0.get(0);
            PairSpec pairSpec1 = ValueSpecs.textCharMappingSpec;
            Boolean unset = Boolean.FALSE;
            ObjectUtils.areEqual(value4, unset);
            TextCharMapping charMapping;
            if(value4 != null) {
               charMapping = (TextCharMapping)pairSpec1.converter.invoke(value4);
            } else {
               charMapping = null;
            }

            charMapping.getClass();
            int value5 = charMapping.value;
            Object value6 = list0.get(1);
            PairSpec pairSpec2 = ValueSpecs.textStyleSpec;
            ObjectUtils.areEqual(value6, unset);
            TextStyleSpec textStyleSpec;
            if(value6 != null) {
               textStyleSpec = (TextStyleSpec)pairSpec2.converter.invoke(value6);
            } else {
               textStyleSpec = null;
            }

            textStyleSpec.getClass();
            int value7 = textStyleSpec.value;
            Object value8 = list0.get(2);
            TextUnitValue[] textUnitValueArray = TextSize.unitTypes;
            PairSpec sizeSpec = ValueSpecs.textSizeSpec;
            ObjectUtils.areEqual(value8, unset);
            TextSize textSize;
            if(value8 != null) {
               textSize = (TextSize)sizeSpec.converter.invoke(value8);
            } else {
               textSize = null;
            }

            textSize.getClass();
            // Only the packed long of the text size reaches the ParagraphNode, not the TextSize
            // wrapper.
            long equalsPacked = textSize.equalsPacked;
            Object value9 = list0.get(3);
            TextIndent noIndent = TextIndent.NoIndent;
            ItemSpec indentSpec = ValueSpecs.textIndentSpec;
            TextIndent indent = ObjectUtils.areEqual(value9, unset) || value9 == null?null:(TextIndent)((Function1)indentSpec.converter).invoke(value9);
            Object value10 = list0.get(4);
            ItemSpec textSpanSpec = CoroutineRunner.textSpanSpec;
            TextSpan textSpan = ObjectUtils.areEqual(value10, unset) || value10 == null?null:(TextSpan)((Function1)textSpanSpec.converter).invoke(value10);
            Object value11 = list0.get(5);
            SpacingValue defaultSpacing = SpacingValue.DEFAULT;
            ItemSpec spacingSpec = ValueSpecs.spacingValueSpec;
            SpacingValue spacing = ObjectUtils.areEqual(value11, unset) || value11 == null?null:(SpacingValue)((Function1)spacingSpec.converter).invoke(value11);
            Object value12 = list0.get(6);
            ItemSpec colorItemSpec = CoroutineRunner.colorSpec;
            ColorSpec color;
            if(ObjectUtils.areEqual(value12, unset) || value12 == null) {
               color = null;
            } else {
               color = (ColorSpec)((Function1)colorItemSpec.converter).invoke(value12);
            }

            // Unlike items 3 to 5, a FALSE color has no fallback: it throws NullPointerException
            // here.
            color.getClass();
            int value13 = color.value;
            Object value14 = list0.get(7);
            PairSpec pairSpec3 = ValueSpecs.flagValueSpec;
            ObjectUtils.areEqual(value14, unset);
            FlagValue flagValue;
            if(value14 != null) {
               flagValue = (FlagValue)pairSpec3.converter.invoke(value14);
            } else {
               flagValue = null;
            }

            flagValue.getClass();
            int value15 = flagValue.value;
            Object value16 = list0.get(8);
            ItemSpec styleSpec = CoroutineRunner.styleValueSpec;
            StyleValue style;
            if(ObjectUtils.areEqual(value16, unset) || value16 == null) {
               style = null;
            } else {
               style = (StyleValue)((Function1)styleSpec.converter).invoke(value16);
            }

            return new ParagraphNode(value5, value7, equalsPacked, indent, textSpan, spacing, value13, value15, style);
         }
         case 10: {
            input.getClass();
            // Layout for a RenderNode2. Items 0 and 11 are colors, and items 1 and 7 are text
            // sizes. Items 2 to 4, 8 to 10, 12 and 13 are optional spec items, where FALSE or null
            // gives null. Item 6 is a font family String that may be null.
            List list = (List)input;
            Object colorRaw = list.get(0);
            int defaultInt = Color2.DEFAULT_INT;
            Boolean unset = Boolean.FALSE;
            ObjectUtils.areEqual(colorRaw, unset);
            Color2 color;
            if(colorRaw != null) {
               // FALSE stands for the unspecified color
               if(colorRaw.equals(unset)) {
                  long unspecified = ColorKt.UNSPECIFIED;
                  color = new Color2(unspecified);
               } else {
                  // Any item that is neither FALSE nor null must be an Integer; any other type
                  // throws ClassCastException at the cast. A null item leaves color null and fails
                  // at getClass below.
                  long packedColor = ObjectUtils.toColorLong((Integer)colorRaw);
                  color = new Color2(packedColor);
               }
            } else {
               color = null;
            }

            color.getClass();
            long value17 = color.a;
            Object value18 = list.get(1);
            TextUnitValue[] textUnitValueArray0 = TextSize.unitTypes;
            // One text-size converter serves both item 1 and item 7, and each of them must be
            // non-null.
            Function1 converter0 = ValueSpecs.textSizeSpec.converter;
            ObjectUtils.areEqual(value18, unset);
            TextSize textSize2;
            if(value18 != null) {
               textSize2 = (TextSize)converter0.invoke(value18);
            } else {
               textSize2 = null;
            }

            textSize2.getClass();
            long equalsPacked0 = textSize2.equalsPacked;
            Object value19 = list.get(2);
            FontWeight defaultWeight = FontWeight.DEFAULT;
            ItemSpec weightSpec = ValueSpecs.fontWeightSpec;
            FontWeight weight = ObjectUtils.areEqual(value19, unset) || value19 == null?null:(FontWeight)((Function1)weightSpec.converter).invoke(value19);
            Object value20 = list.get(3);
            ItemSpec fontStyleSpec = ValueSpecs.fontStyleSpec;
            FontStyle fontStyle = ObjectUtils.areEqual(value20, unset) || value20 == null?null:(FontStyle)((Function1)fontStyleSpec.converter).invoke(value20);
            Object value21 = list.get(4);
            ItemSpec synthesisSpec = ValueSpecs.fontSynthesisSpec;
            FontSynthesis synthesis = ObjectUtils.areEqual(value21, unset) || value21 == null?null:(FontSynthesis)((Function1)synthesisSpec.converter).invoke(value21);
            Object value23 = list.get(6);
            String fontFamily = value23 != null?(String)value23:null;
            Object value24 = list.get(7);
            ObjectUtils.areEqual(value24, unset);
            TextSize textSize1;
            if(value24 != null) {
               textSize1 = (TextSize)converter0.invoke(value24);
            } else {
               textSize1 = null;
            }

            textSize1.getClass();
            long equalsPacked1 = textSize1.equalsPacked;
            Object value25 = list.get(8);
            ItemSpec spec14 = ValueSpecs.shadowSpec;
            Shadow shadow = ObjectUtils.areEqual(value25, unset) || value25 == null?null:(Shadow)((Function1)spec14.converter).invoke(value25);
            Object value26 = list.get(9);
            ItemSpec spec15 = ValueSpecs.textTransformSpec;
            TextTransform transform = ObjectUtils.areEqual(value26, unset) || value26 == null?null:(TextTransform)((Function1)spec15.converter).invoke(value26);
            Object value27 = list.get(10);
            DrawStyle defaultDrawStyle = DrawStyle.DEFAULT;
            ItemSpec spec16 = ValueSpecs.drawStyleSpec;
            DrawStyle drawStyle = ObjectUtils.areEqual(value27, unset) || value27 == null?null:(DrawStyle)((Function1)spec16.converter).invoke(value27);
            Object value28 = list.get(11);
            ObjectUtils.areEqual(value28, unset);
            Color2 background;
            // Item 11 follows the same rules as item 0: FALSE gives the unspecified color, an
            // Integer is converted by toColorLong, and null throws at getClass.
            if(value28 != null) {
               if(value28.equals(unset)) {
                  long unspecified = ColorKt.UNSPECIFIED;
                  background = new Color2(unspecified);
               } else {
                  long packedColor = ObjectUtils.toColorLong((Integer)value28);
                  background = new Color2(packedColor);
               }
            } else {
               background = null;
            }

            background.getClass();
            long value29 = background.a;
            Object value30 = list.get(12);
            ItemSpec spec17 = ValueSpecs.paintParamsSpec;
            PaintParams paintParams = ObjectUtils.areEqual(value30, unset) || value30 == null?null:(PaintParams)((Function1)spec17.converter).invoke(value30);
            Object value31 = list.get(13);
            ColorSpaceRef defaultColorSpace = ColorSpaceRef.DEFAULT;
            ItemSpec spec18 = ValueSpecs.colorSpaceRefSpec;
            ColorSpaceRef ref = ObjectUtils.areEqual(value31, unset) || value31 == null?null:(ColorSpaceRef)((Function1)spec18.converter).invoke(value31);
            // Both colors and both text sizes are passed as raw longs. The sixth argument is
            // always null, and the last is a fixed int.
            return new RenderNode2(value17, equalsPacked0, weight, fontStyle, synthesis, null, fontFamily, equalsPacked1, shadow, transform, drawStyle, value29, paintParams, ref, 49184);
         }
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            // Each of these five kinds is handed unchanged to a new RestoreFunction, which
            // produces the result.
            return new RestoreFunction(kind).invoke(input);
         case 16: {
            // Input must be a non-null Integer; unboxing null throws NullPointerException.
            int intRaw = (Integer)input;
            return new ReplayCleaner(intRaw);
         }
         case 17: {
            ParagraphFlag flag0 = (ParagraphFlag)input;
            // Returns false only for a non-null flag whose kind is 2. Null, or any other kind,
            // gives true.
            return !(flag0 != null && flag0.kind == 2?true:notMatched);
         }
         case 18: {
            Playlist2 playlist = (Playlist2)input;
            playlist.getClass();
            return playlist.value;
         }
         case 19: {
            // Kinds 19 to 25 derive string keys. Producer and playlist keys get a prefix through
            // String.concat, for example producer "abc" gives "producer_abc". Episode and show
            // keys are built by StringUtils.concat with a prefix. Tracks, albums and artists
            // return their own ids. A null input throws NullPointerException at getClass.
            String producer = (String)input;
            producer.getClass();
            return "producer_".concat(producer);
         }
         case 20: {
            PodcastEpisode episode = (PodcastEpisode)input;
            episode.getClass();
            return StringUtils.concat("episode_", episode.getSongId());
         }
         case 21: {
            CanonicalTrack track = (CanonicalTrack)input;
            track.getClass();
            return track.getId();
         }
         case 22: {
            CanonicalAlbum album = (CanonicalAlbum)input;
            album.getClass();
            return album.getId();
         }
         case 23: {
            PlaylistItem item = (PlaylistItem)input;
            item.getClass();
            return "playlist_".concat(item.id);
         }
         case 24: {
            PodcastShow show = (PodcastShow)input;
            show.getClass();
            return StringUtils.concat("show_", show.getId());
         }
         case 25: {
            CanonicalArtist artist = (CanonicalArtist)input;
            artist.getClass();
            return artist.getId();
         }
         case 26:
            ParagraphSetup.apply((ParagraphBuilder)input, 3);
            return unit;
         case 27: {
            ParagraphBuilder builder = (ParagraphBuilder)input;
            Builder2[] keys = ParagraphSetup.KEYS;
            // Binds ParagraphKeys.DEFAULT to the unit value on the builder and returns unit, so
            // the result of this kind is only its side effect on the builder.
            builder.bind(ParagraphKeys.DEFAULT, unit);
            return unit;
         }
         case 28: {
            TimeOffset offset = (TimeOffset)input;
            // Packed layout: the float bits of x sit in the high 32 bits and those of y in the low
            // 32 bits. The test below masks the sign bit of each half, so a marker with either
            // half negated also counts as unset.
            long packed = offset.packed;
            AnimationVector2D vector;
            // the masked value equals the unspecified marker when no offset is set
            if((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
               float x = Float.intBitsToFloat((int)(packed >> 32));
               float y = Float.intBitsToFloat((int)(offset.packed & 0xffffffffL));
               vector = new AnimationVector2D(x, y);
            } else {
               // An unset offset becomes VectorConstants.ZERO, so the unset state does not survive
               // this conversion.
               vector = VectorConstants.ZERO;
            }

            return vector;
         }
         default: {
            // The inverse of kind 28 for offsets that are set. Any kind without a case lands here
            // and expects an AnimationVector2D.
            AnimationVector2D vector = (AnimationVector2D)input;
            float x = vector.v1;
            float y = vector.v2;
            // The mask stops y's int bits from sign-extending. For y = -1.0f the bits 0xBF800000
            // would widen to 0xFFFFFFFFBF800000 and overwrite x's half. With the mask, x = 1.0f
            // and y = -1.0f pack to 0x3F800000BF800000.
            long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            return new TimeOffset(packed);
         }
      }
   }
}
