/*
 * Builds the ordered list of media extractors that are tried when sniffing a stream's container
 * format. createExtractors puts the type named by the Content-Type header first and the type
 * guessed from the URI second. Every remaining type then follows in the fixed formatOrder, so each
 * type code contributes at most once. createExtractor turns one type code into one or two
 * extractors, configured from the shared buffer, quality, useDefaults, bitrate and sampleRate
 * fields. Both createExtractors overloads are synchronized on the factory.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory {
    public EmptyMarker buffer;
    public int bitrate;
    public SourceSpec dataSource;
    public int quality;
    public int sampleRate;
    public boolean useDefaults;
    /**
     * Fallback trial order. It holds 21 distinct codes and omits 13, which createExtractor has no
     * case for.
     */
    public static final int[] formatOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
    /**
     * Optional extractors. When the primary one is null, case 4 uses the built-in FLAC extractor,
     * and when the fallback one is null, case 15 adds nothing.
     */
    public static final PaletteLoader primaryFactory = new PaletteLoader(new Logger2(11));
    public static final PaletteLoader fallbackFactory = new PaletteLoader(new Logger2(12));

    public ExtractorFactory() {
        // Defaults are useDefaults on and quality 3, so both quality bits are set for the MP4
        // flags below.
        this.buffer = new EmptyMarker(28);
        this.useDefaults = true;
        this.quality = 3;
    }

    /**
     * Appends the extractor or extractors for type code i. Codes with no case, such as 13 or -1,
     * add nothing.
     */
    public final void createExtractor(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Ac3Extractor());
                break;
            case 1:
                arrayList.add(new Ac4Extractor());
                break;
            case 2:
                arrayList.add(new AdtsExtractor(0));
                break;
            case 3:
                arrayList.add(new AmrExtractor());
                break;
            case 4:
                Extractor extensionExtractor = primaryFactory.getExtractor(new Object[]{0});
                if (extensionExtractor != null) {
                    arrayList.add(extensionExtractor);
                } else {
                    arrayList.add(new FlacExtractor());
                }
                break;
            case 5:
                arrayList.add(new FlvExtractor());
                break;
            case 6:
                Object matroskaFactory = MatroskaExtractor.FACTORY;
                EmptyMarker emptyMarker = this.buffer;
                boolean z = this.useDefaults;
                // useDefaults on passes 0 and off passes 2.
                arrayList.add(new MatroskaExtractor(emptyMarker, z ? 0 : 2));
                break;
            case 7:
                arrayList.add(new Mp3Extractor(0));
                break;
            case 8:
                Object fragmentedFactory = FragmentedMp4Extractor.FACTORY;
                EmptyMarker emptyMarker2 = this.buffer;
                // The fragmented MP4 variant gets the quality-derived flags plus 32 when
                // useDefaults is off.
                int codecFlags = FragmentedMp4Extractor.flagsFor(this.quality);
                boolean z2 = this.useDefaults;
                int mp4Flags = 32;
                SpecEntry defaultEntry = SpecDefaults.DEFAULT;
                arrayList.add(new FragmentedMp4Extractor(emptyMarker2, (z2 ? 0 : 32) | codecFlags, null, SourceSpec.EMPTY, null));
                EmptyMarker emptyMarker3 = this.buffer;
                int i2 = this.quality;
                // Plain MP4 flags: quality bit 1 gives 32, bit 2 adds 0x80, and useDefaults off
                // adds 16. Example: quality 3 with defaults on gives 32 | 0x80 = 160.
                if ((i2 & 1) == 0) {
                    mp4Flags = 0;
                }
                int flags = (2 & i2) != 0 ? mp4Flags | 0x80 : mp4Flags;
                int rawFlag = !this.useDefaults ? 16 : 0;
                arrayList.add(new Mp4Extractor(emptyMarker3, flags | rawFlag));
                break;
            case 9:
                arrayList.add(new OggExtractor());
                break;
            case 10:
                arrayList.add(new PsExtractor());
                break;
            case 11:
                // dataSource is filled once with SourceSpec.EMPTY and then kept for later calls,
                // which writes shared state under the factory lock.
                if (this.dataSource == null) {
                    SpecEntry defaultSpecEntry = SpecDefaults.DEFAULT;
                    this.dataSource = SourceSpec.EMPTY;
                }
                boolean z3 = !this.useDefaults;
                EmptyMarker emptyMarker4 = this.buffer;
                TimestampAdjuster timestamp = new TimestampAdjuster(0L);
                SourceSpec sourceSpec = this.dataSource;
                // Each TS extractor gets a fresh timestamp adjuster starting at 0, and its second
                // argument is 1 only when useDefaults is off.
                arrayList.add(new TsExtractor(1, z3 ? 1 : 0, emptyMarker4, timestamp, new TsPayloadReaderFactory(0, sourceSpec)));
                break;
            case 12:
                arrayList.add(new WavExtractor());
                break;
            case 14:
                arrayList.add(new ImageSniffingExtractor(this.bitrate));
                break;
            case 15:
                Extractor fallbackExtractor = fallbackFactory.getExtractor();
                if (fallbackExtractor != null) {
                    arrayList.add(fallbackExtractor);
                }
                break;
            case 16:
                boolean z4 = !this.useDefaults;
                EmptyMarker emptyMarker5 = this.buffer;
                arrayList.add(new AviExtractor(z4 ? 1 : 0, emptyMarker5));
                break;
            case 17:
                arrayList.add(new SingleImageExtractor(1));
                break;
            case 18:
                arrayList.add(new ImageContainerExtractor(1));
                break;
            case 19:
                arrayList.add(new SingleImageExtractor(0));
                break;
            case 20:
                arrayList.add(new HeifExtractor(this.sampleRate));
                break;
            case 21:
                arrayList.add(new ImageContainerExtractor(0));
                break;
        }
    }

    @Override
    public final synchronized Extractor[] createExtractors() {
        return createExtractors(Uri.EMPTY, new HashMap());
    }

    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        int[] iArr = formatOrder;
        ArrayList arrayList = new ArrayList(21);
        // Only the first Content-Type value is used, and a missing or empty list counts as no
        // type.
        List list = (List) map.get("Content-Type");
        int mimeFileType = Ratio.fileTypeFromMimeType((list == null || list.isEmpty()) ? null : (String) list.get(0));
        // -1 means no type could be derived, so nothing is added up front.
        if (mimeFileType != -1) {
            createExtractor(mimeFileType, arrayList);
        }
        int uriFileType = Ratio.fileTypeFromUri(uri);
        // The URI type is skipped when it equals the header type, which avoids a duplicate
        // extractor.
        if (uriFileType != -1 && uriFileType != mimeFileType) {
            createExtractor(uriFileType, arrayList);
        }
        // Example: the header gives 7 and the URI gives 12. The list starts with the MP3 and WAV
        // extractors, then follows formatOrder while skipping 7 and 12. Case 8 adds two
        // extractors, so the list can grow past its initial capacity.
        for (int i = 0; i < 21; i++) {
            int i2 = iArr[i];
            if (i2 != mimeFileType && i2 != uriFileType) {
                createExtractor(i2, arrayList);
            }
        }
        return (Extractor[]) arrayList.toArray(new Extractor[0]);
    }
}
