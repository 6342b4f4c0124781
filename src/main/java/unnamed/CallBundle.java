/*
 * Packs many unrelated roles into one class with four untyped slots, where the constructor or
 * caller decides what each slot holds and each method casts the slots to the types of its own
 * role. Roles here include an emoji index built from a metadata table, a holder for one signature,
 * cipher or MAC, a per-dimension vector animation, a Unicode decomposer, a call dispatcher, an
 * action-mode callback adapter, an any-getter serializer and a duplicate-name detector. A method
 * is therefore usable only on an instance whose slots were filled for its role. The animation
 * methods allocate their result vector on first use and overwrite it on later calls, so a caller
 * must copy a result before calling the same method again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.io.Closeable;
import java.security.Signature;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import com.google.common.util.concurrent.Futures;

public final class CallBundle implements VectorAnimation {
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * In the animation role, first holds the component animations and second, third and fourth
     * cache the value, velocity and end-velocity vectors.
     */
    public Object fourth;
    public Object first;
    public Object third;
    public Object second;

    public CallBundle(Object value) {
        first = value;
    }

    /**
     * Builds the emoji index: fourth keeps the typeface, first the metadata table, third the trie
     * root that every entry is added to, and second one char pair per entry.
     */
    public CallBundle(Typeface typeface, EmojiMetadataTable metadata) {
        this.fourth = typeface;
        this.first = metadata;
        third = new EmojiTrieNode(1024);
        // Field 6 of the metadata table is a vector of entries; its length comes first
        int listOffset = metadata.fieldOffset(6);
        int entryCount;
        if (listOffset != 0) {
            // The field stores an offset relative to its own position, so adding start gives where
            // the vector begins; the first int there is the element count.
            int start = listOffset + metadata.position;
            int vectorStart = metadata.buffer.getInt(start) + start;
            entryCount = metadata.buffer.getInt(vectorStart);
        } else {
            entryCount = 0;
        }
        // Two chars per entry fit any codepoint, which toChars writes as one char or a surrogate
        // pair starting at index * 2; e.g. entry 3 starts at char 6.
        second = new char[entryCount * 2];
        int listOffset2 = metadata.fieldOffset(6);
        int itemCount;
        if (listOffset2 != 0) {
            int start = listOffset2 + metadata.position;
            int vectorStart = metadata.buffer.getInt(start) + start;
            itemCount = metadata.buffer.getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        for (int index = 0; index < itemCount; index++) {
            EmojiEntry entry = new EmojiEntry(this, index);
            EmojiMetadataItem item = entry.metadata();
            int codepointOffset = item.fieldOffset(4);
            int codepoint = codepointOffset != 0 ? item.buffer.getInt(codepointOffset + item.position) : 0;
            int charIndex = index * 2;
            Character.toChars(codepoint, (char[]) second, charIndex);
            // The trie insertion below uses codepointCount - 1 as its last index, so an entry with
            // no codepoints is rejected here.
            CommonUtils.checkState("invalid metadata codepoint length", entry.codepointCount() > 0);
            int end = entry.codepointCount() - 1;
            ((EmojiTrieNode) third).add(entry, 0, end);
        }
    }

    /**
     * Each crypto constructor stores its object in a different slot and nulls the rest: first for
     * a Signature, second for a Cipher, third for a Mac.
     */
    public CallBundle(Signature signature) {
        this.first = signature;
        second = null;
        third = null;
        fourth = null;
    }

    public CallBundle(Cipher cipher) {
        first = null;
        this.second = cipher;
        third = null;
        fourth = null;
    }

    public CallBundle(Mac mac) {
        first = null;
        second = null;
        this.third = mac;
        fourth = null;
    }

    public CallBundle(ScreenDensity density) {
        // Stores the fling helper in first, where decayVelocityAt reads it.
        this(new FlingHolder(12, density));
    }

    // Picks a threshold between the two highest peaks of the histogram
    public static int findThreshold(int[] buckets) throws PatternNotFoundException {
        int length = buckets.length;
        int maxCount = 0;
        int maxIndex = 0;
        int maxValue = 0;
        for (int i = 0; i < length; i++) {
            int value = buckets[i];
            if (value > maxCount) {
                maxIndex = i;
                maxCount = value;
            }
            // Updated under the same test as maxCount, so it ends equal to it; below it is the
            // reference height for valley depth.
            if (value > maxValue) {
                maxValue = value;
            }
        }
        int maxPeakDistance = 0;
        int secondPeakIndex = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int distanceToBiggest = i2 - maxIndex;
            // Weighting by squared distance from the tallest bucket lets a distant smaller peak
            // win over a neighbour of the main one; e.g. with the top at 10, a count of 50 at 12
            // scores 200 while 20 at 20 scores 2000.
            int peakDistance = buckets[i2] * distanceToBiggest * distanceToBiggest;
            if (peakDistance > maxPeakDistance) {
                secondPeakIndex = i2;
                maxPeakDistance = peakDistance;
            }
        }
        if (maxIndex <= secondPeakIndex) {
            int temp = maxIndex;
            maxIndex = secondPeakIndex;
            secondPeakIndex = temp;
        }
        if (maxIndex - secondPeakIndex <= length / 16) {
            throw PatternNotFoundException.instance();
        }
        // If the peaks are adjacent, possible when length is under 16 so length / 16 is 0, the
        // loop below does not run and this default is returned.
        int bestThresholdIndex = maxIndex - 1;
        int bestThresholdScore = -1;
        for (int x = maxIndex - 1; x > secondPeakIndex; x--) {
            // Deep valleys score higher through maxValue - count, and d² × (D - d) favours points
            // about two thirds of the way from the lower peak; e.g. peaks at 0 and 12 give x = 8 a
            // weight of 256 against 243 at x = 9 and 216 at x = 6.
            int score = ((x - secondPeakIndex) * (x - secondPeakIndex) * (maxIndex - x)) * (maxValue - buckets[x]);
            if (score > bestThresholdScore) {
                bestThresholdScore = score;
                bestThresholdIndex = x;
            }
        }
        return bestThresholdIndex << 3;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Iterator iterator = IntRanges.rangeUntil(0, initialValue.size()).iterator();
        long duration = 0L;
        while (((IntStepIterator) iterator).hasNext) {
            int index = ((IntStepIterator) iterator).nextInt();
            duration = Math.max(duration, ((VectorAnimations) this.first).get(index).durationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    public CallBundle duplicate() {
        return new CallBundle((Closeable) first);
    }

    /**
     * Must run on the main thread. The request's surfaces and callback must be set, or a
     * NullPointerException is thrown before anything is closed.
     */
    public void complete() {
        Threads.checkMainThread();
        PendingRequest request = (PendingRequest) this.second;
        request.getClass();
        Threads.checkMainThread();
        SurfacePair surfaces = (SurfacePair) request.surfaces;
        Objects.requireNonNull(surfaces);
        RequestCallback callback = (RequestCallback) request.callback;
        Objects.requireNonNull(callback);
        DeferredSurface primary = surfaces.primary;
        Objects.requireNonNull(primary);
        primary.close();
        DeferredSurface primary2 = surfaces.primary;
        Objects.requireNonNull(primary2);
        // Once the closed surface's termination future completes, the release listener runs on the
        // main thread; the wrapper keeps a cancel of the listened future from cancelling the
        // surface's own future.
        Futures.nonCancellationPropagating(primary2.terminationFuture).addListener(new SurfaceReleaseListener(callback, 0), MainExecutors.mainThread());
        DeferredSurface secondary = surfaces.secondary;
        if (secondary != null) {
            secondary.close();
            Futures.nonCancellationPropagating(surfaces.secondary.terminationFuture).addListener(new SurfaceReleaseListener(null, 1), MainExecutors.mainThread());
        }
        ((RequestTracker) this.third).getClass();
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.third == null) {
            this.third = initialVelocity.newVector();
        }
        AnimVector vector = (AnimVector) this.third;
        if (vector == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.third;
            if (current == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            current.set(((VectorAnimations) first).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.third;
        if (result == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.second == null) {
            this.second = initialValue.newVector();
        }
        AnimVector vector = (AnimVector) this.second;
        if (vector == null) {
            Checks.throwUninitialized("valueVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.second;
            if (current == null) {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
            current.set(((VectorAnimations) first).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.second;
        if (result == null) {
            Checks.throwUninitialized("valueVector");
            throw null;
        }
        return result;
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if ((AnimVector) this.fourth == null) {
            this.fourth = initialVelocity.newVector();
        }
        AnimVector vector = (AnimVector) this.fourth;
        if (vector == null) {
            Checks.throwUninitialized("endVelocityVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.fourth;
            if (current == null) {
                Checks.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.set(((VectorAnimations) first).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        AnimVector result = (AnimVector) this.fourth;
        if (result == null) {
            Checks.throwUninitialized("endVelocityVector");
            throw null;
        }
        return result;
    }

    /**
     * ASCII is copied as is, precomposed Hangul is split arithmetically, codepoints mapped in
     * second are replaced and expanded again, and the rest go through buffer.append.
     */
    public int[] decompose(int[] codepoints) {
        DecompositionBuffer buffer = new DecompositionBuffer(this);
        int[] pending = new int[16];
        int length = codepoints.length;
        int index = 0;
        int pendingCount = 0;
        IntArrayBuilder output;
        while (true) {
            output = buffer.output;
            if (index >= length) {
                break;
            }
            int codepoint = codepoints[index];
            while (true) {
                if (codepoint < 128) {
                    output.add(codepoint);
                } else if (codepoint >= 44032 && codepoint < 55204) {
                    // Hangul syllable: split into leading, vowel and trailing jamo
                    int syllable = codepoint - 44032;
                    // These are the Unicode Hangul constants: 588 = 21 vowels × 28 trailing forms;
                    // e.g. 44033 gives syllable 1, so lead 4352, vowel 4449 and trail 1 + 4519 =
                    // 4520.
                    int lead = syllable / 588;
                    int vowel = syllable % 588 / 28;
                    int trail = syllable % 28;
                    buffer.append(lead + 4352);
                    buffer.append(vowel + 4449);
                    // A trail of 0 means no final consonant, so only two jamo are emitted.
                    if (trail > 0) {
                        trail += 4519;
                        buffer.append(trail);
                    }
                } else {
                    // Mapped codepoints go onto a LIFO stack, last first so they pop in order, and
                    // each is run through these same checks in turn, so mappings expand recursively.
                    int[] mapping = (int[]) ((HashMap) this.second).get(codepoint);
                    if (mapping != null) {
                        for (int m = mapping.length - 1; m >= 0; m--) {
                            int mapped = mapping[m];
                            if (pending.length == pendingCount) {
                                pending = Arrays.copyOf(pending, pendingCount << 1);
                            }
                            int next = pendingCount + 1;
                            pending[pendingCount] = mapped;
                            pendingCount = next;
                        }
                    } else {
                        buffer.append(codepoint);
                    }
                }
                // An empty stack means the current input codepoint is fully expanded; otherwise
                // the next pending codepoint is popped and run through the same branches.
                if (pendingCount == 0) {
                    index++;
                    break;
                }
                pendingCount--;
                codepoint = pending[pendingCount];
            }
        }
        if (buffer.needsReorder) {
            // Sort combining marks by their combining class (stored in the top byte)
            int[] values = output.values;
            int previousClass = values[0] >> 24;
            int count = output.size;
            for (int i = 1; i < count; i++) {
                int combiningClass = values[i] >> 24;
                // A nonzero class lower than its predecessor's is swapped backward while the value
                // before it has a higher class; a class-0 value or an equal class stops it, so
                // equal classes keep their order. E.g. classes 0, 230, 220 become 0, 220, 230.
                if (combiningClass != 0 && previousClass > combiningClass) {
                    int j = i - 1;
                    while (true) {
                        int swap = values[j];
                        int after = j + 1;
                        values[j] = values[after];
                        values[after] = swap;
                        if (j != 0) {
                            j--;
                            if (values[j] >> 24 > combiningClass) {
                                continue;
                            }
                        }
                        previousClass = values[i] >> 24;
                        break;
                    }
                } else {
                    previousClass = combiningClass;
                }
            }
        }
        int size = output.size;
        int[] values = output.values;
        // When the buffer is exactly full, its backing array itself is returned.
        return size != values.length ? Arrays.copyOf(values, size) : values;
    }

    public void finished(HttpCall call) {
        Checks.checkParameter(call, "call");
        // The call must be in the in-flight deque in fourth; it is removed under the instance
        // lock, and AssertionError is raised if absent.
        ArrayDeque running = (ArrayDeque) this.fourth;
        synchronized (this) {
            if (!running.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        ArrayList list = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) second).iterator();
            Checks.checkNotNullExpressionValue(iterator, "readyAsyncCalls.iterator()");
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) third).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) third).size();
                ((ArrayDeque) this.fourth).size();
            }
        }
        if (list.size() > 0) {
            if (list.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                // The executor is created lazily, with no core threads, no thread limit and a
                // 60-second idle timeout; the SynchronousQueue hands each task straight to a
                // thread, so a new thread starts whenever none is idle.
                if ((ThreadPoolExecutor) this.first == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String name = HttpUtil.clientName + " Dispatcher";
                    Checks.checkParameter(name, "name");
                    NamedThreadFactory factory = new NamedThreadFactory(name, false);
                    this.first = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
                }
                Checks.checkNotNull((ThreadPoolExecutor) this.first);
            }
            throw null;
        }
    }

    /**
     * Matches by identity against the list in third and caches a new wrapper on first sight, so
     * repeated callbacks for one mode get the same wrapper; entries are not removed here.
     */
    public FrameworkActionMode wrapperFor(androidx.appcompat.view.ActionMode mode) {
        ArrayList wrappers = (ArrayList) this.third;
        int size = wrappers.size();
        for (int i = 0; i < size; i++) {
            FrameworkActionMode wrapper = (FrameworkActionMode) wrappers.get(i);
            if (wrapper != null && wrapper.source == mode) {
                return wrapper;
            }
        }
        FrameworkActionMode wrapper = new FrameworkActionMode((Context) this.second, mode);
        wrappers.add(wrapper);
        return wrapper;
    }

    /**
     * A null value writes nothing and a non-Map is reported as a problem; a Map goes to the
     * per-field writer in fourth when set, else to the serializer in third.
     */
    public void serializeAnyGetter(Object bean, OutputGenerator generator, SerializationContext context) {
        AnnotatedAccessor accessor = (AnnotatedAccessor) this.second;
        Object value = accessor.getValue(bean);
        if (value == null) {
            return;
        }
        if (!(value instanceof Map)) {
            context.reportProblem("Value returned by 'any-getter' " + accessor.getName() + "() not java.util.Map but " + value.getClass().getName());
            throw null;
        }
        MapWriter mapWriter = (MapWriter) this.fourth;
        if (mapWriter != null) {
            mapWriter.serializeFields((Map) value, generator, context);
            return;
        }
        ((ValueSerializer) third).serialize(value, generator, context);
    }

    /**
     * The result vector in third is created from initialValue once and reused; each dimension's
     * velocity comes from the fling helper in first, driven by that dimension's initial velocity.
     */
    public AnimVector decayVelocityAt(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if ((AnimVector) this.third == null) {
            this.third = initialValue.newVector();
        }
        AnimVector vector = (AnimVector) this.third;
        if (vector == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = (AnimVector) this.third;
            if (current == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            initialValue.getClass();
            float velocity = initialVelocity.get(i);
            FlingHolder holder = (FlingHolder) this.first;
            long playTimeMillis = playTimeNanos / 1000000L;
            FlingEstimate estimate = ((FlingMath) holder.value).estimate(velocity);
            long duration = estimate.durationMillis;
            // Progress is elapsed over total fling time; a non-positive duration counts as
            // finished, fraction 1.
            SplineResult spline = SplineMath.evaluate(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // Coefficient × distance / duration is per millisecond, so × 1000 gives per second;
            // e.g. 0.5 × 300 / 500 × 1000 = 300, then signed like estimate.initialVelocity.
            current.set(Math.signum(estimate.initialVelocity) * spline.velocityCoefficient * estimate.distance / duration * 1000.0F, i);
        }
        AnimVector result = (AnimVector) this.third;
        if (result == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        return result;
    }

    /**
     * Records name and reports whether it was seen before. The first two distinct names sit in
     * second and third; the set in fourth is built on the third distinct name, seeded with both.
     * E.g. a, b, a gives false, false, true; a, b, c builds the set and returns false for c.
     */
    public boolean isDuplicate(String name) {
        String firstName = (String) this.second;
        if (firstName == null) {
            this.second = name;
            return false;
        }
        if (name.equals(firstName)) {
            return true;
        }
        String secondName = (String) this.third;
        if (secondName == null) {
            this.third = name;
            return false;
        }
        if (name.equals(secondName)) {
            return true;
        }
        if ((HashSet) fourth == null) {
            HashSet set = new HashSet<>(16);
            fourth = set;
            set.add((String) this.second);
            ((HashSet) fourth).add((String) this.third);
        }
        return !((HashSet) fourth).add(name);
    }

    /**
     * The item wrapper is new on every click, while the mode wrapper is cached.
     */
    public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
        FrameworkActionMode wrapper = wrapperFor(mode);
        WrappedMenuItem wrappedItem = new WrappedMenuItem((Context) this.second, (CompatMenuItem) item);
        return ((ActionMode.Callback) first).onActionItemClicked(wrapper, wrappedItem);
    }

    /**
     * Menu wrappers are cached in the map in fourth, keyed by the compat menu, so the callback
     * sees one Menu per compat menu.
     */
    public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, CompatMenu menu) {
        FrameworkActionMode wrapper = wrapperFor(mode);
        SimpleMap menus = (SimpleMap) this.fourth;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new WrappedMenu((Context) this.second, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) first).onCreateActionMode(wrapper, wrappedMenu);
    }

    /**
     * All slots start null and must be filled before any method that casts them.
     */
    public CallBundle() {}
}
