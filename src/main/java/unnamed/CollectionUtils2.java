/*
 * A static grab bag of helpers whose only shared state is static caches and tables: vector icons
 * and device-feature flags are computed on first call and then reused, while the composable blocks
 * and lookup arrays are built once when the class loads. Helpers that take a ByteBuffer read it
 * with absolute gets, so the buffer position is left where it was. parseMotionPhotoMetadata walks
 * an XMP string with a pull parser and hands container directories to parseContainerDirectory,
 * which returns the items it collects. applyCollectionInfo picks row or column orientation through
 * isSpacedApart. Other helpers cover permissions, array conversion, exception decoration, calendar
 * ranges and image compression, and many composable wrappers pass straight through to
 * AudioProfileEditor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Declared abstract and holds only static members, so callers use it without instances.
 */
public abstract class CollectionUtils2 {

  public static ImageVector arrowBackIconCache;
  /**
   * Icon caches start null and are filled by their builder methods on the first call; later calls
   * return the stored vector as is.
   */
  public static ImageVector bedtimeIconCache;
  public static ImageVector centerFocusStrongIconCache;
  /**
   * Tri-state feature caches: null means the PackageManager has not been asked yet, so each lookup
   * runs at most once per process unless two threads race on the first call.
   */
  public static Boolean isWatchCache;
  public static Boolean hasGoogleCnCache;
  public static Boolean thirdFeatureCache;
  public static Boolean fourthFeatureCache;
  /**
   * Indexed by the 2-bit blocks code read in eac3FrameSize; multiplied by 256 there.
   */
  public static final int[] eac3BlockCounts = {1, 2, 3, 6};
  /**
   * Indexed by sampleRateCode in ac3FrameSize, which accepts only codes 0 to 2 because the table
   * has three entries.
   */
  public static final int[] ac3SampleRates = {48000, 44100, 32000};
  public static final int[] ac3HalfSampleRates = {24000, 22050, 16000};
  public static final int[] ac3ChannelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
  /**
   * Nineteen entries indexed by frameSizeCode / 2, which is why ac3FrameSize rejects a half index
   * of 19 or more.
   */
  public static final int[] ac3Bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
  /**
   * Parallel to ac3Bitrates (same index) and used only for the 44100 rate, where the result is not
   * a plain multiple of the table value.
   */
  public static final int[] ac3FrameSizes44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
  /**
   * Shared zero-length result of toObjectArray for empty input; being empty, it cannot be altered
   * by callers.
   */
  public static final Object[] emptyObjectArray = new Object[0];
  /**
   * Built once in the static initializer and reused by every reader, so these blocks keep a stable
   * identity across calls.
   */
  public static final ComposableBlock cachedLambda1;
  public static final ComposableBlock cachedLambda2;
  public static final ComposableBlock cachedLambda3;
  public static final ComposableBlock cachedLambda4;
  public static final ComposableBlock cachedLambda5;
  public static final ComposableBlock cachedLambda6;
  public static final ComposableBlock cachedLambda7;
  public static final ComposableBlock cachedLambda8;
  public static final ComposableBlock cachedLambda9;
  public static final ComposableBlock cachedLambda10;
  public static final ComposableBlock cachedLambda11;
  public static final ComposableBlock cachedLambda12;
  public static final ComposableBlock cachedLambda13;
  public static final ComposableBlock cachedLambda14;
  public static final ComposableBlock cachedLambda15;
  public static final ComposableBlock cachedLambda16;
  public static final ComposableBlock cachedLambda17;
  public static final ComposableBlock cachedLambda18;
  public static final ComposableBlock cachedLambda19;
  public static final LayoutPolicy defaultLayoutPolicy;
  public static final FontFamilyRef defaultFontFamily;
  /**
   * Ascending option lists; the order matters to any code that indexes into them by position.
   */
  public static final int[] durationOptionsSeconds;
  public static final int[] frameCountOptions;
  public static final OutputPrefixType2 noneState;
  public static final OutputPrefixType2 pendingState;
  /**
   * Checked in this order by parseMotionPhotoMetadata; the first attribute present on a
   * description decides the outcome, and later names are not consulted.
   */
  public static final String[] motionPhotoTagNames;
  public static final String[] motionPhotoTimestampTagNames;
  public static final String[] microVideoOffsetTagNames;

  static {
    // Each block wraps a body instance, chosen by its small integer argument, together with a
    // fixed integer key and the flag false; the fields are assigned only after all nineteen have
    // been built.
    ComposableLambda2 body = new ComposableLambda2(23);
    ComposableBlock lambda = new ComposableBlock(body, false, 481353441);
    Function1 body2 = new ContentLambda(27);
    ComposableBlock lambda2 = new ComposableBlock(body2, false, -241582993);
    ControlBarContent body3 = new ControlBarContent(6);
    ComposableBlock lambda3 = new ComposableBlock(body3, false, -867187660);
    ComposableContentLambda body4 = new ComposableContentLambda(9);
    ComposableBlock lambda4 = new ComposableBlock(body4, false, -1346498228);
    ComposableContentLambda body5 = new ComposableContentLambda(10);
    ComposableBlock lambda5 = new ComposableBlock(body5, false, 1494895154);
    MenuItemContent body6 = new MenuItemContent(14);
    ComposableBlock lambda6 = new ComposableBlock(body6, false, -2003820737);
    MenuItemContent body7 = new MenuItemContent(15);
    ComposableBlock lambda7 = new ComposableBlock(body7, false, -1212866698);
    ComposableContentLambda body8 = new ComposableContentLambda(11);
    ComposableBlock lambda8 = new ComposableBlock(body8, false, 1083184399);
    ScreenContent3 body9 = new ScreenContent3(23);
    ComposableBlock lambda9 = new ComposableBlock(body9, false, 1649573813);
    PlayerMenuContent body10 = new PlayerMenuContent(9);
    ComposableBlock lambda10 = new ComposableBlock(body10, false, 1128220989);
    ComposableItemLambda body11 = new ComposableItemLambda(5);
    ComposableBlock lambda11 = new ComposableBlock(body11, false, 1064804680);
    ComposableItemLambda body12 = new ComposableItemLambda(6);
    ComposableBlock lambda12 = new ComposableBlock(body12, false, 761294705);
    ComposableItemLambda body13 = new ComposableItemLambda(7);
    ComposableBlock lambda13 = new ComposableBlock(body13, false, -119253936);
    ComposableItemLambda body14 = new ComposableItemLambda(8);
    ComposableBlock lambda14 = new ComposableBlock(body14, false, -1200791761);
    ComposableItemLambda body15 = new ComposableItemLambda(9);
    ComposableBlock lambda15 = new ComposableBlock(body15, false, 1138789003);
    ComposableItemLambda body16 = new ComposableItemLambda(10);
    ComposableBlock lambda16 = new ComposableBlock(body16, false, 357299188);
    ComposeScreenLambda body17 = new ComposeScreenLambda(23);
    ComposableBlock lambda17 = new ComposableBlock(body17, false, 78000791);
    ComposeScreenLambda body18 = new ComposeScreenLambda(24);
    ComposableBlock lambda18 = new ComposableBlock(body18, false, 1734299050);
    ComposeScreenLambda body19 = new ComposeScreenLambda(25);
    ComposableBlock lambda19 = new ComposableBlock(body19, false, 1942224201);
    cachedLambda1 = lambda;
    cachedLambda2 = lambda2;
    cachedLambda3 = lambda3;
    cachedLambda4 = lambda4;
    cachedLambda5 = lambda5;
    cachedLambda6 = lambda6;
    cachedLambda7 = lambda7;
    cachedLambda8 = lambda8;
    cachedLambda9 = lambda9;
    cachedLambda10 = lambda10;
    cachedLambda11 = lambda11;
    cachedLambda12 = lambda12;
    cachedLambda13 = lambda13;
    cachedLambda14 = lambda14;
    cachedLambda15 = lambda15;
    cachedLambda16 = lambda16;
    cachedLambda17 = lambda17;
    cachedLambda18 = lambda18;
    cachedLambda19 = lambda19;
    defaultLayoutPolicy = new LayoutPolicy(false);
    defaultFontFamily = new FontFamilyRef(17);
    durationOptionsSeconds = new int[]{60, 120, 300, 600, 1200, 3000, 6000, 12000, 30000};
    frameCountOptions = new int[]{10, 25, 50, 100, 200, 500};
    noneState = new OutputPrefixType2("NONE", 8);
    pendingState = new OutputPrefixType2("PENDING", 8);
    // The timestamp list has four names to match motionPhotoTagNames, but the offset list has two,
    // and the loops in parseMotionPhotoMetadata are bounded by those counts.
    motionPhotoTagNames = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    motionPhotoTimestampTagNames = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    microVideoOffsetTagNames = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
  }

  /**
   * Computes the AC-3 frame size from the two header codes, or -1 when either code is out of
   * range.
   */
  public static int ac3FrameSize(int sampleRateCode, int frameSizeCode) {
    int halfIndex = frameSizeCode / 2;
    // Both codes are range-checked before any table lookup, so a bad header yields -1 rather than
    // an ArrayIndexOutOfBoundsException.
    if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfIndex < 19) {
      int rate = ac3SampleRates[sampleRateCode];
      if (rate == 44100) {
        int base = ac3FrameSizes44100[halfIndex];
        // Odd frame size codes add one unit before doubling; for example sampleRateCode 1 and
        // frameSizeCode 9 give half index 4, so (1 + 139) * 2 = 280.
        return (frameSizeCode % 2 + base) * 2;
      }
      // For 48000 and 32000 the size is a fixed multiple of the bitrate entry: frameSizeCode 8
      // gives 64, so 256 at 48000 (code 0) and 384 at 32000 (code 2).
      int base = ac3Bitrates[halfIndex];
      if (rate == 32000) {
        return base * 6;
      }
      return base * 4;
    }
    return -1;
  }

  /**
   * Delegates to BackIcons.getBackIcon.
   */
  public static final ImageVector arrowBackIcon() {
    return BackIcons.getBackIcon();
  }

  /**
   * Builds the vector on the first call and stores it in bedtimeIconCache; two threads calling
   * first at the same moment may each build one, and the last store wins.
   */
  public static final ImageVector bedtimeIcon() {
    ImageVector cached = bedtimeIconCache;
    if (cached != null) {
      return cached;
    }
    // Name, a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below are in 0..24
    // units.
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = ResourceIds.defaultFillType;
    SolidBrush brush = new SolidBrush(ColorKt.BLACK);
    ArrayList list = new ArrayList<>(32);
    // One closed subpath filled with a black SolidBrush: absolute and relative cubic curves joined
    // at (12.34, 2.02), which is both the start and the end point.
    list.add(new PathMoveTo(12.34F, 2.02F));
    list.add(new PathCurveTo(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
    list.add(new PathRelativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
    list.add(new PathRelativeCurveTo(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
    list.add(new PathCurveTo(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
    list.add(PathClose.INSTANCE);
    ImageVectorBuilder.addPath(builder, list, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
    return bedtimeIconCache = builder.build();
  }

  /**
   * Same lazy caching pattern as bedtimeIcon, stored in centerFocusStrongIconCache.
   */
  public static final ImageVector centerFocusStrongIcon() {
    ImageVector cached = centerFocusStrongIconCache;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    int fillType = ResourceIds.defaultFillType;
    SolidBrush brush = new SolidBrush(ColorKt.BLACK);
    // The first subpath traces a circle of radius 4 centred on (12, 12) with four quarter curves;
    // the later closed subpaths draw shapes near the corners of the 24 by 24 box.
    PathBuilder path = CommonHelpers.createPath(12.0F, 8.0F);
    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
    DrawingHelpers.closeAndLine(path, 5.0F, 15.0F, 3.0F, 15.0F);
    path.verticalLineToRelative(4.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    DrawingHelpers.lineSequence(path, 4.0F, -2.0F, 5.0F, 19.0F);
    path.verticalLineToRelative(-4.0F);
    path.close();
    path.moveTo(5.0F, 5.0F);
    path.horizontalLineToRelative(4.0F);
    path.lineTo(9.0F, 3.0F);
    path.lineTo(5.0F, 3.0F);
    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(4.0F);
    path.horizontalLineToRelative(2.0F);
    path.lineTo(5.0F, 5.0F);
    path.close();
    CommonHelpers.applyPathSegment(path, 19.0F, 3.0F, -4.0F, 2.0F);
    path.horizontalLineToRelative(4.0F);
    path.verticalLineToRelative(4.0F);
    path.horizontalLineToRelative(2.0F);
    path.lineTo(21.0F, 5.0F);
    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    path.close();
    path.moveTo(19.0F, 19.0F);
    path.horizontalLineToRelative(-4.0F);
    path.verticalLineToRelative(2.0F);
    path.horizontalLineToRelative(4.0F);
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.verticalLineToRelative(-4.0F);
    path.horizontalLineToRelative(-2.0F);
    path.verticalLineToRelative(4.0F);
    path.close();
    // Adds the accumulated path.nodes as a single filled path, so every subpath shares one brush.
    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
    return centerFocusStrongIconCache = builder.build();
  }

  /**
   * Uses System.identityHashCode, so the text ignores any overridden hashCode and is stable for
   * the object's lifetime.
   */
  public static final String identityHexString(Object obj) {
    return Integer.toHexString(System.identityHashCode(obj));
  }

  /**
   * Both feature lookups are cached in static fields after the first call.
   */
  public static boolean isWatch(Context context) {
    PackageManager packageManager = context.getPackageManager();
    if (isWatchCache == null) {
      isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
    }
    isWatchCache.booleanValue();
    if (hasGoogleCnCache == null) {
      hasGoogleCnCache = context.getPackageManager().hasSystemFeature("cn.google");
    }
    // The returned value is true only when the cn.google feature is present and the device runs
    // API level 30 or higher.
    return hasGoogleCnCache && Build.VERSION.SDK_INT >= 30;
  }

  /**
   * Appends the InputElement after the existing modifier chain, so earlier modifiers in the chain
   * come first.
   */
  public static final Modifier3 withInputHandler(Modifier3 modifier, InputSpec spec, InputOptions options) {
    return modifier.then(new InputElement(spec, options));
  }

  /**
   * Same as withInputHandler with null options.
   */
  public static Modifier3 withDefaultInputHandler(Modifier3 modifier, InputSpec spec) {
    return withInputHandler(modifier, spec, null);
  }

  /**
   * Returns 256 per audio block: E-AC-3 headers use the blocks code, and other streams get the
   * fixed 1536, which is six blocks.
   */
  public static int eac3FrameSize(ByteBuffer buffer) {
    // Takes the top five bits of byte 5; after the shift by 3, values above 10 select the E-AC-3
    // path.
    int bsidBits = buffer.get(buffer.position() + 5) & 248;
    int fullBlocksCode = 3;
    // When the top two bits of byte 4 equal 3, the blocks code is fixed at 3 (six blocks);
    // otherwise bits 5-4 are used, for example code 1 gives 2 blocks and 512.
    if (bsidBits >> 3 > 10) {
      int blocksCode = (buffer.get(buffer.position() + 4) & 192) >> 6 != 3
          ? (buffer.get(buffer.position() + 4) & 48) >> 4 : fullBlocksCode;
      return eac3BlockCounts[blocksCode] * 256;
    }
    return 1536;
  }

  /**
   * Returns metadata only when the XMP document yields a non-empty item list; a description whose
   * motion flag is not 1, or one with none of the four flags, returns null at once.
   */
  public static MotionPhotoMetadata parseMotionPhotoMetadata(String xmp) throws XmlPullParserException, MalformedContentException {
    try {
      XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
      parser.setInput(new StringReader(xmp));
      parser.next();
      // The first event after setInput must be the x:xmpmeta start tag; anything else is reported
      // as MalformedContentException.
      if (!ComposeHelpers.isStartTag(parser, "x:xmpmeta")) {
        throw MalformedContentException.create(null, "Couldn't find xmp metadata");
      }
      IndexedListAdapter emptyIterator = ImmutableList2.emptyIterator;
      AbstractCollection items = ArrayBackedList.EMPTY;
      // Long.MIN_VALUE + 1 marks an unset timestamp and is what reaches MotionPhotoMetadata when
      // no usable timestamp is found.
      long presentationTimestampUs = -9223372036854775807L;
      do {
        parser.next();
        // Each rdf:Description is examined independently, so a later description or directory in
        // the same document can replace items set by an earlier one.
        if (ComposeHelpers.isStartTag(parser, "rdf:Description")) {
          int offsetIndex = 0;
          int tagIndex = 0;
          search: while (true) {
            // None of the four motion photo attributes was present on this description.
            if (tagIndex >= 4) {
              return null;
            }
            String motionPhotoFlag = ComposeHelpers.attributeValue(parser, motionPhotoTagNames[tagIndex]);
            if (motionPhotoFlag != null) {
              // Integer.parseInt throws NumberFormatException for a non-numeric flag, which the
              // outer catch rethrows unchanged.
              if (Integer.parseInt(motionPhotoFlag) == 1) {
                int timestampIndex = 0;
                // Uses the first timestamp attribute that is present; if its value is -1 the
                // sentinel is restored and the remaining names are not tried.
                while (true) {
                  if (timestampIndex < 4) {
                    String timestamp = ComposeHelpers.attributeValue(parser, motionPhotoTimestampTagNames[timestampIndex]);
                    if (timestamp == null) {
                      timestampIndex++;
                      continue;
                    }
                    presentationTimestampUs = Long.parseLong(timestamp);
                    if (presentationTimestampUs != -1L) {
                      break;
                    }
                  }
                  presentationTimestampUs = -9223372036854775807L;
                  break;
                }
                // The first present offset attribute becomes the start of the video item, paired
                // with an image item at 0; the labeled break leaves the search loop and parsing
                // continues.
                for (; offsetIndex < 2; offsetIndex++) {
                  String offset = ComposeHelpers.attributeValue(parser, microVideoOffsetTagNames[offsetIndex]);
                  if (offset != null) {
                    long videoOffset = Long.parseLong(offset);
                    items = ImmutableList2.of(new LabeledTimeRange(0L, 0L, "image/jpeg"), new LabeledTimeRange(videoOffset, 0L, "video/mp4"));
                    break search;
                  }
                }
                // Flagged as a motion photo but with no offset attribute: items are cleared, so
                // the result is null unless a later directory supplies items.
                IndexedListAdapter emptyIterator2 = ImmutableList2.emptyIterator;
                items = ArrayBackedList.EMPTY;
                break;
              }
              // A flag present but not equal to 1 ends parsing with no metadata.
              return null;
            }
            tagIndex++;
          }
        } else if (ComposeHelpers.isStartTag(parser, "Container:Directory")) {
          // The plain and G-prefixed directories differ only in their prefixes; whichever appears
          // later overwrites items.
          items = parseContainerDirectory(parser, "Container", "Item");
        } else if (ComposeHelpers.isStartTag(parser, "GContainer:Directory")) {
          items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
        }
      } while (!ComposeHelpers.isEndTag(parser, "x:xmpmeta"));
      // The timestamp alone does not produce a result; at least one item is required.
      if (!items.isEmpty()) {
        return new MotionPhotoMetadata(presentationTimestampUs, items, 3);
      }
      return null;
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught throwable itself, so callers see the original exception type,
      // checked or not.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Collects one LabeledTimeRange per item element until the directory's end tag; if any item
   * lacks Mime or Semantic, the whole directory becomes ArrayBackedList.EMPTY instead of a partial
   * list.
   */
  public static ArrayBackedList parseContainerDirectory(XmlPullParser parser, String prefix, String itemPrefix) throws IOException, XmlPullParserException {
    SizedBuilder builder = ImmutableList2.builder();
    // Element names take prefix while attribute names take itemPrefix; with "GContainer" and
    // "GContainerItem" the element is GContainer:Item and its attribute is GContainerItem:Mime.
    String itemTag = prefix.concat(":Item");
    String directoryTag = prefix.concat(":Directory");
    do {
      parser.next();
      if (ComposeHelpers.isStartTag(parser, itemTag)) {
        String mimeTag = itemPrefix.concat(":Mime");
        String semanticTag = itemPrefix.concat(":Semantic");
        String lengthTag = itemPrefix.concat(":Length");
        String paddingTag = itemPrefix.concat(":Padding");
        String mime = ComposeHelpers.attributeValue(parser, mimeTag);
        String semantic = ComposeHelpers.attributeValue(parser, semanticTag);
        String length = ComposeHelpers.attributeValue(parser, lengthTag);
        String padding = ComposeHelpers.attributeValue(parser, paddingTag);
        if (mime == null || semantic == null) {
          return ArrayBackedList.EMPTY;
        }
        long l = 0L;
        // Missing Length or Padding default to 0; present values must parse as long, or
        // NumberFormatException propagates.
        builder.add(new LabeledTimeRange(length != null ? Long.parseLong(length) : 0L, l = padding != null ? Long.parseLong(padding) : l, mime));
      }
    } while (!ComposeHelpers.isEndTag(parser, directoryTag));
    return builder.build();
  }

  /**
   * Reads byte offset+7 relative to the position; when it equals 187, the byte two further on
   * (offset+9) is used instead of offset+8.
   */
  public static int parseBitrate(int offset, ByteBuffer buffer) {
    int extended = (buffer.get(buffer.position() + offset + 7) & 255) == 187 ? 1 : 0;
    // Bits 6-4 of the chosen byte give a shift n and the result is 40 << n; for example the byte
    // 0x20 gives n = 2 and so 160.
    return 40 << (buffer.get(buffer.position() + offset + (extended != 0 ? 9 : 8)) >> 4 & 7);
  }

  /**
   * Strips requests that cannot be granted on the running API level before handing the rest to
   * Activity.requestPermissions.
   */
  public static void requestPermissionsFiltered(Activity activity, String[] permissions, int requestCode) {
    HashSet skipped = new HashSet<>();
    int index = 0;
    for (int i = 0; i < permissions.length; i++) {
      // A null or empty entry aborts the whole request through MultiTypeHandler.illegalArgument;
      // nothing is requested.
      if (TextUtils.isEmpty(permissions[i])) {
        MultiTypeHandler.illegalArgument(StringFormatter.appendAll(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
        return;
      }
      // Below API 33 notification posting is not a runtime permission, so its entries are left
      // out; the indices of duplicates are each recorded.
      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
        skipped.add(i);
      }
    }
    int size = skipped.size();
    // Without skipped entries the caller's array is passed through as is; otherwise a smaller copy
    // is made, for example CAMERA plus POST_NOTIFICATIONS on API 31 becomes just CAMERA.
    String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
    if (size > 0) {
      // When every entry was skipped, no request is made, so no permission result arrives for
      // requestCode.
      if (size == permissions.length) {
        return;
      }
      int target = 0;
      for (; index < permissions.length; index++) {
        if (!skipped.contains(index)) {
          filtered[target] = permissions[index];
          target++;
        }
      }
    }
    activity.requestPermissions(filtered, requestCode);
  }

  /**
   * Sets AccessibilityNodeInfo collection info from explicit semantics when present; otherwise it
   * counts the selectable children of a selectable group.
   */
  public static final void applyCollectionInfo(NodeInfoCompat info, Composer2 node) {
    AccessibilityNodeInfo nodeInfo = info.info;
    NodeConfig config = node.getConfig();
    AccessibilityKey collectionKey = SemanticsKeys.COLLECTION_INFO;
    Object explicit = config.entries.get(collectionKey);
    Object none = null;
    IntPair2 collection = (IntPair2) (explicit == null ? null : explicit);
    // Explicit collection info wins and is copied as is, not hierarchical, with selection mode 0.
    if (collection != null) {
      nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0));
      return;
    }
    ArrayList list = new ArrayList<>();
    NodeConfig groupConfig = node.getConfig();
    AccessibilityKey groupKey = SemanticsKeys.SELECTABLE_GROUP;
    Object group = groupConfig.entries.get(groupKey);
    // Only children carrying the SELECTED key count; without a SELECTABLE_GROUP entry the list
    // stays empty and no collection info is set.
    if ((group != null ? group : none) != null) {
      List children = Composer2.getChildren(4, node);
      int size = children.size();
      for (int i = 0; i < size; i++) {
        Composer2 child = (Composer2) children.get(i);
        NodeConfig childConfig = child.getConfig();
        AccessibilityKey selectedKey = SemanticsKeys.SELECTED;
        if (childConfig.entries.contains(selectedKey)) {
          list.add(child);
        }
      }
    }
    if (!list.isEmpty()) {
      boolean spaced = isSpacedApart(list);
      // isSpacedApart true means one row with n columns, false means n rows with one column; a
      // single child gives one row and one column either way.
      nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(spaced ? 1 : list.size(), spaced ? list.size() : 1, false, 0));
    }
  }

  /**
   * Delegates to AudioProfileEditor.clampRoundToStep.
   */
  public static final double clampRoundToStep(double value, double min, double max, double step) {
    return AudioProfileEditor.clampRoundToStep(value, min, max, step);
  }

  /**
   * Copies the collection into a new Object array, tolerating an iterator that returns fewer or
   * more elements than size reported.
   */
  public static final Object[] toObjectArray(Collection collection) {
    // getClass here and in the methods below serves as a null check: a null argument throws
    // NullPointerException before any work.
    collection.getClass();
    int size = collection.size();
    Object[] empty = emptyObjectArray;
    // Zero size or an iterator that is already exhausted returns the shared empty array.
    if (size == 0) {
      return empty;
    }
    Iterator iterator = collection.iterator();
    if (!iterator.hasNext()) {
      return empty;
    }
    Object[] array = new Object[size];
    int i = 0;
    while (true) {
      int next = i + 1;
      array[i] = iterator.next();
      if (next >= array.length) {
        if (!iterator.hasNext()) {
          return array;
        }
        // grow by roughly half, capped near the maximum array size
        int newSize = next * 3 + 1 >>> 1;
        // Growth applies when the iterator outruns size, for example next 4 gives (4 * 3 + 1) >>>
        // 1 = 6; a result not above next means the arithmetic wrapped, so the cap is used instead.
        if (newSize <= next) {
          newSize = 2147483645;
          if (next >= 2147483645) {
            throw new OutOfMemoryError();
          }
        }
        array = Arrays.copyOf(array, newSize);
      } else if (!iterator.hasNext()) {
        return Arrays.copyOf(array, next);
      }
      i = next;
    }
  }

  /**
   * Follows the Collection.toArray(T[]) contract: fills target when it is large enough, otherwise
   * allocates an array of target's component type.
   */
  public static final Object[] toTypedArray(Collection collection, Object[] target) {
    collection.getClass();
    target.getClass();
    int size = collection.size();
    int i = 0;
    if (size == 0) {
      // Empty collection: a non-empty target gets null at index 0 and is returned; a zero-length
      // target is returned unchanged.
      if (target.length > 0) {
        target[0] = null;
        return target;
      }
    } else {
      Iterator iterator = collection.iterator();
      if (iterator.hasNext()) {
        Object[] array;
        // Fits in target, so target itself is filled and returned; an exact fit gets no trailing
        // null.
        if (size <= target.length) {
          array = target;
        } else {
          // Array.newInstance keeps the runtime component type, so a String[] target yields a
          // String[] result rather than an Object[].
          Object created = Array.newInstance(target.getClass().getComponentType(), size);
          created.getClass();
          array = (Object[]) created;
        }
        while (true) {
          int next = i + 1;
          array[i] = iterator.next();
          if (next >= array.length) {
            if (!iterator.hasNext()) {
              return array;
            }
            int newSize = next * 3 + 1 >>> 1;
            if (newSize <= next) {
              newSize = 2147483645;
              if (next >= 2147483645) {
                throw new OutOfMemoryError();
              }
            }
            array = Arrays.copyOf(array, newSize);
          } else if (!iterator.hasNext()) {
            // A null after the last element marks the end; size 2 into a length-4 target gives [a,
            // b, null, old fourth value].
            if (array == target) {
              target[next] = null;
              return target;
            }
            return Arrays.copyOf(array, next);
          }
          i = next;
        }
      }
      // Size was positive but the iterator produced nothing, so target is treated like the empty
      // case.
      if (target.length > 0) {
        target[0] = null;
      }
    }
    return target;
  }

  /**
   * Builds a description of a continuation that cannot fail because of a throwing toString.
   */
  public static final String toSafeString(ContinuationRef continuation) {
    if (continuation instanceof SelfDescribingContinuation) {
      return ((SelfDescribingContinuation) continuation).toString();
    }
    Object result;
    try {
      // String concatenation calls the continuation's toString, which may throw; the throwable is
      // captured as a Failure instead of propagating.
      result = continuation + "@" + identityHexString(continuation);
    } catch (Throwable e) {
      result = new Failure(e);
    }
    // On failure the class name replaces the toString text, still followed by the identity hash.
    return (String) (ResultUtils.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + identityHexString(continuation) : result);
  }

  /**
   * Attaches at most one trace to e as a suppressed exception and returns true only when a
   * non-empty trace was attached.
   */
  public static final boolean attachSuppressed(Throwable e, kotlin.jvm.functions.Function0 block) {
    try {
      e.getClass();
      Integer apiLevel = PlatformInfo.apiLevel;
      Throwable attached = null;
      List list;
      // A non-null API level below 19 reads suppressed exceptions through the reflective method,
      // or treats them as none when that method is unavailable; otherwise Throwable.getSuppressed
      // is called directly.
      if (apiLevel != null && apiLevel.intValue() < 19) {
        Method getSuppressed = ThrowableReflection.getSuppressedMethod;
        if (getSuppressed != null) {
          Object suppressedValue = getSuppressed.invoke(e, null);
          if (suppressedValue != null) {
            list = Arrays.asList((Throwable[]) suppressedValue);
            list.getClass();
          } else {
            list = EmptyList.emptyList;
          }
        } else {
          list = EmptyList.emptyList;
        }
      } else {
        Throwable[] suppressed = e.getSuppressed();
        suppressed.getClass();
        list = Arrays.asList(suppressed);
        list.getClass();
      }
      int size = list.size();
      boolean attachedTrace = false;
      // An existing CompositionTraceException short-circuits with false before block runs, so
      // repeated calls do not stack traces.
      for (int i = 0; i < size; i++) {
        if ((Throwable) list.get(i) instanceof CompositionTraceException) {
          return false;
        }
      }
      try {
        // A null trace or one with no items attaches nothing and returns false.
        ListHolder2 trace = (ListHolder2) block.invoke();
        if (trace != null && !trace.items.isEmpty()) {
          attachedTrace = true;
        }
        if (attachedTrace) {
          attached = new CompositionTraceException(Objects.requireNonNull(trace));
        }
      } catch (Throwable e2) {
        // If block itself throws, that throwable is attached to e in place of a trace and the
        // method still returns false.
        attached = e2;
      }
      if (attached != null) {
        MathUtils.addSuppressed(e, attached);
      }
      return attachedTrace;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The audio profile editor (content_settings_audio_editor): moved out whole into
   * AudioEditorScreen.EqualizerScreen; hands on to it.
   */
  public static final void EqualizerScreen(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
    AudioEditorScreen.EqualizerScreen(title, onBack, composer, changed);
  }

  /**
   * These wrappers cast their callback to the type AudioProfileEditor expects, so a callback that
   * is not also that type fails with ClassCastException at the call.
   */
  public static final void updateEqualizer(ValueCallback update, MutableState profileState, MutableState revisionState) {
    AudioProfileEditor.updateEqualizer((Function1) update, profileState, revisionState);
  }

  public static final void updateTone(ValueCallback update, MutableState profileState, MutableState revisionState) {
    AudioProfileEditor.updateTone((Function1) update, profileState, revisionState);
  }

  public static final int intValue(MutableState state) {
    return AudioProfileEditor.intValue(state);
  }

  public static final void BandGraph(List frequencies, List gains, long accent, BlockCallback onGainChange, Composer composer, int changed) {
    AudioProfileEditor.BandGraph(frequencies, gains, accent, (Function2) onGainChange, composer, changed);
  }

  /**
   * Lays content out with a box measure policy under a restart group, skipping the work when every
   * input is reported unchanged.
   */
  public static final void ExpandableSection(Modifier3 modifier, BoxAlignment contentAlignment, boolean propagateMinConstraints, ComposableBlock content, Composer composer, int changed, int defaults) {
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(380139498);
    int dirty;
    // Each parameter owns a slot in dirty: 2 or 4 for modifier, 16 or 32 for contentAlignment, 128
    // or 256 for propagateMinConstraints and 1024 or 2048 for content, the higher value meaning
    // changed; a slot already set in changed is kept.
    if ((changed & 6) == 0) {
      dirty = (impl.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults means contentAlignment was omitted and bit 4 means propagateMinConstraints
    // was; the matching slot is then filled with 48 or 384.
    int alignmentDefault = defaults & 2;
    if (alignmentDefault != 0) {
      dirty |= 48;
    } else if ((changed & 48) == 0) {
      dirty |= impl.changed(contentAlignment) ? 32 : 16;
    }
    int propagateDefault = defaults & 4;
    if (propagateDefault != 0) {
      dirty |= 384;
    } else if ((changed & 384) == 0) {
      dirty |= impl.changed(propagateMinConstraints) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      dirty |= impl.changedInstance(content) ? 2048 : 1024;
    }
    boolean alwaysTrue = true;
    // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern; together with a clear bit 1 of the
    // 1171 mask it lets the composer skip to the group end.
    if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      if (alignmentDefault != 0) {
        contentAlignment = Alignment.TOP_START;
      }
      if (propagateDefault != 0) {
        propagateMinConstraints = false;
      }
      MeasurePolicy policy = BoxLayout.boxMeasurePolicy(contentAlignment, propagateMinConstraints);
      // Content counts as changed only when its slot reads exactly 2048.
      boolean contentChanged = (dirty & 7168) != 2048 ? false : alwaysTrue;
      boolean policyChanged = impl.changed(policy) | contentChanged;
      Object measure = impl.rememberedValue();
      // The LayoutContent is remembered across recompositions and rebuilt only when the policy or
      // content changed or nothing has been stored yet.
      if (policyChanged || measure == ComposerEmpty.EMPTY) {
        measure = new LayoutContent(policy, content, 5);
        impl.updateRememberedValue(measure);
      }
      AppUiHelpers.layout(modifier, (BlockCallback) measure, impl, dirty & 14, 0);
    } else {
      impl.skipToGroupEnd();
    }
    BoxAlignment finalAlignment = contentAlignment;
    // The restart lambda receives the original changed and defaults bits so a later recomposition
    // re-enters with the same parameter state.
    RecomposeScope scope = impl.endRestartGroup();
    if (scope != null) {
      scope.block = new ExpandableSectionRestart(modifier, finalAlignment, propagateMinConstraints, content, changed, defaults, 0);
    }
  }

  public static final void ActionButton(String value, String label, int maxLines, ValueCallback onValueChange, Composer composer, int changed, int defaults) {
    AudioProfileEditor.ActionButton(value, label, maxLines, (Function1) onValueChange, composer, changed, defaults);
  }

  public static final void FrequencyGraph(List bands, double level, long accent, ValueCallback onChange, Composer composer, int changed) {
    AudioProfileEditor.FrequencyGraph(bands, level, accent, (Function1) onChange, composer, changed);
  }

  public static final void ValueSliderRow(String title, double value, double min, double max, double step, String unit, long accent, String valueText, ValueCallback onChange, Composer composer, int changed, int defaults) {
    AudioProfileEditor.ValueSliderRow(title, value, min, max, step, unit, accent, valueText, (Function1) onChange, composer, changed, defaults);
  }

  /**
   * MutableStateFlow receives NullMarker.NULL in place of null, so a null initial value is stored
   * as that marker.
   */
  public static final MutableStateFlow stateFlowOf(Object value) {
    return new MutableStateFlow(value == null ? NullMarker.NULL : value);
  }

  public static final void InfoRow(String label, List options, int selected, long accent, ValueCallback onSelect, Composer composer, int changed) {
    AudioProfileEditor.InfoRow(label, options, selected, accent, (Function1) onSelect, composer, changed);
  }

  public static final void ToggleRow(String title, Boolean enabled, long accent, ValueCallback onToggle, kotlin.jvm.functions.Function0 onReset, boolean initiallyExpanded, ComposableBlock content, Composer composer, int changed, int defaults) {
    AudioProfileEditor.ToggleRow(title, enabled, accent, (Function1) onToggle, (Function0) onReset, initiallyExpanded, (af1) content, composer, changed, defaults);
  }

  public static final void ChoiceList(List options, int selected, long accent, ValueCallback onSelect, Composer composer, int changed) {
    AudioProfileEditor.ChoiceList(options, selected, accent, (Function1) onSelect, composer, changed);
  }

  public static final void SettingCheckbox(int changed, long accent, Composer composer, ValueCallback onChange, String title, boolean checked) {
    AudioProfileEditor.SettingCheckbox(changed, accent, composer, (Function1) onChange, title, checked);
  }

  public static final void SettingSwitch(int changed, long accent, Composer composer, ValueCallback onChange, String title, boolean checked) {
    AudioProfileEditor.SettingSwitch(changed, accent, composer, (Function1) onChange, title, checked);
  }

  /**
   * Returns false only when the style's platform paragraph style exists and its flags give a
   * PlatformFlag with value 1; a missing platform or paragraph style returns true.
   */
  public static final boolean isNotExclusive(HashableItem style) {
    TextStyleProvider platformStyle = style.platformStyle;
    Pair3 paragraphStyle;
    PlatformFlag flag;
    if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
      int flags = paragraphStyle.flags;
      flag = new PlatformFlag(flags);
    } else {
      flag = null;
    }
    return !(flag != null && flag.value == 1);
  }

  /**
   * Returns start and end millis in the default time zone and locale, with the end exclusive: the
   * first moment of the next year or month.
   */
  public static Pair2 getMonthRange(ReplayRequest request) {
    request.getClass();
    Calendar instance = Calendar.getInstance();
    // Calendar fields 11, 12, 13 and 14 are hour of day, minute, second and millisecond, zeroed so
    // both bounds fall at midnight.
    instance.set(11, 0);
    instance.set(12, 0);
    instance.set(13, 0);
    instance.set(14, 0);
    // Year request: the first day of January of year to the first day of January of year + 1.
    if (request instanceof YearValue) {
      int year = ((YearValue) request).year;
      instance.set(1, year);
      instance.set(2, 0);
      instance.set(5, 1);
      long timeInMillis = instance.getTimeInMillis();
      instance.set(1, year + 1);
      long timeInMillis1 = instance.getTimeInMillis();
      Long start = timeInMillis;
      Long end = timeInMillis1;
      return new Pair2(start, end);
    }
    if (request instanceof MonthValue) {
      MonthValue monthValue = (MonthValue) request;
      int month = monthValue.month;
      int year = monthValue.year;
      instance.set(1, year);
      // Calendar months are zero-based while the request month is one-based, so month 3 sets field
      // value 2.
      instance.set(2, month - 1);
      instance.set(5, 1);
      long timeInMillis = instance.getTimeInMillis();
      // December rolls into January of the next year; any other month sets the field to month,
      // which is the following month in zero-based terms.
      if (month == 12) {
        instance.set(1, year + 1);
        instance.set(2, 0);
      } else {
        instance.set(2, month);
      }
      instance.set(5, 1);
      long timeInMillis1 = instance.getTimeInMillis();
      Long start = timeInMillis;
      Long end = timeInMillis1;
      return new Pair2(start, end);
    }
    // Requests that are neither YearValue nor MonthValue go to ObjectUtils.throwUnreachable.
    ObjectUtils.throwUnreachable();
    return null;
  }

  /**
   * Returns true when the items spread more horizontally than vertically; fewer than two items
   * also return true.
   */
  public static final boolean isSpacedApart(ArrayList list) {
    if (list.size() >= 2) {
      List deltas;
      if (list.size() <= 1) {
        deltas = EmptyList.emptyList;
      } else {
        ArrayList differences = new ArrayList<>();
        Object previous = list.get(0);
        int last = list.size() - 1;
        int i = 0;
        while (i < last) {
          i++;
          Object current;
          Object currentRef = current = list.get(i);
          Composer2 node = (Composer2) current;
          Composer2 previousNode = (Composer2) previous;
          // positions are packed as two floats: x in the high bits, y in the low bits
          float abs = Math.abs(Float.intBitsToFloat((int) (previousNode.getCoordinates().positionInRoot() >> 32)) - Float.intBitsToFloat((int) (node.getCoordinates().positionInRoot() >> 32)));
          float abs1 = Math.abs(Float.intBitsToFloat((int) (previousNode.getCoordinates().positionInRoot() & 4294967295L)) - Float.intBitsToFloat((int) (node.getCoordinates().positionInRoot() & 4294967295L)));
          // Absolute x and y gaps between neighbours are repacked into one long, x in the high 32
          // bits and y in the low 32 bits.
          long packed = (long) Float.floatToRawIntBits(abs) << 32 | Float.floatToRawIntBits(abs1) & 4294967295L;
          differences.add(new TimeOffset(packed));
          previous = currentRef;
        }
        deltas = differences;
      }
      long total;
      // With two items the single delta is used directly; longer lists fold their deltas with
      // TimeOffset.plus.
      if (deltas.size() == 1) {
        total = ((TimeOffset) CollectionUtils3.first(deltas)).packed;
      } else {
        if (deltas.isEmpty()) {
          Preconditions2.unsupportedOperation("Empty collection can't be reduced.");
        }
        Object accumulator = CollectionUtils3.first(deltas);
        int last = deltas.size() - 1;
        if (1 <= last) {
          int i = 1;
          while (true) {
            long delta = ((TimeOffset) deltas.get(i)).packed;
            long sum = TimeOffset.plus(((TimeOffset) accumulator).packed, delta);
            accumulator = new TimeOffset(sum);
            if (i == last) {
              break;
            }
            i++;
          }
        }
        total = ((TimeOffset) accumulator).packed;
      }
      float intBitsToFloat = Float.intBitsToFloat((int) (total >> 32));
      // Compares the y half with the x half: items at (0, 0) and (100, 10) give a delta of (100,
      // 10), and 10 < 100 returns true.
      if (!(Float.intBitsToFloat((int) (total & 4294967295L)) < intBitsToFloat)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns 0 (granted) or -1 (denied) in the PackageManager convention; a null permission goes to
   * NullChecks.fail.
   */
  public static int checkPermissionCompat(Context context, String permission) {
    if (permission != null) {
      // Below API 33 the notification permission has no runtime grant, so the answer comes from
      // whether notifications are enabled.
      if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
        if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
          return 0;
        }
        return -1;
      }
      // Other permissions are checked for this process's own pid and uid.
      return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
    NullChecks.fail("permission must be non-null");
    return 0;
  }

  /**
   * A null resource is ignored, and an IOException thrown by close is discarded; unchecked
   * exceptions still propagate.
   */
  public static void closeQuietly(CloseableResource closeable) {
    if (closeable != null) {
      try {
        if (false) {
          throw (IOException) null;
        }
        closeable.close();
      } catch (IOException e) {}
    }
  }

  /**
   * Bit 8 of defaults replaces option with PolicyOption.DEFAULT; mode and the second flag are
   * fixed regardless of the arguments.
   */
  public static DefaultPolicy createDefaultPolicy(boolean enabled, PolicyOption option, int defaults) {
    PolicyMode mode = PolicyMode.DEFAULT;
    PolicyOption resolved = (defaults & 8) != 0 ? PolicyOption.DEFAULT : option;
    return new DefaultPolicy(enabled, true, mode, resolved, PolicyDefaults.VALUE);
  }

  // Shifts the 16-byte block left by one bit, folding the carry with 0x87 (CMAC subkey doubling).
  public static byte[] doubleCmacKey(byte[] block) {
    // The 16-byte length is required; any other length goes to MultiTypeHandler.illegalArgument.
    if (block.length == 16) {
      byte[] result = new byte[16];
      for (int i = 0; i < 16; i++) {
        byte shifted = result[i] = (byte) (block[i] << 1 & 254);
        if (i < 15) {
          // Each byte takes its own low seven bits shifted up plus the top bit of the next byte,
          // so the shift runs across the whole block.
          result[i] = (byte) ((byte) (block[i + 1] >> 7 & 1) | shifted);
        }
      }
      byte lastByte = result[15];
      // Because bytes are signed, block[0] >> 7 is -1 when its top bit is set, and masking gives
      // 135 to XOR in; otherwise it gives 0 and the last byte stays as shifted.
      result[15] = (byte) ((byte) (block[0] >> 7 & 135) ^ lastByte);
      return result;
    }
    MultiTypeHandler.illegalArgument("value must be a block.");
    return null;
  }

  /**
   * Returns JPEG or PNG bytes with the longer side at most maxSize, or null when decoding or
   * encoding fails; the loop assumes maxSize is positive.
   */
  public static byte[] compressBitmapToBytes(byte[] bs, int maxSize) {
    Object result;
    try {
      BitmapFactory.Options options = new BitmapFactory.Options();
      // The first pass reads only the dimensions, without allocating pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bs, 0, bs.length, options);
      int sampleSize = 1;
      while (true) {
        int outWidth = options.outWidth;
        int nextSampleSize = sampleSize * 2;
        // Doubles the sample size until one more doubling would put both sides below maxSize; 4000
        // by 3000 with maxSize 1000 stops at 4 and decodes about 1000 by 750.
        if (outWidth / nextSampleSize < maxSize && options.outHeight / nextSampleSize < maxSize) {
          BitmapFactory.Options options1 = new BitmapFactory.Options();
          options1.inSampleSize = sampleSize;
          Bitmap bitmap1 = BitmapFactory.decodeByteArray(bs, 0, bs.length, options1);
          if (bitmap1 == null) {
            return null;
          }
          int max = Math.max(bitmap1.getWidth(), bitmap1.getHeight());
          // Sampling overshoots by up to a factor of two, so an exact scale finishes the job: 3000
          // by 2000 at sample 2 decodes to 1500 by 1000, then scales to 1000 by 666.
          if (max > maxSize) {
            float scale = (float) maxSize / max;
            int scaledWidth = (int) (bitmap1.getWidth() * scale);
            int width = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = (int) (bitmap1.getHeight() * scale);
            bitmap1 = Bitmap.createScaledBitmap(bitmap1, width, scaledHeight < 1 ? 1 : scaledHeight, true);
          }
          bitmap1.getClass();
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          encode: {
            // keep PNG only when some pixel is not fully opaque
            if (bitmap1.hasAlpha()) {
              int width = bitmap1.getWidth();
              int[] row = new int[width];
              int height = bitmap1.getHeight();
              for (int y = 0; y < height; y++) {
                bitmap1.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                  if ((row[x] >>> 24) != 255) {
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    break encode;
                  }
                }
              }
            }
            // Fully opaque bitmaps, including those that report alpha but have none in use, go to
            // JPEG at quality 85.
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            bitmap1.compress(format, 85, stream);
            // Above 614400 bytes (600 KB) the JPEG is re-encoded once at quality 70; PNG output is
            // not re-encoded.
            if (stream.size() > 614400) {
              stream.reset();
              bitmap1.compress(format, 70, stream);
            }
          }
          result = stream.toByteArray();
          break;
        }
        sampleSize = nextSampleSize;
      }
    } catch (Throwable e) {
      result = new Failure(e);
    }
    // Any throwable from decoding, scaling or compressing becomes a Failure and the method returns
    // null.
    byte[] bs1 = (byte[]) (result instanceof Failure ? null : result);
    if (bs1 != null) {
      // An oversized result is still returned; the size is only logged in KB as information.
      if (bs1.length > 614400) {
        ByteLog2 log = Analytics.instance;
        Analytics.log(StringFormatter.surround(bs1.length / 1024, "This image is still large (", " KB). The player may be too big to sync."), EventStatus.INFO);
      }
      return bs1;
    }
    return null;
  }

  /**
   * Copies frames in order, dropping those whose id is in skippedIds; a frame with id 100 stops
   * the copy or removes the previously kept frame.
   */
  public static final ArrayList filterMetadataItems(ListHolder2 holder) {
    int[] skippedIds = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
    List items = holder.items;
    int size = items.size();
    ArrayList list = new ArrayList<>();
    int next;
    for (int i = 0; i < size; i = next) {
      next = i + 1;
      Id3v2Frame frame = (Id3v2Frame) items.get(i);
      int id = frame.id;
      // Linear search over the nine ids; found becomes -1 when the id is not listed.
      int found = 0;
      while (true) {
        if (found >= 9) {
          found = -1;
          break;
        }
        if (id == skippedIds[found]) {
          break;
        }
        found++;
      }
      if (!(found >= 0)) {
        // The id 100 frame is never kept; it checks the frame two places ahead. For ids [5, 100,
        // 7, 1000] the result is [5]; for [5, 100, 7, 8] the 5 is removed and the result is [7,
        // 8].
        if (frame.id == 100) {
          i += 2;
          if (i < size && ((Id3v2Frame) items.get(i)).id == 1000) {
            return list;
          }
          ListOps.removeLast(list);
        } else {
          list.add(frame);
        }
      }
    }
    return list;
  }

  // Returns the offset of the first sync word found from the buffer's position, or -1.
  public static int findSyncOffset(ByteBuffer buffer) {
    int position = buffer.position();
    // Stopping ten bytes before the limit keeps the four-byte read at i + 4 inside the buffer.
    int last = buffer.limit() - 10;
    for (int i = position; i <= last; i++) {
      String marker = StringsHolder.value;
      int word = buffer.getInt(i + 4);
      if (buffer.order() != ByteOrder.BIG_ENDIAN) {
        word = Integer.reverseBytes(word);
      }
      // The match is tested on the int four bytes past i, normalised to big-endian, with its
      // lowest bit masked out so two adjacent values both match.
      if ((word & -2) == -126718022) {
        return i - position;
      }
    }
    return -1;
  }

  public static final String formatDecimal(double value, double step) {
    return AudioProfileEditor.formatDecimal(value, step);
  }

  /**
   * Erasure makes the cast to T unchecked, so any throwable, checked ones included, leaves through
   * methods that do not declare it; the declared return value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
