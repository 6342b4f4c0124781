/*
 * Static helpers behind a wallet app's screens: composable screens for setting a master password,
 * revealing a wallet secret behind that password, asking for camera access and scanning QR codes,
 * plus a frame decoder that turns a camera image into QR text. Four support-ticket calls share one
 * JSON record kept in private preferences under "support_ticket": createSupportTicket writes it,
 * and the refresh, send and close calls read it back through loadSavedTicket, so a ticket has to
 * be created before the others can act on it. Every composable here emits its layout nodes the
 * same way, opening a reusable node and pushing measure policy, locals, compound key and modifier
 * through slot checks in a fixed order. Around them sit range and clamping helpers, chunked
 * decimal BigInteger parsing, text-view padding and direction helpers, authenticator checks, a
 * slot-table group mover and a coroutine resume routine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class WalletScreensKt {
    /**
     * Mutable statics shared process-wide; none of the methods in this class reads or writes these
     * four.
     */
    public static NodeTriple currentTriple;
    public static SharedStore sharedStore;
    public static Registry registry;
    public static SettingsHolder settingsHolder;
    public static final Singletons SINGLETON_KIND_26 = new Singletons(26);
    public static final Singletons SINGLETON_KIND_27 = new Singletons(27);
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED", 3);
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED", 3);
    public static final NodeTriple EMPTY_TRIPLE = new NodeTriple(null, null, null);
    public static final BoundedBuffer DEFAULT_BUFFER = new BoundedBuffer(1008);

    /**
     * Tests only whether the node's config holds an entry under SemanticsKeys.OVERRIDE; the stored
     * value itself is never looked at.
     */
    public static final boolean lacksOverrideKey(final SemanticsView node) {
        SemanticsConfig config = node.config();
        PropKey key = SemanticsKeys.OVERRIDE;
        return !config.props.containsKey(key);
    }

    /**
     * Reads the direction from the node's layout node, so every direction other than Rtl gives
     * false.
     */
    public static final boolean isRtlLayout(final SemanticsView node) {
        return node.layoutNode.layoutDirection == Direction.Rtl;
    }

    /**
     * Combines two rotations in degrees. For an opposite-facing source the destination is
     * subtracted, with 360 added first so inputs in 0..359 stay non-negative: source 90 and dest
     * 270 give (90 - 270 + 360) % 360 = 180. Otherwise the two are added: 90 + 270 gives 0. Only
     * one 360 is added, so larger inputs can still produce a negative result, such as source 0 and
     * dest 450 giving -90.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when the tag is loggable at level 2, so the string
        // concatenation is skipped otherwise.
        if (UiKit.isLoggable(2, "CameraOrientationUtil")) {
            UiKit.logDebug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees="
                    + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * Turns one camera frame into a bitmap, applies the frame's rotation, and returns the text the
     * reader decodes. RGBA_8888 and YUV_420_888 are converted from planes, while JPEG and JPEG_R
     * hold a byte stream for BitmapFactory. Any other format throws before anything is allocated.
     */
    public static final String decodeQrFromImage(SizedSurface image, DecodeOptions reader) throws ScanException {
        Bitmap bitmap;
        final int format = image.getFormat();
        // Formats are tested from the outside in: RGBA_8888, then YUV_420_888, then the two JPEG
        // kinds; anything else reaches the throw below with the format number in its message.
        if (format != PixelFormat.RGBA_8888) {
            if (format != ImageFormat.YUV_420_888) {
                if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Incorrect image format of the input image proxy: ");
                    sb.append(image.getFormat());
                    sb.append(", only ImageFormat.YUV_420_888 and PixelFormat.RGBA_8888 are supported");
                    throw new IllegalArgumentException(sb.toString());
                }
                else {
                    final int format2 = image.getFormat();
                    if (format2 == ImageFormat.JPEG || format2 == ImageFormat.JPEG_R) {
                        // A JPEG frame is read from its first plane only, and the whole buffer
                        // capacity is copied; rewinding first makes the bulk get start at position
                        // zero even if the buffer was read earlier.
                        final ByteBuffer buffer = image.planes()[0]
                                .buffer();
                        final int capacity = buffer.capacity();
                        final byte[] array = new byte[capacity];
                        ((Buffer) buffer).rewind();
                        buffer.get(array);
                        // BitmapFactory returns null rather than throwing when the bytes do not
                        // decode, so the null is turned into an exception here and the rest of the
                        // method never sees a null bitmap.
                        bitmap = BitmapFactory.decodeByteArray(array, 0, capacity, null);
                        if (bitmap == null) {
                            throw new UnsupportedOperationException("Decode jpeg byte array failed");
                        }
                    }
                    else {
                        final StringBuilder sb2 = new StringBuilder();
                        sb2.append("Incorrect image format of the input image proxy: ");
                        sb2.append(image.getFormat());
                        throw new IllegalArgumentException(sb2.toString());
                    }
                }
            }
            else {
                bitmap = ImageProcessingUtil.b(image);
            }
        }
        else {
            // RGBA frames get an ARGB_8888 bitmap of the frame's size, filled from plane 0; the
            // buffer is rewound so the copy begins at its first byte, and the plane's row stride
            // is passed along with it.
            bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            ((Buffer) image.planes()[0].buffer()).rewind();
            ImageProcessingUtil.d(bitmap, image.planes()[0].buffer(), image.planes()[0].rowStride());
        }
        // Rotation is read from the frame's config only after a bitmap exists, so all three format
        // paths get the same rotation handling.
        final int rotation = image.config.rotationDegrees();
        Bitmap rotated;
        // Rotation 0 reuses the very same bitmap, which is why the cleanup compares references
        // before recycling. Any other angle makes a filtered, rotated copy; at 90 or 270 its width
        // and height swap, so a 640x480 frame becomes 480x640.
        if (rotation == 0) {
            rotated = bitmap;
        }
        else {
            final int width = bitmap.getWidth();
            final int height = bitmap.getHeight();
            final Matrix matrix = new Matrix();
            matrix.postRotate((float)rotation);
            rotated = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        // Pixels are read as packed ARGB ints, one per pixel with a stride equal to the width, so
        // a 480x640 bitmap yields 307200 ints in row order.
        final int[] pixels = new int[rotated.getHeight() * rotated.getWidth()];
        rotated.getPixels(pixels, 0, rotated.getWidth(), 0, 0, rotated.getWidth(), rotated.getHeight());
        // The pixel array and the rotated size feed a fresh bundle, which starts with the shared
        // empty byte array and a new 32-int array, and that bundle feeds the luminance bitmap
        // handed to the reader.
        final RgbSource source = new RgbSource(rotated.getWidth(), rotated.getHeight(), pixels);
        final CallBundle binarizer = new CallBundle();
        binarizer.first = source;
        binarizer.second = CallBundle.EMPTY_BYTES;
        binarizer.third = new int[32];
        final LuminanceBitmap luminanceBitmap = new LuminanceBitmap(4, binarizer);
        try {
            // A reader whose readers field is still null gets setHints(null) before its first
            // decode.
            if (reader.readers == null) {
                reader.setHints(null);
            }
            // Only the decoded text is returned; a failed decode propagates its exception, and the
            // finally block below still runs.
            return reader.decode(luminanceBitmap).text;
        }
        finally {
            // Cleanup runs on success and failure alike: the reader is reset for the next frame,
            // the rotated copy is recycled only when it is a separate object, and the source
            // bitmap goes last, so one bitmap is never recycled twice.
            reader.reset();
            if (rotated != bitmap) {
                rotated.recycle();
            }
            bitmap.recycle();
        }
    }

    /**
     * Builds the span start..endInclusive-1, so the second argument acts as an exclusive bound:
     * (2, 5) gives 2..4, and (5, 5) gives first 5 and last 4. An end of Integer.MIN_VALUE would
     * underflow when one is subtracted, so that case returns IntSpan.EMPTY instead.
     */
    public static IntSpan createIntRange(int start, int endInclusive) {
        return (endInclusive > Integer.MIN_VALUE) ? new IntSpan(start, endInclusive - 1, 1) : IntSpan.EMPTY;
    }

    /**
     * Keeps the span's bounds and carries its direction over to the new step: an ascending span
     * with step 3 gets step 3, while a span whose step is zero or negative turns 3 into -3. A step
     * of zero or below throws before anything is built.
     */
    public static SteppedSpan stepProgression(final IntSpan $this$step, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer value = step;
        if (positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + value + ".");
        }
        int int1 = step;
        if ($this$step.step <= 0) {
            int1 = -step;
        }
        return new SteppedSpan($this$step.first, $this$step.last, int1);
    }

    /**
     * Returns a unless it is strictly less than b, so equal values return a, and a NaN in either
     * argument also returns a.
     */
    public static float maxFloat(float a, float b)
    {
        return (a < b) ? b : a;
    }

    /**
     * Clamps value into [minimum, maximum], throwing when minimum > maximum. A NaN value passes
     * through unchanged, since both comparisons are false, and NaN bounds never throw.
     */
    public static double coerceInRangeDouble(final double value, final double minimum, final double maximum) {
        if (minimum > maximum)
        {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        // For value 12.5 in [0, 10] this first step keeps 12.5 and the next one lowers it to 10;
        // for -3 this step raises it to 0 and the next one keeps it.
        double atLeastMin = value;
        if (value < minimum) {
            atLeastMin = minimum;
        }
        double result = atLeastMin;
        if (atLeastMin > maximum) {
            result = maximum;
        }
        return result;
    }

    /**
     * Opens a support ticket by posting the install id, subject, message, app version and device
     * model. On success only the "ticket" object from the reply is stored, while the whole reply
     * goes back to the caller. A reply that is not JSON throws JSONException from the parser; JSON
     * without a "ticket" object throws ApiException BAD_RESPONSE and stores nothing.
     */
    public static JSONObject createSupportTicket(Context context, String subject, String message) throws EOFException, JSONException, ApiException {
        final JSONObject request = new JSONObject().put("installId", StorageHelper.installId(context)).put("subject", subject).put("message", message).put("appVersion", "0.3.82");
        final String model = Build.MODEL;
        // The device model goes through StringTrim.take with a limit of 64 before it is added; put
        // returns the same object, so request and payload are one and the same JSONObject.
        final JSONObject payload = request.put("model", StringTrim.take(64, model));
        final String url = JsonRequests.concat(NetworkConfig.BACKEND_API_URL, "/v1/support/ticket");
        final String body = payload.toString();
        // Posted to the backend base URL joined with the ticket path, with the backend host set
        // and the long 75000 passed through to the client.
        final String reply = TorHttpClient.postJson(url, body, NetworkConfig.BACKEND_API_HOSTS, 75000L);
        final JSONObject response = new JSONObject(reply);
        final JSONObject ticket = response.optJSONObject("ticket");
        // optJSONObject yields null both when the key is missing and when its value is not an
        // object, so either case falls through to the throw.
        if (ticket != null) {
            // apply() updates memory at once and writes the file later.
            context.getSharedPreferences("torwallet", Context.MODE_PRIVATE).edit().putString("support_ticket", ticket.toString()).apply();
            return response;
        }
        throw new ApiException("BAD_RESPONSE", "The support server returned an invalid ticket.");
    }

    /**
     * Reads the stored ticket back. It returns null when nothing is stored and also when the
     * stored text fails to parse: the exception is wrapped as a Failure value, and that value maps
     * to null, so callers get one "no ticket" signal for both cases.
     */
    public static JSONObject loadSavedTicket(Context context) {
        final String string = context.getSharedPreferences("torwallet", Context.MODE_PRIVATE).getString("support_ticket", null);
        if (string == null) {
            return null;
        }
        Object obj;
        try {
            obj = new JSONObject(string);
        }
        catch (Throwable t) {
            obj = CoroutineUtils.failure(t);
        }
        return (JSONObject)((obj instanceof Failure) ? null : obj);
    }

    /**
     * Brings the stored ticket up to date. With nothing stored it returns {"ticket": null} without
     * any request. With an id and a token it fetches the ticket, merges subject and status into
     * the stored copy and returns the server's reply unchanged. A stored record lacking either
     * field is deleted, and the same null-ticket object is returned.
     */
    public static JSONObject refreshSupportTicket(Context context) throws EOFException, JSONException, ApiException {
        final JSONObject savedTicket = loadSavedTicket(context);
        if (savedTicket == null) {
            return new JSONObject().put("ticket", JSONObject.NULL);
        }
        // optString gives an empty string for a missing key, so a record without an id or a token
        // fails the blank checks below and is removed from storage.
        final String id = savedTicket.optString("id");
        final String token = savedTicket.optString("token");
        if (!StringTrim.isBlank((CharSequence)id)) {
            if (!StringTrim.isBlank((CharSequence)token)) {
                final StringBuilder sb = new StringBuilder();
                sb.append(NetworkConfig.BACKEND_API_URL);
                sb.append("/v1/support/ticket/");
                sb.append(id);
                // Here the token travels as a query parameter of the GET, appended to the URL as
                // it is.
                sb.append("?token=");
                sb.append(token);
                final String url = sb.toString();
                final Set hosts = NetworkConfig.BACKEND_API_HOSTS;
                final TorHttpClient client = TorHttpClient.INSTANCE;
                final JSONObject response = new JSONObject(client.getJson(hosts, url));
                final JSONObject ticket = response.optJSONObject("ticket");
                if (ticket != null) {
                    // The stored copy keeps its id and token; subject falls back to the stored
                    // subject when the reply has none, and status falls back to "open". A reply
                    // without a ticket object leaves storage untouched but is still returned to
                    // the caller.
                    savedTicket.put("subject", ticket.optString("subject", savedTicket.optString("subject")));
                    savedTicket.put("status", ticket.optString("status", "open"));
                    context.getSharedPreferences("torwallet", Context.MODE_PRIVATE).edit().putString("support_ticket", savedTicket.toString()).apply();
                }
                return response;
            }
        }
        context.getSharedPreferences("torwallet", Context.MODE_PRIVATE).edit().remove("support_ticket").apply();
        return new JSONObject().put("ticket", JSONObject.NULL);
    }

    /**
     * Posts one message on the stored ticket and returns the parsed reply; the stored record is
     * not changed. A missing record and one with a blank id or token both throw ApiException
     * NO_TICKET with the same text, so the caller cannot tell them apart.
     */
    public static JSONObject sendSupportMessage(Context context, String message) throws EOFException, JSONException, ApiException {
        final JSONObject savedTicket = loadSavedTicket(context);
        if (savedTicket == null) {
            throw new ApiException("NO_TICKET", "Start a conversation first.");
        }
        final String id = savedTicket.optString("id");
        final String token = savedTicket.optString("token");
        final boolean idBlank = StringTrim.isBlank((CharSequence)id);
        if (!idBlank) {
            if (!StringTrim.isBlank((CharSequence)token)) {
                // Unlike the refresh call, the token travels in the JSON body beside the message,
                // while the id goes into the path.
                final JSONObject body = JsonRequests.objectOf("token", token, "message", message);
                final StringBuilder sb = new StringBuilder();
                sb.append(NetworkConfig.BACKEND_API_URL);
                sb.append("/v1/support/ticket/");
                sb.append(id);
                sb.append("/message");
                final String url = sb.toString();
                final String payload = body.toString();
                return new JSONObject(TorHttpClient.postJson(url, payload, NetworkConfig.BACKEND_API_HOSTS, 75000L));
            }
        }
        throw new ApiException("NO_TICKET", "Start a conversation first.");
    }

    /**
     * Asks the server to close the stored ticket and returns its parsed reply. Only a missing
     * record throws NO_TICKET here. The stored record stays in preferences afterwards;
     * refreshSupportTicket is the call that writes a new status into it.
     */
    public static JSONObject closeSupportTicket(Context context) throws EOFException, JSONException, ApiException {
        final JSONObject savedTicket = loadSavedTicket(context);
        if (savedTicket == null) {
            throw new ApiException("NO_TICKET", "No conversation is open.");
        }
        final String id = savedTicket.optString("id");
        final String token = savedTicket.optString("token");
        final JSONObject body = new JSONObject().put("token", token);
        final StringBuilder sb = new StringBuilder();
        sb.append(NetworkConfig.BACKEND_API_URL);
        sb.append("/v1/support/ticket/");
        sb.append(id);
        sb.append("/close");
        final String url = sb.toString();
        final String payload = body.toString();
        return new JSONObject(TorHttpClient.postJson(url, payload, NetworkConfig.BACKEND_API_HOSTS, 75000L));
    }

    /**
     * Maps a surface rotation index to degrees: 0, 1, 2 and 3 give 0, 90, 180 and 270. Any other
     * value throws IllegalArgumentException with the value in the message, so callers need not
     * range-check first.
     */
    public static int surfaceRotationToDegrees(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        throw new IllegalArgumentException(Helpers.withInt(n, "Unsupported surface rotation: "));
                    }
                    return 270;
                }
                else {
                    return 180;
                }
            }
            else {
                return 90;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Keeps a unless b is larger, so equal inputs return a.
     */
    public static long maxLong(long a, long b) {
        if (a < b) {
            a = b;
        }
        return a;
    }

    /**
     * Returns a unless b is strictly smaller: minFloat(0.0f, -0.0f) gives 0.0f, and only a NaN in
     * a comes through.
     */
    public static float minFloat(final float a, final float b) {
        return (a > b) ? b : a;
    }

    /**
     * Float version of the double clamp with the same order of checks: a minimum above the maximum
     * throws, then the value is raised to the minimum and lowered to the maximum. A NaN value
     * fails both comparisons and comes back as NaN; coerceInRangeFloat(5f, 1f, 3f) gives 3f.
     */
    public static float coerceInRangeFloat(final float value, final float minimum, final float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        float atLeastMin = value;
        if (value < minimum) {
            atLeastMin = minimum;
        }
        float result = atLeastMin;
        if (atLeastMin > maximum) {
            result = maximum;
        }
        return result;
    }

    /**
     * On API 27 and lower a non-null callback is wrapped together with the text view; the
     * instanceof test stops a callback from being wrapped twice when this method is handed its own
     * result. On newer releases, and for null, the callback comes back unchanged.
     */
    public static ActionMode.Callback wrapActionModeCallback(final ActionMode.Callback callback, final TextView textView) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && !(callback instanceof WrappedActionModeCallback) && callback != null) {
            return new WrappedActionModeCallback(callback, textView);
        }
        return callback;
    }

    /**
     * Clamps into [minimum, maximum] in two steps after the range check: coerceInRangeInt(15, 0,
     * 10) is not raised, then is lowered to 10; coerceInRangeInt(-4, 0, 10) gives 0. Equal bounds
     * return that bound for any value.
     */
    public static int coerceInRangeInt(final int value, final int minimum, final int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        int atLeastMin = value;
        if (value < minimum) {
            atLeastMin = minimum;
        }
        int result = atLeastMin;
        if (atLeastMin > maximum) {
            result = maximum;
        }
        return result;
    }

    /**
     * Same two-step clamp for longs: coerceInRangeLong(7, 8, 8) gives 8, and a minimum of 9 with a
     * maximum of 8 throws before the value is looked at.
     */
    public static long coerceInRangeLong(final long value, final long minimum, final long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        long atLeastMin = value;
        if (value < minimum) {
            atLeastMin = minimum;
        }
        long result = atLeastMin;
        if (atLeastMin > maximum) {
            result = maximum;
        }
        return result;
    }

    /**
     * Throws NullPointerException carrying s as its message when o is null, and does nothing
     * otherwise.
     */
    public static void requireNotNull(final Object o, final String s) {
        if (o == null) {
            throw new NullPointerException(s);
        }
    }

    /**
     * Zero and negatives throw; requirePositive(0, "count") reports "count > 0 required but it was
     * 0".
     */
    public static void requirePositive(final int n, final String str) {
        if (n <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + n);
        }
    }

    /**
     * Parses the decimal characters in value[from, to) into a BigInteger. The leading n % 8 digits
     * are summed as a plain int, then each following block of eight characters is parsed in one
     * call and appended through shiftAndAdd. Bad characters do not stop either loop: validity is
     * tracked, and one NumberFormatException is thrown at the end. For "12345678901" n is 11, the
     * first three digits give 123, and the block 45678901 follows.
     */
    public static BigInteger parseBigInteger(char[] value, int from, int to) {
        final int n = to - from;
        // The capacity hint scales the digit count by 3402/1024, about 3.32, then adds one: 20
        // digits give 68040 >>> 10 = 66, then 67.
        final BigIntegerBuilder obj = new BigIntegerBuilder((n * 3402L >>> 10) + 1L);
        // Leading digits that do not fill a whole block of eight
        int chunkStart = (n & 0x7) + from;
        boolean equal = true;
        int char1 = 0;
        for (; from < chunkStart; ++from) {
            final char char2 = value[from];
            // Every character is folded in even when it is not a digit, because subtracting 48
            // from any char still gives a number; the flag records the failure, and char1 is
            // forced to -1 afterwards. At most seven leading digits are summed, so the sum stays
            // within an int.
            equal &= Checks.isDigit(char2);
            char1 = char1 * 10 + char2 - 48;
        }
        if (!equal) {
            char1 = -1;
        }
        int valid;
        if (char1 >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }
        // When n is a multiple of eight the leading loop never runs, so 0 is added here and valid
        // stays 1.
        obj.addInt(char1);
        for (; chunkStart < to; chunkStart += 8) {
            // Eight chars are packed into two longs, four 16-bit chars each, with the earliest
            // char in the lowest bits; a negative result from the parser marks the block as
            // invalid.
            final int chunk = Checks.parseEightDigits(value[chunkStart] | (long)value[chunkStart + 1] << 16 | (long)value[chunkStart + 2] << 32 | (long)value[chunkStart + 3] << 48,
                    value[chunkStart + 4] | (long)value[chunkStart + 5] << 16 | (long)value[chunkStart + 6] << 32 | (long)value[chunkStart + 7] << 48);
            valid &= chunk >= 0 ? 1 : 0;
            obj.shiftAndAdd(chunk);
        }
        if (valid == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        return obj.toBigInteger();
    }

    /**
     * Splits long digit strings so they are parsed piece by piece: up to 400 characters go
     * straight to parseBigInteger, while longer ranges are cut at BigDigits.splitIndex, both
     * halves are parsed recursively, and the halves are joined as low + high * treeMap.get(to -
     * split). The map therefore has to hold, for every low-part length the splits produce, the
     * factor that shifts the high part past that many digits; a missing length gives null to
     * BigMath.multiply.
     */
    public static BigInteger parseLargeBigInteger(final char[] chars, final int from, final int to, final TreeMap treeMap) {
        if (to - from <= 400) {
            return parseBigInteger(chars, from, to);
        }
        final int split = BigDigits.splitIndex(from, to);
        final BigInteger high = parseLargeBigInteger(chars, from, split, treeMap);
        return parseLargeBigInteger(chars, split, to, treeMap).add(BigMath.multiply(high, (BigInteger) treeMap.get(to - split)));
    }

    /**
     * Raises the bottom padding so the space below the last baseline reaches descent pixels. The
     * metric is bottom when font padding is included and descent otherwise, and padding is changed
     * only when the request exceeds that metric. With bottom 10 and a request of 16 the padding
     * becomes 16 - 10 = 6, while 8 leaves the view as it is. Left, top and right padding are kept;
     * negative input throws.
     */
    public static void applyBottomFontPadding(final TextView textView, int descent) {
        if (descent < 0) {
            throw new IllegalArgumentException();
        }
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        }
        else {
            bottom = fontMetricsInt.descent;
        }
        if (descent > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), descent - bottom);
        }
    }

    /**
     * Sets the distance from the top edge to the first baseline. API 28 and later use the platform
     * call. Older releases pad the top instead, using top or ascent, which are negative above the
     * baseline: with ascent -24 and a request of 30, the top padding becomes 30 + (-24) = 6, and
     * requests of 24 or less change nothing.
     */
    public static void applyTopFontPadding(final TextView textView, int top) {
        if (top < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TextApi28.setFirstBaselineToTopHeight(textView, top);
            return;
        }
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int metricsTop;
        if (textView.getIncludeFontPadding()) {
            metricsTop = fontMetricsInt.top;
        }
        else {
            metricsTop = fontMetricsInt.ascent;
        }
        if (top > Math.abs(metricsTop)) {
            textView.setPadding(textView.getPaddingLeft(), top + metricsTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Decides by exact value rather than by bit test: 15, 255 and 33023 are always accepted; 32768
     * is accepted only from API 30; 32783, which is 32768 plus 15, is accepted everywhere except
     * API 28 and 29; 0 is always accepted; every other value is rejected. So 32768 combined with
     * 255 passes on any release, while 32768 alone does not before API 30.
     */
    public static boolean isAvailableOnDevice(final int authenticators) {
        final int sdkInt = Build.VERSION.SDK_INT;
        boolean supported = true;
        if (authenticators != 15 && authenticators != 255) {
            if (authenticators != 32768) {
                if (authenticators == 32783) {
                    if (sdkInt >= 28 && sdkInt <= 29) {
                        supported = false;
                    }
                    return supported;
                }
                if (authenticators != 33023) {
                    return authenticators == 0;
                }
            }
            else if (sdkInt < 30) {
                supported = false;
            }
        }
        return supported;
    }

    /**
     * Stores value and applies it through setter only when inserting or when it differs by
     * areEqual; the slot is updated before apply. Calls must keep the same order every
     * composition, since slots are read by position.
     */
    public static final void updateSlot(final NodeComposer composer, final BackingFunction setter, Object value) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Resumes a continuation with the result o. A plain continuation is resumed directly. A
     * dispatched one first turns o into a state: a failure becomes CompletedExceptionally, a
     * success with a callback becomes CompletedWithCancel, and a bare success stays as it is. That
     * state goes to the dispatcher when it asks to dispatch, is queued on the thread's running
     * unconfined loop when there is one, and is otherwise resumed on this thread within a fresh
     * loop turn.
     */
    public static final void resumeContinuation(final Resumable continuation, final Object o, final Callback function1) {
        if (continuation instanceof DispatchedResumable) {
            final DispatchedResumable dispatched = (DispatchedResumable)continuation;
            final Throwable e = Results.exceptionOrNull(o);
            Object newState;
            if (e == null) {
                if (function1 != null) {
                    newState = new CompletedWithCancel(o, function1);
                }
                else {
                    newState = o;
                }
            }
            else {
                newState = new CompletedExceptionally(e, false);
            }
            final SuspendBlock delegate = dispatched.continuation;
            delegate.context();
            final Dispatcher dispatcher = dispatched.dispatcher;
            // Dispatching stores the state and resume mode on the dispatched object before handing
            // it over, because the dispatcher runs it later and reads both from there.
            if (dispatcher.isDispatchNeeded()) {
                dispatched.state = newState;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.context(), dispatched);
            }
            else {
                final TaskLoop loop = LoopHolders.current();
                // If an unconfined loop is already running on this thread, resuming here would
                // nest inside it, so the work is queued and the running loop picks it up.
                if (loop.isUnconfinedLoopActive()) {
                    dispatched.state = newState;
                    dispatched.resumeMode = 1;
                    loop.dispatchUnconfined(dispatched);
                }
                else {
                    // The use count is raised before the resume and lowered exactly once on every
                    // exit: after the drain, after a handled failure, or just before a fatal
                    // rethrow.
                    loop.incrementUseCount(true);
                    try {
                        final WorkHandle job = (WorkHandle) delegate.context().get(kotlinx.coroutines.Job.Key);
                        // A job that is no longer active takes priority over the result: the
                        // stored state is cancelled with the job's cause, and the continuation
                        // resumes with that cancellation as a failure instead of o.
                        if (job != null && !job.isActive()) {
                            final CancellationException cause = job.cancellationCause();
                            dispatched.cancelCompletedResult(newState, cause);
                            dispatched.resumeWith(CoroutineUtils.failure(cause));
                        }
                        else {
                            final Object countOrElement = dispatched.countOrElement;
                            final TaskContext context = delegate.context();
                            // The continuation's thread-context elements are installed for the
                            // resume and restored in the finally block even when resumeWith
                            // throws. NO_THREAD_ELEMENTS means nothing was installed, so no
                            // undispatched scope is made; with a scope, restoring happens only
                            // when its clearThreadContext returns true.
                            final Object oldValue = CoroutineIntrinsics.updateThreadContext(context, countOrElement);
                            UndispatchedScope scope;
                            if (oldValue != CoroutineIntrinsics.NO_THREAD_ELEMENTS) {
                                scope = RuntimeSupport.undispatchedCompletion(delegate, context, oldValue);
                            }
                            else {
                                scope = null;
                            }
                            try {
                                delegate.resumeWith(o);
                            }
                            finally {
                                if (scope == null || scope.clearThreadContext()) {
                                    CoroutineIntrinsics.restoreThreadContext(context, oldValue);
                                }
                            }
                        }
                        // Drain the queued unconfined tasks
                        while (loop.processNextEvent()) {}
                    }
                    catch (Throwable failure) {
                        // A throwable from the resume or from the drain goes to the dispatched
                        // object's handler; the error leaves this method only if that handler
                        // itself throws.
                        try {
                            dispatched.handleFatalException(failure, null);
                        }
                        catch (Throwable fatal) {
                            loop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    loop.decrementUseCount(true);
                }
            }
        }
        else {
            continuation.resumeWith(o);
        }
    }

    /**
     * Passes no callback, so a dispatched success is stored as the raw value rather than wrapped.
     */
    public static void resumeDirect(final Resumable continuation, final Object o) {
        resumeContinuation(continuation, o, null);
    }

    /**
     * Always reports the whole text: startOffset 0 and partialStartOffset -1 mark a full
     * replacement. FLAG_SINGLE_LINE is set only when the text has no '\n'.
     */
    public static final ExtractedText toExtractedText(final EditorValue value) {
        final ExtractedText extractedText = new ExtractedText();
        final String text = value.annotated.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        // The selection arrives as one packed long, which TextRange splits into its start and end
        // offsets.
        final long selection = value.selection;
        extractedText.selectionStart = TextRange.start(selection);
        extractedText.selectionEnd = TextRange.end(selection);
        extractedText.flags = !StringTrim.contains(value.annotated.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Draws two arms from (x, y), one horizontal to x + dirX * armLength and one vertical to
     * y + dirY * armLength. The signs of dirX and dirY pick the directions: armLength 40, dirX 1,
     * dirY -1 from (100, 100) ends at (140, 100) and (100, 60).
     */
    public static final void drawCross(final CanvasScope scope, final long color, final float armLength, final float strokeWidth, final float x, final float y, final float dirX, final float dirY) {
        CanvasScope.drawLine(scope, color, Offsets.of(x, y), Offsets.of(dirX * armLength + x, y), strokeWidth, 0, 496);
        CanvasScope.drawLine(scope, color, Offsets.of(x, y), Offsets.of(x, dirY * armLength + y), strokeWidth, 0, 496);
    }

    /**
     * Moves the group at index, with its descendants, slots, anchors and group info, from
     * fromWriter into toWriter at the destination's current group, and returns the anchors that
     * moved. Each group takes five ints: offset 2 holds its parent, offset 4 its data anchor, and
     * offset 1 flag bits tested with 0xC000000. The source copy is removed only when
     * removeFromSource is set, and moveToCursor leaves the destination cursor after the inserted
     * groups and slots.
     */
    public static List moveGroups(final SlotWriter fromWriter, final int index, final SlotWriter toWriter, final boolean inCurrentGroup, final boolean moveToCursor, final boolean removeFromSource) {
        final int groupSize = fromWriter.groupSize(index);
        final int groupEnd = index + groupSize;
        final int dataStart = fromWriter.dataIndex(fromWriter.groupIndexToAddress(index), fromWriter.groups);
        final int dataEnd = fromWriter.dataIndex(fromWriter.groupIndexToAddress(groupEnd), fromWriter.groups);
        // A group's slots run from its own data index up to that of the group just past it, so a
        // group at 3 with size 4 owns the data from group 3 up to group 7.
        final int slotCount = dataEnd - dataStart;
        int hasMark;
        if (index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xC000000) != 0x0) {
            hasMark = 1;
        }
        else {
            hasMark = 0;
        }
        // Space is opened in the destination before copying: groupSize groups at the cursor and
        // slotCount slots within the current group.
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(slotCount, toWriter.currentGroup);
        // Both source gaps are moved to the end of the range first, so groups [index, groupEnd)
        // and their slots lie in one contiguous run that a single array copy can take.
        if (fromWriter.groupGapStart < groupEnd) {
            fromWriter.moveGroupGapTo(groupEnd);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, groupEnd);
        }
        final int[] groups = toWriter.groups;
        final int currentGroup = toWriter.currentGroup;
        final int[] sourceGroups = fromWriter.groups;
        final int destOffset = currentGroup * 5;
        ArrayCopies.copyInts(destOffset, sourceGroups, index * 5, groupEnd * 5, groups);
        final Object[] slots = toWriter.slots;
        final int currentSlot = toWriter.currentSlot;
        ArrayCopies.copyObjects(fromWriter.slots, slots, currentSlot, dataStart, dataEnd);
        final int parent = toWriter.parent;
        // Only the moved root takes the destination parent directly; its descendants keep their
        // own parents, which are shifted in the loop below.
        groups[destOffset + 2] = parent;
        // Descendant parent indexes are absolute, so each is moved by the distance between old and
        // new positions: a root moved from 3 to 10 gives a delta of 7, and a child whose parent
        // was 3 now points at 10.
        final int groupDelta = currentGroup - index;
        final int movedEnd = currentGroup + groupSize;
        final int slotDelta = currentSlot - toWriter.dataIndex(currentGroup, groups);
        int gapOwner = toWriter.slotsGapOwner;
        final int gapLength = toWriter.slotsGapLen;
        final int length = slots.length;
        for (int i = currentGroup; i < movedEnd; ++i) {
            if (i != currentGroup) {
                groups[i * 5 + 2] += groupDelta;
            }
            // Data anchors are rebuilt for each moved group against the destination slot gap;
            // groups before the gap owner are encoded with a gap start of 0. Once i reaches the
            // gap owner, the owner is pushed along with i, so an owner inside the moved run ends
            // up at its end.
            final int dataIndex = toWriter.dataIndex(i, groups) + slotDelta;
            int gapStart;
            if (gapOwner < i) {
                gapStart = 0;
            }
            else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[i * 5 + 4] = SlotWriter.dataIndexToDataAnchor(dataIndex, gapStart, gapLength, length);
            if (i == gapOwner) {
                ++gapOwner;
            }
        }
        toWriter.slotsGapOwner = gapOwner;
        // anchorLocation gives the list positions bounding the moved range; every anchor between
        // them is shifted by the group delta, inserted at the destination cursor's position and
        // cut from the source list. The same Anchor objects are moved, not copied.
        final int firstAnchor = Checks.anchorLocation(fromWriter.anchors, index, fromWriter.groupCount());
        final int lastAnchor = Checks.anchorLocation(fromWriter.anchors, groupEnd, fromWriter.groupCount());
        List list;
        if (firstAnchor < lastAnchor) {
            final ArrayList sourceAnchors = fromWriter.anchors;
            final ArrayList moved = new ArrayList<>(lastAnchor - firstAnchor);
            list = moved;
            for (int j = firstAnchor; j < lastAnchor; ++j) {
                final Anchor anchor = (Anchor)sourceAnchors.get(j);
                anchor.location += groupDelta;
                moved.add(anchor);
            }
            final int insertAt = Checks.anchorLocation(toWriter.anchors, toWriter.currentGroup, toWriter.groupCount());
            toWriter.anchors.addAll(insertAt, list);
            sourceAnchors.subList(firstAnchor, lastAnchor).clear();
        }
        else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            final HashMap fromGroupInfo = fromWriter.groupInfoMap;
            final HashMap toGroupInfo = toWriter.groupInfoMap;
            // Group info follows its anchor only when both writers have a map; an anchor without
            // an entry is simply skipped.
            if (fromGroupInfo != null && toGroupInfo != null) {
                for (int size = list.size(), k = 0; k < size; ++k) {
                    final GroupInfo info = (GroupInfo)fromGroupInfo.remove((Anchor)list.get(k));
                    if (info != null) {
                        toGroupInfo.put(list.get(k), info);
                    }
                }
            }
        }
        toWriter.updateParentAnchors(parent);
        final int sourceParent = fromWriter.parentOf(index, fromWriter.groups);
        boolean removed;
        // Removal from the source takes one of three routes: none at all, a positioned removeGroup
        // when the group lies within the writer's current group, or a direct removeGroups plus
        // removeSlots otherwise.
        if (!removeFromSource) {
            removed = false;
        }
        else if (inCurrentGroup) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            }
            else {
                hasParent = 0;
            }
            // Removal inside the current group needs the writer placed on the group. It enters the
            // parent, walks to index and removes, then skips to the end and closes both groups it
            // opened. With no parent (sourceParent negative) it walks straight to index.
            if (hasParent != 0) {
                fromWriter.startGroup();
                fromWriter.advanceBy(sourceParent - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            removed = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        }
        else {
            removed = fromWriter.removeGroups(index, groupSize);
            fromWriter.removeSlots(dataStart, slotCount, index - 1);
        }
        // The anchors were already moved out above, so a removal that still reports removed
        // anchors breaks that invariant and fails.
        if (removed) {
            UiHelpers.fail("Unexpectedly removed anchors");
            throw null;
        }
        // The destination node count grows by one when the moved root is itself a node, and
        // otherwise by the node count recorded for that group.
        toWriter.nodeCount += Checks.isNode(currentGroup, groups) ? 1 : Checks.nodeCount(currentGroup, groups);
        if (moveToCursor) {
            toWriter.currentGroup = movedEnd;
            toWriter.currentSlot = currentSlot + slotCount;
        }
        // updateContainsMark runs on the destination parent only when the moved root had flag bits
        // set under 0xC000000.
        if (hasMark != 0) {
            toWriter.updateContainsMark(parent);
        }
        return list;
    }


    /**
     * Composes the set-password screen: a full-size box with background and system-bar insets
     * holds a scrolling column with a header row of label and back button, a heading, the
     * errorMessage text and a full-width set-password button. The body is skipped when nothing
     * relevant changed; otherwise nodes are emitted in a fixed order that has to match on every
     * composition.
     */
    public static final void SetPasswordScreen(String errorMessage, Action onSetPassword, Action onBack, NodeComposer composer, int $changed) {
        composer.startRestartGroup(1072127339);
        int $dirty;
        // Each parameter owns three bits of $changed and $dirty, starting at bit 1; the check
        // writes 2 into a slot when the value equals last composition's and 4 when it differs.
        // Slot 0 here compares the fixed heading string, and errorMessage, onSetPassword and
        // onBack follow at bits 4, 7 and 10. A slot the caller already filled is taken as given.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed("A master password comes first") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((0x30 & $changed) == 0)
            $dirty |= composer.changed(errorMessage) ?32:16;
        if ((0x180 & $changed) == 0)
            $dirty |= composer.changedInstance(onSetPassword) ?256:128;
        int end = (0xC00 & $changed) == 0 ? $dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, every slot reading unchanged with bit 0 clear. Only then, and only if the composer
        // allows skipping, is the body skipped.
        if ((end & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition so that the background color can be taken
            // from it.
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            final PassThroughModifier main = PassThroughModifier.INSTANCE;
            final FillElement fillSize = androidx.compose.foundation.layout.c.b;
            final ComposeState background = androidx.compose.foundation.a.a(fillSize, UiUtils.color(UiUtils.backgroundColor(context)));
            final ComposeState insets = InsetPaddings.apply(background, SystemInsets.current(composer).systemBars);
            final IntrinsicMeasurePolicy rootPolicy = BoxLayouts.boxPolicy(ChainUtils.TOP_START, false);
            final int rootKey = composer.compoundKeyHash;
            final ObservableStringMap rootLocals = composer.currentLocalMap();
            final ComposeState rootModifier = CoroutineUtils.materializeModifier(composer, insets);
            final NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Each layout node is emitted the same way: open a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, local map, compound
            // key and modifier through slot checks; endGroup(true) closes it later. Reordering
            // these calls would compare slots against the wrong stored values.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            updateSlot(composer, setPolicy, rootPolicy);
            final NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            updateSlot(composer, setLocals, rootLocals);
            final NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            // The compound key uses the same insert-or-changed test as updateSlot, but is applied
            // through applyCompositeKey.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeSetters.applyCompositeKey(rootKey, composer, rootKey, setKey);
            }
            final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateSlot(composer, setModifier, rootModifier);
            // The column scrolls vertically using remembered scroll state, so the position
            // survives recomposition.
            final ComposeState scrolled = Effects.verticalScroll(fillSize, Effects.rememberScroll(composer));
            final float horizontal = 24;
            final ComposeState padded = androidx.compose.foundation.layout.b.f(scrolled, horizontal, 18);
            final ColumnPolicy column = Columns.column(Arrangements.TOP, ChainUtils.START, composer, 0);
            final int columnKey = composer.compoundKeyHash;
            final ObservableStringMap columnLocals = composer.currentLocalMap();
            final ComposeState columnModifier = CoroutineUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, column);
            updateSlot(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSetters.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            updateSlot(composer, setModifier, columnModifier);
            final FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            final RowPolicy header = Rows.row(Arrangements.SPACE_BETWEEN, ChainUtils.CENTER_VERTICALLY, composer, 54);
            final int headerKey = composer.compoundKeyHash;
            final ObservableStringMap headerLocals = composer.currentLocalMap();
            final ComposeState headerModifier = CoroutineUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, header);
            updateSlot(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeSetters.applyCompositeKey(headerKey, composer, headerKey, setKey);
            }
            updateSlot(composer, setModifier, headerModifier);
            final long titleSize = Checks.sp(10);
            final Weight bold = Weight.BOLD;
            final long titleSpacing = Checks.sp(4);
            final CompositionLocalKey colors = ThemeLocals.COLORS;
            Texts.label("ACME VAULT", null, ((AppColors)composer.consume(colors)).primary, titleSize, null, bold, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            // end >> 9 & 0xE moves onBack's slot, bits 10 to 12, down to bits 1 to 3, so the
            // button sees its own change state in its first slot: 2048 (4 at bit 10) becomes 4.
            ActionButton(onBack, composer, end >> 9 & 0xE);
            // Closes the header row; the heading, message and button below go into the column.
            composer.endGroup(true);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(main, 26));
            final CompositionLocalKey typography = TypeLocals.TYPOGRAPHY;
            final TextLook headline = ((TypeScale)composer.consume(typography)).headline;
            // end & 0xE passes slot 0, the heading's, to this label; below, end >> 3 & 0xE passes
            // errorMessage's slot, and end >> 6 & 0xE passes onSetPassword's slot to the button.
            Texts.label("A master password comes first", null, ((AppColors)composer.consume(colors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, end & 0xE, 0, 65530);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(main, 10));
            final TextLook body = ((TypeScale)composer.consume(typography)).body;
            Texts.label(errorMessage, null, ((AppColors)composer.consume(colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, end >> 3 & 0xE, 0, 65530);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(main, horizontal));
            final RoundedShape shape = Shapes.rounded(27);
            final ButtonPalette palette = ButtonStyles.colors(((AppColors)composer.consume(colors)).primary, ((AppColors)composer.consume(colors)).onPrimary, 0L, 0L, composer, 12);
            UiKit.filledButton(onSetPassword, androidx.compose.foundation.layout.c.c(fillWidth, 54), false, shape, palette, null, null, null, null, ButtonLabels.SET_PASSWORD, composer, end >> 6 & 0xE | 0x30000030, 484);
            // These two calls close the column and then the root box, the reverse of their opening
            // order.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope when this group can be restarted; its block re-invokes
        // the screen with the same arguments and the original $changed.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetPasswordRestart(errorMessage, onSetPassword, onBack, $changed);
        }
    }

    /**
     * True for a node that has an owner while its parent is missing or has no owner, which makes
     * it the topmost attached node of its chain.
     */
    public static final boolean isAttachedRoot(TreeNode node) {
        if (node.owner != null) {
            TreeNode parent = node.parentNode();
            if ((parent != null ? parent.owner : null) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps o in an immutable one-element list; null is accepted as that element.
     */
    public static List singletonListOf(Object o) {
        List list = Collections.singletonList(o);
        return list;
    }

    /**
     * Draws the round back button: a circle-clipped, clickable box with a surface-colored fill and
     * a border of width 1 in the outline color, holding a canvas that draws the icon in the
     * secondary text color.
     */
    public static final void ActionButton(Action onClick, NodeComposer composer, int changed) {
        composer.startRestartGroup(-2011332718);
        // With one parameter there is one slot; & 3 == 2 means bit 0 is clear and onClick's slot
        // reads unchanged, which allows the skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey colors = ThemeLocals.COLORS;
            long iconColor = ((AppColors) composer.consume(colors)).textSecondary;
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            ComposeState sized = androidx.compose.foundation.layout.c.g(base, 40);
            RoundedShape circle = Shapes.CIRCLE;
            ComposeState clickable = androidx.compose.foundation.a.d(UiHelpers.border(androidx.compose.foundation.a.b(LayoutUtils.clip(sized, circle),
                    ((AppColors) composer.consume(colors)).surface, ShapeSet.RECTANGLE), 1, ((AppColors) composer.consume(colors)).outline, circle), false, null, onClick, 7);
            IntrinsicMeasurePolicy policy = BoxLayouts.boxPolicy(ChainUtils.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            ObservableStringMap localMap = composer.currentLocalMap();
            ComposeState nodeModifier = CoroutineUtils.materializeModifier(composer, clickable);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            updateSlot(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSetters.applyCompositeKey(keyHash, composer, keyHash, setKey);
            }
            updateSlot(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            ComposeState iconSize = androidx.compose.foundation.layout.c.g(base, 13);
            composer.startReplaceGroup(159179303);
            // The draw lambda is rebuilt only when iconColor differs from last composition or
            // nothing is stored yet, so recompositions with the same color reuse the stored
            // lambda.
            boolean colorChanged = composer.changedLong(iconColor);
            Object drawState = composer.rememberedValue();
            if (colorChanged || drawState == Remembered.EMPTY) {
                drawState = new ColorDrawLambda(2, iconColor);
                composer.updateRememberedValue(drawState);
            }
            Callback onDraw = (Callback) drawState;
            composer.endGroup(false);
            Drawing.canvas(iconSize, onDraw, composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionButtonRestart re-runs this button with the same onClick and changed bits.
            scope.block = new ActionButtonRestart(onClick, changed, 0);
        }
    }

    /**
     * Hosts content in a tracked layout. The Tracker and its reset lambda are remembered once at
     * this position and live as long as the group; only the tracking lambda, built on every run,
     * captures the current state. The body is skipped when neither state nor content changed.
     */
    public static final void TrackedContent(ContentState state, SlotContent content, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; 18 is 2 + 16, meaning both slots read
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object trackerState = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (trackerState == empty) {
                trackerState = new Tracker();
                composer.updateRememberedValue(trackerState);
            }
            Tracker tracker = (Tracker) trackerState;
            Object resetState = composer.rememberedValue();
            if (resetState == empty) {
                resetState = new TrackerLambda(5, tracker);
                composer.updateRememberedValue(resetState);
            }
            // dirty << 12 & 0x70000 moves content's slot, bits 4 to 6, up to bits 16 to 18, the
            // slot of the sixth argument where content is passed; 0x36 fills the first two slots
            // with fixed bits.
            LayoutUtils.trackedLayout(tracker, (Action) resetState, new StateTrackerLambda(state, 29, tracker), null, state.current(), content, composer,
                    dirty << 12 & 0x70000 | 0x36);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(changed, 6, state, content);
        }
    }

    /**
     * Composes the master-password input: a label, a bordered row with the text field and a
     * Show/Hide toggle, and an error caption when error is not null. The border takes the error
     * color while error is set, the text stays masked until the toggle flips the remembered shown
     * flag, and the keyboard's done action calls onSubmit.
     */
    public static final void MasterPasswordField(String value, Callback onValueChange, String error, Action onSubmit, ComposeState modifier,
            FocusHandle focusHandle, boolean autoFocus, NodeComposer composer, int changed) {
        composer.startRestartGroup(1927152975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        // ORing in 0x1b6000 sets fixed bits in the slots of modifier, focusHandle and autoFocus,
        // bits 13, 16 and 19 among them, so in the skip check those three always read unchanged
        // and only value, onValueChange, error and onSubmit decide.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 2048 : 1024) : dirty) | 0x1b6000;
        FocusHandle restartFocus;
        ComposeState restartModifier;
        // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is that mask without
        // bit 0, so skipping needs every slot unchanged and bit 0 clear.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartFocus = focusHandle;
            restartModifier = modifier;
        } else {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // Remembered state: a shown flag starting at false and a FocusHandle, each created
            // only on first composition at this position.
            composer.startReplaceGroup(1810596756);
            Object shownState = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (shownState == empty) {
                shownState = StateFactory.create(Boolean.FALSE, Singletons.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(shownState);
            }
            MutableValue shown = (MutableValue) shownState;
            composer.endGroup(false);
            composer.startReplaceGroup(1810598401);
            composer.startReplaceGroup(1810598959);
            Object focusState = composer.rememberedValue();
            if (focusState == empty) {
                focusState = new FocusHandle();
                composer.updateRememberedValue(focusState);
            }
            FocusHandle focus = (FocusHandle) focusState;
            composer.endGroup(false);
            composer.endGroup(false);
            float padding = 16;
            RoundedShape shape = Shapes.rounded(padding);
            long borderColor;
            // The two branches open replace groups with different keys, so switching between
            // having an error and having none swaps the group instead of reusing the other
            // branch's slots.
            if (error != null) {
                composer.startReplaceGroup(1810603255);
                borderColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).error;
            } else {
                composer.startReplaceGroup(1810604441);
                borderColor = ((AppColors) composer.consume(ThemeLocals.COLORS)).outline;
            }
            composer.endGroup(false);
            UnitSingleton unit = UnitSingleton.instance;
            composer.startReplaceGroup(1810605589);
            boolean effectChanged = (0x380000 & dirty2) == 1048576 | composer.changed(focus);
            Object effectState = composer.rememberedValue();
            if (effectChanged || effectState == empty) {
                // The launched effect is built around the remembered focus handle; it is rebuilt
                // when that handle changes or when nothing is stored yet.
                effectState = new FocusEffect(true, focus, null);
                composer.updateRememberedValue(effectState);
            }
            BackingFunction effect = (BackingFunction) effectState;
            composer.endGroup(false);
            Effects.launched(composer, effect, unit);
            ColumnPolicy column = Columns.column(Arrangements.TOP, ChainUtils.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            ObservableStringMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = CoroutineUtils.materializeModifier(composer, base);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            updateSlot(composer, setPolicy, column);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            updateSlot(composer, setLocals, columnLocals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSetters.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateSlot(composer, setModifier, columnModifier);
            long labelSize = Checks.sp(10);
            Weight bold = Weight.BOLD;
            long labelSpacing = Checks.spFromDouble(1.6);
            Texts.label("MASTER PASSWORD", null, CoroutineIntrinsics.colors(composer).textSecondary, labelSize, null, bold, null, labelSpacing, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782598, 0, 130898);
            float gap = 8;
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, gap));
            ComposeState framed = UiHelpers.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a, CoroutineIntrinsics.colors(composer).surface, shape), 1,
                    borderColor, shape);
            float vertical = 4;
            ComposeState padded = androidx.compose.foundation.layout.b.h(framed, padding, vertical, 6, vertical);
            VerticalAlign centerVertically = ChainUtils.CENTER_VERTICALLY;
            RowPolicy row = Rows.row(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            ObservableStringMap rowLocals = composer.currentLocalMap();
            ComposeState rowModifier = CoroutineUtils.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, row);
            updateSlot(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeSetters.applyCompositeKey(rowKey, composer, rowKey, setKey);
            }
            updateSlot(composer, setModifier, rowModifier);
            // The input style copies the theme's input style with the on-surface text color, and
            // the cursor brush uses the primary color.
            TextLook style = TextLook.copyOf(CoroutineIntrinsics.typography(composer).input, CoroutineIntrinsics.colors(composer).textOnSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidBrush cursor = new SolidBrush(CoroutineIntrinsics.colors(composer).primary);
            // While shown is false the field uses PasswordMask; once toggled, the text shows
            // plainly and the toggle label reads "Hide".
            VisualTransform transform = ((Boolean) shown.getValue()).booleanValue() ? Singletons.NO_TRANSFORMATION : new PasswordMask();
            KeyboardConfig keyboard = new KeyboardConfig(7, 7, 115);
            composer.startReplaceGroup(56532926);
            // (dirty2 & 0x1c00) == 2048 holds when onSubmit's slot, bits 10 to 12, reads 4,
            // meaning changed, so the done wrapper is rebuilt for a new onSubmit and reused
            // otherwise.
            int submitChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object submitState = composer.rememberedValue();
            if (submitChanged != 0 || submitState == empty) {
                submitState = new WrapperLambda(1, onSubmit);
                composer.updateRememberedValue(submitState);
            }
            Callback onDone = (Callback) submitState;
            composer.endGroup(false);
            // The keyboard actions carry the remembered done wrapper, so pressing done on the
            // keyboard ends up calling onSubmit.
            KeyboardActionsConfig actions = new KeyboardActionsConfig(62, onDone);
            BasicFields.field(value, onValueChange, androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.b.g(RowWeights.weightOne(), 0.0F, 12, 1), focus),
                    false, false, style, keyboard, actions, true, 0, 0, transform, null, null, cursor,
                    RuntimeSupport.composableLambda(-178897754, new DecorationLambda(2, value), composer), composer,
                    dirty2 & 0xe | 0x6180000 | dirty2 & 0x70, 196608, 13848);
            String toggleLabel = ((Boolean) shown.getValue()).booleanValue() ? "Hide" : "Show";
            long toggleSize = Checks.sp(12);
            long toggleColor = CoroutineIntrinsics.colors(composer).primary;
            composer.startReplaceGroup(56564608);
            Object toggleState = composer.rememberedValue();
            if (toggleState == empty) {
                // The toggle lambda holds the shown state itself, so it is created once and never
                // needs rebuilding.
                toggleState = new ToggleLambda(shown, 4);
                composer.updateRememberedValue(toggleState);
            }
            Action onToggle = (Action) toggleState;
            composer.endGroup(false);
            Texts.label(toggleLabel,
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.d(base, false, null, onToggle, 7), 10,
                    gap), toggleColor, toggleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.endGroup(true);
            composer.startReplaceGroup(1035520587);
            // The caption is emitted only for a non-null error, inside its own replace group, so
            // its appearing and disappearing does not shift the slots that follow.
            if (error != null) {
                TextLook errorStyle = SpacerHelpers.spacedTypography(base, gap, composer, composer).caption;
                Texts.label(error, null, CoroutineIntrinsics.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        dirty2 >> 6 & 0xe, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            autoFocus = true;
            restartModifier = base;
            restartFocus = null;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MasterPasswordFieldRestart(value, onValueChange, error, onSubmit, restartModifier, restartFocus, autoFocus, changed);
        }
    }

    /**
     * Composes the reveal-secret screen: a header with a back button, a title, an explanation, the
     * master-password field, an unlock button and a note. Password, error and busy are remembered
     * states; one remembered VerifyPasswordAction serves both the field's done key and the button,
     * and the button is disabled while busy is true.
     */
    public static final void RevealSecretScreen(Action onBack, Action onVerified, NodeComposer composer, int changed) {
        composer.startRestartGroup(799171079);
        int dirty;
        // Slots 0 and 1 compare the fixed title and explanation strings; onBack and onVerified
        // take slots 2 and 3, at bits 7 and 10.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("Reveal wallet secret") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("Enter your master password to show this wallet's recovery phrase or private key.") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onVerified) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SoftKeyboard keyboard = (SoftKeyboard) composer.consume(Locals.KEYBOARD);
            composer.startReplaceGroup(808565907);
            Object passwordState = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            Singletons policy = Singletons.STRUCTURAL_EQUALITY;
            if (passwordState == empty) {
                passwordState = StateFactory.create("", policy);
                composer.updateRememberedValue(passwordState);
            }
            MutableValue password = (MutableValue) passwordState;
            Object errorState = Helpers.endAndRemember(composer, false, 808567486);
            if (errorState == empty) {
                // Error starts as null, so no caption shows under the field until something sets
                // one.
                errorState = StateFactory.create(null, policy);
                composer.updateRememberedValue(errorState);
            }
            MutableValue errorValue = (MutableValue) errorState;
            Object busyState = Helpers.endAndRemember(composer, false, 808569366);
            if (busyState == empty) {
                // Busy starts as false, so the unlock button is enabled at first.
                busyState = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyState);
            }
            MutableValue busy = (MutableValue) busyState;
            composer.endGroup(false);
            composer.startReplaceGroup(808571474);
            // The verify action is rebuilt when context or keyboard change or when onVerified's
            // slot reads 4; a rebuilt action is handed the same remembered states, so typed text
            // and errors carry over.
            boolean verifyChanged = composer.changedInstance(context) | composer.changed(keyboard) | (dirty2 & 0x1c00) == 2048;
            Object verifyState = composer.rememberedValue();
            MutableValue passwordRef;
            if (!verifyChanged && verifyState != empty) {
                passwordRef = password;
            } else {
                VerifyPasswordAction action = new VerifyPasswordAction(context, keyboard, onVerified, busy, passwordRef = password, errorValue);
                composer.updateRememberedValue(action);
                verifyState = action;
            }
            Action onUnlock = (Action) verifyState;
            composer.endGroup(false);
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            ComposeState background = androidx.compose.foundation.a.a(fillSize, UiUtils.color(UiUtils.backgroundColor(context)));
            ComposeState insets = InsetPaddings.apply(background, SystemInsets.current(composer).systemBars);
            IntrinsicMeasurePolicy rootPolicy = BoxLayouts.boxPolicy(ChainUtils.TOP_START, false);
            int rootKey = composer.compoundKeyHash;
            ObservableStringMap rootLocals = composer.currentLocalMap();
            ComposeState rootModifier = CoroutineUtils.materializeModifier(composer, insets);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            updateSlot(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            updateSlot(composer, setLocals, rootLocals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeSetters.applyCompositeKey(rootKey, composer, rootKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateSlot(composer, setModifier, rootModifier);
            ComposeState scrolled = androidx.compose.foundation.layout.b.f(Effects.verticalScroll(fillSize, Effects.rememberScroll(composer)), 24, 18);
            ColumnPolicy column = Columns.column(Arrangements.TOP, ChainUtils.START, composer, 0);
            int columnKey = composer.compoundKeyHash;
            ObservableStringMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = CoroutineUtils.materializeModifier(composer, scrolled);
            composer.startReusableNode();
            ReadableValue errorReader = errorValue;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, column);
            updateSlot(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSetters.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            updateSlot(composer, setModifier, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            RowPolicy header = Rows.row(Arrangements.SPACE_BETWEEN, ChainUtils.CENTER_VERTICALLY, composer, 54);
            int headerKey = composer.compoundKeyHash;
            ObservableStringMap headerLocals = composer.currentLocalMap();
            ComposeState headerModifier = CoroutineUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, header);
            updateSlot(composer, setLocals, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeSetters.applyCompositeKey(headerKey, composer, headerKey, setKey);
            }
            updateSlot(composer, setModifier, headerModifier);
            long brandSize = Checks.sp(10);
            Weight bold = Weight.BOLD;
            long brandSpacing = Checks.sp(4);
            Texts.label("ACME VAULT", null, CoroutineIntrinsics.colors(composer).primary, brandSize, null, bold, null, brandSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782598, 0, 130898);
            // dirty2 >> 6 & 0xe hands onBack's slot, bits 7 to 9, to the button's first slot.
            ActionButton(onBack, composer, dirty2 >> 6 & 0xe);
            composer.endGroup(true);
            float spacing = 26;
            TextLook titleStyle = SpacerHelpers.spacedTypography(base, spacing, composer, composer).headline;
            Texts.label("Reveal wallet secret", null, CoroutineIntrinsics.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty2 & 0xe, 0, 65530);
            TextLook bodyStyle = SpacerHelpers.spacedTypography(base, 8, composer, composer).body;
            Texts.label("Enter your master password to show this wallet's recovery phrase or private key.", null,
                    CoroutineIntrinsics.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 65530);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, spacing));
            String currentPassword = (String) passwordRef.getValue();
            composer.startReplaceGroup(2111089413);
            Object changeState = composer.rememberedValue();
            ReadableValue errorRef;
            if (changeState == empty) {
                // The change handler is created once and holds both the password state and the
                // error state.
                changeState = new UpdateLambda(passwordRef, 4, errorRef = errorReader);
                composer.updateRememberedValue(changeState);
            } else {
                errorRef = errorReader;
            }
            Callback onChange = (Callback) changeState;
            composer.endGroup(false);
            // A changed value of 48 fills onValueChange's slot, so the field skips comparing the
            // handler, which is remembered here anyway; value, error and onSubmit are still
            // compared inside the field.
            MasterPasswordField(currentPassword, onChange, (String) errorRef.getValue(), onUnlock, null, null, false, composer, 48);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, 22));
            // The unlock button is enabled only while no verification is running.
            boolean idle = !(Boolean) busy.getValue();
            RoundedShape shape = Shapes.rounded(spacing);
            ButtonPalette palette = ButtonStyles.colors(CoroutineIntrinsics.colors(composer).primary, CoroutineIntrinsics.colors(composer).onPrimary, 0L, 0L, composer, 12);
            UiKit.filledButton(onUnlock, androidx.compose.foundation.layout.c.c(fillWidth, 54), idle, shape, palette, null, null, null, null, ButtonLabels.UNLOCK,
                    composer, 805306416, 480);
            TextLook noteStyle = SpacerHelpers.spacedTypography(base, 14, composer, composer).caption;
            Texts.label("The password is checked on this phone. It is never sent anywhere.", fillWidth, CoroutineIntrinsics.colors(composer).textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestart(onBack, onVerified, changed, 0);
        }
    }

    /**
     * Full-screen prompt with a title, an explanation, an allow button and a not-now text button;
     * onAllow and onDismiss occupy slots 0 and 1 and are passed on with dirty2 & 0xe and dirty2 >>
     * 3 & 0xe.
     */
    public static final void CameraPermissionPrompt(Action onAllow, Action onDismiss, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1489508121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAllow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            ComposeState padded = androidx.compose.foundation.layout.b.e(CoroutineUtils.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                    Colors.of(4278650890L), ShapeSet.RECTANGLE), new InsetsSpec(3, 3)), 28);
            ColumnPolicy column = Columns.column(Arrangements.CENTER, ChainUtils.CENTER_HORIZONTALLY, composer, 54);
            int columnKey = composer.compoundKeyHash;
            ObservableStringMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = CoroutineUtils.materializeModifier(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, NodeSetters.SET_MEASURE_POLICY, column);
            updateSlot(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSetters.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            updateSlot(composer, NodeSetters.SET_MODIFIER, columnModifier);
            Texts.label("Camera access", null, Palette.WHITE, Checks.sp(26), null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, 10));
            Texts.label("Acme Vault uses the camera only to read a QR code. Nothing is recorded or uploaded.", null,
                    Colors.of(4290231236L), Checks.sp(15), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 130546);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, 24));
            RoundedShape circle = Shapes.CIRCLE;
            UiKit.filledButton(onAllow, null, false, circle, ButtonStyles.colors(Colors.of(4282372260L), 0L, 0L, 0L, composer, 14), null, null, null, null,
                    ScannerLabels.ALLOW, composer, dirty2 & 0xe | 0x30000000, 486);
            CoroutineUtils.spacer(composer, androidx.compose.foundation.layout.c.c(base, 8));
            UiKit.textButton(onDismiss, null, false, null, null, null, null, null, null, ScannerLabels.NOT_NOW, composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TwoActionRestart is shared with RevealSecretScreen; the last argument is 1 here and
            // 0 there.
            scope.block = new TwoActionRestart(onAllow, onDismiss, changed, 1);
        }
    }

    /**
     * Draws the scanner overlay at full size with a draw lambda remembered once. The body is
     * skipped only when changed is 0 and the composer allows skipping.
     */
    public static final void ScanOverlay(int changed, NodeComposer composer) {
        composer.startRestartGroup(1560608548);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            composer.startReplaceGroup(-1684301486);
            Object drawState = composer.rememberedValue();
            if (drawState == Remembered.EMPTY) {
                drawState = new FrameDrawLambda(8);
                composer.updateRememberedValue(drawState);
            }
            Callback onDraw = (Callback) drawState;
            composer.endGroup(false);
            Drawing.canvas(fillSize, onDraw, composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestart(changed, 1);
        }
    }

    /**
     * Composes the scanner: a camera preview view filling the screen, the overlay, a top row with
     * back, title and torch buttons, and a bottom status line. The preview view is created once
     * and remembered; torch, camera control and message are remembered states shared with the
     * camera binding and the torch lambda.
     */
    public static final void QrScannerScreen(Callback onScanned, Action onBack, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1825290285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onScanned) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onBack) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleHolder lifecycle = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1965413373);
            Object previewState = composer.rememberedValue();
            Sentinel empty = Remembered.EMPTY;
            if (previewState == empty) {
                CameraPreview created = new CameraPreview(context);
                previewState = created;
                // Scale type and implementation mode are set once, right after creation, not on
                // every composition.
                created.setScaleType(ScaleMode.FILL_CENTER);
                created.setImplementationMode(ImplMode.COMPATIBLE);
                composer.updateRememberedValue(previewState);
            }
            CameraPreview preview = (CameraPreview) previewState;
            Object torchState = Helpers.endAndRemember(composer, false, -1965406623);
            Singletons policy = Singletons.STRUCTURAL_EQUALITY;
            if (torchState == empty) {
                // The torch starts off.
                torchState = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(torchState);
            }
            MutableValue torchOn = (MutableValue) torchState;
            Object cameraState = Helpers.endAndRemember(composer, false, -1965404919);
            if (cameraState == empty) {
                // Camera control starts as null; message starting as null makes the bottom line
                // show the pointing hint.
                cameraState = StateFactory.create(null, policy);
                composer.updateRememberedValue(cameraState);
            }
            MutableValue cameraControl = (MutableValue) cameraState;
            Object messageState = Helpers.endAndRemember(composer, false, -1965402999);
            if (messageState == empty) {
                messageState = StateFactory.create(null, policy);
                composer.updateRememberedValue(messageState);
            }
            MutableValue message = (MutableValue) messageState;
            composer.endGroup(false);
            UnitSingleton unit = UnitSingleton.instance;
            composer.startReplaceGroup(-1965398510);
            // The camera binding is rebuilt when onScanned's slot reads 4 or when context, preview
            // or lifecycle owner change; it is then passed to a disposable effect.
            boolean bindChanged = (dirty2 & 0xe) == 4 | (composer.changedInstance(context) | composer.changedInstance(preview)) | composer.changedInstance(lifecycle);
            Object bindState = composer.rememberedValue();
            MutableValue cameraRef;
            if (!bindChanged && bindState != empty) {
                cameraRef = cameraControl;
            } else {
                CameraBinding binding = new CameraBinding(context, lifecycle, preview, onScanned, cameraRef = cameraControl, message);
                composer.updateRememberedValue(binding);
                bindState = binding;
            }
            Callback bind = (Callback) bindState;
            composer.endGroup(false);
            Effects.disposable(unit, bind, composer);
            FillElement fillSize = androidx.compose.foundation.layout.c.b;
            ComposeState background = androidx.compose.foundation.a.b(fillSize, Colors.of(4278650890L), ShapeSet.RECTANGLE);
            IntrinsicMeasurePolicy rootPolicy = BoxLayouts.boxPolicy(ChainUtils.TOP_START, false);
            int rootKey = composer.compoundKeyHash;
            ObservableStringMap rootLocals = composer.currentLocalMap();
            ComposeState rootModifier = CoroutineUtils.materializeModifier(composer, background);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            updateSlot(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            updateSlot(composer, setLocals, rootLocals);
            NodeSetter setKey = NodeSetters.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeSetters.applyCompositeKey(rootKey, composer, rootKey, setKey);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            updateSlot(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            composer.startReplaceGroup(-1103309011);
            boolean previewChanged = composer.changedInstance(preview);
            Object factoryState = composer.rememberedValue();
            if (previewChanged || factoryState == empty) {
                factoryState = new WrapperLambda(2, preview);
                composer.updateRememberedValue(factoryState);
            }
            Callback viewFactory = (Callback) factoryState;
            composer.endGroup(false);
            // The remembered factory hands the same preview view to the view interop host and is
            // rebuilt only if the preview instance changes.
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillSize, null, composer, 48);
            ScanOverlay(0, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            ComposeState topBar = androidx.compose.foundation.layout.b.f(CoroutineUtils.insetsPadding(fillWidth, new InsetsSpec(3, 3)), 18, 12);
            VerticalAlign centerVertically = ChainUtils.CENTER_VERTICALLY;
            RowPolicy row = Rows.row(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.compoundKeyHash;
            ObservableStringMap rowLocals = composer.currentLocalMap();
            ComposeState rowModifier = CoroutineUtils.materializeModifier(composer, topBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, row);
            updateSlot(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeSetters.applyCompositeKey(rowKey, composer, rowKey, setKey);
            }
            updateSlot(composer, setModifier, rowModifier);
            UiKit.textButton(onBack, null, false, null, null, null, null, null, null, ScannerLabels.BACK, composer, dirty2 >> 3 & 0xe | 0x30000000, 510);
            CoroutineUtils.spacer(composer, RowWeights.weightOne());
            Texts.label("Scan QR", null, Palette.WHITE, Checks.sp(16), null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            CoroutineUtils.spacer(composer, RowWeights.weightOne());
            composer.startReplaceGroup(-1643757803);
            Object torchToggleState = composer.rememberedValue();
            MutableValue torchRef;
            if (torchToggleState == empty) {
                // The torch lambda captures the camera-control and torch states once; the button's
                // label is a composable lambda that reads the torch state.
                torchToggleState = new TorchToggleLambda(cameraRef, torchRef = torchOn, 1);
                composer.updateRememberedValue(torchToggleState);
            } else {
                torchRef = torchOn;
            }
            Action onTorch = (Action) torchToggleState;
            composer.endGroup(false);
            UiKit.textButton(onTorch, null, false, null, null, null, null, null, null, RuntimeSupport.composableLambda(1935859445, new DecorationLambda(0, torchRef), composer), composer,
                    805306374, 510);
            composer.endGroup(true);
            // The bottom column is placed through the box scope with BOTTOM_CENTER and spans the
            // full width.
            ComposeState bottom = androidx.compose.foundation.layout.b.f(CoroutineUtils.insetsPadding(boxScope.a(ChainUtils.BOTTOM_CENTER).then(fillWidth), new InsetsSpec(3, 3)), 32, 30);
            HorizontalAlign centerHorizontally = ChainUtils.CENTER_HORIZONTALLY;
            ColumnPolicy column = Columns.column(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKey = composer.compoundKeyHash;
            ObservableStringMap columnLocals = composer.currentLocalMap();
            ComposeState columnModifier = CoroutineUtils.materializeModifier(composer, bottom);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            updateSlot(composer, setPolicy, column);
            updateSlot(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeSetters.applyCompositeKey(columnKey, composer, columnKey, setKey);
            }
            updateSlot(composer, setModifier, columnModifier);
            // While message is null the hint text shows in one color; any message replaces it and
            // switches to the other color.
            String value = (String) message.getValue();
            Texts.label(value == null ? "Point the camera at a wallet address QR code" : value, null,
                    Colors.of((String) message.getValue() == null ? 4290231236L : 4294937216L), Checks.sp(14), null, null, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerRestart(changed, 1, onScanned, onBack);
        }
    }

    /**
     * Builds text metrics parameters for a text view. API 28 and later take them from the
     * platform. Older releases copy the paint, break strategy and hyphenation frequency and pick a
     * direction heuristic: password text is always left to right, otherwise the view's text
     * direction chooses, and the default case follows the layout direction, first-strong RTL when
     * it is 1.
     */
    public static TextMetricsParams textMetricsParams(AppTextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(TextApi28.metricsParams(view));
        }
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int isRtl = 1;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(TextApi28.digitStrings(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                if (view.getLayoutDirection() != 1) {
                    isRtl = 0;
                }
                // Text directions 2 to 7 map to any-RTL, LTR, RTL, locale, first-strong LTR (case
                // 6 keeps the initial value) and first-strong RTL; any other value falls to the
                // layout-direction default.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * True when bit 0x8000 (32768) is set, as it is in 32768, 32783 and 33023.
     */
    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & 0x8000) != 0;
    }
}
