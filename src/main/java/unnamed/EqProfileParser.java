/*
 * Turns the text of an imported equalizer or engine profile into an ImportedProfile by trying a
 * fixed series of formats in order and returning at the first one that matches: a JSON preset, a
 * GraphicEQ line, parametric filter lines, key=value engine settings, thirty semicolon-separated
 * numbers, and finally frequency/gain pairs one per line. The text formats are turned into EQ
 * points and copied into a fresh AudioPayload. The engine format is built up field by field and
 * then passed through ProfileJson. The getBoolean and getDouble helpers read the key=value map
 * with fixed fallbacks. Failures surface as ImportException with a message for the user.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EqProfileParser {
    /**
     * Captures everything after "GraphicEQ:" up to the end of that line; the same pattern is
     * reused on the graphiceq_param value of the key=value format.
     */
    public static final Regex GRAPHIC_EQ_PATTERN = new Regex(
            "GraphicEQ:\\s*([^\\n]+)",
            RegexOption.IGNORE_CASE
    );
    /**
     * Group 1 is the dB value; its character class also accepts malformed numbers such as "1.2.3",
     * which then fail where they are parsed.
     */
    public static final Regex PREAMP_PATTERN = new Regex(
            "Preamp:\\s*(-?[\\d.]+)\\s*dB",
            RegexOption.IGNORE_CASE
    );
    /**
     * Groups: 1 ON/OFF, 2 filter type (PK, LS, LSC, HS, HSC), 3 frequency in Hz, 4 gain in dB, 5
     * optional Q, which is the empty string when the Q part is absent.
     */
    public static final Regex FILTER_PATTERN = new Regex(
            "Filter\\s*\\d+:\\s*(ON|OFF)\\s+(PK|LSC?|HSC?)\\s+Fc\\s+(-?[\\d.]+)\\s*Hz\\s+Gain\\s+(-?[\\d.]+)\\s*dB(?:\\s+Q\\s+(-?[\\d.]+))?",
            RegexOption.IGNORE_CASE
    );

    /**
     * Precondition: text is non-null; fileName may be null, which gives an empty base name. The
     * base name becomes the profile name for every format, except that JSON prefers its own "name"
     * field.
     */
    public static ImportedProfile parseProfile(String text, String fileName) throws JSONException, ImportException {
        String baseName;
        AudioPayload engine;
        String trimmed = StringUtils2.trim(text).toString();
        // Whitespace-only input also ends here, since trimming leaves nothing.
        if (trimmed.length() == 0) {
            throw new ImportException("The file is empty.");
        }
        if (fileName != null) {
            // case-insensitive matching also turns on Unicode case folding
            int flags = RegexOption.IGNORE_CASE.getValue();
            Pattern extensionPattern = Pattern.compile("\\.[a-z0-9]+$", (flags & 2) != 0 ? flags | 0x40 : flags);
            // Only the last extension is removed, because the $ anchor keeps inner dots:
            // "bass.boost.TXT" becomes "bass.boost", and a name with no extension is kept whole.
            baseName = extensionPattern.matcher(fileName).replaceAll("");
        } else {
            baseName = "";
        }
        // Text that starts with "{" is judged only as JSON; if it is not a recognised preset, the
        // later text formats are never tried.
        if (StringUtils.startsWith(trimmed, "{", false)) {
            JSONObject json;
            try {
                json = new JSONObject(trimmed);
            } catch (Exception e) {
                // A JSON syntax error gets the same message as a well-formed but unrecognised
                // object, and the original exception is not kept.
                throw new ImportException("This JSON is not an Eclipse audio profile.");
            }
            // Wrapped form: the preset sits under "payload", while "name" is read from the outer
            // object.
            JSONObject payloadJson = json.optJSONObject("payload");
            if (payloadJson != null) {
                // optString returns baseName when "name" is missing; the blank check also covers a
                // name that is present but only whitespace.
                String name = json.optString("name", baseName);
                if (StringUtils2.isBlank(name)) {
                    name = baseName;
                }
                return new ImportedProfile(name, ProfileJson.parsePreset(payloadJson));
            }
            // Bare form: any one of these keys marks the whole object as the preset itself.
            if (json.has("eq") || json.has("engine") || json.has("schemaVersion")) {
                String name2 = json.optString("name", baseName);
                if (StringUtils2.isBlank(name2)) {
                    name2 = baseName;
                }
                return new ImportedProfile(name2, ProfileJson.parsePreset(json));
            }
            throw new ImportException("This JSON is not an Eclipse audio profile.");
        }
        // Only the first GraphicEQ line is used. Once one is found, this branch either returns or
        // throws, so the later formats are never tried.
        MatchResult graphicMatch = GRAPHIC_EQ_PATTERN.find(trimmed, 0);
        if (graphicMatch != null) {
            List result = new ArrayList();
            // Entries are split on ";" and trimmed before the whitespace split. For example,
            // "GraphicEQ: 20 -1.5; 25 -1.2;" yields (20, -1.5) and (25, -1.2), while the empty
            // entry after the last ";" parses to nothing and is dropped.
            Iterator it = StringUtils2.split((CharSequence) graphicMatch.getGroupValues().get(1), new String[]{";"}, 0, 6).iterator();
            while (it.hasNext()) {
                String entry = StringUtils2.trim((String) it.next()).toString();
                // Splits the entry on runs of whitespace and keeps the trailing piece. An entry
                // with no whitespace becomes a one-element list, which has no gain and so yields
                // no point.
                Pattern whitespace = Pattern.compile("\\s+");
                StringUtils2.checkLimit(0);
                Matcher matcher = whitespace.matcher(entry);
                List parts;
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(entry);
                } else {
                    ArrayList pieces = new ArrayList(10);
                    int start = 0;
                    do {
                        pieces.add(entry.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(entry.subSequence(start, entry.length()).toString());
                    parts = pieces;
                }
                GainPoint point = null;
                // A point needs a numeric first token and a numeric second token; any further
                // tokens are ignored.
                String f0 = (String) CollectionsKt.getOrNull(parts, 0);
                Double dF = f0 != null ? StringsKt.toDoubleOrNull(f0) : null;
                if (dF != null) {
                    double f = dF.doubleValue();
                    String g0 = (String) CollectionsKt.getOrNull(parts, 1);
                    Double dG = g0 != null ? StringsKt.toDoubleOrNull(g0) : null;
                    if (dG != null) {
                        point = new GainPoint(f, dG.doubleValue());
                    }
                }
                if (point != null) {
                    result.add(point);
                }
            }
            List points = EqualizerPresets.filterValidPoints(result);
            // Curves of more than 64 points are resampled: gains are interpolated at the
            // createLogFrequencies grid and paired with it, so the stored curve follows that grid.
            // Curves of 64 or fewer points are kept as given.
            if (points.size() > 64) {
                List targetFreqs = EqualizerPresets.createLogFrequencies();
                List gains = EqualizerPresets.interpolateGains(points, targetFreqs);
                points = EqualizerPresets.pairWithGains(targetFreqs, gains);
            }
            // This check comes after resampling, so a GraphicEQ line with no usable entries fails
            // here.
            if (points.isEmpty()) {
                throw new ImportException("Couldn't import that profile: unrecognised format");
            }
            AudioPayload payload = new AudioPayload(127);
            return new ImportedProfile(baseName, AudioPayload.copy$default(payload, "autoeq", TextState.copy$default(payload.eq, false, points, "free", 0, 0, 0.0d, 57), null, false, false, 117));
        }
        // Parametric filter lines, optionally with a preamp line
        ArrayList<FilterBand> bands = new ArrayList<>();
        // If several Preamp lines occur, the last one wins, and one whose number does not parse
        // resets the preamp to 0.
        double preamp = 0.0d;
        for (String line : StringUtils2.lines(trimmed)) {
            MatchResult preampMatch = PREAMP_PATTERN.find(line, 0);
            if (preampMatch != null) {
                Double dP = StringsKt.toDoubleOrNull(preampMatch.getGroupValues().get(1));
                preamp = dP != null ? dP.doubleValue() : 0.0d;
            }
            MatchResult filterMatch = FILTER_PATTERN.find(line, 0);
            // OFF filters are skipped. The pattern matches ON case-insensitively, which is why the
            // value is upper-cased before the comparison.
            if (filterMatch != null && "ON".equals(filterMatch.getGroupValues().get(1).toUpperCase(Locale.ROOT))) {
                String typeStr = filterMatch.getGroupValues().get(2).toUpperCase(Locale.ROOT);
                // Truncating to two characters folds LSC into LS and HSC into HS; PK stays PK.
                String type = StringUtils2.take(2, typeStr);
                // The pattern only admits digits, dots and an optional minus sign. Input such as
                // "1.2.3" or "." still does not parse and is reported as an unrecognised format.
                double f02;
                double g02;
                try {
                    f02 = Double.parseDouble(filterMatch.getGroupValues().get(3));
                    g02 = Double.parseDouble(filterMatch.getGroupValues().get(4));
                } catch (NumberFormatException e) {
                    throw new ImportException("Couldn't import that profile: unrecognised format");
                }
                // A missing Q group is the empty string, which fails to parse and gives the
                // default 0.707.
                Double dQ = StringsKt.toDoubleOrNull(filterMatch.getGroupValues().get(5));
                double q = dQ != null ? dQ.doubleValue() : 0.707d;
                bands.add(new FilterBand(type, f02, g02, q));
            }
        }
        // If no ON filter was found, the text falls through to the key=value format and any Preamp
        // value is discarded.
        if (!bands.isEmpty()) {
            // Sum the biquad magnitude response (48 kHz) of every filter at each target frequency
            List octaveFreqs = EqualizerPresets.createLogFrequencies();
            ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(octaveFreqs, 10));
            Iterator it2 = octaveFreqs.iterator();
            while (it2.hasNext()) {
                double freq = ((Number) it2.next()).doubleValue();
                List octaveFrequencies = EqualizerPresets.octaveFrequencies;
                // Gains are summed in dB, which equals the dB response of all the filters applied
                // one after another.
                double totalGain = 0.0d;
                for (Object factory : bands) {
                    String type2 = ((FilterBand) factory).type;
                    double cutoff = ((FilterBand) factory).frequency;
                    double bandGain = ((FilterBand) factory).gain;
                    double bandQ = ((FilterBand) factory).q;
                    // aQ is the linear amplitude 10^(gain/40), so 6 dB gives about 1.413. wQ is
                    // the filter frequency in radians per sample at 48 kHz, alphaQ sets the
                    // bandwidth from Q, and betaQ feeds the shelf formulas.
                    double aQ = Math.pow(10.0d, bandGain / 40.0d);
                    double wQ = (6.283185307179586d * cutoff) / 48000.0d;
                    double alphaQ = Math.sin(wQ) / (2.0d * bandQ);
                    double cosQ = Math.cos(wQ);
                    double betaQ = 2.0d * Math.sqrt(aQ) * alphaQ;
                    double a0;
                    double a1;
                    double a2;
                    double b0;
                    double b1;
                    double b2;
                    // LS and HS get shelf coefficients; every other type, which the pattern limits
                    // to PK, uses the peaking form.
                    if (type2.equals("LS")) {
                        double d = (aQ + 1.0d) - ((aQ - 1.0d) * cosQ);
                        double den = (aQ + 1.0d) + ((aQ - 1.0d) * cosQ);
                        b0 = (d + betaQ) * aQ;
                        b1 = ((aQ - 1.0d) - ((aQ + 1.0d) * cosQ)) * (2.0d * aQ);
                        b2 = (d - betaQ) * aQ;
                        a0 = den + betaQ;
                        a1 = (-2.0d) * ((aQ - 1.0d) + ((aQ + 1.0d) * cosQ));
                        a2 = den - betaQ;
                    } else if (type2.equals("HS")) {
                        double d2 = (aQ + 1.0d) + ((aQ - 1.0d) * cosQ);
                        double den2 = (aQ + 1.0d) - ((aQ - 1.0d) * cosQ);
                        b0 = (d2 + betaQ) * aQ;
                        b1 = ((aQ - 1.0d) + ((aQ + 1.0d) * cosQ)) * ((-2.0d) * aQ);
                        b2 = (d2 - betaQ) * aQ;
                        a0 = den2 + betaQ;
                        a1 = 2.0d * ((aQ - 1.0d) - ((aQ + 1.0d) * cosQ));
                        a2 = den2 - betaQ;
                    } else {
                        // Peaking form: at a target frequency equal to the filter frequency, the
                        // magnitude works out to aQ squared, so a 6 dB PK band adds 6 dB there.
                        b0 = 1.0d + (aQ * alphaQ);
                        b1 = (-2.0d) * cosQ;
                        b2 = 1.0d - (aQ * alphaQ);
                        a0 = 1.0d + (alphaQ / aQ);
                        a1 = (-2.0d) * cosQ;
                        a2 = 1.0d - (alphaQ / aQ);
                    }
                    // Evaluates the transfer function at the target frequency by substituting
                    // e^(-jw). Numerator and denominator are each split into real and imaginary
                    // parts using cos and sin of w and 2w.
                    double w = (6.283185307179586d * freq) / 48000.0d;
                    double cW = Math.cos(w);
                    double cW2 = Math.cos(2.0d * w);
                    double sW = Math.sin(w);
                    double sW2 = Math.sin(2.0d * w);
                    double num_r = (b0 + (b1 * cW)) + (b2 * cW2);
                    double num_i = -((b1 * sW) + (b2 * sW2));
                    double den_r = (a0 + (a1 * cW)) + (a2 * cW2);
                    double den_i = -((a1 * sW) + (a2 * sW2));
                    // Keeping a0 in the denominator gives the same ratio as first dividing every
                    // coefficient by a0.
                    double magnitude = Math.sqrt(((num_r * num_r) + (num_i * num_i)) / ((den_r * den_r) + (den_i * den_i)));
                    // A magnitude of 1 adds 0 dB, and 2 adds about 6.02 dB.
                    totalGain += 20.0d * Math.log10(magnitude);
                }
                // result2 holds one gain per grid frequency, in grid order, so the imported curve
                // is sampled on the grid rather than stored as filter bands.
                result2.add(Double.valueOf(EqualizerPresets.roundTo(2, totalGain)));
            }
            // Only the preamp is clamped here, to [-60, 30] dB, so a Preamp of -80 dB is stored as
            // -60; the summed filter gains are not limited.
            double clampedPreamp = RangesKt.coerceIn(preamp, -60.0d, 30.0d);
            AudioPayload payload2 = new AudioPayload(127);
            return new ImportedProfile(baseName, AudioPayload.copy$default(payload2, "autoeq", TextState.copy$default(payload2.eq, false, EqualizerPresets.pairWithGains(octaveFreqs, result2), "free", 0, 0, clampedPreamp, 25), null, false, false, 117));
        }
        // key=value engine configuration
        HashMap map = new HashMap();
        // Blank lines, lines starting with # and [section] lines are skipped. Each key is trimmed
        // and lower-cased and each value trimmed, and a later duplicate key overwrites an earlier
        // one.
        for (String line2 : StringUtils2.lines(trimmed)) {
            String trimmedLine = StringUtils2.trim(line2).toString();
            if (trimmedLine.length() != 0 && !StringUtils.startsWith(trimmedLine, "#", false) && !StringUtils.startsWith(trimmedLine, "[", false)) {
                int eqIdx = StringUtils2.indexOf(trimmedLine, '=', 0, 6);
                // eqIdx > 0 rejects lines with no = and lines that begin with one. Only the first
                // = splits, so "a=b=c" stores key a with value "b=c".
                if (eqIdx > 0) {
                    String key = StringUtils2.trim(trimmedLine.substring(0, eqIdx)).toString().toLowerCase(Locale.ROOT);
                    String value = StringUtils2.trim(trimmedLine.substring(eqIdx + 1)).toString();
                    map.put(key, value);
                }
            }
        }
        // The map counts as an engine config only if at least one of these keys is present;
        // otherwise engine stays null and the text falls through.
        List sentinelKeys = CollectionsKt.listOf(new String[]{"bass_enable", "tone_enable", "tone_eq", "crossfeed_enable", "stereowide_enable", "reverb_enable", "master_limthreshold", "graphiceq_enable", "liveprog_enable", "compander_enable"});
        boolean any = false;
        Iterator it3 = sentinelKeys.iterator();
        while (it3.hasNext()) {
            if (map.containsKey((String) it3.next())) {
                any = true;
                break;
            }
        }
        if (!any) {
            engine = null;
        } else {
            AudioPayload audioPayload = new AudioPayload(125);
            String toneEnableStr = (String) map.get("tone_enable");
            // Unlike getBoolean, a missing tone_enable counts as enabled. A value that is present
            // is on only for exactly "true" or "1", so "TRUE" turns it off.
            boolean toneEnable = toneEnableStr == null || toneEnableStr.equals("true") || toneEnableStr.equals("1");
            // Numbers are truncated toward zero before clamping: "2.9" gives 2, "9" gives 5 and
            // "-1" gives 0.
            int toneFilterType = RangesKt.coerceIn((int) getDouble(map, "tone_filtertype", 0.0d), 0, 5);
            int tInt = RangesKt.coerceIn((int) getDouble(map, "tone_interpolation", 0.0d), 0, 1);
            TextState eq = TextState.copy$default(audioPayload.eq, toneEnable, null, null, toneFilterType, tInt, 0.0d, 38);
            String toneEqStr = (String) map.get("tone_eq");
            if (toneEqStr == null) {
                toneEqStr = "";
            }
            // A missing tone_eq becomes "", which splits into one empty element and so fails the
            // 30-count check.
            Iterable toneParts = StringUtils2.split(toneEqStr, new String[]{";"}, 0, 6);
            ArrayList toneParsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(toneParts, 10));
            Iterator it4 = toneParts.iterator();
            while (it4.hasNext()) {
                String item = (String) it4.next();
                toneParsed.add(StringsKt.toDoubleOrNull(StringUtils2.trim(item).toString()));
            }
            List toneVals = toneParsed;
            boolean allOk = true;
            // 15 frequencies followed by 15 gains
            if (toneVals.size() == 30) {
                List v2 = toneVals;
                // Any unparsable element leaves eq as it was built from the tone keys above.
                if (!v2.isEmpty()) {
                    Iterator it5 = v2.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        } else if (((Double) it5.next()) == null) {
                            allOk = false;
                            break;
                        }
                    }
                }
                if (allOk) {
                    List octaveFrequencies2 = EqualizerPresets.octaveFrequencies;
                    Iterable firstHalf = CollectionsKt.take(v2, 15);
                    ArrayList l = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstHalf, 10));
                    Iterator it6 = firstHalf.iterator();
                    while (it6.hasNext()) {
                        l.add((Double) it6.next());
                    }
                    Iterable secondHalf = CollectionsKt.drop(v2, 15);
                    ArrayList h = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondHalf, 10));
                    Iterator it7 = secondHalf.iterator();
                    while (it7.hasNext()) {
                        h.add((Double) it7.next());
                    }
                    // Replaces the tone-derived eq in the 15-band graphic mode: the first 15
                    // values become frequencies and the last 15 their gains.
                    eq = TextState.copy$default(eq, false, EqualizerPresets.pairWithGains(l, h), "graphic15", 0, 0, 0.0d, 57);
                }
            }
            boolean graphicEnabled = getBoolean("graphiceq_enable", map);
            String graphicParam = (String) map.get("graphiceq_param");
            if (graphicParam == null) {
                graphicParam = "";
            }
            // An enabled graphic EQ whose non-blank parameter contains a GraphicEQ line overrides
            // the tone result. Its points are parsed the same way as in the standalone GraphicEQ
            // format.
            if (graphicEnabled && !StringUtils2.isBlank(graphicParam)) {
                MatchResult geqMatch = GRAPHIC_EQ_PATTERN.find(graphicParam, 0);
                if (geqMatch != null) {
                    List octaveFrequencies3 = EqualizerPresets.octaveFrequencies;
                    List points2 = new ArrayList();
                    Iterator it8 = StringUtils2.split((CharSequence) geqMatch.getGroupValues().get(1), new String[]{";"}, 0, 6).iterator();
                    while (it8.hasNext()) {
                        String entry2 = StringUtils2.trim((String) it8.next()).toString();
                        Pattern whitespace2 = Pattern.compile("\\s+");
                        StringUtils2.checkLimit(0);
                        Matcher matcher = whitespace2.matcher(entry2);
                        List parts2;
                        if (!matcher.find()) {
                            parts2 = CollectionsKt.listOf(entry2);
                        } else {
                            ArrayList pieces2 = new ArrayList(10);
                            int start2 = 0;
                            do {
                                pieces2.add(entry2.subSequence(start2, matcher.start()).toString());
                                start2 = matcher.end();
                            } while (matcher.find());
                            pieces2.add(entry2.subSequence(start2, entry2.length()).toString());
                            parts2 = pieces2;
                        }
                        GainPoint point2 = null;
                        String g0_1 = (String) CollectionsKt.getOrNull(parts2, 0);
                        Double dF_1 = g0_1 != null ? StringsKt.toDoubleOrNull(g0_1) : null;
                        if (dF_1 != null) {
                            double f2 = dF_1.doubleValue();
                            String g1 = (String) CollectionsKt.getOrNull(parts2, 1);
                            Double dG_1 = g1 != null ? StringsKt.toDoubleOrNull(g1) : null;
                            if (dG_1 != null) {
                                point2 = new GainPoint(f2, dG_1.doubleValue());
                            }
                        }
                        if (point2 != null) {
                            points2.add(point2);
                        }
                    }
                    List validPoints = EqualizerPresets.filterValidPoints(points2);
                    // If no point survives filtering, the earlier eq is kept. Unlike the
                    // standalone GraphicEQ format, no resampling is applied above 64 points.
                    if (!validPoints.isEmpty()) {
                        eq = TextState.copy$default(eq, true, validPoints, "free", 0, 0, 0.0d, 56);
                    }
                }
            }
            String companderResponseStr = (String) map.get("compander_response");
            if (companderResponseStr == null) {
                companderResponseStr = "";
            }
            Iterable companderParts = StringUtils2.split(companderResponseStr, new String[]{";"}, 0, 6);
            ArrayList companderParsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(companderParts, 10));
            Iterator it9 = companderParts.iterator();
            while (it9.hasNext()) {
                String item2 = (String) it9.next();
                companderParsed.add(StringsKt.toDoubleOrNull(StringUtils2.trim(item2).toString()));
            }
            List compander = companderParsed;
            SnapshotState defaults = audioPayload.engine;
            // The response is used only if it has exactly 14 entries and all of them parse;
            // otherwise the default payload's compander response is kept.
            boolean companderOk = compander.size() == 14;
            if (companderOk) {
                Iterator it10 = compander.iterator();
                while (it10.hasNext()) {
                    if (((Double) it10.next()) == null) {
                        companderOk = false;
                        break;
                    }
                }
            }
            List companderResponse;
            if (companderOk) {
                ArrayList companderCopy = new ArrayList(CollectionsKt.collectionSizeOrDefault(compander, 10));
                Iterator it11 = compander.iterator();
                while (it11.hasNext()) {
                    companderCopy.add((Double) it11.next());
                }
                companderResponse = companderCopy;
            } else {
                companderResponse = defaults.compander.response;
            }
            // Each setting falls back to the default shown when it is missing or unparsable, then
            // is clamped; for example, master_limthreshold=0 becomes -0.1 and master_postgain=20
            // becomes 15.
            double limThreshold = getDouble(map, "master_limthreshold", -0.1d);
            double clampedLimThreshold = RangesKt.coerceIn(limThreshold, -60.0d, -0.1d);
            double limRelease = getDouble(map, "master_limrelease", 60.0d);
            double clampedLimRelease = RangesKt.coerceIn(limRelease, 1.5d, 500.0d);
            double postGain = getDouble(map, "master_postgain", 0.0d);
            double clampedPostGain = RangesKt.coerceIn(postGain, -15.0d, 15.0d);
            boolean bassEnabled = getBoolean("bass_enable", map);
            double maxGain = getDouble(map, "bass_maxgain", 5.0d);
            double clampedMaxGain = RangesKt.coerceIn(maxGain, 3.0d, 15.0d);
            boolean crossfeedEnabled = getBoolean("crossfeed_enable", map);
            int mode = (int) getDouble(map, "crossfeed_mode", 5.0d);
            // The mode must be 0 to 5 or 99 after truncation, otherwise 5 is used: "99.7" gives 99
            // and "7" gives 5.
            int crossfeedMode = ((mode == 99 || (mode >= 0 && mode < 6)) ? 1 : 0) != 0 ? mode : 5;
            double fcut = getDouble(map, "crossfeed_bs2b_fcut", 700.0d);
            double clampedFcut = RangesKt.coerceIn(fcut, 300.0d, 2000.0d);
            // The value is cast before clamping, so "45.9" gives 45 and "200" gives 150.
            int feed = (int) getDouble(map, "crossfeed_bs2b_feed", 45.0d);
            int clampedFeed = RangesKt.coerceIn(feed, 10, 150);
            boolean widthEnabled = getBoolean("stereowide_enable", map);
            double level = getDouble(map, "stereowide_level", 60.0d);
            double clampedLevel = RangesKt.coerceIn(level, 30.0d, 75.0d);
            boolean reverbEnabled = getBoolean("reverb_enable", map);
            int preset = (int) getDouble(map, "reverb_preset", 0.0d);
            int clampedPreset = RangesKt.coerceIn(preset, 0, 18);
            boolean companderEnabled = getBoolean("compander_enable", map);
            double timeConst = getDouble(map, "compander_timeconstant", 0.22d);
            double clampedTimeConst = RangesKt.coerceIn(timeConst, 0.06d, 0.3d);
            int granularity = (int) getDouble(map, "compander_granularity", 0.0d);
            int clampedGranularity = RangesKt.coerceIn(granularity, 0, 4);
            int tfTransforms = (int) getDouble(map, "compander_tftransforms", 0.0d);
            int clampedTfTransforms = RangesKt.coerceIn(tfTransforms, 0, 3);
            boolean tubeEnabled = getBoolean("tube_enable", map);
            double pregain = getDouble(map, "tube_pregain", 2.0d);
            double clampedPregain = RangesKt.coerceIn(pregain, -3.0d, 12.0d);
            int convolvMode = (int) getDouble(map, "convolver_optimizationmode", 0.0d);
            int clampedConvolvMode = RangesKt.coerceIn(convolvMode, 0, 2);
            String impulse = (String) map.get("convolver_advimp");
            if (impulse == null) {
                impulse = "";
            }
            // The assembled payload is turned into JSON and read back with parsePreset, the same
            // call a JSON import goes through. A blank convolver impulse is replaced by the fixed
            // default string shown.
            engine = ProfileJson.parsePreset(ProfileJson.toJson(AudioPayload.copy$default(audioPayload, null, eq, new SnapshotState(new PairState(clampedLimThreshold, clampedLimRelease), clampedPostGain, new ColorState(clampedMaxGain, bassEnabled), new ProgressState(crossfeedEnabled, crossfeedMode, clampedFcut, clampedFeed), new BooleanState(clampedLevel, widthEnabled), new ReverbSettings(clampedPreset, reverbEnabled), new LayoutState2(companderEnabled, clampedTimeConst, clampedGranularity, clampedTfTransforms, companderResponse), new FlagState(clampedPregain, tubeEnabled), new EngineStageState(false, ""), new EngineFilterState(null, clampedConvolvMode, StringUtils2.isBlank(impulse) ? "-80;-100;0;0;0;0" : impulse, false), new EngineOutputState(false, "")), false, false, 103)));
        }
        if (engine != null) {
            return new ImportedProfile(baseName, engine);
        }
        // 15 frequencies followed by 15 gains, separated by semicolons
        Iterable lines = StringUtils2.split(trimmed, new String[]{";"}, 0, 6);
        ArrayList rawParsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it12 = lines.iterator();
        while (it12.hasNext()) {
            String item3 = (String) it12.next();
            rawParsed.add(StringsKt.toDoubleOrNull(StringUtils2.trim(item3).toString()));
        }
        List rawVals = rawParsed;
        boolean namedAll = true;
        // A count other than 30, or any element that does not parse, falls through to the
        // one-pair-per-line format.
        if (rawVals.size() == 30) {
            List h2 = rawVals;
            if (!h2.isEmpty()) {
                Iterator it13 = h2.iterator();
                while (true) {
                    if (!it13.hasNext()) {
                        break;
                    } else if (((Double) it13.next()) == null) {
                        namedAll = false;
                        break;
                    }
                }
            }
            if (namedAll) {
                Iterable firstHalf2 = CollectionsKt.take(h2, 15);
                ArrayList h3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstHalf2, 10));
                Iterator it14 = firstHalf2.iterator();
                while (it14.hasNext()) {
                    h3.add((Double) it14.next());
                }
                Iterable secondHalf2 = CollectionsKt.drop(h2, 15);
                ArrayList l2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondHalf2, 10));
                Iterator it15 = secondHalf2.iterator();
                while (it15.hasNext()) {
                    l2.add((Double) it15.next());
                }
                AudioPayload payload3 = new AudioPayload(127);
                // Uses the same 15/15 split as tone_eq, with the first half as frequencies and the
                // second half as gains, stored in graphic15 mode under this format's own source
                // tag.
                return new ImportedProfile(baseName, AudioPayload.copy$default(payload3, "jamesdsp", TextState.copy$default(payload3.eq, false, EqualizerPresets.pairWithGains(h3, l2), "graphic15", 0, 0, 0.0d, 57), null, false, false, 117));
            }
        }
        // Plain frequency/gain pairs, one per line
        List rawPoints = new ArrayList();
        List lines2 = StringUtils2.lines(trimmed);
        Iterator it16 = lines2.iterator();
        while (it16.hasNext()) {
            String row = StringUtils2.trim((String) it16.next()).toString();
            // Rows are split on any run of whitespace, commas, semicolons or colons, so "100,
            // -2.5" and "100:-2.5" both give (100, -2.5).
            Pattern separators = Pattern.compile("[\\s,;:]+");
            StringUtils2.checkLimit(0);
            Matcher matcher = separators.matcher(row);
            List part;
            if (!matcher.find()) {
                part = CollectionsKt.listOf(row);
            } else {
                ArrayList pieces3 = new ArrayList(10);
                int start3 = 0;
                do {
                    pieces3.add(row.subSequence(start3, matcher.start()).toString());
                    start3 = matcher.end();
                } while (matcher.find());
                pieces3.add(row.subSequence(start3, row.length()).toString());
                part = pieces3;
            }
            GainPoint point3 = null;
            // Rows with fewer than two tokens, or with a non-numeric first or second token, give
            // no point; this also skips header rows such as "Frequency,Gain".
            if (part.size() >= 2) {
                Double df = StringsKt.toDoubleOrNull((String) part.get(0));
                if (df != null) {
                    double f3 = df.doubleValue();
                    Double dg = StringsKt.toDoubleOrNull((String) part.get(1));
                    if (dg != null) {
                        point3 = new GainPoint(f3, dg.doubleValue());
                    }
                } else {
                    continue;
                }
            }
            if (point3 != null) {
                rawPoints.add(point3);
            }
        }
        List validPoints2 = EqualizerPresets.filterValidPoints(rawPoints);
        // This format needs at least two valid points, whereas the GraphicEQ format fails only
        // when none is left.
        if (validPoints2.size() < 2) {
            throw new ImportException("Couldn't import that profile: unrecognised format");
        }
        AudioPayload payload4 = new AudioPayload(127);
        return new ImportedProfile(baseName, AudioPayload.copy$default(payload4, "import", TextState.copy$default(payload4.eq, false, validPoints2, "free", 0, 0, 0.0d, 57), null, false, false, 117));
    }

    /**
     * Only the exact strings "true" or "1" give true; missing keys and values such as "yes" or
     * "TRUE" give false.
     */
    public static boolean getBoolean(String key, HashMap config) {
        String value = (String) config.get(key);
        if (value != null) {
            return value.equals("true") || value.equals("1");
        }
        return false;
    }

    /**
     * Returns defaultVal when the key is missing or its value does not parse in full as a double,
     * as with "5dB".
     */
    public static final double getDouble(HashMap config, String key, double defaultVal) {
        String value = (String) config.get(key);
        Double d = value != null ? StringsKt.toDoubleOrNull(value) : null;
        return d != null ? d.doubleValue() : defaultVal;
    }
}
