/*
 * Collects unrelated static helpers for an Android app: resource and theme lookups, HTTP protocol
 * and Cache-Control parsing, a selection search over one line of laid-out text, number and string
 * formatting, binary searches over sorted data, a byte-string trie encoder, and Compose-style
 * screens for approving a transfer. The composable methods share one shape: open a restart group,
 * fold the caller's change mask with the composer's own comparisons into a dirty mask, skip when
 * everything reads unchanged, and otherwise emit layout nodes before registering a restarter that
 * can call them again with the same arguments. showSendScreen hands over to showSwapScreen when
 * its remembered step reads 1. All three transfer screens use showTokenIcon, formatAmount and
 * backgroundBrush(isDarkTheme(...)), and the stored theme name is read through getThemeName by
 * isDarkTheme and themeBackgroundColor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.media.ImageReader;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import okhttp3.Headers;
import okhttp3.Protocol;
import org.xmlpull.v1.XmlPullParser;

public abstract class UiUtils {
    /**
     * One object created when the class loads and shared by every caller that synchronises on it.
     */
    public static final Object LOCK;
    /**
     * Zero-length arrays created once so callers can hand out an empty result without allocating;
     * having no elements, nothing can be written into them through any reference.
     */
    public static final long[] EMPTY_LONGS;
    public static final int[] EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS;
    public static final Item[] EMPTY_ITEMS;
    /**
     * A single shared NamedSymbol built from the name CONDITION_FALSE and the number 3, created
     * once with the other constants.
     */
    public static final NamedSymbol FALSE_CONDITION;

    static {
        // The static initialiser runs once when the class loads, so every field above is set
        // before any static method can read it.
        LOCK = new Object();
        EMPTY_LONGS = new long[0];
        EMPTY_INTS = new int[0];
        EMPTY_OBJECTS = new Object[0];
        EMPTY_ITEMS = new Item[0];
        FALSE_CONDITION = new NamedSymbol("CONDITION_FALSE", 3);
    }

    /**
     * Reads one entry of a pair-packed array at the index Helpers.pairIndex derives from the
     * offset, the line start and the constants 2 and 1; getSelectionOffset stores each character's
     * left edge at (offset - lineStart) * 2 and uses this reader for the edge it treats as the
     * right one.
     */
    public static final float getArrayValue(int offset, int lineStart, float[] array) {
        return array[Helpers.pairIndex(offset, lineStart, 2, 1)];
    }

    /**
     * Resolves a colour attribute into a ComplexColor, returning a plain colour of value 0 with no
     * extra parts whenever the attribute is absent from the Android namespace or cannot be
     * resolved. The parser is checked first, so an attribute missing from the XML is never read
     * from the TypedArray.
     */
    public static ComplexColor loadComplexColor(TypedArray array, XmlPullParser parser, Resources.Theme theme, String attr, int index) {
        if(UiUtils.hasAndroidAttribute(parser, attr)) {
            TypedValue value = new TypedValue();
            // Reads the raw TypedValue without resolving it to a colour, so its type can decide
            // between a literal colour and a reference to a colour resource.
            array.getValue(index, value);
            int type = value.type;
            // For TypedValue's colour integer types, data already holds the colour.
            if(type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                int data = value.data;
                return new ComplexColor(null, null, data);
            }
            Resources resources = array.getResources();
            // A value that is not a literal colour is treated as a reference; 0 is getResourceId's
            // fallback when the entry holds no resource id, and that 0 is what inflate then
            // receives.
            int resourceId = array.getResourceId(index, 0);
            ComplexColor color;
            try {
                color = ComplexColor.inflate(resources, resourceId, theme);
            }
            catch(Exception exception) {
                // Any failure while inflating is logged under the ComplexColorCompat tag and
                // turned into null, so a broken colour resource falls through to the zero colour
                // instead of propagating to the caller.
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                color = null;
            }
            if(color != null) {
                return color;
            }
        }
        // Shared fallback for a missing attribute and for an inflation that failed or returned
        // null.
        return new ComplexColor(null, null, 0);
    }

    /**
     * Maps a protocol identifier to an OkHttp Protocol by exact, case-sensitive comparison; for
     * example "h2" gives HTTP_2, while "H2" or "http/2" match nothing and reach the IOException.
     */
    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol result;
        if(protocol.equals("http/1.0")) {
            result = Protocol.HTTP_1_0;
        }
        else if(protocol.equals("http/1.1")) {
            result = Protocol.HTTP_1_1;
        }
        else if(protocol.equals("h2_prior_knowledge")) {
            result = Protocol.H2_PRIOR_KNOWLEDGE;
        }
        else if(protocol.equals("h2")) {
            result = Protocol.HTTP_2;
        }
        else if(protocol.equals("spdy/3.1")) {
            result = Protocol.SPDY_3;
        }
        else {
            // quic is the last accepted value, so any other string reaches the throw, whose
            // message carries the rejected text.
            if(!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: " + protocol);
            }
            result = Protocol.QUIC;
        }
        return result;
    }

    /**
     * Climbs from the coordinator of the given node toward the top, stopping at the first
     * coordinator whose parent is missing or has no wrapped coordinator, then converts that
     * coordinator's holder value into a LayoutRef.
     */
    public static final LayoutRef findRootView(LayoutRef start) {
        Coordinator current = start.node.coordinator;
        // Each pass calls parentNode() three times: the first result decides whether to stop and
        // the later two feed the null checks and the step, so parentNode() has to return the same
        // parent on repeated calls while the walk runs.
        while(true) {
            Coordinator parent = current.parentNode();
            Coordinator parentWrapped = null;
            if((parent != null ? parent.wrapped : null) == null) {
                break;
            }
            Coordinator secondParent = current.parentNode();
            if(secondParent != null) {
                parentWrapped = secondParent.wrapped;
            }
            Checks.checkNotNull(parentWrapped);
            Coordinator thirdParent = current.parentNode();
            Checks.checkNotNull(thirdParent);
            // Moving to the parent's wrapped coordinator, not to the parent itself, is what
            // advances the walk; the loop ends once no wrapped coordinator exists above the
            // current one.
            current = thirdParent.wrapped;
            Checks.checkNotNull(current);
        }
        // The holder's value is cast to NodeRef, so the top coordinator's holder has to carry a
        // NodeRef; any other type raises ClassCastException here.
        LayoutRef root = ((NodeRef)current.holder.value).toLayoutRef();
        Checks.checkNotNull(root);
        return root;
    }

    /**
     * Returns the bold font weight; showSendScreen uses it for the Copy label and for the fee text
     * when a transfer is free.
     */
    public static FontWeights getDefaultTint() {
        return FontWeights.BOLD;
    }

    /**
     * Finds, within one line of laid-out text, the character offset where the text covered by a
     * rectangle begins or ends, in units of the given segment finder. It fills an array with each
     * character's left and right edge, splits the line into bidi runs, visits the runs in an order
     * set by the flag, and in each run that overlaps the area tests segments with the predicate.
     * With the flag true it returns the start of the first accepted segment, with it false the end
     * of the last; -1 means none was accepted.
     */
    public static final int getSelectionOffset(TextLayoutInfo layoutInfo, Layout layout, LayoutHelper helper, int line, RectF area, SegmentFinder segments, RectPredicate predicate, boolean isRtlSearch) {
        int top = layout.getLineTop(line);
        int bottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to measure, so it cannot match and returns -1 before any
        // array is allocated.
        if(lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character: the left edge at the even index and the right edge at the
        // following odd index.
        int size = (lineEnd - lineStart) * 2;
        float[] positions = new float[size];
        Layout infoLayout = layoutInfo.layout;
        int offset = infoLayout.getLineStart(line);
        int end = layoutInfo.lineEnd(line);
        // Guards the fill loop below, which writes (end - offset) * 2 values; end comes from
        // layoutInfo.lineEnd and can differ from the line end used for size, and a longer span
        // would write past the array.
        if(size < (end - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositions horizontal = new HorizontalPositions(layoutInfo);
        int ltrParagraph;
        // Layout.getParagraphDirection returns 1 for a left-to-right paragraph, so ltrParagraph is
        // 1 there and 0 for a right-to-left one.
        if(infoLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
        }
        else {
            ltrParagraph = 0;
        }
        int index = 0;
        for(; offset < end; offset++) {
            boolean rtlChar = infoLayout.isRtlCharAt(offset);
            float left;
            float right;
            // For a left-to-right character the position at its own offset is its left edge and
            // the one at offset + 1 its right edge; for a right-to-left character the two swap.
            // The last argument is true exactly when the character's direction matches the
            // paragraph's.
            if(ltrParagraph != 0 && !rtlChar) {
                left = horizontal.position(offset, false, false, true);
                right = horizontal.position(offset + 1, true, true, true);
            }
            else if(ltrParagraph != 0 && rtlChar) {
                right = horizontal.position(offset, false, false, false);
                left = horizontal.position(offset + 1, true, true, false);
            }
            else if(rtlChar) {
                right = horizontal.position(offset, false, false, true);
                left = horizontal.position(offset + 1, true, true, true);
            }
            else {
                left = horizontal.position(offset, false, false, false);
                right = horizontal.position(offset + 1, true, true, false);
            }
            // Pairs are written one after another from index 0, so the character at an offset
            // lands at (offset - lineStart) * 2, the indexing every lookup below relies on.
            positions[index] = left;
            positions[index + 1] = right;
            index += 2;
        }
        Layout helperLayout = (Layout)helper.layout;
        int runStart = helperLayout.getLineStart(line);
        int runEnd = helperLayout.getLineEnd(line);
        // Bidi data is kept per paragraph, so the line range is made paragraph-relative for
        // createLineBidi and each run is shifted back by runStart afterwards.
        int paragraph = helper.paragraphForOffset(runStart, false);
        int paragraphStart = helper.paragraphStart(paragraph);
        Bidi bidi = helper.paragraphBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // java.text.Bidi gives right-to-left text odd embedding levels, so level % 2 == 1 sets the
        // run's direction; a level of 1 yields an RTL run and a level of 2 an LTR one.
        if(bidi != null && (lineBidi = bidi.createLineBidi(runStart - paragraphStart, runEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for(int i = 0; i < runCount; i++) {
                runs[i] = new BidiRun(lineBidi.getRunStart(i) + runStart, lineBidi.getRunLimit(i) + runStart, lineBidi.getRunLevel(i) % 2 == 1);
            }
        }
        else {
            // Without bidi data for the paragraph the whole line becomes one run whose direction
            // is taken from its first character.
            runs = new BidiRun[]{new BidiRun(runStart, runEnd, helperLayout.isRtlCharAt(runStart))};
        }
        IntStep order;
        // With the flag true runs are visited first to last, otherwise last to first, and the
        // first run in that order that yields a match decides the result.
        if(isRtlSearch) {
            order = new IntSpan(0, runs.length - 1, 1);
        }
        else {
            int lastRun = runs.length - 1;
            order = new IntStep(lastRun, 0, -1);
        }
        int runIndex = order.first;
        int last = order.last;
        int step = order.step;
        // The range check skips the loop when there are no runs; with a single run first and last
        // are both 0 and exactly one pass is made.
        if(step > 0 && runIndex <= last || step < 0 && last <= runIndex) {
            while(true) {
                BidiRun run = runs[runIndex];
                boolean rtl = run.isRtl;
                int start = run.start;
                int limit = run.end;
                float runLeft;
                // A run's left edge is the left edge of its last character when it runs right to
                // left and of its first character otherwise; the right edge below mirrors this
                // choice.
                if(rtl) {
                    runLeft = positions[(limit - 1 - lineStart) * 2];
                }
                else {
                    runLeft = positions[(start - lineStart) * 2];
                }
                float runRight;
                if(rtl) {
                    runRight = getArrayValue(start, lineStart, positions);
                }
                else {
                    runRight = getArrayValue(limit - 1, lineStart, positions);
                }
                boolean runRtl = run.isRtl;
                search: {
                    // True branch: find where the area's left-side boundary falls inside this run
                    // and return the start of the first segment from there that the predicate
                    // accepts.
                    if(isRtlSearch) {
                        float left = area.left;
                        // A run lying wholly left or right of the area cannot contain a match, so
                        // it is passed over with start set to -1.
                        if(runRight >= left) {
                            float right = area.right;
                            if(runLeft <= right) {
                                int found;
                                // When the area already covers the run's leading edge (its left
                                // for LTR, its right for RTL), the search starts at the run's
                                // first character without bisecting.
                                if(!runRtl && left <= runLeft || runRtl && right >= runRight) {
                                    found = start;
                                }
                                else {
                                    int low = start;
                                    found = limit;
                                    // Bisection narrows [low, found) to the character holding the
                                    // area's edge; for an LTR run at offsets 0 to 4 with left
                                    // edges 0, 10, 20, 30, lineStart 0 and area.left 15, found
                                    // drops to 2, low rises to 1, and the loop ends with found =
                                    // low = 1, the character spanning 10 to 20.
                                    while(found - low > 1) {
                                        int mid = (found + low) / 2;
                                        float position = positions[(mid - lineStart) * 2];
                                        if(!runRtl && position > area.left || runRtl && position < area.right) {
                                            found = mid;
                                        }
                                        else {
                                            low = mid;
                                        }
                                    }
                                    // RTL runs keep the upper bound instead, because their left
                                    // edges decrease along the offsets.
                                    if(!runRtl) {
                                        found = low;
                                    }
                                }
                                // The segment holding found is located by its end and then its
                                // start; a start before the run is clamped to the run's first
                                // character and an end past the run to its limit, so a tested
                                // segment never spans two runs.
                                int segmentEnd = segments.followingEnd(found);
                                if(segmentEnd != -1) {
                                    int segmentStart = segments.precedingStart(segmentEnd);
                                    if(segmentStart < limit) {
                                        if(segmentStart >= start) {
                                            start = segmentStart;
                                        }
                                        if(segmentEnd > limit) {
                                            segmentEnd = limit;
                                        }
                                        // The rectangle spans the line's full height from top to
                                        // bottom; only its horizontal edges change from segment to
                                        // segment.
                                        RectF segment = new RectF(0.0F, top, 0.0F, bottom);
                                        while(true) {
                                            segment.left = runRtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                            float segmentRight;
                                            if(runRtl) {
                                                segmentRight = getArrayValue(start, lineStart, positions);
                                            }
                                            else {
                                                // For an LTR segment the exclusive end is stepped
                                                // back to its last character before that character's
                                                // right edge is read; segmentEnd is recomputed from
                                                // the finder on the next pass, so the decrement does
                                                // not carry over.
                                                segmentEnd--;
                                                segmentRight = getArrayValue(segmentEnd, lineStart, positions);
                                            }
                                            segment.right = segmentRight;
                                            // The first segment the predicate accepts ends the
                                            // search, and start, now that segment's start offset,
                                            // becomes the return value.
                                            if((Boolean)predicate.test(segment, area)) {
                                                break search;
                                            }
                                            // Otherwise the search steps to the next segment; -1
                                            // or a start at or past the run's limit means this run
                                            // holds no accepted segment.
                                            start = segments.nextStart(start);
                                            if(start == -1 || start >= limit) {
                                                break;
                                            }
                                            segmentEnd = segments.followingEnd(start);
                                            if(segmentEnd > limit) {
                                                segmentEnd = limit;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when nothing in this run was accepted, so the outer loop
                        // moves on to the next run.
                        start = -1;
                    }
                    else {
                        // False branch mirrors the true one from the other side: locate the area's
                        // right-side boundary and return the exclusive end of the last accepted
                        // segment at or before it.
                        float left = area.left;
                        if(runRight >= left) {
                            float right = area.right;
                            if(runLeft <= right) {
                                int found;
                                // When the area already covers the run's trailing edge, the search
                                // starts from the run's last character.
                                if(!runRtl && right >= runRight || runRtl && left <= runLeft) {
                                    found = limit - 1;
                                }
                                else {
                                    int low = start;
                                    int high = limit;
                                    // Same bisection as above but measured against area.right for
                                    // LTR runs and area.left for RTL runs; LTR keeps low, the last
                                    // character whose left edge is not past area.right, and RTL
                                    // keeps high.
                                    while(high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float position = positions[(mid - lineStart) * 2];
                                        if(!runRtl && position > area.right || runRtl && position < area.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    found = runRtl ? high : low;
                                }
                                // precedingStart(found + 1) yields the start of the segment that
                                // contains found, including when found is itself a segment start.
                                int segmentStart = segments.precedingStart(found + 1);
                                if(segmentStart != -1) {
                                    int segmentEnd = segments.followingEnd(segmentStart);
                                    if(segmentEnd > start) {
                                        if(segmentStart < start) {
                                            segmentStart = start;
                                        }
                                        if(segmentEnd <= limit) {
                                            // The segment end is clamped into the run by narrowing
                                            // limit, which the loop then reuses as the current
                                            // segment's exclusive end.
                                            limit = segmentEnd;
                                        }
                                        RectF segment = new RectF(0.0F, top, 0.0F, bottom);
                                        while(true) {
                                            segment.left = runRtl ? positions[(limit - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                            segment.right = runRtl ? getArrayValue(segmentStart, lineStart, positions) : getArrayValue(limit - 1, lineStart, positions);
                                            if((Boolean)predicate.test(segment, area)) {
                                                // The accepted segment's exclusive end is copied
                                                // into start, which is the value this branch
                                                // returns.
                                                start = limit;
                                                break search;
                                            }
                                            // Segments are walked backward; -1 or an end at or
                                            // before the run's start leaves no more candidates in
                                            // this run.
                                            limit = segments.previousEnd(limit);
                                            if(limit == -1 || limit <= start) {
                                                break;
                                            }
                                            segmentStart = segments.precedingStart(limit);
                                            if(segmentStart < start) {
                                                segmentStart = start;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        start = -1;
                    }
                }
                // start stays -1 unless this run produced a match, so the first non-negative value
                // in visiting order is returned at once.
                if(start >= 0) {
                    return start;
                }
                if(runIndex == last) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * True when the parser's current tag carries the attribute in the Android resource namespace;
     * the same attribute name without that namespace does not count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attr) {
        if(parser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null) {
            return true;
        }
        return false;
    }

    /**
     * Builds a String from code points, first counting the UTF-16 units needed (one below 0x10000,
     * two from there up) so the builder is sized once, then appending each one through
     * appendCodePoint.
     */
    public static String codePointsToString(int[] codePoints) {
        int length = 0;
        for(int codePoint: codePoints) {
            length += codePoint < 0x10000 ? 1 : 2;
        }
        StringBuilder builder = new StringBuilder(length);
        for(int codePoint: codePoints) {
            UiUtils.appendCodePoint(builder, codePoint);
        }
        return builder.toString();
    }

    /**
     * Maps a single-bit type flag to its bit position, 1 to 0 up through 0x100 to 8; for example
     * 0x20 gives 5. Combined flags such as 3, zero, and any value above 0x100 are rejected with
     * IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if(type != 1) {
            if(type != 2) {
                if(type != 4) {
                    if(type != 8) {
                        if(type != 16) {
                            if(type != 0x20) {
                                if(type != 0x40) {
                                    if(type != 0x80) {
                                        if(type == 0x100) {
                                            return 8;
                                        }
                                        throw new IllegalArgumentException(Helpers.withInt(type, "type needs to be >= FIRST and <= LAST, type="));
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static boolean isDarkTheme(Context context) {
        Checks.checkNotNullParameter(context, "context");
        // Dark means the stored theme resolves to midnight or emerald; getThemeName turns a stored
        // "dark" into midnight, so that value counts as well. The preferences are read a second
        // time when the first comparison fails.
        return UiUtils.getThemeName(context).equals("midnight") || UiUtils.getThemeName(context).equals("emerald");
    }

    public static boolean isEnabled() {
        // Reads RuntimeFlags.enabled at call time; no value is cached here.
        return RuntimeFlags.enabled;
    }

    public static boolean isSpace(char c) {
        // Accepts both Java whitespace and Unicode space separators; a no-break space (U+00A0) is
        // a space character but not whitespace, so it passes only through the second test.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Shortens a trimmed string longer than 20 characters to the leading 10 and trailing 8
     * characters supplied by StringTrim.take and takeLast, joined by an ellipsis; a 42-character
     * address becomes 19 characters. Strings of 20 characters or fewer come back trimmed but
     * otherwise whole.
     */
    public static final String truncateText(String raw) {
        String s = StringTrim.trim(raw).toString();
        return s.length() <= 20 ? s : Formats.join(StringTrim.take(10, s), "\u2026", StringTrim.takeLast(8, s));
    }

    /**
     * Without a theme the attributes are read unstyled from the resources; with one they are
     * resolved through the theme, passing 0 for both the default style attribute and the default
     * style resource, so only the attribute set and the theme apply.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        TypedArray attributes;
        if(theme == null) {
            attributes = resources.obtainAttributes(set, attrs);
        }
        else {
            attributes = theme.obtainStyledAttributes(set, attrs, 0, 0);
        }
        return attributes;
    }

    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for(int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if(Strings.equalsIgnoreCase(name, "Cache-Control")) {
                // Only the first Cache-Control value is remembered; a repeated header is still
                // parsed below but disables reuse of the raw text.
                if(headerValue == null) {
                    headerValue = value;
                }
                else {
                    canUseHeaderValue = 0;
                }
            }
            else {
                if(!Strings.equalsIgnoreCase(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Directive loop, traced for "max-age=60, no-cache": the first pass reads directive
            // max-age with parameter 60 and stops at the comma, the second meets the comma at once
            // and yields an empty directive that matches nothing, and the third reads " no-cache",
            // trims it and sets noCache.
            while(pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while(true) {
                    if(tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    // A directive name ends at '=', ',' or ';', or at the end of the value.
                    if(StringTrim.contains("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Checks.checkNotNullExpressionValue(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = StringTrim.trim(rawDirective).toString();
                String parameter;
                // Only '=' introduces a parameter; a ',' or ';' or the end of the value means the
                // directive has none.
                if(tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before the parameter begins.
                    while(true) {
                        if(parameterStart >= valueLength) {
                            parameterStart = value.length();
                            break;
                        }
                        char c = value.charAt(parameterStart);
                        if(c != ' ' && c != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs to the next double quote and is kept verbatim
                    // without trimming; parsing resumes just after the closing quote.
                    if(parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int quoteEnd = StringTrim.indexOf(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quoteEnd);
                        Checks.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    }
                    else {
                        // An unquoted parameter runs to the next ',' or ';' or the end and is
                        // trimmed, so "max-age = 60 ;" still yields directive max-age with
                        // parameter "60".
                        int remainingLength = value.length();
                        pos = parameterStart;
                        while(true) {
                            if(pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if(StringTrim.contains(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Checks.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = StringTrim.trim(rawParameter).toString();
                    }
                }
                else {
                    // Moving past the separator starts the next pass after it; at the end of the
                    // value pos goes one past the length, which also ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Directive names compare case-insensitively; unrecognised names are ignored, and
                // a directive seen twice overwrites the earlier value.
                if("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                }
                else {
                    if("no-store".equalsIgnoreCase(directive)) {
                        noStore = true;
                        continue;
                    }
                    if("max-age".equalsIgnoreCase(directive)) {
                        maxAgeSeconds = Durations.parseSeconds(-1, parameter);
                    }
                    else if("s-maxage".equalsIgnoreCase(directive)) {
                        sMaxAgeSeconds = Durations.parseSeconds(-1, parameter);
                    }
                    else {
                        if("private".equalsIgnoreCase(directive)) {
                            isPrivate = true;
                            continue;
                        }
                        if("public".equalsIgnoreCase(directive)) {
                            isPublic = true;
                            continue;
                        }
                        if("must-revalidate".equalsIgnoreCase(directive)) {
                            mustRevalidate = true;
                            continue;
                        }
                        // max-stale passes Integer.MAX_VALUE where the other limits pass -1 as
                        // parseSeconds' first argument; parameter is null when the directive had
                        // no '=' value.
                        if("max-stale".equalsIgnoreCase(directive)) {
                            maxStaleSeconds = Durations.parseSeconds(Integer.MAX_VALUE, parameter);
                        }
                        else if("min-fresh".equalsIgnoreCase(directive)) {
                            minFreshSeconds = Durations.parseSeconds(-1, parameter);
                        }
                        else {
                            if("only-if-cached".equalsIgnoreCase(directive)) {
                                onlyIfCached = true;
                                continue;
                            }
                            if("no-transform".equalsIgnoreCase(directive)) {
                                noTransform = true;
                                continue;
                            }
                            if("immutable".equalsIgnoreCase(directive)) {
                                immutable = true;
                            }
                        }
                    }
                }
            }
        }
        // The raw text survives only while canUseHeaderValue is still 1 after every header has
        // been read.
        String resultHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /**
     * Wraps Collections.singleton, whose set has a fixed single element and rejects add and
     * remove.
     */
    public static Set singletonSet(Object o) {
        Set set = Collections.singleton(o);
        Checks.checkNotNullExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Builds a set whose form depends on the argument count: none gives the shared
     * EmptySetHolder.INSTANCE, one gives a singleton set, and more give a LinkedHashSet that keeps
     * first-seen order and drops duplicates, so (a, b, a) yields [a, b]. Only the last form is a
     * new mutable set.
     */
    public static Set setOf(Object... elements) {
        switch(elements.length) {
            case 0: {
                return EmptySetHolder.INSTANCE;
            }
            case 1: {
                return UiUtils.singletonSet(elements[0]);
            }
            default: {
                // The backing table is sized from the element count through MapSizing.capacityFor
                // before the elements are added in argument order.
                Set set = new LinkedHashSet<>(MapSizing.capacityFor(elements.length));
                for(int index = 0; index < elements.length; ++index) {
                    set.add(elements[index]);
                }
                return set;
            }
        }
    }

    /**
     * Wraps each item's source with Decorations.wrap, merges them into one stream, puts that
     * behind a timeout on the given scheduler, then maps the timed stream through the handler,
     * which also receives the original list of items.
     */
    public static DataStream mergeWithTimeout(List sources, ResultHandler handler, TaskScheduler scheduler) {
        ArrayList wrapped = new ArrayList<>();
        Iterator iterator = sources.iterator();
        while(iterator.hasNext()) {
            wrapped.add(Decorations.wrap(((SourceItem)iterator.next()).source()));
        }
        // The wrapped list is copied again when handed to MergedStream, so later changes to
        // wrapped do not reach the merged stream.
        MergedStream merged = new MergedStream(new ArrayList<>(wrapped), false, ComposeUtils.defaultConfig());
        // Each merged source is given 5000 ms before the scheduler times it out.
        DataStream timed = Streams.assemble(new TimeoutStream(merged, scheduler, 5000L));
        return Streams.assemble(new MappedStream(timed, handler, sources, 2));
    }

    /**
     * Reads the theme key from the private shadow.ui preferences, defaulting to porcelain, and
     * maps the stored values dark and light to midnight and porcelain; any other stored string,
     * known or not, is returned as it is.
     */
    public static String getThemeName(Context context) {
        Checks.checkNotNullParameter(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("shadow.ui", Context.MODE_PRIVATE);
        String s = preferences.getString("theme", "porcelain");
        // A null result is treated like an absent key and replaced by the default.
        if(s == null) {
            s = "porcelain";
        }
        if(s.equals("dark")) {
            return "midnight";
        }
        if(s.equals("light")) {
            return "porcelain";
        }
        return s;
    }

    /**
     * Renders values as uppercase hex separated by single spaces, padding values below 16 to two
     * digits; {10, 255} gives "0A FF". An empty array gives an empty string, and a value of 256 or
     * more prints with more than two digits.
     */
    public static String intsToHexString(int[] bytesArray) {
        int length = bytesArray.length;
        if(length == 0) {
            return "";
        }
        // Five characters per value is only the builder's starting capacity; it grows if longer
        // values appear.
        StringBuilder builder = new StringBuilder(length * 5);
        UiUtils.appendHexByte(builder, bytesArray[0]);
        for(int index = 1; index < length; ++index) {
            builder.append(' ');
            UiUtils.appendHexByte(builder, bytesArray[index]);
        }
        return builder.toString();
    }

    /**
     * Composable for the first step of approving a transfer: a header with a close button, token
     * icon, amount, recipient or wallet with a Copy link, fee, an optional new-address note, an
     * approve button and a footnote. A remembered integer step starts at 0; when it reads 1 the
     * method renders showSwapScreen instead and returns early. changed carries a three-bit group
     * per parameter in declaration order from bit 1 up; groups left at 0 are filled from the
     * composer's own comparisons before the skip decision.
     */
    public static final void showSendScreen(TxQuote request, boolean newAddress, boolean free, String password, Callback onPasswordChange, String passwordError, boolean busy, Action onSubmit, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(454596840);
        int dirty;
        // The request's group sits at bits 1 to 3: with bit 8 clear it is compared by equality,
        // with it set by instance, and a difference records 4 while a match records 2, merged into
        // the caller's bits.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Each later parameter uses the next three-bit group, e.g. newAddress at 0x30 with 32 for
        // changed and 16 for unchanged, and busy at 0x180000 with 1048576 and 524288.
        if((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(newAddress) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(free) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(password) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changed(passwordError) ? 131072 : 65536;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the "unchanged" bit of each of the nine groups; a result of
        // 0x2492492 (38347922) means bit 0 is clear and every group reads unchanged, and only
        // then, if the composer also allows it, is the whole body skipped.
        if((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-385951596);
            // Remembered values are stored by position in the composer's slots: the first
            // composition finds the EMPTY marker and stores a new state, later ones get the same
            // object back, so the order of these remember calls has to stay fixed.
            Object stepValue = composer.rememberedValue();
            SingletonMarker empty = ComposerSlots.EMPTY;
            if(stepValue == empty) {
                // The step state starts at 0, which renders the summary further down.
                stepValue = StateFactory.mutableStateOf(0, SharedObjects.STRUCTURAL_POLICY);
                composer.updateRememberedValue(stepValue);
            }
            MutableValue step = (MutableValue)stepValue;
            composer.end(false);
            composer.startReplaceGroup(-385950136);
            // Step 1 renders showSwapScreen in place of the summary, with a remembered back action
            // built from the step state and 0, then closes its groups and returns.
            if(((Number)step.getValue()).intValue() == 1) {
                composer.startReplaceGroup(-385942206);
                Object backValue = composer.rememberedValue();
                if(backValue == empty) {
                    backValue = new StateSetter(step, 0);
                    composer.updateRememberedValue(backValue);
                }
                Action backAction = (Action)backValue;
                composer.end(false);
                int shifted = dirty >> 3;
                // showSwapScreen has no newAddress parameter, so the groups from free through busy
                // move down three bits (free's 0x380 becomes 0x70, busy's 0x380000 becomes
                // 0x70000), while onSubmit's and onClose's groups already sit at the same bits and
                // are copied as is; 0x180008 adds fixed bits for the back action's group and the
                // request's instance flag.
                UiUtils.showSwapScreen(request, free, password, onPasswordChange, passwordError, busy, backAction, onSubmit, onClose, composer,
                        0xe & dirty | 0x180008 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | 0x1c00000 & dirty | 0xe000000 & dirty);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if(restartScope != null) {
                    // The early return must still close the restart group and register a restarter
                    // itself, because the normal exit at the end of the method is not reached on
                    // this path.
                    restartScope.block = new SendSheetRestarter(request, newAddress, free, password, onPasswordChange, passwordError, busy, onSubmit, onClose, changed, 0);
                }
                return;
            }
            composer.end(false);
            // onClose's group 0xe000000 shifted right by 21 lands at 0x70, the slot of
            // backHandler's second parameter, which is where onClose is passed.
            AppUi.backHandler(false, onClose, composer, dirty >> 21 & 0x70);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            // The amount text is derived from raw units and decimals through formatAmount; 1500000
            // with 6 decimals gives "1.5".
            String amountText = UiUtils.formatAmount(request.amountRaw, request.decimals);
            // A swap label equal to this exact string switches every label on the screen to its
            // permission-change form.
            boolean permissionChange = Checks.areEqual(request.swapLabel, "Multisig permissions");
            String feeText = request.feeLabel;
            // Without a fee label the fee is feeWei moved 18 places left plus the native symbol,
            // so 21000000000000 gives "0.000021"; a zero fee is rebuilt as a scale-0 zero so it
            // prints "0" instead of a string of zero decimals.
            if(feeText == null) {
                BigInteger wei = request.feeWei;
                Checks.checkNotNullParameter(wei, "wei");
                BigDecimal decimal = new BigDecimal(wei).movePointLeft(18);
                String plain = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
                Checks.checkNotNullExpressionValue(plain, "toPlainString(...)");
                feeText = plain + " " + request.nativeSymbol;
            }
            composer.startReplaceGroup(-385928193);
            boolean inputsChanged = composer.changedInstance(context) | composer.changedBoolean(permissionChange);
            int requestFlags = dirty & 0xe;
            // The copy action is rebuilt when the context, the permission flag or the request
            // changes; the request test reads its dirty group (4 meaning changed) or, with bit 8
            // set, asks for an instance comparison.
            boolean copyInvalid = (requestFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(request)) | inputsChanged;
            Object copyValue = composer.rememberedValue();
            if(copyInvalid || copyValue == empty) {
                copyValue = new CopyAddressAction(context, permissionChange, request);
                composer.updateRememberedValue(copyValue);
            }
            Action copyAction = (Action)copyValue;
            composer.end(false);
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            // The background gradient follows the stored theme, read through isDarkTheme on every
            // composition that runs this body.
            ComposeState background = androidx.compose.foundation.a.a(fillSize, UiUtils.backgroundBrush(UiUtils.isDarkTheme(context)));
            WeakHashMap insetHolders = InsetsHolder.HOLDERS;
            ComposeState padded = InsetsPadding.windowInsetsPadding(background, SystemInsets.current(composer).safeDrawing);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ChainUtils.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeState boxModifier = Layouts.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission used for every layout below: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy,
            // composition locals, the compound key hash and the materialized modifier in that
            // order; each node is closed later by a matching end call.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            UiOps.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            UiOps.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node does not get the setter called again.
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiOps.set(composer, setModifier, boxModifier);
            ComposeState columnPadding = androidx.compose.foundation.layout.b.g(fillSize, 24, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = ChainUtils.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = Layouts.materialize(composer, columnPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, columnPolicy);
            UiOps.set(composer, setLocals, columnLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            UiOps.set(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            float headerTop = 12;
            ComposeState headerPadding = androidx.compose.foundation.layout.b.i(fillWidth, 0.0F, headerTop, 0.0F, 0.0F, 13);
            SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlign centerVertically = ChainUtils.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposeState headerModifier = Layouts.materialize(composer, headerPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, headerPolicy);
            UiOps.set(composer, setLocals, headerLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyHash(headerHash, composer, headerHash, setHash);
            }
            UiOps.set(composer, setModifier, headerModifier);
            long brandSize = Checks.sp(10);
            FontWeights bold = FontWeights.BOLD;
            long brandSpacing = Checks.sp(4);
            Texts.text("ACME VAULT", null, AppUi.colors(composer).title, brandSize, null, bold, null, brandSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782598, 0, 130898);
            // onClose's group 0xe000000 shifted right by 24 lands at 0xe, the closeButton's first
            // slot.
            UiOps.closeButton(onClose, composer, dirty >> 24 & 0xe);
            composer.end(true);
            if(!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The body takes the remaining height by weight 1 and scrolls vertically with a
            // remembered scroll state, so the approve button added after the body sits outside the
            // scrolling area.
            ComposeState bodyModifier = ComposeUtils.verticalScroll(new LayoutWeightElement(UiOps.minOf(1.0F, Float.MAX_VALUE), true), ComposeUtils.rememberScrollState(composer));
            ColumnPolicy bodyPolicy = Columns.measurePolicy(Arrangements.SPREAD, start, composer, 6);
            int bodyHash = composer.compoundKeyHash;
            LocalMap bodyLocals = composer.currentLocalMap();
            ComposeState bodyNodeModifier = Layouts.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, bodyPolicy);
            UiOps.set(composer, setLocals, bodyLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyHash)) {
                ComposeHelpers.applyHash(bodyHash, composer, bodyHash, setHash);
            }
            UiOps.set(composer, setModifier, bodyNodeModifier);
            ColumnPolicy summaryPolicy = Columns.measurePolicy(top, ChainUtils.CENTER_HORIZONTALLY, composer, 48);
            int summaryHash = composer.compoundKeyHash;
            LocalMap summaryLocals = composer.currentLocalMap();
            ComposeState summaryModifier = Layouts.materialize(composer, fillWidth);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, summaryPolicy);
            UiOps.set(composer, setLocals, summaryLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), summaryHash)) {
                ComposeHelpers.applyHash(summaryHash, composer, summaryHash, setHash);
            }
            UiOps.set(composer, setModifier, summaryModifier);
            // The token icon is drawn at 44; 0x38 supplies fixed bits for the size group (0x30)
            // and the request's instance flag (8), and requestFlags forwards the request's own
            // group.
            UiUtils.showTokenIcon(request, 44, composer, 0x38 | requestFlags, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, headerTop));
            String title = permissionChange ? "Approve permission change" : "Approve this send";
            TextStyleSpec headline = AppUi.typography(composer).headline;
            Texts.text(title, null, AppUi.colors(composer).title, 0L, null, bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headline, composer,
                    196608, 0, 64986);
            TextStyleSpec caption = Formats.spacerTypography(base, 3, composer, composer).caption;
            long networkColor = AppUi.colors(composer).muted;
            Texts.text(request.networkName, null, networkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            float rowGap = 14;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, rowGap));
            VerticalAlign alignTop = ChainUtils.ALIGN_TOP;
            RowPolicy amountPolicy = Rows.measurePolicy(Arrangements.START, alignTop, composer, 48);
            int amountHash = composer.compoundKeyHash;
            LocalMap amountLocals = composer.currentLocalMap();
            ComposeState amountModifier = Layouts.materialize(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, amountPolicy);
            UiOps.set(composer, setLocals, amountLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), amountHash)) {
                ComposeHelpers.applyHash(amountHash, composer, amountHash, setHash);
            }
            UiOps.set(composer, setModifier, amountModifier);
            String amountLabel = permissionChange ? "Permission change" : amountText;
            // Font size steps down with text length: over 13 characters 28 sp, over 10 characters
            // 32 sp, otherwise 40 sp, so "12345.678" (9 characters) gets 40 sp; a permission
            // change uses 24 sp for its fixed label.
            long amountSize = permissionChange ? Checks.sp(24) : amountText.length() > 13 ? Checks.sp(28) : amountText.length() > 10 ? Checks.sp(32) : Checks.sp(40);
            long amountSpacing = Checks.sp(-1);
            Texts.text(amountLabel, null, AppUi.colors(composer).title, amountSize, null, bold, null, amountSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    12779520, 3456, 118610);
            composer.startReplaceGroup(-1386226370);
            // The symbol follows the amount only for transfers, since a permission change has no
            // token amount.
            if(!permissionChange) {
                Layouts.spacer(composer, androidx.compose.foundation.layout.c.j(8));
                long symbolSize = Checks.sp(16);
                long symbolColor = AppUi.colors(composer).muted;
                ComposeState symbolPadding = androidx.compose.foundation.layout.b.i(base, 0.0F, 0.0F, 0.0F, 7, 7);
                Texts.text(request.symbol, symbolPadding, symbolColor, symbolSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                        131024);
            }
            // Closes the symbol group, then the amount row and the summary column, in the reverse
            // of the order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 22));
            long cardColor = AppUi.colors(composer).card;
            float cardRadius = 18;
            // The card is a rounded fill with a 1-wide outline of the same radius, padded inside
            // by 16 and 2.
            ComposeState cardModifier = androidx.compose.foundation.layout.b.f(Decorations.border(androidx.compose.foundation.a.b(fillWidth, cardColor, Shapes.rounded(cardRadius)), 1,
                    AppUi.colors(composer).outline, Shapes.rounded(cardRadius)), 16, 2);
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            ComposeState cardNodeModifier = Layouts.materialize(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, cardPolicy);
            UiOps.set(composer, setLocals, cardLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.applyHash(cardHash, composer, cardHash, setHash);
            }
            UiOps.set(composer, setModifier, cardNodeModifier);
            float rowPadding = 13;
            ComposeState addressRowPadding = androidx.compose.foundation.layout.b.g(fillWidth, 0.0F, rowPadding, 1);
            float spacing;
            RowPolicy addressPolicy = Rows.measurePolicy(new SpacedBy(spacing = rowGap), centerVertically, composer, 54);
            int addressHash = composer.compoundKeyHash;
            LocalMap addressLocals = composer.currentLocalMap();
            ComposeState addressModifier = Layouts.materialize(composer, addressRowPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, addressPolicy);
            // From here the same emission steps go through accessor methods on NodeSetters and the
            // composer instead of the static fields; the order of calls does not change.
            UiOps.set(composer, NodeSetters.localMapSetter(), addressLocals);
            NodeSetter addressHashSetter = NodeSetters.hashSetter();
            if(composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), addressHash)) {
                ComposeHelpers.applyHash(addressHash, composer, addressHash, addressHashSetter);
            }
            UiOps.set(composer, NodeSetters.modifierSetter(), addressModifier);
            String addressLabel = permissionChange ? "Wallet" : "To";
            TextStyleSpec addressLabelStyle = AppUi.typography(composer).bodyStyle();
            long addressLabelColor = AppUi.colors(composer).mutedValue();
            float labelWidth = 34;
            Texts.text(addressLabel, androidx.compose.foundation.layout.c.j(labelWidth), addressLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, addressLabelStyle, composer, 48, 0, 65528);
            // A permission change shows the sending wallet and a transfer shows the recipient,
            // both shortened by truncateText.
            String address = UiUtils.truncateText(permissionChange ? request.from : request.recipient);
            FontFamilyValue mono = Fonts.MONOSPACE;
            long addressSize = Checks.sp(14);
            long addressColor = AppUi.colors(composer).accentValue();
            Texts.text(address, RowModifiers.weighted(), addressColor, addressSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130992);
            long copySize = Checks.sp(12);
            FontWeights copyWeight = UiUtils.getDefaultTint();
            long copyColor = AppUi.colors(composer).highlightValue();
            composer.startReplaceGroup(-1386152030);
            // The click wrapper is remembered against the copy action, so a new InvokeAction is
            // built only when copyAction itself changes.
            boolean copyChanged = composer.changed(copyAction);
            Object copyClickValue = composer.rememberedValue();
            if(copyChanged || copyClickValue == empty) {
                copyClickValue = new InvokeAction(copyAction, 0);
                composer.updateRememberedValue(copyClickValue);
            }
            Action copyClick = (Action)copyClickValue;
            composer.endReplaceGroup();
            Texts.text("Copy", androidx.compose.foundation.a.d(base, false, null, copyClick, 7), copyColor, copySize, null, copyWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.endNode();
            composer.startReplaceGroup(-192931973);
            VerticalAlign alignBottom = ChainUtils.ALIGN_BOTTOM;
            // A permission change adds a row naming what changes, separated from the address row
            // by a divider.
            if(permissionChange) {
                UiUtils.showDivider(0, composer);
                ComposeState changeRowPadding = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b(base), 0.0F, rowPadding, 1);
                RowPolicy changePolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), alignBottom, composer, 6);
                int changeHash = KeyHashes.current(composer);
                LocalMap changeLocals = composer.currentCompositionLocalMap();
                ComposeState changeModifier = Layouts.materialize(composer, changeRowPadding);
                NodeConstructor changeConstructor = NodeSetters.nodeConstructor();
                composer.startReusableNode();
                if(composer.isInserting()) {
                    composer.createNode(changeConstructor);
                }
                else {
                    composer.useNode();
                }
                UiOps.set(composer, NodeSetters.measurePolicySetter(), changePolicy);
                UiOps.set(composer, NodeSetters.localMapSetter(), changeLocals);
                NodeSetter changeHashSetter = NodeSetters.hashSetter();
                if(composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), changeHash)) {
                    ComposeHelpers.applyHash(changeHash, composer, changeHash, changeHashSetter);
                }
                UiOps.set(composer, NodeSetters.modifierSetter(), changeModifier);
                TextStyleSpec changeLabelStyle = AppUi.typography(composer).bodyStyle();
                long changeLabelColor = AppUi.colors(composer).mutedValue();
                Texts.text("Change", androidx.compose.foundation.layout.c.j(52), changeLabelColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, changeLabelStyle, composer, 54, 0, 65528);
                TextStyleSpec changeValueStyle = AppUi.typography(composer).bodyStyle();
                long changeValueColor = AppUi.colors(composer).accentValue();
                Texts.text("Owner and active keys", RowModifiers.weighted(), changeValueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, changeValueStyle, composer, 6, 0, 65528);
                composer.endNode();
            }
            composer.endReplaceGroup();
            UiUtils.showDivider(0, composer);
            ComposeState feeRowPadding = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b(base), 0.0F, rowPadding, 1);
            RowPolicy feePolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), alignBottom, composer, 6);
            int feeHash = KeyHashes.current(composer);
            LocalMap feeLocals = composer.currentCompositionLocalMap();
            ComposeState feeModifier = Layouts.materialize(composer, feeRowPadding);
            NodeConstructor feeConstructor = NodeSetters.nodeConstructor();
            composer.startReusableNode();
            if(composer.isInserting()) {
                composer.createNode(feeConstructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, NodeSetters.measurePolicySetter(), feePolicy);
            UiOps.set(composer, NodeSetters.localMapSetter(), feeLocals);
            NodeSetter feeHashSetter = NodeSetters.hashSetter();
            if(composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), feeHash)) {
                ComposeHelpers.applyHash(feeHash, composer, feeHash, feeHashSetter);
            }
            UiOps.set(composer, NodeSetters.modifierSetter(), feeModifier);
            TextStyleSpec feeLabelStyle = AppUi.typography(composer).bodyStyle();
            long feeLabelColor = AppUi.colors(composer).mutedValue();
            Texts.text("Fee", androidx.compose.foundation.layout.c.j(labelWidth), feeLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, feeLabelStyle, composer, 54, 0, 65528);
            // A free transfer shows "Free" in the bold highlight colour instead of the computed
            // fee text.
            String feeValue = free ? "Free" : feeText;
            TextStyleSpec feeValueStyle = AppUi.typography(composer).bodyStyle();
            FontWeights feeWeight = free ? UiUtils.getDefaultTint() : FontWeights.NORMAL;
            long feeColor;
            if(free) {
                // Each branch opens a replace group with its own key, so switching between free
                // and paid replaces the group's contents instead of mixing two slot layouts.
                composer.startReplaceGroup(-1386085160);
                feeColor = AppUi.colors(composer).highlightValue();
            }
            else {
                composer.startReplaceGroup(-1386083910);
                feeColor = AppUi.colors(composer).accentValue();
            }
            composer.endReplaceGroup();
            Texts.text(feeValue, RowModifiers.weighted(), feeColor, 0L, null, feeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, feeValueStyle, composer, 0, 0, 65496);
            composer.startReplaceGroup(-1386079766);
            // The new-address note is added under the fee only when the caller reports a new
            // address.
            if(newAddress) {
                TextStyleSpec noteStyle = AppUi.typography(composer).caption;
                Texts.text("New address", null, AppUi.colors(composer).highlightValue(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the fee row and then the card; after the spacer the scrolling body is closed,
            // leaving the button and footnote in the outer column.
            composer.endNode();
            composer.endNode();
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 20));
            composer.endNode();
            RoundedShape buttonShape = Shapes.rounded(27);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(AppUi.colors(composer).highlightValue(), AppUi.colors(composer).onAccent, 0L, 0L, composer, 12);
            ComposeState buttonModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(base), 54);
            composer.startReplaceGroup(965728918);
            // The approve action is rebuilt when password's group reads 2048 or onPasswordChange's
            // reads 16384, both meaning changed; the step state is the same remembered object each
            // time, so it needs no test.
            int approveInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object approveValue = composer.rememberedValue();
            if(approveInvalid != 0 || approveValue == empty) {
                approveValue = new ApproveAction(password, onPasswordChange, step);
                composer.updateRememberedValue(approveValue);
            }
            Action approveAction = (Action)approveValue;
            composer.endReplaceGroup();
            Buttons.button(approveAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, ButtonContents.APPROVE_LABEL, composer, 805306416, 484);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 8));
            String footnote = free ? "One of your five free transfers. The network fee is paid for you."
                    : "The fee goes to the network, not to Acme Vault.";
            TextStyleSpec footnoteStyle = AppUi.typography(composer).caption;
            long footnoteColor = AppUi.colors(composer).mutedValue();
            Texts.text(footnote, androidx.compose.foundation.layout.c.b(base), footnoteColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, footnoteStyle, composer, 48, 0, 65016);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, spacing));
            // Closes the outer column and then the background box opened at the start of the body.
            composer.endNode();
            composer.endNode();
        }
        // Normal exit: the restart scope receives a restarter holding the original arguments and
        // changed mask, so a later recomposition can call the method again the same way.
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new SendSheetRestarter(request, newAddress, free, password, onPasswordChange, passwordError, busy, onSubmit, onClose, changed, 1));
        }
    }

    /**
     * Composable that draws a round token image of the given size or, when no bundled image exists
     * or it fails to load, a filled circle with the symbol's first two letters. The image lookup
     * is remembered per network id and symbol, so assets are not reopened on every recomposition.
     * Bit 2 of defaults means size was not supplied and 44 is used.
     */
    public static final void showTokenIcon(TxQuote request, int size, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-821697997);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // With size defaulted its group is set to 0x30, which includes the unchanged bit, so the
        // size never prevents a skip.
        int sizeDefault = defaults & 2;
        if(sizeDefault != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the unchanged bits of both groups; 18 (0x12) means both read
        // unchanged.
        if((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(sizeDefault != 0) {
                size = 44;
            }
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1710686532);
            String chain = request.networkId;
            boolean chainChanged = composer.changed(chain);
            String symbol = request.symbol;
            // Only networkId and symbol invalidate the lookup; other changes to the request never
            // reload the image.
            boolean invalid = chainChanged | composer.changed(symbol);
            Object cached = composer.rememberedValue();
            SingletonMarker empty = ComposerSlots.EMPTY;
            if(invalid || cached == empty) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case conversion independent of the device language, avoiding
                // locale rules such as Turkish dotted and dotless i.
                String upperSymbol = symbol.toUpperCase(locale);
                Checks.checkNotNullExpressionValue(upperSymbol, "toUpperCase(...)");
                // One symbol has a separate image per network, chosen from the lowercased network
                // id; an unlisted network falls back to a generic image name.
                boolean isUsdt = upperSymbol.equals("USDT");
                // Reset so that an unrecognised symbol remembers null rather than leaving the
                // EMPTY marker; later compositions then find a filled slot and skip the lookup.
                cached = null;
                String assetName;
                if(isUsdt) {
                    String chainName = chain.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(chainName, "toLowerCase(...)");
                    switch(chainName) {
                        case "arbitrum":
                            assetName = "usdt-arbitrum";
                            break;
                        case "ethereum":
                            assetName = "usdt-erc20";
                            break;
                        case "avalanche":
                            assetName = "usdt-avalanche";
                            break;
                        case "polygon":
                            assetName = "usdt-polygon";
                            break;
                        case "optimism":
                            assetName = "usdt-optimism";
                            break;
                        case "bsc":
                            assetName = "usdt-bep20";
                            break;
                        case "tron":
                            assetName = "usdt-trc20";
                            break;
                        default:
                            assetName = "usdt";
                            break;
                    }
                }
                else {
                    // Other symbols map to a fixed image name; WETH and BTCB reuse the eth and btc
                    // images, and anything unlisted yields null and goes straight to the initials.
                    switch(upperSymbol) {
                        case "OP":
                            assetName = "op";
                            break;
                        case "ARB":
                            assetName = "arb";
                            break;
                        case "BNB":
                            assetName = "bnb";
                            break;
                        case "BTC":
                            assetName = "btc";
                            break;
                        case "DAI":
                            assetName = "dai";
                            break;
                        case "ETH":
                            assetName = "eth";
                            break;
                        case "POL":
                            assetName = "pol";
                            break;
                        case "TRX":
                            assetName = "trx";
                            break;
                        case "UNI":
                            assetName = "uni";
                            break;
                        case "AAVE":
                            assetName = "aave";
                            break;
                        case "AVAX":
                            assetName = "avax";
                            break;
                        case "BTCB":
                            assetName = "btc";
                            break;
                        case "BUSD":
                            assetName = "busd";
                            break;
                        case "LINK":
                            assetName = "link";
                            break;
                        case "USDC":
                            assetName = "usdc";
                            break;
                        case "WETH":
                            assetName = "eth";
                            break;
                        default:
                            assetName = null;
                            break;
                    }
                }
                if(assetName != null) {
                    Object result;
                    loaded: {
                        Throwable error;
                        failed: {
                            InputStream stream;
                            try {
                                // The asset path is web/img/tokens/<name>.png; a missing file
                                // throws here and is captured as the error instead of propagating.
                                stream = context.getAssets().open("web/img/tokens/" + assetName + ".png");
                            }
                            catch(Throwable openError) {
                                error = openError;
                                break failed;
                            }
                            try {
                                // BitmapFactory.decodeStream returns null for data it cannot
                                // decode, which is kept as a null result rather than an error.
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                if(bitmap != null) {
                                    result = new ImageBitmapHolder(bitmap);
                                }
                                else {
                                    result = null;
                                }
                            }
                            catch(Throwable decodeError) {
                                // On a decode exception the stream is closed with that exception
                                // attached and the original is thrown again; whatever throwable
                                // comes out of that becomes the recorded error.
                                try {
                                    throw decodeError;
                                }
                                catch(Throwable rethrown) {
                                    try {
                                        Animations.closeFinally(stream, decodeError);
                                        throw rethrown;
                                    }
                                    catch(Throwable closeError) {
                                        error = closeError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                // After a successful decode the stream is closed before leaving; a
                                // failure while closing turns the result into an error even though
                                // decoding worked.
                                Animations.closeFinally(stream, null);
                                break loaded;
                            }
                            catch(Throwable closeError) {
                                error = closeError;
                            }
                        }
                        result = Layouts.failure(error);
                    }
                    // Errors are wrapped by Layouts.failure and then dropped here, so any failure
                    // remembers null and the initials are shown.
                    if(!(result instanceof FailureResult)) {
                        cached = result;
                    }
                    cached = (ImageBitmapHolder)cached;
                }
                composer.updateRememberedValue(cached);
            }
            // The remembered value is either an ImageBitmapHolder or null, and null selects the
            // initials branch below.
            ImageBitmapHolder icon = (ImageBitmapHolder)cached;
            composer.end(false);
            // Initials are the symbol's first two characters in upper case, e.g. "abc" gives "AB";
            // a one-letter symbol gives one letter.
            String initials = StringTrim.take(2, symbol).toUpperCase(Locale.ROOT);
            Checks.checkNotNullExpressionValue(initials, "toUpperCase(...)");
            BoxAlign center = ChainUtils.CENTER;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            if(icon != null) {
                composer.startReplaceGroup(-1491264467);
                ComposeState clipped = Clips.clip(androidx.compose.foundation.layout.c.g(base, size), Shapes.CIRCLE);
                SingletonMarker scale = ImageScales.DEFAULT_SCALE;
                boolean iconChanged = composer.changed(icon);
                Object painterValue = composer.rememberedValue();
                // The painter is remembered against the icon holder and rebuilt only when a
                // different holder arrives; each new painter gets filterQuality 1.
                if(iconChanged || painterValue == empty) {
                    Bitmap bitmap = icon.bitmap;
                    long imageSize = Drawing.sizeOf(bitmap.getWidth(), bitmap.getHeight());
                    ImagePainter painter = new ImagePainter(icon, 0L, imageSize);
                    painterValue = painter;
                    painter.filterQuality = 1;
                    composer.updateRememberedValue(painterValue);
                }
                Images.image((ImagePainter)painterValue, request.symbol, clipped, center, scale, 1.0F, null, composer, 0, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1491046289);
                ComposeState clipped = Clips.clip(androidx.compose.foundation.layout.c.g(base, size), Shapes.CIRCLE);
                LocalKey colorsKey = ColorLocals.LOCAL;
                // The circle clip is applied before the fill, so the placeholder colour taken from
                // the colour local fills a round area.
                ComposeState filled = androidx.compose.foundation.a.b(clipped, ((AppColors)composer.consume(colorsKey)).placeholder, ShapeDefaults.RECTANGLE);
                BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                int boxHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentLocalMap();
                ComposeState boxModifier = Layouts.materialize(composer, filled);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                UiOps.set(composer, NodeSetters.SET_LOCAL_MAP, boxLocals);
                NodeSetter setHash = NodeSetters.SET_HASH;
                if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.applyHash(boxHash, composer, boxHash, setHash);
                }
                UiOps.set(composer, NodeSetters.SET_MODIFIER, boxModifier);
                long initialsSize = Checks.sp(12);
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                Texts.text(initials, null, ((AppColors)composer.consume(colorsKey)).muted, initialsSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.end(true);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restarter keeps the original defaults mask, so a restart re-applies the 44
            // default when bit 2 was set.
            restartScope.block = new TokenIconRestarter(request, size, changed, defaults);
        }
    }

    /**
     * Composable for the password step of a transfer: a header with back and close buttons, a card
     * with the token icon, amount or permission label, shortened address and an optional Free tag,
     * then a password field and a submit button disabled while busy. The system back action goes
     * to onBack. Its nine parameter groups follow the same three-bit layout as showSendScreen,
     * with onBack in the seventh group.
     */
    public static final void showSwapScreen(TxQuote request, boolean free, String password, Callback onPasswordChange, String passwordError, boolean busy, Action onBack, Action onSubmit, Action onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1841173422);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(free) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(password) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changed(passwordError) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(busy) ? 131072 : 65536;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        // onClose's group is folded in last, and every later mask test reads dirtyAll.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onClose) ? 67108864 : 33554432) : dirty;
        if((dirtyAll & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // onBack's group 0x380000 shifted right by 15 gives 0x70, backHandler's second slot.
            AppUi.backHandler(false, onBack, composer, dirtyAll >> 15 & 0x70);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            int decimals = request.decimals;
            String amountText = UiUtils.formatAmount(request.amountRaw, decimals);
            boolean permissionChange = Checks.areEqual(request.swapLabel, "Multisig permissions");
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            ComposeState background = androidx.compose.foundation.a.a(fillSize, UiUtils.backgroundBrush(UiUtils.isDarkTheme(context)));
            WeakHashMap insetHolders = InsetsHolder.HOLDERS;
            ComposeState padded = InsetsPadding.windowInsetsPadding(background, SystemInsets.current(composer).safeDrawing);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ChainUtils.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeState boxModifier = Layouts.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            UiOps.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            UiOps.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiOps.set(composer, setModifier, boxModifier);
            ComposeState columnPadding = androidx.compose.foundation.layout.b.g(fillSize, 24, 0.0F, 2);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = ChainUtils.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = Layouts.materialize(composer, columnPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, columnPolicy);
            UiOps.set(composer, setLocals, columnLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            UiOps.set(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            float headerTop = 12;
            ComposeState headerPadding = androidx.compose.foundation.layout.b.i(fillWidth, 0.0F, headerTop, 0.0F, 0.0F, 13);
            SpacedArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlign centerVertically = ChainUtils.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposeState headerModifier = Layouts.materialize(composer, headerPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, headerPolicy);
            UiOps.set(composer, setLocals, headerLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyHash(headerHash, composer, headerHash, setHash);
            }
            UiOps.set(composer, setModifier, headerModifier);
            float noPadding = 0;
            // The back button has zero content padding; onBack's group moved down by 18 sits in
            // its first slot, with fixed bits added from 0x30c00000.
            Buttons.textButton(onBack, null, false, null, null, null, null, new PaddingSpec(noPadding, noPadding, noPadding, noPadding), null, ButtonContents.BACK_LABEL, composer,
                    dirtyAll >> 18 & 0xe | 0x30c00000, 382);
            UiOps.closeButton(onClose, composer, dirtyAll >> 24 & 0xe);
            composer.end(true);
            float cardRadius = 18;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, cardRadius));
            String title = permissionChange ? "Approve permission change" : "Approve this send";
            TextStyleSpec headline = AppUi.typography(composer).headline;
            FontWeights bold = FontWeights.BOLD;
            Texts.text(title, null, AppUi.colors(composer).title, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 196608,
                    0, 65498);
            float cardVerticalPadding = 14;
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, cardVerticalPadding));
            ComposeState cardBackground = Decorations.border(androidx.compose.foundation.a.b(fillWidth, AppUi.colors(composer).card, Shapes.rounded(cardRadius)), 1, AppUi.colors(composer).outline, Shapes.rounded(cardRadius));
            float cardHorizontalPadding = 16;
            ComposeState cardModifier = androidx.compose.foundation.layout.b.f(cardBackground, cardHorizontalPadding, cardVerticalPadding);
            RowPolicy cardPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            ComposeState cardNodeModifier = Layouts.materialize(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, cardPolicy);
            UiOps.set(composer, setLocals, cardLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.applyHash(cardHash, composer, cardHash, setHash);
            }
            UiOps.set(composer, setModifier, cardNodeModifier);
            // A smaller icon of 34; 0x38 supplies fixed bits for the size group and the request's
            // instance flag, as in showSendScreen.
            UiUtils.showTokenIcon(request, 34, composer, dirtyAll & 0xe | 0x38, 0);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.j(headerTop));
            ComposeState infoWeight = RowModifiers.weighted();
            ColumnPolicy infoPolicy = Columns.measurePolicy(top, start, composer, 0);
            int infoHash = composer.compoundKeyHash;
            LocalMap infoLocals = composer.currentLocalMap();
            ComposeState infoModifier = Layouts.materialize(composer, infoWeight);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, infoPolicy);
            UiOps.set(composer, setLocals, infoLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeHelpers.applyHash(infoHash, composer, infoHash, setHash);
            }
            UiOps.set(composer, setModifier, infoModifier);
            // A transfer shows the formatted amount and the symbol joined by one space, such as
            // "1.5" followed by the symbol; a permission change shows a fixed label.
            String amountLabel = permissionChange ? "Permission change" : ComposeHelpers.builder(amountText, " ").append(request.symbol).toString();
            long amountSize = Checks.sp(16);
            Texts.text(amountLabel, null, AppUi.colors(composer).body, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 2));
            String address = UiUtils.truncateText(permissionChange ? request.from : request.recipient);
            FontFamilyValue mono = Fonts.MONOSPACE;
            long addressSize = Checks.sp(12);
            Texts.text(address, null, AppUi.colors(composer).muted, addressSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 130994);
            composer.end(true);
            composer.startReplaceGroup(2075731189);
            if(free) {
                long freeSize = Checks.sp(12);
                Texts.text("Free", null, AppUi.colors(composer).accent, freeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
            }
            composer.end(false);
            composer.end(true);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 20));
            // Shifts remap groups for the password field: >> 6 moves password, onPasswordChange
            // and passwordError (0x380, 0x1c00, 0xe000) to 0xe, 0x70 and 0x380, kept by 0x3fe, and
            // >> 12 moves onSubmit's 0x1c00000 to 0x1c00, the field's fourth slot.
            UiOps.passwordField(password, onPasswordChange, passwordError, onSubmit, null, null, false, composer, dirtyAll >> 6 & 0x3fe | dirtyAll >> 12 & 0x1c00);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, cardHorizontalPadding));
            RoundedShape buttonShape = Shapes.rounded(27);
            PaddingSpec contentPadding = ButtonStyles.CONTENT_PADDING;
            ButtonColorSet buttonColors = ButtonStyles.colors(AppUi.colors(composer).accent, AppUi.colors(composer).onAccent, 0L, 0L, composer, 12);
            // The submit button is enabled only when busy is false; onSubmit's group shifted right
            // by 21 lands at 0xe, the button's first slot.
            Buttons.button(onSubmit, androidx.compose.foundation.layout.c.c(fillWidth, 54), !busy, buttonShape, buttonColors, null, null, null, null,
                    Lambdas.composable(1605424614, new ApproveButtonContent(permissionChange, 0), composer), composer, dirtyAll >> 21 & 0xe | 0x30000030, 480);
            TextStyleSpec caption = Formats.spacerTypography(base, 10, composer, composer).caption;
            Texts.text("Checked on this phone. Your password never leaves it.", fillWidth, AppUi.colors(composer).muted, 0L, null, null, null, 0L,
                    null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, caption, composer, 54, 0, 65016);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new PasswordStepRestarter(request, free, password, onPasswordChange, passwordError, busy, onBack, onSubmit, onClose, changed);
        }
    }

    /**
     * Composable for the final review: token icon and title, a card of detail rows ending in a
     * total, a slide control that runs onSlideComplete, a footnote and a cancel button. It shows
     * swap rows when the request carries a swap label other than the permission label, and send
     * rows otherwise.
     */
    public static final void showConfirmScreen(TxQuote request, Action onDetails, Action onSlideComplete, Action onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(384378528);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The second and third groups are filled by comparing the constants false and true, so the
        // skip test still covers six groups.
        if((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDetails) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSlideComplete) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCancel) ? 131072 : 65536) : dirty;
        // 0x12493 holds bit 0 and the unchanged bits of all six groups; 74898 (0x12492) means
        // every group reads unchanged.
        if((dirtyAll & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // onCancel's group 0x70000 shifted right by 12 gives 0x70, backHandler's second slot.
            AppUi.backHandler(false, onCancel, composer, dirtyAll >> 12 & 0x70);
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            String swapLabel = request.swapLabel;
            int isSwap;
            // A null label or the permission label means a send; any other label is treated as a
            // swap.
            if(swapLabel != null && !Checks.areEqual(swapLabel, "Multisig permissions")) {
                isSwap = 1;
            }
            else {
                isSwap = 0;
            }
            BigInteger amount = request.amountRaw;
            int decimals = request.decimals;
            String amountText = UiUtils.formatAmount(amount, decimals);
            BigInteger feeWei = request.feeWei;
            String serviceFee = request.feeLabel;
            String feeSymbol = request.nativeSymbol;
            String feeText;
            // Same fee text rule as showSendScreen: the fee label when present, otherwise feeWei
            // moved 18 places left with the native symbol.
            if(serviceFee == null) {
                Checks.checkNotNullParameter(feeWei, "wei");
                BigDecimal decimal = new BigDecimal(feeWei).movePointLeft(18);
                BigDecimal normalized;
                if(decimal.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                }
                else {
                    normalized = decimal.stripTrailingZeros();
                }
                String plain = normalized.toPlainString();
                Checks.checkNotNullExpressionValue(plain, "toPlainString(...)");
                feeText = plain + " " + feeSymbol;
            }
            else {
                feeText = serviceFee;
            }
            // The network fee is always computed from feeWei, even when a fee label replaces
            // feeText; swap rows show both values.
            Checks.checkNotNullParameter(feeWei, "wei");
            BigDecimal networkDecimal = new BigDecimal(feeWei).movePointLeft(18);
            String networkPlain = (networkDecimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : networkDecimal.stripTrailingZeros())
                    .toPlainString();
            Checks.checkNotNullExpressionValue(networkPlain, "toPlainString(...)");
            String networkFee = networkPlain + " " + feeSymbol;
            String symbol = request.symbol;
            String total;
            // When the token's symbol equals the native one, amount and fee are added in raw units
            // and scaled by the token's decimals, so 1500000000000000000 plus 21000000000000 at 18
            // decimals gives 1.500021; unlike formatAmount no digit cap applies. Otherwise the
            // total lists the amount and the network fee side by side.
            if(Checks.areEqual(symbol, feeSymbol)) {
                BigDecimal sum = new BigDecimal(amount).add(new BigDecimal(feeWei)).movePointLeft(decimals);
                total = Formats.join((sum.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : sum.stripTrailingZeros())
                        .toPlainString(), " ", feeSymbol);
            }
            else {
                total = amountText + " " + symbol + " + " + networkFee;
            }
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            ComposeState background = androidx.compose.foundation.a.a(fillSize, UiUtils.backgroundBrush(UiUtils.isDarkTheme(context)));
            WeakHashMap insetHolders = InsetsHolder.HOLDERS;
            ComposeState padded = InsetsPadding.windowInsetsPadding(background, SystemInsets.current(composer).safeDrawing);
            BoxPolicy boxPolicy = Boxes.measurePolicy(ChainUtils.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeState boxModifier = Layouts.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            UiOps.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            UiOps.set(composer, setLocals, boxLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.applyHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiOps.set(composer, setModifier, boxModifier);
            ComposeState scrolled = ComposeUtils.verticalScroll(fillSize, ComposeUtils.rememberScrollState(composer));
            float horizontalPadding = 24;
            float verticalPadding = 20;
            ComposeState contentPadding = androidx.compose.foundation.layout.b.f(scrolled, horizontalPadding, verticalPadding);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign start = ChainUtils.START;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = Layouts.materialize(composer, contentPadding);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, columnPolicy);
            UiOps.set(composer, setLocals, columnLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyHash(columnHash, composer, columnHash, setHash);
            }
            UiOps.set(composer, setModifier, columnModifier);
            VerticalAlign centerVertically = ChainUtils.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentLocalMap();
            ComposeState headerModifier = Layouts.materialize(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, headerPolicy);
            UiOps.set(composer, setLocals, headerLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyHash(headerHash, composer, headerHash, setHash);
            }
            UiOps.set(composer, setModifier, headerModifier);
            int requestFlags = dirtyAll & 0xe;
            // Size is passed as 0 with bit 2 of defaults set, so showTokenIcon substitutes 44; 8 |
            // requestFlags carries the request's group together with the instance flag.
            UiUtils.showTokenIcon(request, 0, composer, 8 | requestFlags, 2);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.j(12));
            ColumnPolicy titlePolicy = Columns.measurePolicy(top, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentLocalMap();
            ComposeState titleModifier = Layouts.materialize(composer, base);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, titlePolicy);
            UiOps.set(composer, setLocals, titleLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.applyHash(titleHash, composer, titleHash, setHash);
            }
            UiOps.set(composer, setModifier, titleModifier);
            long brandSize = Checks.sp(11);
            FontWeights bold = FontWeights.BOLD;
            long brandSpacing = Checks.sp(5);
            Texts.text("ACME VAULT", null, AppUi.colors(composer).title, brandSize, null, bold, null, brandSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 12782598, 0, 130898);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 5));
            String title = isSwap != 0 ? "Confirm swap" : "Confirm send";
            TextStyleSpec titleStyle = AppUi.typography(composer).title;
            Texts.text(title, null, AppUi.colors(composer).title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            composer.end(true);
            composer.end(true);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 6));
            String subtitle = isSwap != 0 ? "Your coins stay in this wallet. Slide to swap at this rate."
                    : "Review every field. A sent transaction cannot be reversed.";
            TextStyleSpec subtitleStyle = AppUi.typography(composer).body;
            Texts.text(subtitle, null, AppUi.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    65530);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, horizontalPadding));
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            ComposeState cardModifier = androidx.compose.foundation.layout.b.f(Decorations.border(androidx.compose.foundation.a.b(fillWidth, AppUi.colors(composer).card,
                    Shapes.rounded(verticalPadding)), 1, AppUi.colors(composer).outline, Shapes.rounded(verticalPadding)), 16, 4);
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            LocalMap cardLocals = composer.currentLocalMap();
            ComposeState cardNodeModifier = Layouts.materialize(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, cardPolicy);
            UiOps.set(composer, setLocals, cardLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.applyHash(cardHash, composer, cardHash, setHash);
            }
            UiOps.set(composer, setModifier, cardNodeModifier);
            // defaults 28 sets bits 4, 8 and 16, so monospace and emphasized fall back to false
            // and no Copy link is shown, whatever values are passed.
            UiUtils.showDetailRow("Network", request.networkName, false, false, null, composer, 6, 28);
            UiUtils.showDivider(0, composer);
            if(isSwap != 0) {
                composer.startReplaceGroup(856982962);
                UiUtils.showDetailRow("Swap", swapLabel == null ? "" : swapLabel, false, false, null, composer, 6, 28);
                UiUtils.showDivider(0, composer);
                UiUtils.showDetailRow("You pay", amountText + " " + symbol, false, false, null, composer, 6, 28);
                composer.startReplaceGroup(443291992);
                // The service fee row and its divider appear only when a fee label exists.
                if(serviceFee != null) {
                    UiUtils.showDivider(0, composer);
                    UiUtils.showDetailRow("Service fee", serviceFee == null ? "" : serviceFee, false, false, null, composer, 6, 28);
                }
                composer.end(false);
                UiUtils.showDivider(0, composer);
                UiUtils.showDetailRow("Network fee", networkFee, false, false, null, composer, 6, 28);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(857428432);
                composer.startReplaceGroup(443306593);
                // The copy action is rebuilt when the context or the request changes, using the
                // same request test as showSendScreen.
                boolean copyInvalid = composer.changedInstance(context) | (requestFlags == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(request));
                Object copyValue = composer.rememberedValue();
                if(copyInvalid || copyValue == ComposerSlots.EMPTY) {
                    copyValue = new CopyRecipientAction(context, 0, request);
                    composer.updateRememberedValue(copyValue);
                }
                Action copyAction = (Action)copyValue;
                composer.end(false);
                // defaults 8 keeps monospace true and the copy action but forces emphasized to
                // false; changed 390 (0x186) gives fixed bits to the label and monospace groups.
                UiUtils.showDetailRow("To", request.recipient, true, false, copyAction, composer, 390, 8);
                UiUtils.showDivider(0, composer);
                UiUtils.showDetailRow("Amount", amountText + " " + symbol, false, false, null, composer, 6, 28);
                UiUtils.showDivider(0, composer);
                UiUtils.showDetailRow("Network fee", feeText, false, false, null, composer, 6, 28);
                composer.end(false);
            }
            UiUtils.showDivider(0, composer);
            // defaults 20 (4 | 16) keeps emphasized true, so the total is bold, while monospace
            // falls back to false and no Copy link appears.
            UiUtils.showDetailRow("Total", total, false, true, null, composer, 3078, 20);
            composer.end(true);
            composer.startReplaceGroup(-1634256232);
            composer.end(false);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 34));
            composer.startReplaceGroup(878811114);
            // onSlideComplete's group 0xe000 shifted right by 9 lands at 0x70, the slider's second
            // slot.
            UiUtils.showSlider(isSwap != 0 ? "Slide to swap" : "Slide to send", onSlideComplete, composer, dirtyAll >> 9 & 0x70);
            composer.end(false);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 10));
            String footnote = isSwap != 0 ? "The service fee is taken from the amount you swap, not from your balance."
                    : "The fee is paid to the network, not to Acme Vault.";
            TextStyleSpec footnoteStyle = AppUi.typography(composer).body;
            Texts.text(footnote, fillWidth, ColorValue.withAlpha(0.8F, AppUi.colors(composer).muted), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    footnoteStyle, composer, 48, 0, 65016);
            Layouts.spacer(composer, androidx.compose.foundation.layout.c.c(base, 14));
            // onCancel's group shifted right by 15 lands at 0xe, the text button's first slot.
            Buttons.textButton(onCancel, fillWidth, false, null, null, null, null, null, null, ButtonContents.CANCEL_LABEL, composer, dirtyAll >> 15 & 0xe | 0x30000030, 508);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ConfirmSheetRestarter(request, onDetails, onSlideComplete, onCancel, changed);
        }
    }

    /**
     * Draws a divider in the theme outline colour at 60% alpha; with no change bits from the
     * caller and a composer that allows skipping, the previous output is reused instead.
     */
    public static final void showDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(-1248555795);
        if(changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Drawing.divider(null, 0.0F, ColorValue.withAlpha(0.6F, ((AppColors)composer.consume(ColorLocals.LOCAL)).outline), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new DividerRestarter(changed, 0);
        }
    }

    /**
     * Composable row of a 96-wide label, a weighted value in the body colour, and an optional Copy
     * link. Bits 4, 8 and 16 of defaults replace monospace, emphasized and onCopy with false,
     * false and null, whatever was passed.
     */
    public static final void showDetailRow(String label, String value, boolean monospace, boolean emphasized, Action onCopy, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1297843812);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if(monospaceDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(monospace) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if(emphasizedDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(emphasized) ? 2048 : 1024;
        }
        int copyDefault = defaults & 0x10;
        Action copyAction;
        if(copyDefault != 0) {
            dirty |= 0x6000;
            copyAction = onCopy;
        }
        else if((changed & 0x6000) == 0) {
            copyAction = onCopy;
            dirty |= composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        else {
            copyAction = onCopy;
        }
        // 0x2493 covers bit 0 and the unchanged bits of all five groups; 9362 (0x2492) means every
        // group reads unchanged.
        if((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Defaults are applied only when the body runs; the restarter also receives the
            // defaults mask, so they are applied again on a restart.
            if(monospaceDefault != 0) {
                monospace = false;
            }
            if(emphasizedDefault != 0) {
                emphasized = false;
            }
            if(copyDefault != 0) {
                copyAction = null;
            }
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            ComposeState rowPadding = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.a, 0.0F, 13, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(18), ChainUtils.ALIGN_BOTTOM, composer, 6);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposeState rowModifier = Layouts.materialize(composer, rowPadding);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            UiOps.set(composer, NodeSetters.SET_LOCAL_MAP, rowLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.applyHash(rowHash, composer, rowHash, setHash);
            }
            UiOps.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec labelStyle = ((AppTypography)composer.consume(typographyKey)).body;
            LocalKey colorsKey = ColorLocals.LOCAL;
            long labelColor = ((AppColors)composer.consume(colorsKey)).muted;
            Texts.text(label, androidx.compose.foundation.layout.c.j(96), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            TextStyleSpec valueStyle = ((AppTypography)composer.consume(typographyKey)).body;
            long valueColor = ((AppColors)composer.consume(colorsKey)).body;
            // monospace picks the font family and emphasized the weight of the value only; the
            // label keeps the plain body style.
            FontFamilyValue family = monospace ? Fonts.MONOSPACE : Fonts.DEFAULT;
            FontWeights weight = emphasized ? FontWeights.BOLD : FontWeights.NORMAL;
            // The value's group 0x70 moved to 0xe by >> 3 fills the text's first slot.
            Texts.text(value, RowModifiers.weighted(), valueColor, 0L, null, weight, family, 0L, null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 64920);
            composer.startReplaceGroup(237529137);
            if(copyAction != null) {
                TextStyleSpec copyStyle = ((AppTypography)composer.consume(typographyKey)).body;
                long copyColor = ((AppColors)composer.consume(colorsKey)).accent;
                ComposeState copyPadding = androidx.compose.foundation.layout.b.i(base, 4, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceGroup(237538444);
                // The click wrapper is rebuilt when onCopy's group reads 16384, meaning changed.
                int copyInvalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object copyValue = composer.rememberedValue();
                if(copyInvalid != 0 || copyValue == ComposerSlots.EMPTY) {
                    copyValue = new InvokeAction(copyAction, 1);
                    composer.updateRememberedValue(copyValue);
                }
                Action copyClick = (Action)copyValue;
                composer.end(false);
                Texts.text("Copy", androidx.compose.foundation.a.d(copyPadding, false, null, copyClick, 7), copyColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, copyStyle, composer, 6, 0, 65528);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new DetailRowRestarter(label, value, monospace, emphasized, copyAction, changed, defaults);
        }
    }

    /**
     * Places value in the upper 32 bits with a zero lower half; 1 becomes 0x100000000 and -1
     * becomes 0xFFFFFFFF00000000.
     */
    public static final long packHigh(int value) {
        return (long)value << 32 | 0 & 0xffffffffL;
    }

    /**
     * Composable slide-to-confirm control: a rounded track whose measured width is kept in state,
     * a label that fades as the thumb moves, and a draggable circular thumb with an arrow.
     * Dragging is handled by a remembered SliderDragHandler that receives the completed flag, the
     * animated offset, the travel limit, haptics, a coroutine scope and onComplete.
     */
    public static final void showSlider(String label, Action onComplete, UiComposer composer, int changed) {
        composer.startRestartGroup(1929159911);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onComplete) ? 32 : 16) : dirty;
        if((dirtyAll & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            LocalKey colorsKey = ColorLocals.LOCAL;
            long thumbColor = ((AppColors)composer.consume(colorsKey)).accent;
            long arrowColor = ((AppColors)composer.consume(colorsKey)).onAccent;
            long trackColor = ((AppColors)composer.consume(colorsKey)).card;
            long outlineColor = ((AppColors)composer.consume(colorsKey)).outline;
            long labelColor = ((AppColors)composer.consume(colorsKey)).muted;
            Haptics haptics = (Haptics)composer.consume(UiLocals.HAPTICS);
            DensityScale density = (DensityScale)composer.consume(UiLocals.DENSITY);
            // The coroutine scope is created once and kept in a ScopeHolder, so later compositions
            // reuse the same scope.
            Object scopeValue = composer.rememberedValue();
            SingletonMarker empty = ComposerSlots.EMPTY;
            if(scopeValue == empty) {
                CoroutineScopeRef createdScope = ComposeUtils.rememberScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScopeRef coroutineScope = ((ScopeHolder)scopeValue).scope;
            float thumbSize = 48;
            // Sizes are converted from dp to pixels with the current density; at density 2.5 the
            // 48 thumb is 120 px and the 4 inset is 10 px.
            float thumbPx = density.toPx(thumbSize);
            float insetPx = density.toPx(4);
            composer.startReplaceGroup(2046922622);
            Object widthValue = composer.rememberedValue();
            SharedObjects policy = SharedObjects.STRUCTURAL_POLICY;
            if(widthValue == empty) {
                // Track width starts at 0 until the measuring callback stores the real width, so
                // the first composition sees 0 - 120 - 20 raised to a travel limit of 1 at density
                // 2.5.
                widthValue = StateFactory.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(widthValue);
            }
            MutableValue trackWidth = (MutableValue)widthValue;
            composer.end(false);
            // Distance the thumb can travel inside the track, never below one pixel.
            float maxOffset = UiOps.atLeast(((Number)trackWidth.getValue()).floatValue() - thumbPx - 2 * insetPx, 1.0F);
            composer.startReplaceGroup(2046926170);
            Object offsetValue = composer.rememberedValue();
            if(offsetValue == empty) {
                offsetValue = Animations.animatable();
                composer.updateRememberedValue(offsetValue);
            }
            AnimatedFloat offset = (AnimatedFloat)offsetValue;
            Object completedValue = Helpers.endAndNextValue(composer, false, 2046927745);
            if(completedValue == empty) {
                // The completed flag starts false; it is handed to the drag handler and used as a
                // pointer-input key.
                completedValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(completedValue);
            }
            MutableValue completed = (MutableValue)completedValue;
            composer.end(false);
            // Progress is the offset as a share of the travel limit, clamped to 0..1; a 1000 px
            // track at density 2.5 leaves 1000 - 120 - 20 = 860 px of travel, so an offset of 430
            // gives 0.5.
            float progress = UiOps.clamp(((Number)offset.value()).floatValue() / maxOffset, 0.0F, 1.0F);
            ComposeState trackHeight = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 56);
            float trackRadius = 28;
            ComposeState trackClip = Clips.clip(trackHeight, Shapes.rounded(trackRadius));
            ShapeValue rectangle = ShapeDefaults.RECTANGLE;
            ComposeState trackModifier = Decorations.border(androidx.compose.foundation.a.b(trackClip, trackColor, rectangle), 1, outlineColor, Shapes.rounded(trackRadius));
            composer.startReplaceGroup(2046938685);
            Object measureValue = composer.rememberedValue();
            if(measureValue == empty) {
                // The measuring callback is remembered without keys, so it is created once and
                // always writes into the same width state.
                measureValue = new WidthMeasurer(trackWidth, 0);
                composer.updateRememberedValue(measureValue);
            }
            Callback measureWidth = (Callback)measureValue;
            composer.end(false);
            ComposeState measured = androidx.compose.ui.layout.a.e(trackModifier, measureWidth);
            BoxPolicy trackPolicy = Boxes.measurePolicy(ChainUtils.TOP_START, false);
            int trackHash = composer.compoundKeyHash;
            LocalMap trackLocals = composer.currentLocalMap();
            ComposeState trackNodeModifier = Layouts.materialize(composer, measured);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            UiOps.set(composer, setPolicy, trackPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            UiOps.set(composer, setLocals, trackLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeHelpers.applyHash(trackHash, composer, trackHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            UiOps.set(composer, setModifier, trackNodeModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            TextStyleSpec labelStyle = ((AppTypography)composer.consume(TypographyLocals.LOCAL)).label;
            // Label alpha falls from 1 to 0.1 as progress goes from 0 to 1; at progress 0.5 it is
            // 0.55.
            long fadedLabelColor = ColorValue.withAlpha(1.0F - progress * 0.9F, labelColor);
            BoxAlign center = ChainUtils.CENTER;
            Texts.text(label, boxScope.a(center), fadedLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 0,
                    65528);
            composer.startReplaceGroup(1320862404);
            // The thumb position callback depends on the inset and the animatable and is rebuilt
            // only when either changes.
            boolean thumbOffsetChanged = composer.changedFloat(insetPx) | composer.changedInstance(offset);
            Object thumbOffsetValue = composer.rememberedValue();
            if(thumbOffsetChanged || thumbOffsetValue == empty) {
                thumbOffsetValue = new ThumbOffset(insetPx, offset);
                composer.updateRememberedValue(thumbOffsetValue);
            }
            Callback thumbOffset = (Callback)thumbOffsetValue;
            composer.end(false);
            ComposeState thumbModifier = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.c(thumbOffset),
                    thumbSize), Shapes.CIRCLE), thumbColor, rectangle);
            Float maxOffsetKey = maxOffset;
            Boolean completedKey = (Boolean)completed.getValue();
            completedKey.getClass();
            composer.startReplaceGroup(1320870725);
            // The drag handler is rebuilt when the animatable, travel limit, haptics, scope or
            // onComplete change; onComplete counts as changed when its group reads 32.
            boolean handlerChanged = composer.changedInstance(offset) | composer.changedFloat(maxOffset) | composer.changedInstance(haptics) | composer.changedInstance(coroutineScope) | (dirtyAll & 0x70) == 32;
            Object handlerValue = composer.rememberedValue();
            if(handlerChanged || handlerValue == empty) {
                SliderDragHandler handler = new SliderDragHandler(completed, offset, maxOffset, haptics, coroutineScope, onComplete, null);
                composer.updateRememberedValue(handler);
                handlerValue = handler;
            }
            PointerHandler dragHandler = (PointerHandler)handlerValue;
            composer.end(false);
            // maxOffset and the completed value are given to SuspendPointerInputElement as keys,
            // so a resize or a change of the completed flag restarts the pointer handling.
            ComposeState draggable = thumbModifier.then(new SuspendPointerInputElement(maxOffsetKey, completedKey, dragHandler, 4));
            BoxPolicy thumbPolicy = Boxes.measurePolicy(center, false);
            int thumbHash = composer.compoundKeyHash;
            LocalMap thumbLocals = composer.currentLocalMap();
            ComposeState thumbNodeModifier = Layouts.materialize(composer, draggable);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            UiOps.set(composer, setPolicy, thumbPolicy);
            UiOps.set(composer, setLocals, thumbLocals);
            if(composer.inserting || !Checks.areEqual(composer.rememberedValue(), thumbHash)) {
                ComposeHelpers.applyHash(thumbHash, composer, thumbHash, setHash);
            }
            UiOps.set(composer, setModifier, thumbNodeModifier);
            Texts.text("\u2192", null, arrowColor, Checks.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the thumb box and then the track box.
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new SliderRestarter(label, onComplete, changed, 0);
        }
    }

    /**
     * Accepts 0 <= index < size; index 3 with size 3 throws, and every index throws when size is
     * 0.
     */
    public static final void checkIndex(int index, int size) {
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static void appendCodePoint(StringBuilder builder, int codePoint) {
        if(codePoint < 0x10000) {
            builder.append((char)codePoint);
        }
        else {
            // Encode as a UTF-16 surrogate pair.
            int offset = codePoint - 0x10000;
            // For 0x1F600 the offset is 0xF600, whose upper ten bits give 0xD83D and lower ten
            // bits 0xDE00.
            builder.append((char)(offset >> 10 & 0x3ff | 0xd800));
            builder.append((char)(offset & 0x3ff | 0xdc00));
        }
    }

    /**
     * Pads values below 16 to two digits, so 10 gives "0A" and 171 gives "AB".
     */
    public static void appendHexByte(StringBuilder builder, int value) {
        if(value < 16) {
            builder.append('0');
        }
        builder.append(Integer.toHexString(value).toUpperCase());
    }

    /**
     * Builds the screen background brush from two colour stops, one pair for dark themes and
     * another for light ones; the remaining brush arguments are the same in both cases.
     */
    public static GradientBrush backgroundBrush(boolean dark) {
        List stops;
        if(dark) {
            ColorValue[] colors = new ColorValue[2];
            long first = ColorMath.fromArgb(4279510559L);
            colors[0] = new ColorValue(first);
            long second = ColorMath.fromArgb(4278650890L);
            colors[1] = new ColorValue(second);
            stops = CollectionsHelper.listOf(colors);
        }
        else {
            ColorValue[] colors = new ColorValue[2];
            long first = ColorMath.fromArgb(4293063144L);
            colors[0] = new ColorValue(first);
            long second = ColorMath.fromArgb(4294243052L);
            colors[1] = new ColorValue(second);
            stops = CollectionsHelper.listOf(colors);
        }
        return new GradientBrush(stops, 9205357640488583168L, 1000.0F, 0);
    }

    /**
     * Returns a fixed ARGB int for midnight, emerald, orchid and sandstone, and one shared value
     * for porcelain and any unrecognised name.
     */
    public static int themeBackgroundColor(Context context) {
        switch(UiUtils.getThemeName(context)) {
            case "midnight":
                return -16316406;
            case "emerald":
                return -16444657;
            case "orchid":
                return -790534;
            case "sandstone":
                return -792363;
            default:
                break;
        }
        return -724244;
    }

    /** The window background of the activity's theme. */
    public static int getThemeColor(android.app.Activity activity) {
        return themeBackgroundColor(activity);
    }

    /** The theme's background as an ARGB int. */
    public static int backgroundColor(Context context) {
        return themeBackgroundColor(context);
    }

    /** The theme's background as an ARGB int (WalletUtils' spelling of backgroundColor). */
    public static int paletteFor(Context context) {
        return themeBackgroundColor(context);
    }

    /** An ARGB int as a Compose colour (WalletUtils' spelling of color). */
    public static long backgroundFor(int argb) {
        return color(argb);
    }

    /** An ARGB int as a Compose colour. */
    public static long color(int argb) {
        // Masking into an unsigned long keeps the alpha bits from sign-extending, so -1 becomes
        // 0xFFFFFFFFL rather than -1L.
        return Colors.of(argb & 0xFFFFFFFFL);
    }

    /**
     * Binary search over the first size entries of an ascending int array: returns the index of a
     * match or ~insertionPoint when absent, so {1, 3, 5} searched for 4 ends with low 2 and
     * returns -3. With duplicates any one matching index may be returned.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        Checks.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // Addition binds before >>>, and the unsigned shift halves the sum correctly even when
            // low + high overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
                continue;
            }
            if(midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over a long array; the array comes first here, unlike binarySearch, which takes
     * size and value first.
     */
    public static final int binarySearchLong(long[] array, int size, long value) {
        Checks.checkNotNullParameter(array, "array");
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if(midValue < value) {
                low = mid + 1;
                continue;
            }
            if(midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Encodes the byte strings in [fromIndex, toIndex) as a trie of 4-byte ints written to node,
     * nodeOffset being node's position in ints within the whole output. Both node kinds start with
     * a count and the index of a string ending here (-1 if none): a select node has a positive
     * count, that many distinct next bytes, then one entry per byte; a scan node has a negated
     * count of shared bytes, those bytes, then one entry. An entry is a result index or a negated
     * child offset.
     */
    public static void buildTrieRecursive(long nodeOffset, ByteSink node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // At least one string is required, and none may be shorter than the current offset.
        if(fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for(int index = fromIndex; index < toIndex; index++) {
            if(((ByteSeq)byteStrings.get(index)).size() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteSeq from = (ByteSeq)byteStrings.get(fromIndex);
        ByteSeq to = (ByteSeq)byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string ending exactly at this offset becomes the node's prefix match and leaves the
        // range; equal bytes at an offset must sit next to each other, as in a sorted list,
        // because ranges are found by comparing neighbours.
        if(byteStringOffset == from.size()) {
            prefixIndex = ((Number)indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (ByteSeq)byteStrings.get(fromIndex);
        }
        else {
            prefixIndex = -1;
        }
        if(from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
            // Bytes differ across the range, so a select node is written, with one choice for each
            // change of byte between neighbours.
            int selectChoiceCount = 1;
            for(int index = fromIndex + 1; index < toIndex; index++) {
                if(((ByteSeq)byteStrings.get(index - 1)).byteAt(byteStringOffset) != ((ByteSeq)byteStrings.get(index)).byteAt(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long nodeSize = node.size;
            long intSize = 4;
            // Children start after this node's current ints, its two header ints and two ints per
            // choice (a byte and an entry); with an empty sink at offset 0 and 2 choices they
            // begin at int 6.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.writeInt(selectChoiceCount);
            node.writeInt(prefixIndex);
            for(int index = fromIndex; index < toIndex; index++) {
                byte rangeByte = ((ByteSeq)byteStrings.get(index)).byteAt(byteStringOffset);
                if(index == fromIndex || rangeByte != ((ByteSeq)byteStrings.get(index - 1)).byteAt(byteStringOffset)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            ByteSink childNodes = new ByteSink();
            int rangeEnd;
            for(; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteSeq)byteStrings.get(fromIndex)).byteAt(byteStringOffset);
                int scan;
                int rangeStart = scan = fromIndex + 1;
                while(true) {
                    if(scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if(rangeByte != ((ByteSeq)byteStrings.get(scan)).byteAt(byteStringOffset)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A byte whose range holds one string that ends right after that byte stores the
                // string's index directly; otherwise a child node is built for the range.
                if(rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteSeq)byteStrings.get(fromIndex)).size()) {
                    node.writeInt(((Number)indexes.get(fromIndex)).intValue());
                }
                else {
                    // The child's offset is where it will start, the children already written plus
                    // the base offset, negated to mark it as a pointer rather than an index.
                    node.writeInt((int)(childNodes.size / intSize + childNodesOffset) * -1);
                    UiUtils.buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children go after all of this node's entries, matching the offsets computed above.
            node.writeAll(childNodes);
        }
        else {
            // Every string shares this byte, so the shared run is measured between the first and
            // last strings, which in a sorted range bounds the middle ones as well.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for(int index = byteStringOffset; index < min && from.byteAt(index) == to.byteAt(index); index++) {
                scanByteCount++;
            }
            long nodeSize = node.size;
            long intSize = 4;
            // Children follow the header, the scanned bytes and a single entry; scanning 1 byte
            // from an empty sink at offset 0 puts the child at int 4.
            long childNodesOffset = nodeSize / intSize + nodeOffset + 2 + scanByteCount + 1L;
            // Example with "ab" and "ac" (indexes 0 and 1) at offset 0: this writes -1, -1, 97
            // ('a'), -4, and the child at int 4 is a select node 2, -1, 98, 99, 0, 1.
            node.writeInt(-scanByteCount);
            node.writeInt(prefixIndex);
            int scanEnd = scanByteCount + byteStringOffset;
            for(; byteStringOffset < scanEnd; byteStringOffset++) {
                node.writeInt(from.byteAt(byteStringOffset) & 0xff);
            }
            // A single remaining string has to end exactly where the scan stops, and its index
            // becomes the entry.
            if(fromIndex + 1 == toIndex) {
                if(scanEnd != ((ByteSeq)byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt(((Number)indexes.get(fromIndex)).intValue());
            }
            else {
                ByteSink childNodes = new ByteSink();
                node.writeInt((int)(childNodes.size / intSize + childNodesOffset) * -1);
                UiUtils.buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                node.writeAll(childNodes);
            }
        }
    }

    /**
     * Calls the callable once and returns its result as a SchedulerRef, rejecting a null result
     * through UiOps.requireNonNull. Errors are thrown again as they are, unchecked exceptions
     * likewise, and checked exceptions are wrapped in a RuntimeException.
     */
    public static SchedulerRef callScheduler(Callable callable) {
        try {
            Object result = callable.call();
            UiOps.requireNonNull(result, "Scheduler Callable result can't be null");
            return (SchedulerRef)result;
        }
        catch(Throwable error) {
            int state = ErrorUtil.STATE;
            if(!(error instanceof Error)) {
                throw error instanceof RuntimeException ? (RuntimeException)error : new RuntimeException(error);
            }
            throw (Error)error;
        }
    }

    /**
     * Accepts radixes 2 to 36; 1 or 37 throws, with the valid range written into the message
     * through IntSpan.
     */
    public static void checkRadix(int radix) {
        if(2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Helpers.builderWith("radix ", radix, " was not in valid range ").append(new IntSpan(2, 36, 1))
                    .toString());
        }
    }

    /**
     * Validates a naming-strategy definition: null is accepted, a non-Class object or a class that
     * is not an EnumNamingStrategy subtype is rejected with IllegalArgumentException, and the base
     * EnumNamingStrategy class is accepted without being instantiated.
     */
    public static void checkEnumNamingStrategy(Object definition, boolean canOverrideAccess) {
        if(definition == null) {
            return;
        }
        if(!(definition instanceof Class)) {
            throw new IllegalArgumentException(Formats.joinMessage("AnnotationIntrospector returned EnumNamingStrategy definition of type ",
                    ReflectHelper.typeName(definition), "; expected type `Class<EnumNamingStrategy>` instead"));
        }
        Class strategyClass = (Class)definition;
        if(strategyClass == EnumNamingStrategy.class) {
            return;
        }
        if(!EnumNamingStrategy.class.isAssignableFrom(strategyClass)) {
            throw new IllegalArgumentException(Formats.joinMessage("Problem with AnnotationIntrospector returned Class ", ReflectHelper.typeName(strategyClass),
                    "; expected `Class<EnumNamingStrategy>`"));
        }
        // Any other class is instantiated through ReflectHelper and cast to EnumNamingStrategy, so
        // a class that cannot be built fails here.
        EnumNamingStrategy.class.cast(ReflectHelper.instantiate(strategyClass, canOverrideAccess));
    }

    /**
     * Creates an ImageReader with the given size, pixel format and image count and returns it
     * inside an ImageReaderWrapper.
     */
    public static ImageReaderWrapper newImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(reader);
    }

    /**
     * Formats a raw integer amount with the given decimals as plain decimal text, cutting the
     * fraction without rounding to a digit limit and dropping trailing zeros; 1234567890123456789
     * with 18 decimals gives "1.23456789".
     */
    public static final String formatAmount(BigInteger raw, int decimals) {
        Checks.checkNotNullParameter(raw, "raw");
        BigDecimal decimal = new BigDecimal(raw).movePointLeft(decimals);
        if(decimal.signum() != 0) {
            decimal = decimal.stripTrailingZeros();
        }
        else {
            // Zero becomes a scale-0 zero so the text is "0" with no fraction.
            decimal = new BigDecimal(BigInteger.ZERO, 0);
        }
        String s = decimal.toPlainString();
        Checks.checkNotNullExpressionValue(s, "toPlainString(...)");
        int dot = StringTrim.indexOf(s, '.', 0, false, 6);
        // A whole number has no point once trailing zeros are stripped and is returned as is;
        // 5000000 with 6 decimals gives "5".
        if(dot < 0) {
            return s;
        }
        String whole = s.substring(0, dot);
        Checks.checkNotNullExpressionValue(whole, "substring(...)");
        // Amounts below one keep more fraction digits than larger ones.
        int maxDigits = whole.equals("0") ? 12 : 8;
        String fraction = s.substring(dot + 1);
        Checks.checkNotNullExpressionValue(fraction, "substring(...)");
        // Cutting can leave zeros at the end again; a fraction of 100000001 cut to 8 digits is
        // 10000000, which the loop below trims to 1.
        String digits = StringTrim.take(maxDigits, fraction);
        char[] trimChars = {'0'};
        int last;
        // Scans backward past trailing '0' characters; last stops on the final non-zero digit or
        // at -1 when all are zero.
        for(last = digits.length() - 1; -1 < last; --last) {
            char c = digits.charAt(last);
            int match = 0;
            while(true) {
                if(match >= 1) {
                    match = -1;
                    break;
                }
                if(c == trimChars[match]) {
                    break;
                }
                ++match;
            }
            if(match < 0) {
                break;
            }
        }
        String trimmed = digits.subSequence(0, last + 1).toString();
        // If every kept digit was zero only the whole part remains; raw 123 with 15 decimals keeps
        // twelve zeros and prints "0".
        return trimmed.length() == 0 ? whole : Formats.join(whole, ".", trimmed);
    }

    /**
     * Equal chars match; with ignoreCase, chars also match when their uppercase forms agree or,
     * failing that, when the lowercase forms of those uppercase forms agree. So 'a' and 'A' match
     * only with ignoreCase true.
     */
    public static final boolean charEquals(char c, char c1, boolean ignoreCase) {
        return c == c1 || ignoreCase && (Character.toUpperCase(c) == Character.toUpperCase(c1) || Character.toLowerCase(Character.toUpperCase(c)) == Character.toLowerCase(Character.toUpperCase(c1)));
    }

    /**
     * Finds the paragraph whose [startIndex, endIndex) holds the character index, expecting
     * paragraphs sorted and not overlapping; when none does it returns -(insertion point + 1), so
     * an index past the last paragraph gives -(size + 1).
     */
    public static final int binarySearchRange(int index, List list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while(low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo)list.get(mid);
            int comparison;
            if(info.startIndex > index) {
                comparison = 1;
            }
            else if(info.endIndex <= index) {
                comparison = -1;
            }
            else {
                comparison = 0;
            }
            if(comparison < 0) {
                low = mid + 1;
                continue;
            }
            if(comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Same search keyed on line indices: the paragraph whose [startLineIndex, endLineIndex) holds
     * the line, or -(insertion point + 1) when none does.
     */
    public static final int binarySearchByLine(int lineIndex, ArrayList list) {
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while(low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo)list.get(mid);
            int comparison;
            if(info.startLineIndex > lineIndex) {
                comparison = 1;
            }
            else if(info.endLineIndex <= lineIndex) {
                comparison = -1;
            }
            else {
                comparison = 0;
            }
            if(comparison < 0) {
                low = mid + 1;
                continue;
            }
            if(comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Finds the paragraph whose [top, bottom) holds the vertical position; positions at or below 0
     * map to the first paragraph and positions at or past the last bottom to the last, so the list
     * must not be empty.
     */
    public static final int binarySearchByPosition(ArrayList list, float position) {
        if(position <= 0.0F) {
            return 0;
        }
        if(position >= ((ParagraphInfo)ListOps.last(list)).bottom) {
            return CollectionsHelper.lastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while(low <= high) {
            mid = low + high >>> 1;
            ParagraphInfo info = (ParagraphInfo)list.get(mid);
            int comparison;
            if(info.top > position) {
                comparison = 1;
            }
            else if(info.bottom <= position) {
                comparison = -1;
            }
            else {
                comparison = 0;
            }
            if(comparison < 0) {
                low = mid + 1;
                continue;
            }
            if(comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    /**
     * Calls action for each paragraph from the one holding the range's start up to, but not
     * including, the first paragraph that starts at or after the range's end; paragraphs whose
     * start equals their end are skipped.
     */
    public static final void removeRangeEntries(ArrayList list, long range, Callback action) {
        int index = UiUtils.binarySearchRange(TextRange.start(range), list);
        int size = list.size();
        for(; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo)list.get(index);
            if(info.startIndex >= TextRange.end(range)) {
                break;
            }
            if(info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }
}
