/*
 * Renders a 1080x1080 lyrics card and opens the system share chooser for it, all within one
 * invokeSuspend call. The canvas is filled with the accent colour. For the ARTWORK and BLUR styles
 * the artwork is downloaded over HttpClient, then the chosen background is drawn. Headline,
 * subtitle, an optional thumbnail and the wrapped lyrics follow, the lyrics laid out in a
 * measuring pass and then a drawing pass so the block is centred vertically. The image is written
 * as a PNG into the cache directory and shared through a FileProvider URI with read permission.
 * Any exception is logged, and the job then returns the boxed Log.e result instead of Unit.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class LyricsShareCardJob
        extends SuspendLambdaBase
        implements Function2 {
    /**
     * Each element is read as a LyricLine in the layout loops, and each one can wrap onto several
     * drawn lines.
     */
    public final List lyricLines;

    public final Context context;

    public final String artworkUrl;

    public final BackgroundStyle backgroundStyle;

    /**
     * A long colour value, turned into an ARGB int by ColorConverter.toColorInt for the base fill,
     * the blur overlay and the gradient stops.
     */
    public final long accentColor;

    public final TextAlignment alignment;

    public final String headline;

    public final String subtitle;

    public LyricsShareCardJob(String artworkUrl, BackgroundStyle backgroundStyle, long accentColor, TextAlignment alignment, String headline, String subtitle, List lyricLines, Context context, Continuation completion) {
        super(2, completion);

        this.artworkUrl = artworkUrl;
        this.backgroundStyle = backgroundStyle;
        this.accentColor = accentColor;
        this.alignment = alignment;
        this.headline = headline;
        this.subtitle = subtitle;
        this.lyricLines = lyricLines;
        this.context = context;
    }

    @Override
    public final Continuation create(Object completion, Continuation continuation) {
        // Copies every field into the new job, changing only the continuation.
        LyricsShareCardJob lyricsShareCardJob = new LyricsShareCardJob(this.artworkUrl, this.backgroundStyle, this.accentColor, this.alignment, this.headline, this.subtitle, this.lyricLines, this.context, continuation);

        return lyricsShareCardJob;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Runs the whole render synchronously; the result is Unit on success or a boxed Integer
        // after a logged failure.
        return ((LyricsShareCardJob) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object ignored) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(ignored);

        try {
            // The canvas is a fixed square, and every coordinate below is an absolute pixel
            // position in it.
            Bitmap bitmap = Bitmap.createBitmap(1080, 1080, Bitmap.Config.ARGB_8888);

            bitmap.getClass();

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();

            paint.setColor(ColorConverter.toColorInt(this.accentColor));

            // The base fill stays visible for SOLID, and also for BLUR or ARTWORK when no artwork
            // bitmap could be loaded.
            canvas.drawRect(0.0F, 0.0F, 1080.0F, 1080.0F, (Paint) paint);

            Bitmap bgBitmap = null;
            // The network is used only with a non-null URL and the BLUR or ARTWORK style; GRADIENT
            // and SOLID never fetch.
            if (this.artworkUrl != null) {
                BackgroundStyle backgroundStyle = this.backgroundStyle;
                if (backgroundStyle != BackgroundStyle.ARTWORK) {
                    // execute() is a blocking call on the current thread, so the job must not run
                    // on the main thread.
                    if (backgroundStyle == BackgroundStyle.BLUR) try {
                        HttpClient httpClient = new HttpClient();
                        Request.Builder requestBuilder = new Request.Builder();

                        String artworkUrl = this.artworkUrl;

                        requestBuilder.url(artworkUrl);

                        Request request = requestBuilder.build();

                        Call httpCall = httpClient.newCall(request);
                        Response httpResponse = httpCall.execute();
                        ResponseBody body = httpResponse.body();

                        byte[] byteArray = null;
                        if (body != null) {
                            byteArray = body.bytes();
                        }
                        // decodeByteArray returns null for bytes it cannot decode, which leaves
                        // bgBitmap null just like a failed download.
                        if (byteArray != null) {
                            Bitmap bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                            bgBitmap = bitmap2;
                        }
                    } catch (Exception e) {
                        // ignore background artwork fetch failures
                    }
                } else try {
                    HttpClient httpClient = new HttpClient();
                    Request.Builder requestBuilder = new Request.Builder();

                    String artworkUrl = this.artworkUrl;

                    requestBuilder.url(artworkUrl);

                    Request request = requestBuilder.build();

                    Call httpCall = httpClient.newCall(request);
                    Response httpResponse = httpCall.execute();
                    ResponseBody body = httpResponse.body();

                    byte[] byteArray = null;
                    if (body != null) {
                        byteArray = body.bytes();
                    }
                    if (byteArray != null) {
                        Bitmap bitmap2 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

                        bgBitmap = bitmap2;
                    }
                } catch (Exception e) {
                    // ignore background artwork fetch failures
                }
            }
            // Every style outside the four handled cases reaches the default branch and throws
            // ComposeFrame.
            switch (this.backgroundStyle) {
                default: {
                    ComposeFrame composeFrame2 = new ComposeFrame();
                    throw composeFrame2;
                }
                case BLUR: {
                    if (bgBitmap != null) {

                        // Shrinking to 50x50 and scaling back up with filtering gives the blur:
                        // each source pixel is spread over about 21.6 output pixels per axis (1080
                        // / 50).
                        Bitmap smaller = Bitmap.createScaledBitmap(bgBitmap, 50, 50, true);

                        smaller.getClass();

                        Bitmap blurred = Bitmap.createScaledBitmap(smaller, 1080, 1080, true);

                        blurred.getClass();

                        canvas.drawBitmap(blurred, 0.0F, 0.0F, null);

                        Paint overlayPaint = new Paint();

                        // A half-alpha accent tint over the blurred artwork.
                        long alphaColor = ColorOps.withAlpha(this.accentColor, 0.5F);
                        overlayPaint.setColor(ColorConverter.toColorInt(alphaColor));
                        canvas.drawRect(0.0F, 0.0F, 1080.0F, 1080.0F, overlayPaint);
                    }
                    break;
                }
                case GRADIENT: {
                    // The vertical gradient runs from full accent at the top, to accent at 0.6
                    // alpha halfway down, to opaque black (-16777216, which is 0xFF000000) at the
                    // bottom. CLAMP repeats the end colours beyond that range.
                    Shader gradient = new LinearGradient(0.0F,
                            0.0F,
                            0.0F,
                            1080.0F,
                            new int[]{ColorConverter.toColorInt(this.accentColor),
                                    ColorConverter.toColorInt(ColorOps.withAlpha(this.accentColor, 0.6F)),
                                    -16777216},
                            new float[]{0.0F, 0.5F, 1.0F},
                            Shader.TileMode.CLAMP);
                    Paint paint3 = new Paint();

                    paint3.setShader(gradient);

                    canvas.drawRect(0.0F, 0.0F, 1080.0F, 1080.0F, paint3);

                    break;
                }
                case ARTWORK: {
                    if (bgBitmap != null) {

                        // The artwork is stretched to the full square whatever its aspect ratio.
                        Bitmap scaled = Bitmap.createScaledBitmap(bgBitmap, 1080, 1080, true);

                        scaled.getClass();

                        canvas.drawBitmap(scaled, 0.0F, 0.0F, null);

                        Paint overlayPaint = new Paint();

                        overlayPaint.setColor(Color.argb('\u0080', 0, 0, 0));
                        canvas.drawRect(0.0F, 0.0F, 1080.0F, 1080.0F, overlayPaint);
                    }
                    break;
                }
                // SOLID keeps only the base accent fill.
                case SOLID:
                    break;
            }
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, and colour -1 is opaque white; this one paint is
            // reused for all text.
            Paint paint4 = new Paint(1);

            paint4.setColor(-1);

            Typeface boldSans = Typeface.create("sans-serif-medium", 0);
            paint4.setTypeface(boldSans);

            // CENTER anchors text at x = 540, the horizontal middle; every other alignment anchors
            // left at x = 80.
            boolean center = this.alignment == TextAlignment.CENTER;

            float textSize = 42.0F;
            paint4.setTextSize(textSize);

            Typeface boldSans2 = Typeface.create("sans-serif", 1);
            paint4.setTypeface(boldSans2);

            Paint.Align align = center ? Paint.Align.CENTER : Paint.Align.LEFT;
            paint4.setTextAlign(align);

            float centerX = center ? 540.0F : 80.0F;

            // Headline and subtitle are cut to 40 characters with no wrapping, on baselines at y =
            // 130 and y = 175.
            String truncatedHeadline = StringUtils2.take(40, this.headline);
            canvas.drawText(truncatedHeadline, centerX, 130.0F, (Paint) paint4);

            textSize = 34.0F;
            paint4.setTextSize(textSize);

            Typeface regularSans = Typeface.create("sans-serif", 0);
            paint4.setTypeface(regularSans);

            // Alpha 180 dims only the subtitle; it is set back to 255 before the lyrics are drawn.
            paint4.setAlpha(180);

            String truncatedSubtitle = StringUtils2.take(40, this.subtitle);
            canvas.drawText(truncatedSubtitle, centerX, 175.0F, (Paint) paint4);

            // bgBitmap can be non-null only for BLUR or ARTWORK, so the 120x120 thumbnail at (880,
            // 80) appears only for left-aligned BLUR cards.
            if (!center &&
                    this.backgroundStyle != BackgroundStyle.ARTWORK &&
                    bgBitmap != null) {

                Bitmap smallArtwork = Bitmap.createScaledBitmap(bgBitmap, 120, 120, true);
                smallArtwork.getClass();
                canvas.drawBitmap(smallArtwork, 880.0F, 80.0F, null);
            }
            paint4.setAlpha(255);

            Typeface boldSans3 = Typeface.create("sans-serif", 1);
            paint4.setTypeface(boldSans3);

            List lyricsList = this.lyricLines;
            int size = lyricsList.size();

            // Fewer lyric lines get a larger font.
            float lyricsFontSize = 0;
            // For example 1 line gives 80, 2 give 68, 3 give 56, 4 give 48, and 0 or 5 or more
            // give 42.
            switch (size) {
                default: {
                    lyricsFontSize = 42.0F;
                    break;
                }
                case 4: {
                    lyricsFontSize = 48.0F;
                    break;
                }
                case 3: {
                    lyricsFontSize = 56.0F;
                    break;
                }
                case 2: {
                    lyricsFontSize = 68.0F;
                    break;
                }
                case 1: {
                    lyricsFontSize = 80.0F;
                    break;
                }
            }
            paint4.setTextSize(lyricsFontSize);

            Paint.Align lyricsAlign = center ? Paint.Align.CENTER : Paint.Align.LEFT;
            paint4.setTextAlign(lyricsAlign);

            // For example a 56 px font gives an 84 px line step.
            float lineHeight = 1.5F * lyricsFontSize;

            // First pass: measure the wrapped lyrics to center the block vertically.
            float totalHeight = 0.0F;

            List<LyricLine> lyricLines = this.lyricLines;
            for (LyricLine lyricLine : lyricLines) {

                String lineText = LyricFormatter.normalize(lyricLine);

                int lineCount = 0;
                String currentLine = "";
                // Words are split on single spaces only; other whitespace stays inside words.
                List words = StringUtils2.split(lineText,
                        new String[]{" "},
                        false,
                        6);

                for (String word : (Iterable<String>) words) {
                    String testLine;

                    if (((CharSequence) currentLine).length() != 0) {
                        testLine = currentLine + " " + word;
                    } else {
                        testLine = word;
                    }
                    float textWidth = paint4.measureText(testLine);

                    // 920 px is the width between the 80 px margins (1080 - 2 * 80). A word starts
                    // a new line only if the current line already has text, so a single word wider
                    // than 920 px is kept whole on its own line.
                    if (textWidth > 920.0F && ((CharSequence) currentLine).length() > 0) {

                        lineCount++;
                        currentLine = word;
                        continue;
                    }
                    currentLine = testLine;
                }
                if (((CharSequence) currentLine).length() > 0) lineCount++;

                // Each entry adds its wrapped lines plus a 0.2 line gap. For example, with an 84
                // px step, an entry of 2 lines adds 168 + 16.8 = 184.8. An entry with no text
                // still adds the gap.
                totalHeight = 0.2F * lineHeight + (lineCount * lineHeight + totalHeight);
            }
            float lyricsBlockTop = 200.0F;
            float lyricsBlockBottom = 960.0F;

            // The block is centred in the 760 px band from 200 to 960. For example, a total of
            // 369.6 at a 56 px font gives 200 + 195.2 = 395.2, and adding the font size moves this
            // to the first baseline at 451.2. A total above 760 starts the block above 200.
            float y = lyricsBlockTop + (lyricsBlockBottom - lyricsBlockTop - totalHeight) * 0.5F;
            y += lyricsFontSize;

            // Second pass: draw the wrapped lyrics.
            lyricLines = this.lyricLines;
            for (LyricLine lyricLine : lyricLines) {

                String lyricsLine = LyricFormatter.normalize(lyricLine);

                String currentLine = "";
                List words = StringUtils2.split(lyricsLine,
                        new String[]{" "},
                        false,
                        6);

                for (String word : (Iterable<String>) words) {
                    String testLine;

                    if (((CharSequence) currentLine).length() != 0) {
                        testLine = currentLine + " " + word;
                    } else {
                        testLine = word;
                    }
                    float textWidth = paint4.measureText(testLine);

                    if (textWidth > 920.0F && ((CharSequence) currentLine).length() > 0) {

                        // This wrapping rule must stay identical to the measuring pass, or the
                        // vertical centring no longer matches what is drawn.
                        canvas.drawText(currentLine, centerX, y, (Paint) paint4);
                        y += lineHeight;
                        currentLine = word;
                        continue;
                    }
                    currentLine = testLine;
                }
                if (((CharSequence) currentLine).length() > 0) {
                    canvas.drawText(currentLine, centerX, y, (Paint) paint4);
                    // The extra 0.2 step after an entry matches the gap counted in the measuring
                    // pass.
                    y += 1.2F * lineHeight;
                }
            }
            // The footer text is right-aligned, so it ends at x = 1000 on baseline y = 1000, in 30
            // px type at alpha 100.
            paint4.setTextSize(30.0F);

            paint4.setTypeface(Typeface.create("sans-serif-medium", 0));

            paint4.setAlpha(100);
            paint4.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("Eclipse Music", 1000.0F, 1000.0F, (Paint) paint4);
            // The fixed name means each run overwrites the previous card in the cache directory.
            File file = new File(this.context.getCacheDir(), "lyrics_card.png");
            FileOutputStream fos = new FileOutputStream(file);
            try {

                Bitmap.CompressFormat pngFormat = Bitmap.CompressFormat.PNG;

                int quality = 100;

                // PNG is lossless, so the quality argument has no effect. The finally block closes
                // the stream even when compress throws.
                bitmap.compress(pngFormat, quality, fos);
            } finally {
                fos.close();
            }
            // After recycle the bitmap cannot be drawn again; only the file is used from here on.
            bitmap.recycle();

            // The authority must match a FileProvider declared for the app's package name.
            // Otherwise getUriForFile throws IllegalArgumentException, and the catch below logs
            // it.
            Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider",
                    file);

            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("image/png");
            shareIntent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
            // the content URI.
            shareIntent.addFlags(1);

            Intent chooser = Intent.createChooser(shareIntent,
                    "Share Lyrics");
            this.context.startActivity(chooser);

            return Unit.INSTANCE;
        } catch (Exception e) {
            // Failures do not propagate: the job completes with the Integer that Log.e returns
            // instead of Unit.
            int intValue = Log.e("LyricsShareCard",
                    "Failed to create share card: " + e.getMessage(),
                    e);
            Integer integer = Integer.valueOf(intValue);

            return integer;
        }
    }
}
