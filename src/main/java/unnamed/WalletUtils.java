/*
 * Gathers static helpers for a wallet app that uses Jetpack Compose composer calls, plus binary
 * profile reading and writing, tracing, and small numeric and parsing utilities. The onboarding
 * flow starts at WalletListScreen. It remembers every form value and a step number in composer
 * slots, and on each recomposition it composes one of PrivacyScreen, PasswordSetupForm,
 * InviteScreen, ChooseStartScreen, ImportWalletScreen or WriteRecoveryPhraseScreen, handing each
 * screen remembered actions that capture those states. On the profile side, formatProfileKey,
 * writeProfileKey, writeClassIndexes and writeMethodFlags feed buildProfileBytes and
 * writeProfileData. readProfileFile, readProfileLines, readBaselineProfile and the two metadata
 * readers parse the matching layouts back into DexProfile objects. The tracing helpers share
 * reflection handles that are looked up lazily and cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every field and method here is static, so instances of this class carry no state of their own.
 */
public final class WalletUtils implements UtilityContract {

  /**
   * Holds the value of the hidden Trace.TRACE_TAG_APP field, read by reflection in
   * isTracingEnabled below API 29 and passed to the reflective traceCounter call in
   * writeTraceCounter. It keeps Java's default 0 until isTracingEnabled assigns it.
   */
  public static long traceTagApp;
  /**
   * Cached Trace.isTagEnabled(long) handle. Null means no lookup has succeeded yet, so
   * isTracingEnabled repeats the lookup on its next call.
   */
  public static Method isTagEnabledMethod;
  /**
   * Cached Trace.traceCounter(long, String, int) handle, filled on the first writeTraceCounter
   * call below API 29 and reused afterwards.
   */
  public static Method traceCounterMethod;
  public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", 3);

  /**
   * Powers 10^0 to 10^10 for the fast path of decimalToFloat. Each one is exact as a float because
   * 10^k = 2^k * 5^k, and 5^10 = 9,765,625 still fits in a float's 24-bit significand.
   */
  public static final float[] POWERS_OF_TEN =
          {
                  1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f,
                  1e10f
          };

  public static final byte[] PROFILE_MAGIC = {112, 114, 111, 0};
  public static final byte[] METADATA_MAGIC = {112, 114, 109, 0};

  public static final int currentCompositeKey(Composer composer) {
    return composer.compoundKeyHash;
  }

  /**
   * Returns the ViewTagState stored in the view's tag under a fixed resource id, creating and
   * storing one on first use so that later calls on the same view share it. If that tag id holds
   * an object of another type, the cast throws ClassCastException.
   */
  public static final ViewTagState getOrCreateViewState(View view) {
    ViewTagState state;

    Object tag = view.getTag(2131230857);
    if (tag == null) {
      state = new ViewTagState();
      view.setTag(2131230857, state);
    } else {
      state = (ViewTagState) tag;
    }

    return state;
  }

  public static final TextDirectionValue resolveOffsetDirection(TextLayout layout, int offset) {
    LayoutInput input = layout.input;
    if (input.annotatedText.text.length() != 0) {
      int line = layout.lineForOffset(offset);
      // The offset != 0 and offset != length guards keep offset - 1 and offset + 1 inside the
      // text, so at either end only the inner neighbour is checked.
      if (offset != 0 && line == layout.lineForOffset(offset - 1)
              || offset != input.annotatedText.text.length() && line == layout.lineForOffset(offset + 1)) {
        return layout.bidiRunDirection(offset);
      }
    }
    return layout.paragraphDirection(offset);
  }

  /**
   * Shared failure path for the reflective trace calls. An InvocationTargetException means the
   * trace method itself threw, so its cause is rethrown: unchecked causes as they are, others
   * wrapped in RuntimeException. Any other exception means lookup or access failed; it is only
   * logged at verbose level and the method returns, letting the caller fall back.
   */
  public static void logReflectionError(String methodName, Exception exception) {
    if (exception instanceof InvocationTargetException) {
      Throwable cause = exception.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new RuntimeException(cause);
    }
    Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
  }

  /**
   * Reports a coroutine failure to each handler in ExceptionHandlers.ALL and then to the current
   * thread's uncaught-exception handler. A handler that throws does not stop the loop. Its failure
   * goes to the uncaught handler right away, either as the original exception when the handler
   * rethrew that same object, or wrapped in a RuntimeException with the original attached as
   * suppressed.
   */
  public static final void handleCoroutineException(CoroutineCtx context, Throwable exception) {
    for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.ALL) {
      try {
        handler.handleException(context, exception);
      } catch (Throwable handlerFailure) {
        Throwable reported;
        // This is an identity check: a handler that rethrows the exact exception it was given is
        // reported without a wrapper, so the original is never attached to a wrapper around
        // itself.
        if (exception == handlerFailure) {
          reported = exception;
        } else {
          reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
          CommonUtils.addSuppressedSafe(reported, exception);
        }
        // Thread.getUncaughtExceptionHandler returns the thread's ThreadGroup when no handler was
        // set explicitly, so the call has a receiver on a live thread.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
      }
    }
    // Before the final report, a ContextDiagnostic built from the coroutine context is attached as
    // suppressed. Any failure while attaching it is swallowed so that the report below still runs.
    try {
      CommonUtils.addSuppressedSafe(exception, new ContextDiagnostic(context));
    } catch (Throwable ignored) {}
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
  }

  /**
   * Casts the listener to LayoutNode, so any other listener type fails with ClassCastException.
   * The layer is invalidated only while that LayoutNode's node is attached; a detached node is
   * left alone.
   */
  public static final void cancelPendingWork(StatusListener listener) {
    if (((LayoutNode) listener).node.attached) {
      NodeCoordinators.require(listener, 1).invalidateLayer();
    }
  }

  /**
   * Reports whether app-level tracing is on. API 29 and later ask TraceApi29 directly. Older
   * releases read the TRACE_TAG_APP constant and the isTagEnabled method by reflection, cache both
   * in the static fields and invoke the cached method. A lookup or access failure is logged and
   * gives false, while a failure thrown by the trace method itself is rethrown by
   * logReflectionError.
   */
  public static boolean isTracingEnabled() {

    boolean enabled;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
     return TraceApi29.isEnabled();

    try {
      // The null check makes the lookup run once per process after it succeeds. A failed lookup
      // leaves the handle null, so the next call tries again.
      if (isTagEnabledMethod == null)
      {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        Class[] parameterTypes = {long.class};
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
      }
      enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
    } catch (Exception exception) {
      logReflectionError("isTagEnabled", exception);
      enabled = false;
    }
    return enabled;
  }

  /**
   * Lenient wrapper around parseMediaType: a malformed value gives null instead of
   * IllegalArgumentException. Other exception types still propagate.
   */
  public static MediaTypeSpec parseMediaTypeOrNull(String value) {

    MediaTypeSpec mediaType = null;
    try {
      mediaType = parseMediaType(value);
    } catch (IllegalArgumentException ignored) {
    }

    return mediaType;
  }

  /**
   * Reads count unsigned 16-bit gaps and turns them into running totals, because ids are stored as
   * deltas from the previous id. Example: gaps 3, 2 and 5 give ids 3, 5 and 10. With count 0
   * nothing is read and an empty array is returned.
   */
  public static int[] readMethodDeltas(ByteArrayInputStream is,
          int count) throws IOException {
    int[] methodIds = new int[count];
    int currentId = 0;

    for (int i = 0; i < count; i++) {
      currentId += (int) BinaryIo.readUInt(is, 2);
      methodIds[i] = currentId;
    }

    return methodIds;
  }

  /**
   * Parses a metadata body, choosing the layout from the version bytes. METADATA_V1 starts with a
   * 1-byte file count and METADATA_V2 with a 2-byte count; both continue with the uncompressed
   * size, the compressed size and the compressed block, which is inflated and parsed into result.
   * A V1 body combined with the SECTIONED profile format is rejected, and any other version throws
   * IllegalStateException.
   */
  public static DexProfile[] readBaselineProfile(
          FileInputStream is, byte[] version,
          byte[] profile,
          DexProfile[] result) throws IOException {

    byte[] metadataV1 = ProfileFormat.METADATA_V1;
    if (Arrays.equals(version, metadataV1)) {
      if (Arrays.equals(ProfileFormat.SECTIONED, profile)) {
        throw new IllegalStateException(
                "Requires new Baseline Profile Metadata. Please rebuild the"
                        + " APK with Android Gradle Plugin 7.2 Canary 7 or higher");
      }
      if (!Arrays.equals(version, metadataV1)) {
        throw new IllegalStateException("Unsupported meta version");
      }

      // The header order is count, uncompressed size, then compressed size. The compressed size is
      // read inside the argument list, after the uncompressed size, which keeps that order.
      int numFiles = (int) BinaryIo.readUInt(is, 1);
      long uncompressedDataSize = BinaryIo.readUInt(is, 4);
      byte[] rawData =
              BinaryIo.readCompressed(is, (int) BinaryIo.readUInt(is, 4), (int) uncompressedDataSize);
      // Reading one more byte must not give a positive value, so stray data after the compressed
      // block is rejected instead of being ignored.
      if (is.read() > 0) {
        throw new IllegalStateException("Content found after the end of file");
      }
      try (ByteArrayInputStream bytesStream = new ByteArrayInputStream(rawData)) {
        return readProfileMetadataV1(bytesStream, numFiles, result);
      }
    }
    if (!Arrays.equals(version, ProfileFormat.METADATA_V2)) {
      throw new IllegalStateException("Unsupported meta version");
    }
    // V2 widens the file count to two bytes; the rest of the header and the trailing-data check
    // match V1.
    int numFiles = (int) BinaryIo.readUInt(is, 2);
    long uncompressedDataSize = BinaryIo.readUInt(is, 4);
    byte[] rawData =
            BinaryIo.readCompressed(is, (int) BinaryIo.readUInt(is, 4), (int) uncompressedDataSize);
    if (is.read() > 0) {
      throw new IllegalStateException("Content found after the end of file");
    }
    try (ByteArrayInputStream bytesStream = new ByteArrayInputStream(rawData)) {
      return readProfileMetadataV2(bytesStream, profile, numFiles, result);
    }
  }

  /**
   * Fills class ids into the given profiles from a V1 metadata block. The block first lists every
   * dex name with its class count, then the class id lists in the same order. Names are therefore
   * collected in one pass and checked against the profiles, by position, in a second. A count or
   * order mismatch throws IllegalStateException, and an empty block returns a new empty array
   * rather than the input array.
   */
  public static DexProfile[] readProfileMetadataV1(
      ByteArrayInputStream is, int numFiles, DexProfile[] profiles)
      throws IOException {

    if (is.available() == 0) {
      // Empty profile.
      return new DexProfile[0];
    }

    if (numFiles != profiles.length) {
      throw new IllegalStateException(
          "Mismatched number of dex files found in metadata");
    }

    String[] dexNames = new String[numFiles];
    int[] numClasses = new int[numFiles];

    // Read the dex file names and the class count of each dex file.
    for (int profileIndex = 0; profileIndex < numFiles; profileIndex++) {
      // Each header entry is the name length, then the class count, then the name bytes as UTF-8.
      int stringDataSize = (int) BinaryIo.readUInt(is, 2);
      numClasses[profileIndex] = (int) BinaryIo.readUInt(is, 2);
      String name = new String(
          BinaryIo.readBytes(is, stringDataSize), StandardCharsets.UTF_8);
      dexNames[profileIndex] = name;
    }

    for (int profileIndex = 0; profileIndex < numFiles; profileIndex++) {
      DexProfile p = profiles[profileIndex];
      if (!p.dexName.equals(dexNames[profileIndex])) {
        throw new IllegalStateException(
            "Order of dexfiles in metadata did not match baseline");
      }
      // The class count from the header sets how many 16-bit gaps readMethodDeltas consumes next.
      // It must be exact, or every following list is read from the wrong position.
      p.classCount = numClasses[profileIndex];
      p.classIds = readMethodDeltas(is, p.classCount);
    }
    return profiles;
  }

  /**
   * Applies V2 metadata to profiles matched by name rather than position. Each entry holds a
   * skipped 2-byte field, the key length and key, a 4-byte type id count, a 2-byte class count and
   * that many class id gaps. The type id count is always stored. Class ids are stored only when
   * profile equals FLAT_KEYS, but they are read in every case so the stream stays aligned for the
   * next entry.
   */
  public static DexProfile[] readProfileMetadataV2(
      ByteArrayInputStream is, byte[] profile, int numFiles, DexProfile[] profiles)
      throws IOException {

    DexProfile p;

    if (is.available() == 0) {
      // Empty profile.
      return new DexProfile[0];
    }

    if (numFiles != profiles.length) {
      throw new IllegalStateException("Mismatched number of dex files found in metadata");
    }

    for (int profileIndex = 0; profileIndex < numFiles; profileIndex++) {
      BinaryIo.readUInt(is, 2);
      int profileKeySize = (int) BinaryIo.readUInt(is, 2);
      String profileName = new String(BinaryIo.readBytes(is, profileKeySize), StandardCharsets.UTF_8);
      long typeIdCount = BinaryIo.readUInt(is, 4);
      int numClasses = (int) BinaryIo.readUInt(is, 2);

      p = null;
      if (profiles.length > 0) {
        // Only the part after the archive separator is matched against the dex names.
        String name = profileName;
        // Example: the key "base.apk!classes2.dex" becomes "classes2.dex". ":" is tried only when
        // there is no "!", and a separator at index 0 leaves the name unchanged.
        int keySeparator = name.indexOf("!");
        if (keySeparator < 0) {
          keySeparator = name.indexOf(":");
        }
        if (keySeparator > 0) {
          name = name.substring(keySeparator + 1);
        }
        for (int i = 0; i < profiles.length; i++) {
          if (profiles[i].dexName.equals(name)) {
            p = profiles[i];
            break;
          }
        }
      }
      // This exception is reached both for a key with no matching dex name and for an empty
      // profiles array.
      if (p == null) {
        throw new IllegalStateException("Missing profile key: ".concat(profileName));
      }

      p.typeIdCount = typeIdCount;
      // Read unconditionally, because skipping it would leave the stream inside this entry's class
      // id list.
      int[] classIds = readMethodDeltas(is, numClasses);
      if (Arrays.equals(profile, ProfileFormat.FLAT_KEYS)) {
        p.classCount = numClasses;
        p.classIds = classIds;
      }
    }
    return profiles;
  }

  /**
   * Reads profile data from the provided file input stream.
   *
   * @param profileIs FileInputStream of the file containing the profile data
   * @param profile profile version header bytes
   * @param profileKey apk name stored in each read profile
   */
  public static DexProfile[] readProfileFile(
          FileInputStream profileIs, byte[] profile, String profileKey) throws IOException {
    // Only the COMPRESSED_LINES layout is accepted. Its header is a 1-byte line count, a 4-byte
    // uncompressed size and a 4-byte compressed size, the same fields writeProfileData writes for
    // that version.
    if (!Arrays.equals(profile, ProfileFormat.COMPRESSED_LINES)) {
      throw new IllegalStateException("Unsupported version");
    }
    int numLines = (int) BinaryIo.readUInt(profileIs, 1);
    long uncompressedDataSize = BinaryIo.readUInt(profileIs, 4);
    byte[] rawData =
            BinaryIo.readCompressed(profileIs, (int) BinaryIo.readUInt(profileIs, 4), (int) uncompressedDataSize);
    if (profileIs.read() > 0) {
      throw new IllegalStateException("Content found after the end of file");
    }

    try (ByteArrayInputStream uncompressedDataStream = new ByteArrayInputStream(rawData)) {
      return readProfileLines(uncompressedDataStream, profileKey, numLines);
    }
  }

  /**
   * Parses an inflated COMPRESSED_LINES body in two passes, in the order that the non-grouped
   * branch of buildProfileBytes writes. The first pass reads every line header with its key and
   * creates one DexProfile per line with an empty class array and method map. The second pass
   * reads, for each line in the same order, its hot-method region, class id gaps and method flag
   * bitmap. An empty stream gives an empty array whatever numLines says.
   */
  public static DexProfile[] readProfileLines(ByteArrayInputStream is, String profileKey, int numLines) throws IOException {
    int HOT_METHOD_FLAG = 2;
    int POST_STARTUP_METHOD_FLAG = 4;

    if (is.available() == 0) {
      // Empty profile.
      return new DexProfile[0];
    }

    // Read all the profile lines and create a profile object for each one.
    DexProfile[] result = new DexProfile[numLines];
    for (int currentProfile = 0; currentProfile < numLines; currentProfile++) {
      // The header fields are key size (2 bytes), class count (2), hot region size (4), dex
      // checksum (4) and method id count (4). That is 16 bytes before the key, matching
      // writeProfileKey.
      int keySize = (int) BinaryIo.readUInt(is, 2);
      int numClasses = (int) BinaryIo.readUInt(is, 2);
      long hotRegionSize = BinaryIo.readUInt(is, 4);
      long dexChecksum = BinaryIo.readUInt(is, 4);
      long numberOfMethodIds = BinaryIo.readUInt(is, 4);

      result[currentProfile] =
              new DexProfile(profileKey, new String(BinaryIo.readBytes(is, keySize), StandardCharsets.UTF_8),
                      dexChecksum, numClasses, (int) hotRegionSize, (int) numberOfMethodIds,
                      new int[numClasses], new TreeMap<>());
    }

    for (int currentProfile = 0; currentProfile < numLines; currentProfile++) {
      DexProfile profile = result[currentProfile];

      // The hot method region ends once this many bytes are left.
      int expectedRemaining = is.available() - profile.hotRegionSize;
      int lastMethodIndex = 0;
      TreeMap methodFlags;

      // Example: with 500 bytes available and hotRegionSize 40, expectedRemaining is 460. Entries
      // are read until 460 or fewer bytes remain, and the check after the loop requires exactly
      // 460.
      while (true) {
        int available = is.available();
        methodFlags = profile.methodFlags;
        if (available <= expectedRemaining) {
          break;
        }
        // Method indexes are gaps from the previous entry in this line. Each one is recorded with
        // flag 1, and the bitmap below may OR further bits into it.
        lastMethodIndex += (int) BinaryIo.readUInt(is, 2);
        methodFlags.put(lastMethodIndex, 1);
        // Each method entry carries a 16-bit count of nested records. A nested record is a skipped
        // 16-bit value and a 1-byte count. Counts 6 and 7 carry nothing further; any other count
        // is followed by that many groups, each a skipped byte and a byte-counted list of 16-bit
        // values.
        for (int entries = (int) BinaryIo.readUInt(is, 2); entries > 0; entries--) {
          BinaryIo.readUInt(is, 2);
          int numMethodBytes = (int) BinaryIo.readUInt(is, 1);
          if (numMethodBytes != 6 && numMethodBytes != 7) {
            // Skip the nested class id lists.
            for (; numMethodBytes > 0; numMethodBytes--) {
              BinaryIo.readUInt(is, 1);
              for (int numClassIds = (int) BinaryIo.readUInt(is, 1); numClassIds > 0; numClassIds--) {
                BinaryIo.readUInt(is, 2);
              }
            }
          }
        }
      }

      // Overrunning the region means the nested records were larger than hotRegionSize declared.
      // Parsing stops with an exception instead of reading class ids from the wrong offset.
      if (is.available() != expectedRemaining) {
        throw new IllegalStateException("Read too much data during profile line parse");
      }

      profile.classIds = readMethodDeltas(is, profile.classCount);

      int methodCount = profile.methodCount;
      // The bitmap holds 2 bits per method, rounded up to whole bytes. With methodCount 10 that is
      // 20 bits, (20 + 7) & ~7 = 24 bits, so 3 bytes. BitSet.valueOf numbers bits from the low bit
      // of the first byte, the same order writeMethodFlags uses: bit i gives method i flag 2, and
      // bit i + methodCount gives it flag 4.
      BitSet flags = BitSet.valueOf(BinaryIo.readBytes(is, (methodCount * 2 + 7 & ~7) / 8));
      for (int i = 0; i < methodCount; i++) {
        int flag;
        if (flags.get(i)) {
          flag = HOT_METHOD_FLAG;
        } else {
          flag = 0;
        }
        if (flags.get(i + methodCount)) {
          flag |= POST_STARTUP_METHOD_FLAG;
        }
        // Flags are ORed into any flag 1 already recorded from the hot region, so a hot method
        // that also has both bitmap bits ends with 7. A method with no bitmap bit and no hot entry
        // gets no map entry.
        if (flag != 0) {
          Integer existing = (Integer) methodFlags.get(i);
          if (existing == null) {
            existing = 0;
          }
          methodFlags.put(i, flag | existing.intValue());
        }
      }
    }
    return result;
  }

  /**
   * Returns a ChildCompositionContext remembered at this call site. On first composition it is
   * created with the composer's key hash, its information-collection settings and the
   * composition's observer holder. On every call, recompositions included, the context's locals
   * are set to the composer's current composition locals, so children composed through it see the
   * latest values.
   */
  public static final ChildCompositionContext rememberSavedPresenter(Composer composer) {

    composer.startGroup(206, ModifierKit.CONTEXT_KEY);
    if (composer.inserting) {
      SlotEditor writer = composer.writer;
      int group = writer.currentGroup;
      int address = writer.groupAddress(group);
      int[] groups = writer.groups;
      // Each group occupies 5 ints; the second one holds the group flags.
      int flagsIndex = address * 5 + 1;
      int flags = groups[flagsIndex];
      // The bit is set at most once per group, and the parent anchor group is marked only when
      // Checks.containsMark reports no existing mark for this group.
      if ((flags & 0x8000000) == 0)
      {
        groups[flagsIndex] = flags | 0x8000000;
        if (!Checks.containsMark(address, groups)) {
          writer.markGroup(writer.parentAnchor(group, writer.groups));
        }
      }
    }

    Object slot = composer.nextSlot();
    ContextHolder holder;
    // A slot holding anything other than a ContextHolder, including the composer's empty marker,
    // counts as absent and is replaced by a new holder.
    if (slot instanceof ContextHolder) {
      holder = (ContextHolder) slot;
    } else {
      holder = null;
    }
    if (holder == null) {
      holder = new ContextHolder(new ChildCompositionContext(composer, composer.compoundKeyHash,
              composer.collectParameterInformation, composer.collectSourceInformation,
              composer.composition.observerHolder));
      composer.updateValue(holder);
    }

    LocalsMap parentLocals = composer.currentCompositionLocals();
    ChildCompositionContext context = holder.context;
    context.localsState.setValue(parentLocals);
    composer.end(false);

    return context;
  }

  /**
   * Normalizes a referral code and records it as pending in the private "torwallet" preferences.
   * The value is trimmed and upper-cased with Locale.ROOT, then must be "TOR" followed by exactly
   * five characters from A-Z or 2-9. Example: " tor7kqmz " becomes "TOR7KQMZ" and is stored.
   * "TOR1KQMZ" fails because 1 is excluded, and any failing input removes a previously stored
   * code.
   */
  public static final void storeReferralCode(Context context, String value) {

    String code = StringTrim.trim(value).toString().toUpperCase(Locale.ROOT);
    SharedPreferences preferences = context.getSharedPreferences("torwallet", Context.MODE_PRIVATE);
    Pattern pattern = Pattern.compile("^TOR[A-Z2-9]{5}$");
    if (pattern.matcher(code).matches()) {
      // apply() commits to memory at once and writes to disk asynchronously, so a read right after
      // this call already sees the new value.
      preferences.edit().putString("referral_pending", code).apply();
    } else {
      preferences.edit().remove("referral_pending").apply();
    }
  }

  /**
   * Sets the trace counter named str to i, cutting names longer than 127 characters first. API 29
   * and later call TraceApi29. Older releases invoke the hidden traceCounter through a reflective
   * handle cached on first use, passing the traceTagApp value that isTracingEnabled stores.
   * Reflection failures go through logReflectionError.
   */
  public static void writeTraceCounter(int i, String str) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      TraceApi29.setCounter(i, truncateTraceName(str));
      return;
    }

    str = truncateTraceName(str);
    try {
      if (traceCounterMethod == null) {
        Class[] parameterTypes = {long.class, String.class, int.class};
        traceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
      }
      traceCounterMethod.invoke(null, traceTagApp, str, i);
    } catch (Exception e) {
      logReflectionError("traceCounter", e);
    }
  }

  /**
   * Serializes the profiles in the layout chosen by version and returns true, or returns false
   * without writing anything for an unrecognized version. Any exception, IOException from the
   * streams included, is rethrown through rethrowUnchecked. Callers therefore receive the original
   * exception even though the method declares none.
   */
  public static boolean writeProfileData(ByteArrayOutputStream os, byte[] version,
      DexProfile[] profiles) {
    try {
      byte[] sectioned = ProfileFormat.SECTIONED;
      // SECTIONED layout: three sections are built in memory (profile keys, class ids and method
      // flags), each checked against a running size total. Then a count and one 16-byte table
      // entry per section are written, followed by the section bytes in table order.
      if (Arrays.equals(version, sectioned)) {
        ArrayList parts = new ArrayList<>(3);
        ArrayList compressableParts = new ArrayList<>(3);

        ProfileSection profileKeysPart;
        try (ByteArrayOutputStream profileKeysData = new ByteArrayOutputStream()) {
          // Starts at 2 for the 16-bit profile count. Each profile adds 14 header bytes (three
          // 4-byte values and the 2-byte key length) plus its UTF-8 key, so one profile with a
          // 20-byte key gives 2 + 14 + 20 = 36.
          int csize = 2;

          BinaryIo.writeUInt16(profileKeysData, profiles.length);

          for (int i = 0; i < profiles.length; i++) {
            DexProfile p = profiles[i];
            BinaryIo.writeUInt(profileKeysData, p.dexChecksum, 4);
            BinaryIo.writeUInt(profileKeysData, p.typeIdCount, 4);
            BinaryIo.writeUInt(profileKeysData, p.methodCount, 4);
            String key = formatProfileKey(sectioned, p.apkName, p.dexName);
            csize += 14;

            int len = key.getBytes(StandardCharsets.UTF_8).length;
            BinaryIo.writeUInt16(profileKeysData, len);

            csize += len;
            profileKeysData.write(key.getBytes(StandardCharsets.UTF_8));
          }

          byte[] profileKeysBytes = profileKeysData.toByteArray();

          //validate written data
          if (csize != profileKeysBytes.length) {
            throw new IllegalStateException(
                    "Expected size "
                            + csize + ", does not match actual size " + profileKeysBytes.length);
          }

          // Do not compress keys.
          profileKeysPart = new ProfileSection(1, profileKeysBytes, false);
        }
        parts.add(profileKeysPart);

        ProfileSection classIdsPart;
        try (ByteArrayOutputStream classIdsData = new ByteArrayOutputStream()) {
          int csize = 0;
          for (int i = 0; i < profiles.length; i++) {
            DexProfile p = profiles[i];
            BinaryIo.writeUInt16(classIdsData, i);
            // Each profile contributes its index and class count (4 bytes) plus one 16-bit gap per
            // class id. The size check below therefore fails unless classIds.length equals
            // classCount.
            csize += 4;
            BinaryIo.writeUInt16(classIdsData, p.classCount);
            csize += (2 * p.classCount);
            int prevIndex = 0;
            // Ids are written as gaps from the previous id, the form that readMethodDeltas turns
            // back into absolute ids.
            for (int classIndex : p.classIds) {
              BinaryIo.writeUInt16(classIdsData, classIndex - prevIndex);
              prevIndex = classIndex;
            }
          }
          byte[] rawClassIds = classIdsData.toByteArray();

          // validate data written
          if (csize != rawClassIds.length) {
            throw new IllegalStateException(
                    "Expected size "
                            + csize + ", does not match actual size " + rawClassIds.length);
          }

          classIdsPart = new ProfileSection(3, rawClassIds, true);
        }
        parts.add(classIdsPart);

        ProfileSection flagsPart;
        try (ByteArrayOutputStream methodFlags = new ByteArrayOutputStream()) {
          int csize = 0;
          for (int i = 0; i < profiles.length; i++) {
            DexProfile p = profiles[i];
            // The union of all method flags becomes the profile's 16-bit flags word; for example,
            // methods flagged 3 and 4 give 7.
            int flags = 0;
            for (Map.Entry method : (Set<Map.Entry>) p.methodFlags.entrySet()) {
              flags |= ((Integer) method.getValue()).intValue();
            }

            byte[] methodSection;
            try (ByteArrayOutputStream methods = new ByteArrayOutputStream()) {
              writeMethodFlags(methods, p);
              methodSection = methods.toByteArray();
            }

            byte[] classSection;
            try (ByteArrayOutputStream classes = new ByteArrayOutputStream()) {
              writeClassIndexes(classes, p);
              classSection = classes.toByteArray();
            }

            BinaryIo.writeUInt16(methodFlags, i);
            // This size counts everything after the 4-byte length field: the 2-byte flags word,
            // the bitmap and the flag-1 method list. csize adds the 6 bytes of index and length
            // separately.
            int flagsSectionSize = methodSection.length + 2 + classSection.length;
            csize += 6; // short flags index + int flags section size
            BinaryIo.writeUInt(methodFlags, flagsSectionSize, 4);
            BinaryIo.writeUInt16(methodFlags, flags);

            methodFlags.write(methodSection);
            methodFlags.write(classSection);
            csize += flagsSectionSize;
          }

          byte[] flagsBytes = methodFlags.toByteArray();

          // validate written data
          if (csize != flagsBytes.length) {
            throw new IllegalStateException(
                    "Expected size "
                            + csize + ", does not match actual size " + flagsBytes.length);
          }

          flagsPart = new ProfileSection(4, flagsBytes, true);
        }
        parts.add(flagsPart);

        //write all sections

        long nextOffset = 4L + 4L + 4L + parts.size() * 16;
        // Offsets assume 12 header bytes before the table, of which only this 4-byte section count
        // is written here, plus 16 bytes per table entry (type, offset, size, uncompressed size).
        // With three sections the first offset is 12 + 48 = 60.
        BinaryIo.writeUInt(os, parts.size(), 4);

        for (int i = 0; i < parts.size(); i++) {
          ProfileSection part = (ProfileSection) parts.get(i);

          long type;
          // Part types 1 to 5 map to table ids 0 to 4. Any other type reaches throw null, which
          // raises NullPointerException; this method builds parts only with types 1, 3 and 4.
          switch (part.type) {
            case 1:
              type = 0L;
              break;
            case 2:
              type = 1L;
              break;
            case 3:
              type = 2L;
              break;
            case 4:
              type = 3L;
              break;
            case 5:
              type = 4L;
              break;
            default:
              throw null;
          }

          BinaryIo.writeUInt(os, type, 4); //write type
          BinaryIo.writeUInt(os, nextOffset, 4); //write offset
          byte[] data = part.data;
          int size;
          // A compressed section records its compressed length as size and its original length
          // second. The offset advances by the number of bytes actually written, whichever branch
          // applies.
          if (part.compressed) {
            long uncompressedSize = data.length;
            byte[] compressed = BinaryIo.compress(data);
            compressableParts.add(compressed);
            //write compressed size
            BinaryIo.writeUInt(os, compressed.length, 4);
            //write uncompressed size
            BinaryIo.writeUInt(os, uncompressedSize, 4);
            size = compressed.length;
          } else {
            compressableParts.add(data);
            //write raw size since there is no compression
            BinaryIo.writeUInt(os, data.length, 4);
            //an uncompressed size of 0 marks an uncompressed section
            BinaryIo.writeUInt(os, 0L, 4);
            size = data.length;
          }
          // Example: the first section sits at 60 and the second at 60 plus the first section's
          // written size, so each offset points at that section's bytes in the data block written
          // below.
          nextOffset += (long) size;  //increment offset
        }

        //write raw data
        for (int i = 0; i < compressableParts.size(); i++) {
          os.write((byte[]) compressableParts.get(i));
        }

        return true;
      }
      // COMPRESSED_LINES and COMPRESSED_GROUPED share a header: a 1-byte profile count, a 4-byte
      // uncompressed size and a 4-byte compressed size, then the compressed body from
      // buildProfileBytes. readProfileFile reads this header for COMPRESSED_LINES.
      byte[] compressedLines = ProfileFormat.COMPRESSED_LINES;
      if (Arrays.equals(version, compressedLines)) {
        byte[] data = buildProfileBytes(profiles, compressedLines);
        BinaryIo.writeUInt(os, profiles.length, 1);
        BinaryIo.writeUInt(os, data.length, 4);
        byte[] compressedData = BinaryIo.compress(data);
        BinaryIo.writeUInt(os, compressedData.length, 4);
        os.write(compressedData);
        return true;
      }
      byte[] flatLines = ProfileFormat.FLAT_LINES;
      // FLAT_LINES is written uncompressed: a 1-byte count, then for each profile the key length,
      // class count, method region size (4 bytes per method entry), checksum and key. These are
      // followed by each method id with a zero 16-bit word and by the class ids as absolute
      // values, not gaps.
      if (Arrays.equals(version, flatLines)) {
        // Write header
        BinaryIo.writeUInt(os, profiles.length, 1);

        //write each profile key
        for (DexProfile p : profiles) {
          int methodsSize = p.methodFlags.size() * 4;

          String key = formatProfileKey(flatLines, p.apkName, p.dexName);
          BinaryIo.writeUInt16(os, key.getBytes(StandardCharsets.UTF_8).length);
          BinaryIo.writeUInt16(os, p.classIds.length);
          BinaryIo.writeUInt(os, methodsSize, 4);
          BinaryIo.writeUInt(os, p.dexChecksum, 4);
          os.write(key.getBytes(StandardCharsets.UTF_8));

          // write method bitmap
          for (Integer methodId : (Set<Integer>) p.methodFlags.keySet()) {
            BinaryIo.writeUInt16(os, methodId);
            BinaryIo.writeUInt16(os, 0);
          }

          // write class ids
          for (int classId : p.classIds) {
            BinaryIo.writeUInt16(os, classId);
          }
        }

        return true;
      }
      byte[] compressedGrouped = ProfileFormat.COMPRESSED_GROUPED;
      if (Arrays.equals(version, compressedGrouped)) {
        byte[] data = buildProfileBytes(profiles, compressedGrouped);
        BinaryIo.writeUInt(os, profiles.length, 1);
        BinaryIo.writeUInt(os, data.length, 4);
        byte[] compressedData = BinaryIo.compress(data);
        BinaryIo.writeUInt(os, compressedData.length, 4);
        os.write(compressedData);
        return true;
      }
      byte[] flatKeys = ProfileFormat.FLAT_KEYS;
      // FLAT_KEYS uses a 2-byte profile count. Each profile has its key length, method count,
      // class count, checksum and key, then the method ids alone and the absolute class ids.
      if (Arrays.equals(version, flatKeys)) {
        BinaryIo.writeUInt16(os, profiles.length);
        for (DexProfile profile : profiles) {
          String key = formatProfileKey(flatKeys, profile.apkName, profile.dexName);
          BinaryIo.writeUInt16(os, key.getBytes(StandardCharsets.UTF_8).length);
          TreeMap methodFlags = profile.methodFlags;
          BinaryIo.writeUInt16(os, methodFlags.size());
          BinaryIo.writeUInt16(os, profile.classIds.length);
          BinaryIo.writeUInt(os, profile.dexChecksum, 4);
          os.write(key.getBytes(StandardCharsets.UTF_8));

          // write method bitmap
          for (Integer methodId : (Set<Integer>) methodFlags.keySet()) {
            BinaryIo.writeUInt16(os, methodId);
          }

          // write class ids
          for (int classId : profile.classIds) {
            BinaryIo.writeUInt16(os, classId);
          }
        }

        return true;
      }
      // No known version matched, and nothing has been written to os.
      return false;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Keeps trace names within 127 characters: a 200-character name keeps its first 127, and a
   * shorter name is returned as the same instance.
   */
  public static String truncateTraceName(String sectionName) {
    if (sectionName.length() <= 127) {
      return sectionName;
    }
    return sectionName.substring(0, 127);
  }

  /**
   * Returns {@code a * 10^exp} as a float, or {@link Float#NaN} when the fast path cannot
   * decide the correctly rounded result.
   */
  public static float decimalToFloat(int exp, long a, boolean negative) {
    // Small mantissas and exponents are exact in float arithmetic.
    if (-10 <= exp && exp <= 10 && Long.compareUnsigned(a, 16777215L) <= 0) {
      // 16777215 is 2^24 - 1, so a converts to float exactly. One multiply or divide by an exact
      // power then rounds only once, which gives the correctly rounded result. Example: a = 125
      // and exp = -2 give 125f / 100f = 1.25f.
      float value = a;
      float[] powers = POWERS_OF_TEN;
      float scaled;
      if (exp < 0) {
        scaled = value / powers[-exp];
      } else {
        scaled = value * powers[exp];
      }
      return negative ? -scaled : scaled;
    }

    // Slow path. The table is indexed from exp = -325, so exp + 325 must fall inside it. a <<
    // leadingZeros moves the top set bit of a into bit 63 before WideMath.multiplyHigh combines it
    // with the table factor.
    long factor = RuntimeTables.SCALE_TABLE[exp + 325];
    // 217706 / 65536 is about 3.3219, log2 of 10, so the shift estimates the binary exponent of
    // 10^exp. The fixed 191 offsets that estimate for the float exponent computed below.
    long biasedExponent = (exp * 217706L >> 16) + 191L;
    int leadingZeros = Long.numberOfLeadingZeros(a);
    long product = WideMath.multiplyHigh(a << leadingZeros, factor);
    // When the product's top bit is set, one extra bit is dropped, so the mantissa keeps 25
    // significant bits either way: 24 for the float plus one rounding bit. shift compensates in
    // the exponent.
    long upperBit = product >>> 63;
    long mantissa = product >>> (int) (38L + upperBit);
    int shift = leadingZeros + (int) (upperBit ^ 1L);
    // lowBits are the 38 dropped bits. All ones (274877906943 = 2^38 - 1) means the truncated part
    // of the product could still carry into them, so the result is undecided and NaN is returned.
    long lowBits = product & 0x3fffffffffL;
    if (lowBits != 274877906943L) {
      long signBit = 0L;
      // Dropped bits that are all zero, with a mantissa ending in binary 01, look like an exact
      // tie whose half-up rounding would pick the odd neighbour. That case is left undecided as
      // NaN.
      if (lowBits != 0L || (3L & mantissa) != 1L) {
        // Adding the rounding bit and shifting it out rounds half up to 24 bits. If this carries
        // to 2^24 (16777216), the value becomes 2^23 and shift-- raises the exponent by one.
        long rounded = mantissa + 1L >>> 1;
        if (rounded >= 16777216L) {
          shift--;
          rounded = 8388608L;
        }
        // erase implicit bit
        long fraction = rounded & ~0x800000L;
        // Only exponents 1 to 254 encode normal finite floats. Subnormal, zero and overflowing
        // results are left to the NaN return.
        long exponent = biasedExponent - shift;
        if (exponent >= 1L && exponent <= 254L) {
          // Assembles the sign (bit 31), the 8-bit exponent and the 23-bit fraction into IEEE 754
          // single-precision bits.
          return Float.intBitsToFloat((int) (fraction | exponent << 23 | (negative ? 2147483648L : signBit)));
        }
      }
    }
    return Float.NaN;
  }

  /**
   * Writes one 16-byte line header followed by the UTF-8 key: key length, class count, hot region
   * size, checksum and method count. readProfileLines reads back the same layout.
   */
  public static void writeProfileKey(ByteArrayOutputStream os, DexProfile p, String key)
          throws IOException {

    Charset charset = StandardCharsets.UTF_8;
    BinaryIo.writeUInt16(os, key.getBytes(charset).length);
    BinaryIo.writeUInt16(os, p.classCount);
    BinaryIo.writeUInt(os, p.hotRegionSize, 4);
    BinaryIo.writeUInt(os, p.dexChecksum, 4);
    BinaryIo.writeUInt(os, p.methodCount, 4);
    os.write(key.getBytes(charset));
  }

  /**
   * Writes the 2-bits-per-method bitmap that readProfileLines reads back. Flag 2 sets bit methodId
   * and flag 4 sets bit methodId + methodCount, starting from the low bit of each byte. Example:
   * methodCount 10 and method 3 with flags 6 set bit 3 of byte 0 and bit 13, which is bit 5 of
   * byte 1.
   */
  public static void writeMethodFlags(ByteArrayOutputStream os, DexProfile p)
          throws IOException {

    byte[] bitmap = new byte[(p.methodCount * 2 + 7 & ~7) / 8];
    for (Map.Entry entry : (Set<Map.Entry>) p.methodFlags.entrySet()) {
      int methodId = (Integer) entry.getKey();
      int flags = (Integer) entry.getValue();
      if ((flags & 2) != 0) {
        bitmap[methodId / 8] |= (1 << (methodId % 8));
      }
      if ((flags & 4) != 0) {
        int index = methodId + p.methodCount;
        bitmap[index / 8] |= (1 << (index % 8));
      }
    }
    os.write(bitmap);
  }

  /**
   * Writes the hot-method region. For each methodFlags entry with flag 1, in the TreeMap's
   * ascending key order, it writes the gap from the previous such key and a zero count of nested
   * records. readProfileLines reads each of these as an entry with nothing to skip, so each costs
   * 4 bytes, and hotRegionSize must equal 4 times their number for the size check in
   * buildProfileBytes to pass.
   */
  public static void writeClassIndexes(ByteArrayOutputStream os, DexProfile p)
          throws IOException {

    int lastClassIndex = 0;
    for (Map.Entry entry : (Set<Map.Entry>) p.methodFlags.entrySet()) {
      int classIndex = (Integer) entry.getKey();
      int flags = (Integer) entry.getValue();
      if ((flags & 1) != 0) {
        BinaryIo.writeUInt16(os, classIndex - lastClassIndex);
        BinaryIo.writeUInt16(os, 0);
        lastClassIndex = classIndex;
      }
    }
  }

  /**
   * Unboxes the state's value as an int. A non-Number value throws ClassCastException and a null
   * value throws NullPointerException.
   */
  public static final int readIntState(StateFlow state) {
    return ((Number) state.getValue()).intValue();
  }

  /**
   * Same unboxing as readIntState, for a MutableValue.
   */
  public static final int getIntValue(MutableValue state) {
    return ((Number) state.getValue()).intValue();
  }

  /**
   * Boxes v into an Integer before storing it, so readIntState and getIntValue can read it back.
   */
  public static final void setIntValue(StateFlow state, int v) {
    state.setValue(Integer.valueOf(v));
  }

  /**
   * Draws one bullet row: a size-5 dot with 50% corners in the palette's primary color, a 10-wide
   * gap, then str in the body style. It follows the restartable-group protocol: a skipped
   * recomposition jumps to the group end, and the restart lambda calls this function again with
   * the same str and changed.
   */
  public static final void WalletLabelText(String str, Composer composer, int changed) {
    int dirty;
    composer.startRestartGroup(-1391916441);
    // Bits 1-2 of changed describe str. When they are 0, the composer compares str itself and
    // records 4 for changed or 2 for unchanged. Callers that pass 6, as InviteScreen does for its
    // literal strings, skip the comparison.
    if ((changed & 6) == 0) {dirty = (composer.changed(str) ? 4 : 2) | changed;}
    else {dirty = changed;}
    // Skips only when bits 0-1 equal 2, meaning str is unchanged and no forced recomposition is
    // requested, and the composer allows skipping. For example, dirty 6 gives 6 & 3 = 2.
    if ((dirty & 3) == 2 && composer.getSkipping()) {composer.skipToGroupEnd();}
    else {
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      RowAlignment center = ChainUtils.BIAS_CENTER;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentCompositionLocals();
      ComposeState modifier = ProfileFormat.materializeModifier(composer, fillWidth);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      // The composite key hash is written into the node when it is inserted or when the remembered
      // hash differs, so a reused node always carries the hash of its current position.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);
      float dotSize = 5;
      ComposeState dot = SizeKt.height(SizeKt.width(dotSize), dotSize);
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      long dotColor = ((ColorPalette) composer.consume(colorsKey)).primary;
      CornerPercent corner = new CornerPercent(50);
      Boxes.box(BackgroundKt.background(dot, dotColor, new RoundedShape(corner, corner, corner, corner)), composer, 0);
      ProfileFormat.spacer(composer, SizeKt.width(10));
      TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
      // dirty & 0xe passes str's change bits to the text call as the slot of its first parameter.
      Texts.text(str, null, ((ColorPalette) composer.consume(colorsKey)).body, 0L, null, null,
              null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
      composer.end(true);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {scope.restartBlock = new StringRestartLambda(str, changed, 0);}
  }

  /**
   * Emits a spacer whose modifier is the given modifier with drawBehind(onDraw) added. modifier is
   * compared by equality and onDraw by instance.
   */
  public static final void DrawWithPainter(ComposeState modifier, KeyEventFilter onDraw, Composer composer, int changed)
  {
    int dirty;
    composer.startRestartGroup(-932836462);
    if ((changed & 0x6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    // The 0x13 mask keeps bit 0 and the low bit of both slots, so skipping needs both to read
    // unchanged: 2 | 16 = 18.
    if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDraw) ? 32 : 16) : dirty) & 0x13) == 18)
            && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      ProfileFormat.spacer(composer, DrawModifierKt.drawBehind(modifier, onDraw));
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new PairRestartLambda(changed, 1, modifier, onDraw);
    }
  }

  /**
   * Create-or-import choice: the title and subtitle depend on addingWallet, followed by a filled
   * create button and an outlined import button, each with captions under it. Three parameter
   * slots are tracked.
   */
  public static final void ChooseStartScreen(boolean addingWallet, Action onCreate, Action onImport, Composer composer, int changed) {
    int dirty;
    composer.startRestartGroup(1891096350);
    if ((changed & 6) == 0) {dirty = (composer.changed(addingWallet) ? 4 : 2) | changed;}
    else {dirty = changed;}
    if ((changed & 48) == 0) {dirty |= composer.changedInstance(onCreate) ? 32 : 16;}
    if ((changed & 384) == 0) {dirty |= composer.changedInstance(onImport) ? 256 : 128;}
    // 147 masks bit 0 and the low bit of each slot, and 146 is the all-unchanged pattern 2 | 16 |
    // 128.
    if ((dirty & 147) == 146 && composer.getSkipping()) {composer.skipToGroupEnd();}
    else {
      String title = addingWallet ? "Add a wallet." : "How do you want to start?";
      TextStyleSpec headline = Theme.typography(composer).headline;
      Texts.text(title, null, Theme.colors(composer).heading, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      ProfileFormat.spacer(composer, SizeKt.height(pt, 8));
      String subtitle = addingWallet ? "Every wallet stays encrypted on this device. You can switch between them at any time."
              : "Create a new wallet with fresh keys, or bring in a wallet you already use.";
      TextStyleSpec body = Theme.typography(composer).body;
      Texts.text(subtitle, null, Theme.colors(composer).muted, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 24));
      FillElement fe = SizeKt.FillWholeMaxWidth;
      float btnHeight = 60;
      ComposeState sizeModifier = SizeKt.height(fe, btnHeight);
      float cornerRadius = 18;
      RoundedShape shape = Shapes.rounded(cornerRadius);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;
      // dirty >> 3 & 0xe moves onCreate's slot (bits 4-6) down to bits 1-3, the slot of the
      // button's first parameter, so the button can skip when onCreate has not changed.
      Buttons.filledButton(onCreate, sizeModifier, false, shape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, 0L, 0L, composer, 12),
              null, null, null, null, OnboardingSlots.createWalletLabel,
              composer, dirty >> 3 & 0xe | 0x30000030, 484);
      float smallPad = 6;
      TextStyleSpec caption1 = Snippets.spacedTypography(pt, smallPad, composer, composer).body;
      Texts.text("Fresh 12-word recovery phrase, generated on this phone.", null, Theme.colors(composer).muted, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, caption1, composer, 6, 0, 65530);
      // The 18 used for the button corners is reused as this gap's height.
      ProfileFormat.spacer(composer, SizeKt.height(pt, cornerRadius));
      // dirty >> 6 & 0xe forwards onImport's slot (bits 7-9) the same way.
      Buttons.outlinedButton(onImport, SizeKt.height(fe, btnHeight), false, Shapes.rounded(cornerRadius),
              null, null, null, null, null, composer, dirty >> 6 & 0xe | 0x30000030);
      TextStyleSpec caption2 = Snippets.spacedTypography(pt, smallPad, composer, composer).body;
      Texts.text("Use a 12 or 24-word recovery phrase, or a 64-character private key.", null, Theme.colors(composer).muted, 0L, null,
              null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption2, composer, 6, 0, 65530);
      TextStyleSpec caption3 = Snippets.spacedTypography(pt, 28, composer, composer).body;
      Texts.text("Nothing is uploaded during import. The secret is decoded and encrypted locally.", null, Theme.colors(composer).muted,
              0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption3, composer, 6, 0, 65530);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {scope.restartBlock = new ChoiceRestartLambda(addingWallet, onCreate, onImport, changed, 1);}
  }

  /**
   * Introductory step: a headline, a lead text, three FeatureStep rows, a note on key storage, a
   * full-width continue button bound to onContinue, and a centered footer. Only onContinue is
   * tracked, and it is compared by instance.
   */
  public static final void PrivacyScreen(Action onContinue, Composer composer, int changed)
  {
    int dirty;
    composer.startRestartGroup(-1693303195);
    if ((changed & 0x6) == 0)
    {
      dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    if (((dirty & 0x3) == 2) && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      TextStyleSpec display = Theme.typography(composer).display;
      Texts.text("Private by design.", null, Theme.colors(composer).heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, display, composer, 6, 0, 65530);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      TextStyleSpec lead = Snippets.spacedTypography(pt, 14, composer, composer).lead;
      Texts.text("A non-custodial wallet built for people who treat privacy as a right, not a setting.", null,
              Theme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lead, composer, 6, 0, 65530);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 26));
      // changed 54 is 0x36, which sets bits 1-2 and 4-5. FeatureStep therefore treats both string
      // slots as settled and makes no comparison, and 54 & 0x13 = 18 lets it skip whenever the
      // composer allows.
      FeatureStep("01", "Set a master password that unlocks secret export and approves every send.", composer, 54);
      FeatureStep("02", "Create a fresh wallet or import one you already use.", composer, 54);
      FeatureStep("03", "Write down your recovery phrase and keep it offline.", composer, 54);
      TextStyleSpec body = Snippets.spacedTypography(pt, 22, composer, composer).body;
      Texts.text("Keys are generated on this phone and encrypted with the Android Keystore. There is no account, no email, and no server that can move your funds.",
              null, Theme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0,
              65530);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 34));
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      ComposeState buttonModifier = SizeKt.height(fillWidth, 56);
      RoundedShape shape = Shapes.rounded(18);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;
      // dirty & 0xe forwards onContinue's slot directly, because onContinue is also the button's
      // first parameter.
      Buttons.filledButton(onContinue, buttonModifier, false, shape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, 0L, 0L, composer, 12),
              null, null, null, null, OnboardingSlots.getStartedLabel, composer, dirty & 0xe | 0x30000030, 484);
      TextStyleSpec footer = Snippets.spacedTypography(pt, 10, composer, composer).body;
      Texts.text("No account \u00b7 No email \u00b7 No server-side keys", fillWidth, Theme.colors(composer).muted, 0L, null, null, null, 0L,
              null, new TextAlignment(3), 0L, 0, false, 0, 0, null, footer, composer, 54, 0, 65016);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ActionRestartLambda(onContinue, changed, 1);
    }
  }

  /**
   * Referral step: explains the invite terms as WalletLabelText bullets in a bordered card, then
   * offers a code field whose supporting text shows error, an apply button and a skip text button.
   */
  public static final void InviteScreen(String code, String error, KeyEventFilter onCodeChange, Action onApply, Action onSkip, Composer composer, int changed)
  {
    int dirty;
    composer.startRestartGroup(1087716503);
    if ((changed & 0x6) == 0)
    {
      dirty = (composer.changed(code) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    if ((changed & 0x30) == 0)
    {
      dirty |= composer.changed(error) ? 32 : 16;
    }
    if ((changed & 0x180) == 0)
    {
      dirty |= composer.changedInstance(onCodeChange) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0)
    {
      dirty |= composer.changedInstance(onApply) ? 2048 : 1024;
    }
    int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSkip) ? 16384 : 8192) : dirty;
    // Five slots are tracked. The 0x2493 mask with expected value 0x2492 (9362) skips only when
    // code, error and all three callbacks read unchanged.
    if (((allDirty & 0x2493) == 9362) && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      TextStyleSpec headline = Theme.typography(composer).headline;
      Texts.text("You were invited.", null, Theme.colors(composer).heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, headline, composer, 6, 0, 65530);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      TextStyleSpec body = Snippets.spacedTypography(pt, 8, composer, composer).body;
      Texts.text("Enter a friend's code once. It links you to them for good — this is the only place you can add it.",
              null, Theme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0,
              65530);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 22));
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      long borderColor = Theme.colors(composer).accentBorder;
      float cardRadius = 20;
      // The card fills the width, has a 1-wide border in accentBorder and the surface color at 32%
      // alpha, uses 20 rounding for both border and background, and is padded by 16 inside.
      ComposeState card = BackgroundKt.background(ModifierKit.border(fillWidth, 1, borderColor, Shapes.rounded(cardRadius)),
              ColorOps.withAlpha(0.32F, Theme.colors(composer).surface), Shapes.rounded(cardRadius));
      float f = 16;
      ComposeState padded = PaddingKt.padding(card, f);
      ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(11), ChainUtils.VERTICAL_BIAS_TOP, composer, 6);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentCompositionLocals();
      ComposeState modifier = ProfileFormat.materializeModifier(composer, padded);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);
      Texts.text("WHAT THE CODE DOES", null, Theme.colors(composer).primary, Checks.sp(10), null, FontWeights.SEMI_BOLD, null,
              Checks.sp(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
      WalletLabelText("You get $1 credit after your first $10 service order", composer, 6);
      WalletLabelText("Your friend earns $1 + 5% of your service fees for 12 months", composer, 6);
      WalletLabelText("5 free network transactions a day, on us", composer, 6);
      WalletLabelText("No deposit and no charge for joining", composer, 6);
      composer.end(true);
      ProfileFormat.spacer(composer, SizeKt.height(pt, cardRadius));
      // The field receives hasError as its error flag, and the supporting-text lambda receives
      // error itself.
      boolean hasError = error != null;
      RoundedShape fieldShape = Shapes.rounded(f);
      // allDirty & 0xe forwards code's slot to the field's value slot, and allDirty >> 3 & 0x70
      // moves onCodeChange's slot (bits 7-9) to bits 4-6, the slot of the field's second
      // parameter.
      TextFields.outlinedField(code, onCodeChange, fillWidth, false, false, null, OnboardingSlots.codeLabel, OnboardingSlots.codePlaceholder,
              null, null, null, null, RuntimeTables.composableLambda(-1641842608, new SupportingTextLambda(1, error), composer), hasError,
              null, null, null, true, 0, 0, null, fieldShape, null, composer,
              allDirty & 0xe | 0xd80180 | allDirty >> 3 & 0x70, 12583296, 0, 6147896);
      ProfileFormat.spacer(composer, SizeKt.height(pt, f));
      ComposeState buttonModifier = SizeKt.height(fillWidth, 58);
      RoundedShape buttonShape = Shapes.rounded(18);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;
      // allDirty >> 9 & 0xe forwards onApply's slot (bits 10-12). The skip button below uses
      // allDirty >> 12 & 0xe for onSkip's slot (bits 13-15).
      Buttons.filledButton(onApply, buttonModifier, false, buttonShape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, 0L, 0L, composer, 12),
              null, null, null, null, OnboardingSlots.applyCodeLabel, composer, allDirty >> 9 & 0xe | 0x30000030, 484);
      Buttons.textButton(onSkip, fillWidth, false, null, null, null, null, null, null, OnboardingSlots.skipCodeLabel, composer,
              allDirty >> 12 & 0xe | 0x30000030, 508);
      TextStyleSpec caption = Theme.typography(composer).caption;
      Texts.text("No cash, no balance. A service credit and free network fees, nothing else.", null, Theme.colors(composer).muted, 0L,
              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 0, 65530);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new InviteRestartLambda(code, error, onCodeChange, onApply, onSkip, changed);
    }
  }

  /**
   * Hosts the whole add-wallet flow. Every field value, error and busy flag lives in remembered
   * states created once for this call site, together with a coroutine scope. stepState selects the
   * screen: 0 privacy, 1 password setup, 5 invite code, 2 create-or-import choice, 4 import form,
   * 3 recovery phrase. Any other value composes nothing between the header and the bottom spacer.
   * The screens receive plain values plus remembered actions that capture the states.
   */
  public static final void WalletListScreen(boolean addingWallet, String defaultWalletName, Action onWalletReady, Action onExit,
          Composer composer, int changed) {
    int dirty;
    composer.startRestartGroup(298176843);
    if ((changed & 6) == 0) {dirty = (composer.changed(addingWallet) ? 4 : 2) | changed;}
    else {dirty = changed;}
    if ((changed & 48) == 0) {dirty |= composer.changed(defaultWalletName) ? 32 : 16;}
    if ((changed & 384) == 0) {dirty |= composer.changedInstance(onWalletReady) ? 256 : 128;}
    if ((changed & 3072) == 0) {dirty |= composer.changedInstance(onExit) ? 2048 : 1024;}
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {composer.skipToGroupEnd();}
    else {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      composer.startReplaceGroup(979355098);
      // hasMasterPassword is read once, on first composition, and remembered. Later recompositions
      // reuse that value even if the stored password changes.
      Object storedFlag = composer.rememberedValue();
      Marker empty = Composition.EMPTY;
      if (storedFlag == empty) {
        storedFlag = CommonUtils.hasMasterPassword(context);
        composer.updateRememberedValue(storedFlag);
      }
      Boolean hasPassword = (Boolean) storedFlag;
      boolean passwordSet = hasPassword;
      composer.end(false);
      composer.startReplaceGroup(979357144);
      Object hasPasswordValue = composer.rememberedValue();
      HiddenTxStore policy = HiddenTxStore.STRUCTURAL;
      if (hasPasswordValue == empty) {
        hasPasswordValue = ContextUtils.stateOf(hasPassword, policy);
        composer.updateRememberedValue(hasPasswordValue);
      }
      StateFlow hasPasswordState = (StateFlow) hasPasswordValue;
      // Each state below sits in its own keyed group and is created only while its slot still
      // holds Composition.EMPTY. Values therefore survive recomposition and are never reset by new
      // arguments; walletNameState, for instance, keeps the first defaultWalletName it saw.
      Object stepValue = HashUtil.nextGroupValue(composer, false, 979358940);
      if (stepValue == empty) {
        // Initial step: 0 when not adding a wallet. When adding, it is 2 if a master password
        // already exists and 1 otherwise, so addingWallet true without a password starts at the
        // password form.
        stepValue = ContextUtils.stateOf(addingWallet ? passwordSet ? 2 : 1 : 0, policy);
        composer.updateRememberedValue(stepValue);
      }
      StateFlow stepState = (StateFlow) stepValue;
      Object passwordValue = HashUtil.nextGroupValue(composer, false, 979361937);
      if (passwordValue == empty) {
        passwordValue = ContextUtils.stateOf("", policy);
        composer.updateRememberedValue(passwordValue);
      }
      StateFlow passwordState = (StateFlow) passwordValue;
      Object confirmValue = HashUtil.nextGroupValue(composer, false, 979363825);
      if (confirmValue == empty) {
        confirmValue = ContextUtils.stateOf("", policy);
        composer.updateRememberedValue(confirmValue);
      }
      StateFlow confirmState = (StateFlow) confirmValue;
      Object showPasswordValue = HashUtil.nextGroupValue(composer, false, 979365620);
      if (showPasswordValue == empty) {
        showPasswordValue = ContextUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(showPasswordValue);
      }
      StateFlow showPasswordState = (StateFlow) showPasswordValue;
      Object passwordErrorValue = HashUtil.nextGroupValue(composer, false, 979367548);
      if (passwordErrorValue == empty) {
        passwordErrorValue = ContextUtils.stateOf(null, policy);
        composer.updateRememberedValue(passwordErrorValue);
      }
      StateFlow passwordErrorState = (StateFlow) passwordErrorValue;
      Object wordsValue = HashUtil.nextGroupValue(composer, false, 979369480);
      if (wordsValue == empty) {
        wordsValue = ContextUtils.stateOf(EmptyCollections.LIST, policy);
        composer.updateRememberedValue(wordsValue);
      }
      StateFlow wordsState = (StateFlow) wordsValue;
      Object backedUpValue = HashUtil.nextGroupValue(composer, false, 979371988);
      if (backedUpValue == empty) {
        backedUpValue = ContextUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(backedUpValue);
      }
      StateFlow backedUpState = (StateFlow) backedUpValue;
      Object creatingValue = HashUtil.nextGroupValue(composer, false, 979373684);
      if (creatingValue == empty) {
        creatingValue = ContextUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(creatingValue);
      }
      StateFlow creatingState = (StateFlow) creatingValue;
      Object createErrorValue = HashUtil.nextGroupValue(composer, false, 979375356);
      if (createErrorValue == empty) {
        createErrorValue = ContextUtils.stateOf(null, policy);
        composer.updateRememberedValue(createErrorValue);
      }
      StateFlow createErrorState = (StateFlow) createErrorValue;
      Object importModeValue = HashUtil.nextGroupValue(composer, false, 979377456);
      if (importModeValue == empty) {
        importModeValue = ContextUtils.stateOf(0, policy);
        composer.updateRememberedValue(importModeValue);
      }
      StateFlow importModeState = (StateFlow) importModeValue;
      Object importSecretValue = HashUtil.nextGroupValue(composer, false, 979379185);
      if (importSecretValue == empty) {
        importSecretValue = ContextUtils.stateOf("", policy);
        composer.updateRememberedValue(importSecretValue);
      }
      StateFlow importSecretState = (StateFlow) importSecretValue;
      Object importingValue = HashUtil.nextGroupValue(composer, false, 979380884);
      if (importingValue == empty) {
        importingValue = ContextUtils.stateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(importingValue);
      }
      StateFlow importingState = (StateFlow) importingValue;
      Object importErrorValue = HashUtil.nextGroupValue(composer, false, 979382780);
      if (importErrorValue == empty) {
        importErrorValue = ContextUtils.stateOf(null, policy);
        composer.updateRememberedValue(importErrorValue);
      }
      StateFlow importErrorState = (StateFlow) importErrorValue;
      Object walletNameValue = HashUtil.nextGroupValue(composer, false, 979384858);
      if (walletNameValue == empty) {
        walletNameValue = ContextUtils.stateOf(defaultWalletName, policy);
        composer.updateRememberedValue(walletNameValue);
      }
      StateFlow walletNameState = (StateFlow) walletNameValue;
      Object referralCodeValue = HashUtil.nextGroupValue(composer, false, 979386929);
      if (referralCodeValue == empty) {
        referralCodeValue = ContextUtils.stateOf("", policy);
        composer.updateRememberedValue(referralCodeValue);
      }
      StateFlow referralCodeState = (StateFlow) referralCodeValue;
      Object referralErrorValue = HashUtil.nextGroupValue(composer, false, 979388764);
      if (referralErrorValue == empty) {
        referralErrorValue = ContextUtils.stateOf(null, policy);
        composer.updateRememberedValue(referralErrorValue);
      }
      StateFlow referralErrorState = (StateFlow) referralErrorValue;
      composer.end(false);
      // The coroutine scope is wrapped in a ScopeHolder before being remembered, and the same
      // scope is reused on every later composition.
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == empty) {
        ScopeHandle created = EffectSupport.rememberScope(composer);
        ScopeHolder holder = new ScopeHolder(created);
        composer.updateRememberedValue(holder);
        scopeValue = holder;
      }
      ScopeHandle scope = ((ScopeHolder) scopeValue).scope;
      composer.startReplaceGroup(979392498);
      int addingDirty = dirty & 0xe;
      // The back action is rebuilt when addingWallet's slot reads changed (value 4), or when
      // onExit's slot (mask 0x1c00) reads changed (2048 = 4 << 9). Everything else it captures is
      // a remembered state that keeps its identity.
      boolean backInputsChanged = addingDirty == 4 | (dirty & 0x1c00) == 2048;
      Object backValue = composer.rememberedValue();
      if (backInputsChanged || backValue == empty) {
        FormStateMachine backStep = new FormStateMachine(addingWallet, onExit, creatingState, importingState, stepState,
                wordsState, backedUpState, createErrorState, importSecretState, importErrorState);
        composer.updateRememberedValue(backStep);
        backValue = backStep;
      }
      Action onBack = (Action) backValue;
      composer.end(false);
      // onBack is passed to Theme.backHandler on every composition, with the current
      // FormStateMachine instance.
      Theme.backHandler(false, onBack, composer, 0);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      FillElement fillSize = SizeKt.FillWholeMaxSize;
      ComposeState background = BackgroundKt.background(fillSize, UiUtils.backgroundFor(UiUtils.paletteFor(context)));
      ComposeState safeArea = InsetsModifiers.padding(background, InsetsState.current(composer).safeDrawing);
      BoxPolicy boxPolicy = Boxes.measurePolicy(ChainUtils.TOP_START, false);
      int boxKeyHash = composer.compoundKeyHash;
      LocalsMap boxLocals = composer.currentCompositionLocals();
      ComposeState boxModifier = ProfileFormat.materializeModifier(composer, safeArea);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      // The node pattern repeated throughout: startReusableNode, then create the node while
      // inserting or reuse the existing one, then push the measure policy, composition locals, key
      // hash and modifier into it. Each such block is closed by a composer.end(true).
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composer, setLocals, boxLocals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
        CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composer, setModifier, boxModifier);
      ComposeState scrollable = PaddingKt.padding(EffectSupport.verticalScroll(ProfileFormat.insetsPadding(fillSize, new InsetsSides(3, 2)),
              EffectSupport.rememberScrollState(composer)), 24, 20);
      ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ChainUtils.VERTICAL_BIAS_TOP, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      LocalsMap columnLocals = composer.currentCompositionLocals();
      ComposeState columnModifier = ProfileFormat.materializeModifier(composer, scrollable);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
      NodeUpdater.set(composer, setLocals, columnLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
        CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, setModifier, columnModifier);
      RowAlignment center = ChainUtils.BIAS_CENTER;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
      int rowKeyHash = composer.compoundKeyHash;
      LocalsMap rowLocals = composer.currentCompositionLocals();
      ComposeState rowModifier = ProfileFormat.materializeModifier(composer, pt);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composer, setLocals, rowLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, setModifier, rowModifier);
      // Header row: the app logo at size 26, a 10-wide gap, and the app name in semi-bold at
      // sp(11) with letter spacing sp(5).
      BinaryIo.icon(CommonUtils.appLogo(composer), null, SizeKt.size(pt, 26), null, null, 0.0F, null, composer, 432, 120);
      ProfileFormat.spacer(composer, SizeKt.width(10));
      Texts.text("KESTREL VAULT", null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).heading, Checks.sp(11), null,
              FontWeights.SEMI_BOLD, null, Checks.sp(5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
      composer.end(true);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 40));

      // Each step branch opens its own replace group with a distinct key, so switching steps drops
      // the previous screen's slots instead of reusing them for a different layout.
      if (readIntState(stepState) == 0) {
        composer.startReplaceGroup(1451138947);
        composer.startReplaceGroup(1432285418);
        // onStart is rebuilt only when addingWallet's slot reads changed. It captures
        // hasPasswordState and stepState, which are stable remembered objects.
        boolean startChanged = addingDirty == 4;
        Object startValue = composer.rememberedValue();
        if (startChanged || startValue == empty) {
          startValue = new StartSetupLambda(addingWallet, hasPasswordState, stepState);
          composer.updateRememberedValue(startValue);
        }
        Action onStart = (Action) startValue;
        composer.end(false);
        // changed 0 leaves onContinue's slot unsettled, so PrivacyScreen compares the action by
        // instance itself.
        PrivacyScreen(onStart, composer, 0);
        composer.end(false);
      } else if (((Number) stepState.getValue()).intValue() == 1) {
        composer.startReplaceGroup(1451306719);
        String password = (String) passwordState.getValue();
        String confirm = (String) confirmState.getValue();
        boolean showPassword = (Boolean) showPasswordState.getValue();
        String passwordError = (String) passwordErrorState.getValue();
        composer.startReplaceGroup(1432295991);
        Object passwordChange = composer.rememberedValue();
        // The field callbacks capture only remembered states, so they are created once and never
        // rebuilt.
        if (passwordChange == empty) {
          passwordChange = new FieldUpdateLambda(passwordState, 5, passwordErrorState);
          composer.updateRememberedValue(passwordChange);
        }
        KeyEventFilter onPasswordChange = (KeyEventFilter) passwordChange;
        Object confirmChange = HashUtil.nextGroupValue(composer, false, 1432298334);
        if (confirmChange == empty) {
          confirmChange = new FieldUpdateLambda(confirmState, 6, passwordErrorState);
          composer.updateRememberedValue(confirmChange);
        }
        KeyEventFilter onConfirmChange = (KeyEventFilter) confirmChange;
        Object toggle = HashUtil.nextGroupValue(composer, false, 1432300976);
        if (toggle == empty) {
          toggle = new ToggleLambda(showPasswordState, 5);
          composer.updateRememberedValue(toggle);
        }
        Action onToggleVisibility = (Action) toggle;
        composer.end(false);
        composer.startReplaceGroup(1432303771);
        // The save action also captures context, so either a new Context instance or a changed
        // addingWallet rebuilds it.
        boolean saveChanged = addingDirty == 4 | composer.changedInstance(context);
        Object save = composer.rememberedValue();
        if (saveChanged || save == empty) {
          PasswordChangeAction savePassword = new PasswordChangeAction(context, addingWallet, passwordState, confirmState,
                  passwordErrorState, hasPasswordState, stepState);
          composer.updateRememberedValue(savePassword);
          save = savePassword;
        }
        Action onSave = (Action) save;
        composer.end(false);
        // 1794048 is 0x1B6000 = 0x6000 | 0x30000 | 0x180000. It marks the slots of the two field
        // callbacks and the visibility toggle as settled, since those are created once. onSave's
        // slot stays open because it can be rebuilt.
        PasswordSetupForm(password, confirm, showPassword, passwordError, onPasswordChange, onConfirmChange, onToggleVisibility,
                onSave, composer, 1794048);
        composer.end(false);
      } else if (((Number) stepState.getValue()).intValue() == 5) {
        composer.startReplaceGroup(1452609680);
        String friendCode = (String) referralCodeState.getValue();
        String referralError = (String) referralErrorState.getValue();
        composer.startReplaceGroup(1432335370);
        Object codeChange = composer.rememberedValue();
        if (codeChange == empty) {
          codeChange = new FieldUpdateLambda(referralCodeState, 7, referralErrorState);
          composer.updateRememberedValue(codeChange);
        }
        KeyEventFilter onCodeChange = (KeyEventFilter) codeChange;
        composer.end(false);
        composer.startReplaceGroup(1432342626);
        boolean applyChanged = composer.changedInstance(context);
        Object apply = composer.rememberedValue();
        if (applyChanged || apply == empty) {
          // The same lambda type serves both apply (last argument 0) and skip (last argument 1);
          // that last argument is the only difference between the two instances.
          apply = new ReferralActionLambda(context, referralCodeState, referralErrorState, stepState, 0);
          composer.updateRememberedValue(apply);
        }
        Action onApply = (Action) apply;
        composer.end(false);
        composer.startReplaceGroup(1432358264);
        boolean skipChanged = composer.changedInstance(context);
        Object skip = composer.rememberedValue();
        if (skipChanged || skip == empty) {
          skip = new ReferralActionLambda(context, referralCodeState, referralErrorState, stepState, 1);
          composer.updateRememberedValue(skip);
        }
        Action onSkip = (Action) skip;
        composer.end(false);
        // 384 (0x180) marks only onCodeChange's slot as settled; onApply and onSkip can be rebuilt
        // when context changes.
        InviteScreen(friendCode, referralError, onCodeChange, onApply, onSkip, composer, 384);
        composer.end(false);
      } else if (((Number) stepState.getValue()).intValue() == 2) {
        composer.startReplaceGroup(1453691363);
        composer.startReplaceGroup(1432369484);
        Object create = composer.rememberedValue();
        if (create == empty) {
          create = new CreateWalletLambda(wordsState, stepState, 0);
          composer.updateRememberedValue(create);
        }
        Action onCreate = (Action) create;
        Object importStart = HashUtil.nextGroupValue(composer, false, 1432374557);
        if (importStart == empty) {
          importStart = new ImportStartLambda(importSecretState, importErrorState, stepState);
          composer.updateRememberedValue(importStart);
        }
        Action onImport = (Action) importStart;
        composer.end(false);
        // addingDirty | 0x1b0 forwards addingWallet's slot and marks onCreate (0x30) and onImport
        // (0x180) as settled, since both are created once.
        ChooseStartScreen(addingWallet, onCreate, onImport, composer, addingDirty | 0x1b0);
        composer.end(false);
      } else if (((Number) stepState.getValue()).intValue() == 4) {
        composer.startReplaceGroup(1454197717);
        int importMode = ((Number) importModeState.getValue()).intValue();
        String secret = (String) importSecretState.getValue();
        String walletName = (String) walletNameState.getValue();
        boolean importing = (Boolean) importingState.getValue();
        String importError = (String) importErrorState.getValue();
        composer.startReplaceGroup(1432389253);
        Object modeSelect = composer.rememberedValue();
        if (modeSelect == empty) {
          modeSelect = new ModeSelectLambda(importModeState, importSecretState, importErrorState);
          composer.updateRememberedValue(modeSelect);
        }
        KeyEventFilter onModeChange = (KeyEventFilter) modeSelect;
        Object secretChange = HashUtil.nextGroupValue(composer, false, 1432395004);
        if (secretChange == empty) {
          secretChange = new FieldUpdateLambda(importSecretState, 8, importErrorState);
          composer.updateRememberedValue(secretChange);
        }
        KeyEventFilter onSecretChange = (KeyEventFilter) secretChange;
        Object nameChange = HashUtil.nextGroupValue(composer, false, 1432399372);
        if (nameChange == empty) {
          nameChange = new StateSetterLambda(walletNameState, 1);
          composer.updateRememberedValue(nameChange);
        }
        KeyEventFilter onNameChange = (KeyEventFilter) nameChange;
        composer.end(false);
        composer.startReplaceGroup(1432402950);
        // The import submit action captures the scope, context and onWalletReady. It is rebuilt
        // when either instance changes or when onWalletReady's slot (mask 0x380) reads changed
        // (256 = 4 << 6).
        boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(context) | (dirty & 0x380) == 256;
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == empty) {
          SubmitWalletLambda submitWallet = new SubmitWalletLambda(scope, importingState, importErrorState, onWalletReady, context,
                  importModeState, importSecretState, walletNameState);
          composer.updateRememberedValue(submitWallet);
          submit = submitWallet;
        }
        Action onSubmit = (Action) submit;
        composer.end(false);
        // 14352384 is 0xDB0000 = 0x30000 | 0x180000 | 0xC00000, marking the three created-once
        // callbacks as settled. onSubmit's slot stays open.
        ImportWalletScreen(importMode, secret, walletName, importing, importError, onModeChange, onSecretChange, onNameChange,
                onSubmit, composer, 14352384);
        composer.end(false);
      } else if (((Number) stepState.getValue()).intValue() == 3) {
        composer.startReplaceGroup(1456483471);
        List words = (List) wordsState.getValue();
        String walletName = (String) walletNameState.getValue();
        boolean backedUp = (Boolean) backedUpState.getValue();
        boolean creating = (Boolean) creatingState.getValue();
        String createError = (String) createErrorState.getValue();
        composer.startReplaceGroup(1432463020);
        Object nameChange = composer.rememberedValue();
        if (nameChange == empty) {
          nameChange = new StateSetterLambda(walletNameState, 2);
          composer.updateRememberedValue(nameChange);
        }
        KeyEventFilter onNameChange = (KeyEventFilter) nameChange;
        Object backedUpChange = HashUtil.nextGroupValue(composer, false, 1432465125);
        if (backedUpChange == empty) {
          backedUpChange = new StateSetterLambda(backedUpState, 3);
          composer.updateRememberedValue(backedUpChange);
        }
        KeyEventFilter onBackedUpChange = (KeyEventFilter) backedUpChange;
        composer.end(false);
        composer.startReplaceGroup(1432468221);
        boolean submitChanged = (dirty & 0x380) == 256 | (composer.changedInstance(scope) | composer.changedInstance(context));
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == empty) {
          // This SubmitWalletLambda instance takes the backed-up, creating, create-error and words
          // states instead of the import states.
          submit = new SubmitWalletLambda(scope, backedUpState, creatingState, createErrorState, onWalletReady, context, wordsState,
                  walletNameState);
          composer.updateRememberedValue(submit);
        }
        Action onSubmit = (Action) submit;
        composer.end(false);
        // 1769472 is 0x1B0000 = 0x30000 | 0x180000, marking onNameChange and onBackedUpChange as
        // settled.
        WriteRecoveryPhraseScreen(words, walletName, backedUp, creating, createError, onNameChange, onBackedUpChange, onSubmit,
                composer, 1769472);
        composer.end(false);
      } else {
        // Unknown step values still open and close a group, which keeps the slot table balanced.
        composer.startReplaceGroup(1458146962);
        composer.end(false);
      }
      ProfileFormat.spacer(composer, SizeKt.height(pt, 28));
      composer.end(true);
      composer.end(true);
    }
    RecomposeHandle restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.restartBlock = new OnboardingRestartLambda(addingWallet, defaultWalletName, onWalletReady, onExit, changed);
    }
  }

  /**
   * Password step form: headline and explanation, password and confirmation fields, a length hint,
   * an optional statusMessage in the error color, a save button bound to dismissCommand, and a
   * recovery note. WalletListScreen passes its show-password flag as is_changing, its visibility
   * toggle as walletPasswordValidator and its save action as dismissCommand.
   */
  public static final void PasswordSetupForm(
          String password,
          String spareVerificator,
          boolean is_changing,
          String statusMessage,
          KeyEventFilter verificatorProvider,
          KeyEventFilter spareVerificatorProvider,
          Action walletPasswordValidator,
          Action dismissCommand,
          Composer composer,
          int changed_1) {

    int changed_3;

    composer.startRestartGroup(-430913307);

    if ((changed_1 & 6) == 0) {
      changed_3 = (composer.changed(password) ? 4 : 2) | changed_1;
    } else
      changed_3 = changed_1;

    if ((changed_1 & 0x30) == 0) {
      changed_3 |= composer.changed(spareVerificator) ? 32 : 16;
    }

    if ((changed_1 & 0x180) == 0) {
      changed_3 |= composer.changed(is_changing) ? 256 : 128;
    }

    if ((changed_1 & 0xc00) == 0) {
      changed_3 |= composer.changed(statusMessage) ? 2048 : 1024;
    }

    if ((changed_1 & 0x6000) == 0) {
      changed_3 |= composer.changedInstance(verificatorProvider) ? 16384 : 8192;
    }

    if ((changed_1 & 0x30000) == 0) {
      changed_3 |= composer.changedInstance(spareVerificatorProvider) ? 131072 : 65536;
    }

    if ((changed_1 & 0x180000) == 0) {
      changed_3 |= composer.changedInstance(walletPasswordValidator) ? 1048576 : 524288;
    }

    int changed_4 = (changed_1 & 0xc00000) == 0
            ? changed_3 | (composer.changedInstance(dismissCommand) ? 8388608 : 4194304) : changed_3;
    // Eight slots are tracked. 0x492493 masks bit 0 and each slot's low bit, and 4793490
    // (0x492492) is the pattern for all eight reading unchanged.
    if ((changed_4 & 0x492493) == 4793490 && composer.getSkipping()) {

      composer.skipToGroupEnd();

    } else {

      TextStyleSpec title_style = Theme.typography(composer).headline;

      Texts.text("Protect your wallet", null, Theme.colors(composer).heading, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0,
              null, title_style, composer, 6, 0, 65530);

      PassThroughModifier pm = PassThroughModifier.INSTANCE;
      float secpad = 8;

      TextStyleSpec exp_style = Snippets.spacedTypography(pm, secpad, composer, composer).body;

      Texts.text("Set a master password first. It is separate from your phone lock and is required to reveal your secret or approve a send.",
              null, Theme.colors(composer).muted, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0,
              null, exp_style, composer, 6, 0, 65530);

      float btnpad = 22;

      ProfileFormat.spacer(composer, SizeKt.height(pm, btnpad));

      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      NoTransform plain = HiddenTxStore.NO_TRANSFORM;
      // is_changing true shows both fields as plain text through NO_TRANSFORM; false masks them
      // with a new PasswordMask.
      VisualTransform transform = is_changing ? plain : new PasswordMask();
      float fieldRadius = 16;
      RoundedShape ed_shape = Shapes.rounded(fieldRadius);
      ComposableBlock passwordLabel = OnboardingSlots.passwordLabel;
      // The trailing icon lambda receives both walletPasswordValidator and is_changing, so the
      // toggle action and its current state travel together.
      ComposableBlock toggleIcon = RuntimeTables.composableLambda(-1282994212,
              new PasswordToggleLambda(1, walletPasswordValidator, is_changing), composer);
      // shifted is changed_4 >> 9. shifted & 0x70 moves verificatorProvider's slot (bits 13-15)
      // into the field's callback slot, and shifted & 0xe later moves statusMessage's slot (bits
      // 10-12) to the error text.
      int shifted = changed_4 >> 9;
      boolean enabledDefault = true;

      TextFields.outlinedField(password,
              verificatorProvider, fillWidth, false, false, null, passwordLabel,
              null, null, toggleIcon, null, null, null, false, transform, null, null, true,
              0, 0, null, ed_shape, null, composer,
              changed_4 & 0xe | 0x30180180 | shifted & 0x70,
              12582912, 0, 6143416);

      ProfileFormat.spacer(composer, SizeKt.height(pm, 12));

      VisualTransform confirmTransform = is_changing ? plain : new PasswordMask();
      RoundedShape confirmShape = Shapes.rounded(fieldRadius);

      // changed_4 >> 3 & 0xe brings spareVerificator's slot down to bits 1-3, and changed_4 >> 12
      // & 0x70 brings spareVerificatorProvider's slot (bits 16-18) to bits 4-6.
      TextFields.outlinedField(spareVerificator,
              spareVerificatorProvider, fillWidth, false, false, null, OnboardingSlots.confirmPasswordLabel,
              null, null, null, null, null, null, false, confirmTransform,
              null, null, true, 0, 0, null, confirmShape, null, composer,
              changed_4 >> 3 & 0xe | 0x180180 | changed_4 >> 12 & 0x70,
              12582912, 0, 6143928);

      float hintPad = 10;
      TextStyleSpec hint_style = Snippets.spacedTypography(pm, hintPad, composer, composer).body;

      Texts.text("Use at least 8 characters. Kestrel Vault cannot reset this password.",
              null, Theme.colors(composer).muted, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0,
              null, hint_style, composer, 0, 0, 65530);

      // The status text has its own replace group, so its appearing or disappearing does not shift
      // the slots of what follows.
      composer.startReplaceGroup(1528465554);

      if (statusMessage != null) {

        TextStyleSpec error_style = Snippets.spacedTypography(pm, hintPad, composer, composer).body;

        Texts.text(statusMessage, null, Theme.colors(composer).error, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0,
                null, error_style, composer, shifted & 0xe, 0, 65530);
      }

      composer.end(false);

      ProfileFormat.spacer(composer, SizeKt.height(pm, btnpad));

      // Saving is enabled when both fields contain non-blank text; whether they match and the
      // length hint are not checked in this function.
      boolean canSubmit = StringTrim.isBlank(password) || StringTrim.isBlank(spareVerificator) ? false : enabledDefault;

      ComposeState size_mod = SizeKt.height(fillWidth, 56);
      RoundedShape buttonShape = Shapes.rounded(18);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;

      // changed_4 >> 21 & 0xe forwards dismissCommand's slot (bits 22-24) to the button's first
      // parameter.
      Buttons.filledButton(dismissCommand, size_mod, canSubmit, buttonShape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, Theme.colors(composer).surface,
                      ColorOps.withAlpha(0.55F, Theme.colors(composer).muted), composer, 0),
              null, null, null, null,
              OnboardingSlots.savePasswordLabel, composer, changed_4 >> 21 & 0xe | 0x30000030, 480);

      TextStyleSpec footer_style = Snippets.spacedTypography(pm, secpad, composer, composer).body;

      Texts.text("If you forget it, restore the wallet from its recovery phrase on a fresh install.",
              null, Theme.colors(composer).muted, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0,
              null, footer_style, composer, 6, 0, 65530);
    }

    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new PasswordRestartLambda(
              password, spareVerificator, is_changing, statusMessage, verificatorProvider,
              spareVerificatorProvider, walletPasswordValidator, dismissCommand, changed_1);
    }
  }

  /**
   * Each call wraps a fresh android.graphics.Path, so two holders never share a path.
   */
  public static final PathHolder newPathHolder() {
    return new PathHolder(new Path());
  }

  /**
   * Import step form: a wallet name field, a two-tab mode switch for modes 0 and 1, a paste
   * button, the secret field, an optional error message taken from password, and a submit button.
   * ks_is_encrypted disables the name field, the paste button and the secret field, blocks submit,
   * and is handed to the button's progress label.
   */
  public static final void ImportWalletScreen(
          int mode, String raw_data,
          String ks_name, boolean ks_is_encrypted, String password, KeyEventFilter onModeChange,
          KeyEventFilter onSecretChange, KeyEventFilter onNameChange,
          Action onSubmit, Composer composer, int changed)
  {
    int dirty;
    composer.startRestartGroup(179353964);
    if ((changed & 6) == 0) {
      dirty = (composer.changed(mode) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(raw_data) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(ks_name) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(ks_is_encrypted) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(password) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changedInstance(onModeChange) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changedInstance(onSecretChange) ? 1048576 : 524288;
    }
    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changedInstance(onNameChange) ? 8388608 : 4194304;
    }
    int allDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 67108864 : 33554432) : dirty;
    // Nine slots are tracked. 0x2492493 is the skip mask and 38347922 (0x2492492) is the pattern
    // for all nine reading unchanged.
    if (((allDirty & 0x2492493) == 38347922) && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      TextStyleSpec headline = Theme.typography(composer).headline;
      Texts.text("Import wallet", null, Theme.colors(composer).heading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              headline, composer, 6, 0, 65530);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      float smallPad = 8;
      TextStyleSpec body = Snippets.spacedTypography(pt, smallPad, composer, composer).body;
      Texts.text("Use your recovery phrase or the raw private key. Everything is decrypted and encrypted again on this device.",
              null, Theme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0,
              65530);
      float buttonRadius = 18;
      ProfileFormat.spacer(composer, SizeKt.height(pt, buttonRadius));
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      // editable is the inverse of ks_is_encrypted and controls the name field, the paste button
      // and the secret field.
      boolean editable = !ks_is_encrypted;
      float fieldRadius = 16;
      RoundedShape nameShape = Shapes.rounded(fieldRadius);
      // allDirty >> 6 & 0xe forwards ks_name's slot, and allDirty >> 18 & 0x70 brings
      // onNameChange's slot (bits 22-24) to bits 4-6.
      TextFields.outlinedField(ks_name, onNameChange, fillWidth, editable, false, null, OnboardingSlots.walletNameLabel, null, null, null,
              null, null, null, false, null, null, null, true, 0, 0, null, nameShape, null, composer,
              allDirty >> 6 & 0xe | 0x180180 | allDirty >> 18 & 0x70, 12582912, 0, 6160304);
      float rowPad = 12;
      ProfileFormat.spacer(composer, SizeKt.height(pt, rowPad));
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, ChainUtils.BIAS_START, composer, 0);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentCompositionLocals();
      ComposeState rowModifier = ProfileFormat.materializeModifier(composer, fillWidth);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
      composer.startReplaceGroup(-2073200581);
      int modeDirty = allDirty & 0x70000;
      // Both tab click actions are rebuilt when onModeChange's slot (mask 0x70000) reads changed,
      // 131072 = 4 << 15. Each action is built with its own tab index, 0 or 1.
      boolean phraseTabChanged = modeDirty == 131072;
      Object phraseTab = composer.rememberedValue();
      Marker empty = Composition.EMPTY;
      if (phraseTabChanged || phraseTab == empty) {
        phraseTab = new ModeClickLambda(0, onModeChange);
        composer.updateRememberedValue(phraseTab);
      }
      Action onPhraseTab = (Action) phraseTab;
      composer.end(false);
      ComposeState phraseWeight = RowScopeMods.weighted();
      composer.startReplaceGroup(-2073196515);
      // The selected tab gets primary at 16% alpha behind it, and the other tab a clear
      // background.
      long phraseBackground = mode == 0 ? ColorOps.withAlpha(0.16F, Theme.colors(composer).primary) : ColorOps.CLEAR;
      composer.end(false);
      float tabRadius = 14;
      Buttons.textButton(onPhraseTab, BackgroundKt.background(phraseWeight, phraseBackground, Shapes.rounded(tabRadius)), false, null,
              null, null, null, null, null, RuntimeTables.composableLambda(1696723947, new ModeTabLabelLambda(mode, 0), composer),
              composer, 805306368, 508);
      ProfileFormat.spacer(composer, SizeKt.width(smallPad));
      composer.startReplaceGroup(-2073181189);
      boolean keyTabChanged = modeDirty == 131072;
      Object keyTab = composer.rememberedValue();
      if (keyTabChanged || keyTab == empty) {
        keyTab = new ModeClickLambda(1, onModeChange);
        composer.updateRememberedValue(keyTab);
      }
      Action onKeyTab = (Action) keyTab;
      composer.end(false);
      ComposeState keyWeight = RowScopeMods.weighted();
      composer.startReplaceGroup(-2073177123);
      long keyBackground = mode == 1 ? ColorOps.withAlpha(0.16F, Theme.colors(composer).primary) : ColorOps.CLEAR;
      composer.end(false);
      Buttons.textButton(onKeyTab, BackgroundKt.background(keyWeight, keyBackground, Shapes.rounded(tabRadius)), false, null, null,
              null, null, null, null, RuntimeTables.composableLambda(1578648788, new ModeTabLabelLambda(mode, 1), composer), composer,
              805306368, 508);
      composer.end(true);
      ProfileFormat.spacer(composer, SizeKt.height(pt, smallPad));
      ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.LOCAL_CLIPBOARD);
      composer.startReplaceGroup(1796657640);
      // The paste action is rebuilt when the clipboard instance changes or when onSecretChange's
      // slot (mask 0x380000) reads changed, 1048576 = 4 << 18.
      boolean pasteChanged = composer.changedInstance(clipboard) | (allDirty & 0x380000) == 1048576;
      Object paste = composer.rememberedValue();
      if (pasteChanged || paste == empty) {
        paste = new PasteLambda(clipboard, 2, onSecretChange);
        composer.updateRememberedValue(paste);
      }
      Action onPaste = (Action) paste;
      composer.end(false);
      Buttons.textButton(onPaste, null, editable, null, null, null, null, null, null, OnboardingSlots.pasteLabel, composer, 805306368,
              506);
      ProfileFormat.spacer(composer, SizeKt.height(pt, smallPad));
      // Mode 1 makes the secret field single-line. Both label lambdas receive mode, so the label
      // and placeholder follow the selected tab.
      int maxLines = mode == 0 ? 4 : 1;
      int minLines = mode == 0 ? 6 : 1;
      boolean singleLine = mode == 1;
      RoundedShape secretShape = Shapes.rounded(fieldRadius);
      TextFields.outlinedField(raw_data, onSecretChange, fillWidth, editable, false, null,
              RuntimeTables.composableLambda(-1142635013, new ImportFieldLabelLambda(mode, 0), composer),
              RuntimeTables.composableLambda(1329145020, new ImportFieldLabelLambda(mode, 1), composer), null, null, null, null, null,
              false, null, null, null, singleLine, minLines, maxLines, null, secretShape, null, composer,
              allDirty >> 3 & 0xe | 0xd80180 | allDirty >> 15 & 0x70, 0, 0, 5373744);
      composer.startReplaceGroup(1796683789);
      boolean enabledDefault;
      // Mode 1 adds a note that one key controls addresses on several networks. enabledDefault is
      // true in either branch.
      if (mode == 1) {
        TextStyleSpec noteStyle = Snippets.spacedTypography(pt, rowPad, composer, composer).body;
        long noteColor = Theme.colors(composer).muted;
        enabledDefault = true;
        Texts.text("The same key controls the EVM, TRON and Bitcoin addresses.", null, noteColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
      } else {
        enabledDefault = true;
      }
      composer.end(false);
      composer.startReplaceGroup(1796693071);
      if (password != null) {
        TextStyleSpec errorStyle = Snippets.spacedTypography(pt, rowPad, composer, composer).body;
        Texts.text(password, null, Theme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                errorStyle, composer, allDirty >> 12 & 0xe, 0, 65530);
      }
      composer.end(false);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 24));
      // Submit needs a non-blank secret and ks_is_encrypted false.
      boolean canSubmit = StringTrim.isBlank(raw_data) || ks_is_encrypted ? false : enabledDefault;
      ComposeState buttonModifier = SizeKt.height(fillWidth, 56);
      RoundedShape buttonShape = Shapes.rounded(buttonRadius);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;
      // allDirty >> 24 & 0xe forwards onSubmit's slot (bits 25-27).
      Buttons.filledButton(onSubmit, buttonModifier, canSubmit, buttonShape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, Theme.colors(composer).surface,
                      ColorOps.withAlpha(0.55F, Theme.colors(composer).muted), composer, 0),
              null, null, null, null, RuntimeTables.composableLambda(1015415676, new ProgressLabelLambda(ks_is_encrypted, 4), composer),
              composer, allDirty >> 24 & 0xe | 0x30000030, 480);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new ImportRestartLambda(mode, raw_data, ks_name, ks_is_encrypted, password, onModeChange, onSecretChange,
              onNameChange, onSubmit, changed);
    }
  }

  /**
   * Recovery phrase step: the words in two numbered columns inside a bordered panel, a wallet name
   * field, a warning box, a backed-up checkbox with its label, an optional error, and a submit
   * button.
   */
  public static final void WriteRecoveryPhraseScreen(
          List words, String walletName, boolean backedUp, boolean busy, String error,
          KeyEventFilter onNameChange, KeyEventFilter onBackedUpChange, Action onSubmit, Composer composer,
          int changed)
  {
    int dirty;
    composer.startRestartGroup(2011479988);
    if ((changed & 0x6) == 0) {
      dirty = (composer.changedInstance(words) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(walletName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(backedUp) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(busy) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(error) ? 16384 : 8192;
    }
    if ((changed & 0x30000) == 0) {
      dirty |= composer.changedInstance(onNameChange) ? 131072 : 65536;
    }
    if ((changed & 0x180000) == 0) {
      dirty |= composer.changedInstance(onBackedUpChange) ? 1048576 : 524288;
    }
    int allDirty = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 8388608 : 4194304) : dirty;
    // Eight slots are tracked with the same 0x492493 mask and 0x492492 pattern used by
    // PasswordSetupForm.
    if (((allDirty & 0x492493) == 4793490) && (composer.getSkipping())) {
      composer.skipToGroupEnd();
    } else {
      LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
      TextStyleSpec headline = ((TypographySet) composer.consume(typographyKey)).headline;
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      Texts.text("Write this down", null, ((ColorPalette) composer.consume(colorsKey)).heading, 0L, null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
      PassThroughModifier pt = PassThroughModifier.INSTANCE;
      float smallPad = 8;
      ProfileFormat.spacer(composer, SizeKt.height(pt, smallPad));
      TextStyleSpec body = ((TypographySet) composer.consume(typographyKey)).body;
      Texts.text("These twelve words are the only way to recover this wallet. They are shown once and never leave this screen.",
              null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              body, composer, 6, 0, 65530);
      float notePad = 14;
      ProfileFormat.spacer(composer, SizeKt.height(pt, notePad));
      FillElement fillWidth = SizeKt.FillWholeMaxWidth;
      long panelColor = ((ColorPalette) composer.consume(colorsKey)).panel;
      float panelRadius = 20;
      ComposeState panel = BackgroundKt.background(fillWidth, panelColor, Shapes.rounded(panelRadius));
      float borderWidth = 1;
      ComposeState bordered = ModifierKit.border(panel, borderWidth, ((ColorPalette) composer.consume(colorsKey)).outline,
              Shapes.rounded(panelRadius));
      float f = 16;
      ComposeState padded = PaddingKt.padding(bordered, f);
      ColumnArrangement top = Arrangements.TOP;
      ColumnAlignment start = ChainUtils.VERTICAL_BIAS_TOP;
      ColumnPolicy panelPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
      int panelKeyHash = composer.compoundKeyHash;
      LocalsMap panelLocals = composer.currentCompositionLocals();
      ComposeState panelModifier = ProfileFormat.materializeModifier(composer, padded);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, setMeasurePolicy, panelPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composer, setLocals, panelLocals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), panelKeyHash)) {
        CompositeKeys.apply(panelKeyHash, composer, panelKeyHash, setKeyHash);
      }
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composer, setModifier, panelModifier);
      // The left column takes the larger half: 12 words split 6 and 6, while 13 words put 7 on the
      // left and 6 on the right.
      int half = (words.size() + 1) / 2;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, ChainUtils.BIAS_START, composer, 0);
      int rowKeyHash = composer.compoundKeyHash;
      LocalsMap rowLocals = composer.currentCompositionLocals();
      ComposeState rowModifier = ProfileFormat.materializeModifier(composer, fillWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
      NodeUpdater.set(composer, setLocals, rowLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        CompositeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, setModifier, rowModifier);
      ComposeState leftWeight = RowScopeMods.weighted();
      ColumnPolicy leftPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
      int leftKeyHash = composer.compoundKeyHash;
      LocalsMap leftLocals = composer.currentCompositionLocals();
      ComposeState leftModifier = ProfileFormat.materializeModifier(composer, leftWeight);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, setMeasurePolicy, leftPolicy);
      NodeUpdater.set(composer, setLocals, leftLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), leftKeyHash)) {
        CompositeKeys.apply(leftKeyHash, composer, leftKeyHash, setKeyHash);
      }
      NodeUpdater.set(composer, setModifier, leftModifier);
      composer.startReplaceGroup(649758915);
      // First half of the words, numbered from 1.
      Iterator firstHalf = CollectionOps.take(words, half).iterator();
      int index = 0;
      while (firstHalf.hasNext()) {
        Object word = firstHalf.next();
        int number = index + 1;
        // Left-column numbers run from 1 to half.
        NumberedStep(number, (String) word, composer, 0);
        index = number;
      }
      composer.end(false);
      composer.end(true);
      ProfileFormat.spacer(composer, SizeKt.width(f));
      ComposeState rightWeight = RowScopeMods.weighted();
      ColumnPolicy rightPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
      int rightKeyHash = composer.compoundKeyHash;
      LocalsMap rightLocals = composer.currentCompositionLocals();
      ComposeState rightModifier = ProfileFormat.materializeModifier(composer, rightWeight);
      NodeFactory rightFactory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(rightFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rightPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, rightLocals);
      NodeSetter rightSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rightKeyHash)) {
        CompositeKeys.apply(rightKeyHash, composer, rightKeyHash, rightSetKeyHash);
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rightModifier);
      composer.startReplaceGroup(649766154);
      // Second half of the words, numbered after the first half.
      Iterator secondHalf = CollectionOps.drop(half, words).iterator();
      int secondIndex = 0;
      while (secondHalf.hasNext()) {
        Object word = secondHalf.next();
        int number = secondIndex + 1;
        // Adding half continues the count; with half 6 the first right-hand word is numbered 7.
        NumberedStep(number + half, (String) word, composer, 0);
        secondIndex = number;
      }
      composer.end(false);
      // This end closes the right column; the next two close the row and then the panel.
      composer.end(true);
      composer.end(true);
      composer.end(true);
      float sectionPad = 10;
      ProfileFormat.spacer(composer, SizeKt.height(pt, sectionPad));
      FillElement fieldWidth = SizeKt.FillWholeMaxWidth;
      RoundedShape fieldShape = Shapes.rounded(f);
      ComposableBlock nameLabel = OnboardingSlots.backupNameLabel;
      int errorShift = allDirty >> 12;
      // The name field is enabled only while busy is false. allDirty >> 3 & 0xe forwards
      // walletName's slot, and errorShift & 0x70 moves onNameChange's slot (bits 16-18) to bits
      // 4-6.
      TextFields.outlinedField(walletName, onNameChange, fieldWidth, !busy, false, null, nameLabel, null, null, null, null, null, null,
              false, null, null, null, true, 0, 0, null, fieldShape, null, composer,
              allDirty >> 3 & 0xe | 0x180180 | errorShift & 0x70, 12582912, 0, 6160304);
      ProfileFormat.spacer(composer, SizeKt.height(pt, sectionPad));
      ComposeState warningBox = PaddingKt.padding(ModifierKit.border(BackgroundKt.background(fieldWidth, Theme.colors(composer).surface,
              Shapes.rounded(f)), borderWidth, Theme.colors(composer).outline, Shapes.rounded(f)), notePad);
      ColumnPolicy warningPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, start, composer, 0);
      int warningKeyHash = composer.compoundKeyHash;
      LocalsMap warningLocals = composer.currentCompositionLocals();
      ComposeState warningModifier = ProfileFormat.materializeModifier(composer, warningBox);
      NodeFactory warningFactory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(warningFactory);
      } else {
        composer.useNode();
      }
      NodeSetter warningSetPolicy = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(composer, warningSetPolicy, warningPolicy);
      NodeSetter warningSetLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composer, warningSetLocals, warningLocals);
      NodeSetter warningSetKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), warningKeyHash)) {
        CompositeKeys.apply(warningKeyHash, composer, warningKeyHash, warningSetKeyHash);
      }
      NodeSetter warningSetModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composer, warningSetModifier, warningModifier);
      TextStyleSpec warningStyle = Theme.typography(composer).body;
      Texts.text("Anyone with these words can take your funds. Never type them into a website, a chat, or a support form.",
              null, Theme.colors(composer).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer,
              6, 0, 65530);
      composer.end(true);
      ProfileFormat.spacer(composer, SizeKt.height(pt, sectionPad));
      RowAlignment center = ChainUtils.BIAS_CENTER;
      RowPolicy checkRowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);
      int checkKeyHash = composer.compoundKeyHash;
      LocalsMap checkLocals = composer.currentCompositionLocals();
      ComposeState checkModifier = ProfileFormat.materializeModifier(composer, fieldWidth);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(warningFactory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, warningSetPolicy, checkRowPolicy);
      NodeUpdater.set(composer, warningSetLocals, checkLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), checkKeyHash)) {
        CompositeKeys.apply(checkKeyHash, composer, checkKeyHash, warningSetKeyHash);
      }
      NodeUpdater.set(composer, warningSetModifier, checkModifier);
      long primary = Theme.colors(composer).primary;
      long outline = Theme.colors(composer).outline;
      long onPrimary = Theme.colors(composer).onPrimary;
      // NEUTRAL is used for the disabled colors, CLEAR for the unchecked fill and checkmark, and
      // primary, outline and onPrimary for the rest.
      long neutral = ColorOps.NEUTRAL;
      CheckboxColorSet defaults = CheckboxDefaults.colorsFor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS));
      long clear = ColorOps.CLEAR;
      // 16L marks an unspecified color; those slots fall back to the defaults.
      long checkedCheckmark = onPrimary == 16L ? defaults.checkedCheckmark : onPrimary;
      long uncheckedCheckmark;
      if (clear != 16L) {
        uncheckedCheckmark = clear;
      } else {
        uncheckedCheckmark = defaults.uncheckedCheckmark;
      }
      long checkedBox;
      if (primary != 16L) {
        checkedBox = primary;
      } else {
        checkedBox = defaults.checkedBox;
      }
      long uncheckedBox = clear != 16L ? clear : defaults.uncheckedBox;
      long disabledCheckedBox = neutral != 16L ? neutral : defaults.disabledCheckedBox;
      long disabledUncheckedBox = clear != 16L ? clear : defaults.disabledUncheckedBox;
      long disabledIndeterminateBox = neutral != 16L ? neutral : defaults.disabledIndeterminateBox;
      long checkedBorder = primary != 16L ? primary : defaults.checkedBorder;
      long uncheckedBorder = outline == 16L ? defaults.uncheckedBorder : outline;
      long disabledBorder = neutral != 16L ? neutral : defaults.disabledBorder;
      long disabledUncheckedBorder = neutral != 16L ? neutral : defaults.disabledUncheckedBorder;
      long disabledIndeterminateBorder = neutral == 16L ? defaults.disabledIndeterminateBorder : neutral;
      // allDirty >> 6 & 0xe forwards backedUp's slot, and allDirty >> 15 & 0x70 brings
      // onBackedUpChange's slot (bits 19-21) to bits 4-6.
      Checkboxes.checkbox(backedUp, onBackedUpChange, null, false,
              new CheckboxColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                      disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                      disabledUncheckedBorder, disabledIndeterminateBorder), null, composer,
              allDirty >> 6 & 0xe | allDirty >> 15 & 0x70);
      ProfileFormat.spacer(composer, SizeKt.width(smallPad));
      TextStyleSpec confirmStyle = Theme.typography(composer).body;
      long confirmColor = Theme.colors(composer).muted;
      boolean enabledDefault = true;
      Texts.text("I wrote these words down and stored them safely.", null, confirmColor, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, confirmStyle, composer, 6, 0, 65530);
      composer.end(true);
      composer.startReplaceGroup(642623752);
      if (error != null) {
        TextStyleSpec errorStyle = Snippets.spacedTypography(pt, sectionPad, composer, composer).body;
        Texts.text(error, null, Theme.colors(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                errorStyle, composer, errorShift & 0xe, 0, 65530);
      }
      composer.end(false);
      ProfileFormat.spacer(composer, SizeKt.height(pt, 22));
      // canSubmit is true only when backedUp is true and busy is false; busy also feeds the
      // button's progress label.
      boolean canSubmit = !backedUp || busy ? false : enabledDefault;
      ComposeState buttonModifier = SizeKt.height(fieldWidth, 56);
      RoundedShape buttonShape = Shapes.rounded(18);
      ButtonDefaultsRef buttonDefaults = ButtonStyles.DEFAULTS;
      Buttons.filledButton(onSubmit, buttonModifier, canSubmit, buttonShape,
              ButtonStyles.colors(Theme.colors(composer).primary, Theme.colors(composer).onPrimary, Theme.colors(composer).surface,
                      ColorOps.withAlpha(0.55F, Theme.colors(composer).muted), composer, 0),
              null, null, null, null, RuntimeTables.composableLambda(-2072436828, new ProgressLabelLambda(busy, 5), composer), composer,
              allDirty >> 21 & 0xe | 0x30000030, 480);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new RecoveryRestartLambda(words, walletName, backedUp, busy, error, onNameChange, onBackedUpChange,
              onSubmit, changed);
    }
  }

  /**
   * One numbered row on the privacy screen: the number in a 30-wide column in monospace semi-bold
   * at sp(11) and the primary color, then the description in the lead style and muted color.
   */
  public static final void FeatureStep(String number, String description, Composer composer, int changed)
  {
    int dirty;
    composer.startRestartGroup(-490190243);
    if ((changed & 0x6) == 0)
    {
      dirty = (composer.changed(number) ? 4 : 2) | changed;
    }
    else
    {
      dirty = changed;
    }
    int allDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty;
    // Both strings are compared by equality unless the caller marks their slots; PrivacyScreen
    // passes 54, which marks both, so only the composer's own skipping decides.
    if (((allDirty & 0x13) == 18) && (composer.getSkipping()))
    {
      composer.skipToGroupEnd();
    }
    else
    {
      ComposeState padded = PaddingKt.paddingWithDefaults(PassThroughModifier.INSTANCE, 0.0F, 7, 1);
      RowAlignment top = ChainUtils.BIAS_START;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, top, composer, 48);
      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentCompositionLocals();
      ComposeState modifier = ProfileFormat.materializeModifier(composer, padded);
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
      }
      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);
      FontFamilySpec monospace = FontFamilies.MONOSPACE;
      long fontSize = Checks.sp(11);
      FontWeights weight = FontWeights.SEMI_BOLD;
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      long numberColor = ((ColorPalette) composer.consume(colorsKey)).primary;
      Texts.text(number, PaddingKt.paddingEdgesWithDefaults(SizeKt.width(30), 0.0F, 4, 0.0F, 0.0F, 13), numberColor, fontSize, null,
              weight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, allDirty & 0xe | 0x30c30, 0, 130960);
      TextStyleSpec lead = ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).lead;
      Texts.text(description, null, ((ColorPalette) composer.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, lead, composer, allDirty >> 3 & 0xe, 0, 65530);
      composer.end(true);
    }
    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new TwoStringRestartLambda(changed, 0, number, description);
    }
  }

  /**
   * Renders one recovery word row: the step number in a 26-wide monospace column at 60% of the
   * muted color's alpha, then the title in monospace at sp(15). WriteRecoveryPhraseScreen passes
   * changed 0, so both step and title are compared on every recomposition.
   */
  public static final void NumberedStep(
          int step, String title,
          Composer composer, int changed) {
    int changed_1;
    composer.startRestartGroup(-650754561);

    if ((changed & 6) == 0) {
      changed_1 = (composer.changed(step) ? 4 : 2) | changed;
    }
    else
    {
      changed_1 = changed;
    }
    if ((changed & 48) == 0) {

      changed_1 |= composer.changed(title) ? 32 : 16;
    }
    // 19 is 0x13, covering bit 0 and the low bit of both slots; 18 means both read unchanged.
    if ((changed_1 & 19) == 18 && composer.getSkipping()) {

      composer.skipToGroupEnd();

    } else {

      ComposeState padded = PaddingKt.paddingWithDefaults(SizeKt.FillWholeMaxWidth, 0.0F, 6, 1);

      RowAlignment center = ChainUtils.BIAS_CENTER;
      RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, center, composer, 48);

      int keyHash = composer.compoundKeyHash;
      LocalsMap locals = composer.currentCompositionLocals();
      ComposeState modifier = ProfileFormat.materializeModifier(composer, padded);

      NodeFactory factory = UiNodeOps.CONSTRUCTOR;

      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);

      NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
      }

      NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, modifier);

      // StringTrim.padStart widens the number to at least two characters, so single-digit numbers
      // take the same width as 10 and above.
      String number = StringTrim.padStart(2, String.valueOf(step));
      FontFamilySpec monospace = FontFamilies.MONOSPACE;
      long numberSize = Checks.sp(11);
      LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
      long numberColor = ColorOps.withAlpha(0.6F, ((ColorPalette) composer.consume(colorsKey)).muted);
      Texts.text(number, SizeKt.width(26), numberColor, numberSize, null, null, monospace, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
      long titleSize = Checks.sp(15);
      Texts.text(title, null, ((ColorPalette) composer.consume(colorsKey)).body, titleSize, null, null, monospace, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer,
              changed_1 >> 3 & 0xe | 0xc00, 0, 130994);
      composer.end(true);
    }

    RecomposeHandle scope = composer.endRestartGroup();
    if (scope != null) {
      scope.restartBlock = new IndexedStringRestartLambda(step, changed, 0, title);
    }
  }

  /**
   * Builds, but does not throw, a NumberFormatException naming the bad value and the reason: the
   * exception's message, or a fixed text when it has none. Values over 1000 characters are cut; a
   * 1500-character value appears as its first 1000 characters in quotes followed by "(truncated to
   * 1000 chars (from 1500))".
   */
  public static NumberFormatException bigDecimalParseError(RuntimeException exception, String value) {
    String message = exception.getMessage();
    String reason = message == null ? "Not a valid number representation" : message;
    int length = value.length();
    String quoted = length <= 1000 ? Snippets.concat("\"", value, "\"")
            : String.format("\"%s\" (truncated to %d chars (from %d))", value.substring(0, 1000), Integer.valueOf(1000),
            Integer.valueOf(length));
    return new NumberFormatException(Joiner.concat("Value ", quoted,
            " can not be deserialized as `java.math.BigDecimal`, reason: ", reason));
  }

  /**
   * Puts the float's raw bits in the high 32 bits and the flag in bit 0. Example: 1.0f (bits
   * 0x3F800000) with true gives 0x3F80000000000001.
   */
  public static final long packFloatAndFlag(float value, boolean flag) {
    return (flag ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(value) << 32;
  }

  /**
   * Compares byteCount bytes starting at aOffset in a and bOffset in b, and returns false at the
   * first difference. Offsets are not checked beyond the array accesses, so out-of-range offsets
   * throw ArrayIndexOutOfBoundsException, and a byteCount of 0 or less returns true.
   */
  public static final boolean rangeEquals(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Rounds up to the next whole number: 2.1f gives 3 and -2.5f gives -2. Math.round turns NaN into
   * 0 and clamps values outside the int range.
   */
  public static final int ceilToInt(float value) {
    return Math.round((float) Math.ceil(value));
  }

  /**
   * ORing offset and byteCount sets the sign bit if either is negative, so one test catches both.
   * Comparing size - offset with byteCount avoids the overflow that offset + byteCount could hit.
   * Example: size 10, offset 8 and byteCount 3 fail because 2 < 3.
   */
  public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  /**
   * Returns a remembered Boolean state, false at first, and launches the remembered
   * PressCollectorLambda as an effect with source, handing the collector that state. The collector
   * object is rebuilt when source's slot says changed, or when the slot is unsettled and the
   * composer reports that source changed.
   */
  public static final StateFlow collectInteractionState(InteractionSource source, Composer composer, int changed) {
    Object stateValue = composer.rememberedValue();
    Marker empty = Composition.EMPTY;
    if (stateValue == empty) {
      stateValue = ContextUtils.stateOf(Boolean.FALSE, HiddenTxStore.STRUCTURAL);
      composer.updateRememberedValue(stateValue);
    }
    StateFlow state = (StateFlow) stateValue;
    // Operator precedence makes this ((changed & 0xe) ^ 6) > 4, which is true for slot values 0
    // and 8 or more. Value 0 asks composer.changed(source). Value 4 is a change declared by the
    // caller and rebuilds at once. Values 2 and 6 trust the caller and skip the comparison.
    boolean sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
    Object collector = composer.rememberedValue();
    if (sourceChanged || collector == empty) {
      collector = new PressCollectorLambda(source, state, null);
      composer.updateRememberedValue(collector);
    }
    EffectSupport.launchEffect(composer, (SuspendBlock) collector, source);
    return state;
  }

  /**
   * Encodes content into a ByteBody. Without a content type, UTF-8 is used and the type stays
   * null. With a type that names a charset, that charset is used.
   */
  public static ByteBody toRequestBody(String content, MediaTypeSpec contentType) {
    Charset charset = CharsetDefaults.UTF_8;
    if (contentType != null) {
      Charset resolved = contentType.charset(null);
      if (resolved == null) {
        // With a type that names no charset, UTF-8 is used and "; charset=utf-8" is appended to
        // the type's string form and reparsed; the type becomes null if that text fails to parse.
        contentType = parseMediaTypeOrNull(contentType + "; charset=utf-8");
      } else {
        charset = resolved;
      }
    }
    byte[] bytes = content.getBytes(charset);
    int length = bytes.length;
    Bounds.checkOffsetAndCount(bytes.length, 0, length);
    return new ByteBody(contentType, length, bytes, 0);
  }

  /**
   * Builds the uncompressed body for COMPRESSED_LINES and COMPRESSED_GROUPED. Grouped writes each
   * profile's header and key followed immediately by its data. The other layout writes all headers
   * first and then all data, the order readProfileLines reads. Each profile's data is its flag-1
   * method region, its class id gaps and its flag bitmap.
   */
  public static byte[] buildProfileBytes(DexProfile[] profiles, byte[] version) throws IOException {
    int expectedSize = 0;
    for (DexProfile p : profiles) {
      // The expected size per profile is 16 header bytes plus the key, 2 bytes per class,
      // hotRegionSize for the method region, and the bitmap. Example: a 9-byte key, 3 classes,
      // hotRegionSize 8 and methodCount 10 give 25 + 6 + 8 + 3 = 42.
      int keySize = formatProfileKey(version, p.apkName, p.dexName).getBytes(StandardCharsets.UTF_8).length + 16;
      int withClasses = p.classCount * 2 + keySize + p.hotRegionSize;
      expectedSize += (p.methodCount * 2 + 7 & ~7) / 8 + withClasses;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
    if (Arrays.equals(version, ProfileFormat.COMPRESSED_GROUPED)) {
      for (DexProfile p : profiles) {
        writeProfileKey(stream, p, formatProfileKey(version, p.apkName, p.dexName));
        writeClassIndexes(stream, p);
        int lastClassId = 0;
        for (int classId : p.classIds) {
          BinaryIo.writeUInt16(stream, classId - lastClassId);
          lastClassId = classId;
        }
        writeMethodFlags(stream, p);
      }
    } else {
      for (DexProfile p : profiles) {
        writeProfileKey(stream, p, formatProfileKey(version, p.apkName, p.dexName));
      }
      for (DexProfile p : profiles) {
        writeClassIndexes(stream, p);
        int lastClassId = 0;
        for (int classId : p.classIds) {
          BinaryIo.writeUInt16(stream, classId - lastClassId);
          lastClassId = classId;
        }
        writeMethodFlags(stream, p);
      }
    }
    // The check throws when hotRegionSize differs from what writeClassIndexes wrote or when
    // classIds.length differs from classCount, because either one changes the byte count.
    if (stream.size() != expectedSize) {
      String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
      throw new IllegalStateException(message);
    }
    return stream.toByteArray();
  }

  public static final boolean equalsInt(int first, int second) {
    return first == second;
  }

  /**
   * Maps exact concrete collection and map classes to instantiators; subclasses and other types
   * get null. SortedTreeMap is tested first, before the Collection and Map branches. The
   * empty-set, empty-list and empty-map cases compare against the class of the JDK's shared empty
   * instance and return an instantiator fixed to that instance.
   */
  public static Instantiator instantiatorFor(Class type) {
    if (type == SortedTreeMap.class) {
      return new ReflectiveInstantiator(SortedTreeMap.class);
    }
    if (Collection.class.isAssignableFrom(type)) {
      if (type == ArrayList.class) {
        return ArrayListInstantiator.INSTANCE;
      }
      if (type == HashSet.class) {
        return HashSetInstantiator.INSTANCE;
      }
      if (type == LinkedList.class) {
        // KindedInstantiator kinds used here: 0 for ConcurrentHashMap, 1 for LinkedList, 2 for
        // TreeMap and 3 for TreeSet.
        return new KindedInstantiator(1);
      }
      if (type == TreeSet.class) {
        return new KindedInstantiator(3);
      }
      if (type == Collections.emptySet().getClass()) {
        return new FixedInstantiator(Collections.emptySet());
      }
      if (type == Collections.emptyList().getClass()) {
        return new FixedInstantiator(Collections.emptyList());
      }
    } else if (Map.class.isAssignableFrom(type)) {
      if (type == LinkedHashMap.class) {
        return LinkedHashMapInstantiator.INSTANCE;
      }
      if (type == HashMap.class) {
        return HashMapInstantiator.INSTANCE;
      }
      if (type == ConcurrentHashMap.class) {
        return new KindedInstantiator(0);
      }
      if (type == TreeMap.class) {
        return new KindedInstantiator(2);
      }
      if (type == Collections.emptyMap().getClass()) {
        return new FixedInstantiator(Collections.emptyMap());
      }
    }
    return null;
  }

  /**
   * Builds the key that names a dex file in a profile. FLAT_KEYS and FLAT_LINES use ":" as the
   * separator, and every other version uses "!". Example: FLAT_KEYS with apkName "base.apk" and
   * dexName "base.apk!classes2.dex" gives "base.apk:classes2.dex".
   */
  public static String formatProfileKey(byte[] version, String apkName, String dexName) {
    byte[] flatKeys = ProfileFormat.FLAT_KEYS;
    boolean isFlatKeys = Arrays.equals(version, flatKeys);
    byte[] flatLines = ProfileFormat.FLAT_LINES;
    String bang = "!";
    String separator;
    if (isFlatKeys || Arrays.equals(version, flatLines)) {
      separator = ":";
    } else {
      separator = "!";
    }
    // An empty apkName returns dexName with "!" or ":" switched to the chosen separator. A dexName
    // of "classes.dex" returns apkName alone. A plain dexName ending in ".apk" is returned
    // unchanged, and any other plain name is passed to HashUtil.joinWith with apkName and the
    // separator.
    if (apkName.length() <= 0) {
      if ("!".equals(separator)) {
        dexName = dexName.replace(":", "!");
      } else if (":".equals(separator)) {
        dexName = dexName.replace("!", ":");
      }
      return dexName;
    }
    if (dexName.equals("classes.dex")) {
      return apkName;
    }
    if (!dexName.contains("!") && !dexName.contains(":")) {
      if (dexName.endsWith(".apk")) {
        return dexName;
      }
      return HashUtil.joinWith(Snippets.builderOf(apkName),
              Arrays.equals(version, flatKeys) || Arrays.equals(version, flatLines) ? ":" : bang, dexName);
    }
    if ("!".equals(separator)) {
      dexName = dexName.replace(":", "!");
    } else if (":".equals(separator)) {
      dexName = dexName.replace("!", ":");
    }
    return dexName;
  }

  /**
   * Parses "type/subtype" followed by parameters, throwing IllegalArgumentException when the start
   * or any parameter fails its pattern. Parameters are matched one region at a time, starting from
   * the end of the previous match. Names and values are stored alternately in one array, so index
   * 2k holds a name and 2k + 1 its value.
   */
  public static MediaTypeSpec parseMediaType(String value) {
    Matcher matcher = MediaTypeSpec.TYPE_SUBTYPE.matcher(value);
    if (!matcher.lookingAt()) {
      String message = "No subtype found for: \"" + value + "\"";
      throw new IllegalArgumentException(message.toString());
    }
    String type = matcher.group(1);
    Locale locale = Locale.US;
    type.toLowerCase(locale);
    String subtype = matcher.group(2);
    subtype.toLowerCase(locale);
    ArrayList parameters = new ArrayList<>();
    Matcher parameterMatcher = MediaTypeSpec.PARAMETER.matcher(value);
    int end = matcher.end();
    while (end < value.length()) {
      parameterMatcher.region(end, value.length());
      if (!parameterMatcher.lookingAt()) {
        String rest = value.substring(end);
        String message = "Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"";
        throw new IllegalArgumentException(message.toString());
      }
      String name = parameterMatcher.group(1);
      // A match without a name group advances past the matched text without storing anything.
      if (name == null) {
        end = parameterMatcher.end();
        continue;
      }
      String parameterValue = parameterMatcher.group(2);
      // Group 2 holds one value form and group 3 the other. A group-2 value wrapped in single
      // quotes and longer than 2 characters loses its quotes, so 'ab' becomes ab, while a bare ''
      // stays as it is.
      if (parameterValue == null) {
        parameterValue = parameterMatcher.group(3);
      } else if (StringChecks.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'")
              && parameterValue.length() > 2) {
        parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
      }
      parameters.add(name);
      parameters.add(parameterValue);
      end = parameterMatcher.end();
    }
    return new MediaTypeSpec(value, (String[]) parameters.toArray(new String[0]));
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException and the cast is erased, so the original
    // throwable, checked or not, is thrown unchanged. The method never returns normally; its
    // RuntimeException return type lets callers write throw rethrowUnchecked(thrown).
    throw (T) thrown;
  }
}
