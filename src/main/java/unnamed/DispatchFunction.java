/*
 * A single Function1 whose invoke switches on kind, with fourteen numbered branches and a default
 * for any other value. Each branch casts payload and the argument to its own types. The branches
 * handle scroll deltas with clamping, layer property copying with dirty-bit tracking, read
 * recording under a lock, waiter failure and several small forwarding actions. kind and payload
 * are fixed at construction, so one instance always runs the same branch. Most branches return the
 * unit singleton, while the numeric and offset branches return the amount they computed.
 */
package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class DispatchFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke; payload must have the type that branch casts it to, or the
     * cast fails.
     */
    public final int kind;
    public final Object payload;

    public DispatchFunction(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor always selects the value-sink branch, kind 9.
     */
    public DispatchFunction(ValueSink sink) {
        super(1);
        this.kind = 9;
        DefaultsHolder defaults = SnapshotDefaults.instance;
        this.payload = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Applies a float delta to an int position and carries the rounding error in
            // remainder. Example: current 10, remainder 0.3, delta 2.5, limit 100. Then f is 12.8,
            // consumed 2.8, the position becomes 13, remainder becomes -0.2, and 2.5 is returned.
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ScrollPosition scrollPosition = (ScrollPosition) this.payload;
                float f = scrollPosition.current() + floatValue + scrollPosition.remainder;
                IntStateCell limit = scrollPosition.limit;
                float coerced = WalletScreensKt.coerceInRangeFloat(f, 0.0f, ((IntStateRecord) Snapshots.readable(limit.record, limit)).value);
                int unclamped = f != coerced ? 0 : 1;
                float consumed = coerced - scrollPosition.current();
                int round = Math.round(consumed);
                scrollPosition.position.set(scrollPosition.current() + round);
                scrollPosition.remainder = consumed - round;
                // When clamping changed f, only the consumed amount is returned. Example: current
                // 98, delta 5, limit 100. Then f is 103, coerced is 100, the position becomes 100,
                // and 2 is returned.
                if (unclamped == 0) {
                    return Float.valueOf(consumed);
                }
                return Float.valueOf(floatValue);
            case 1:
                ((ScrollHostNode) this.payload).state.coordinates = (AttachedNode) obj;
                return UnitSingleton.instance;
            case 2:
                long j = ((PackedOffset) obj).packed;
                OffsetTransformer transformer = (OffsetTransformer) this.payload;
                // Replaces the packed offset with one mapped through the transformer's orientation
                // and reversed flag.
                return new PackedOffset(OffsetTransformer.transform(transformer, transformer.orientation, j, transformer.reversed));
            case 3:
                PropertyWriter.write((PropertyReceiver) obj, ((PropertyHolder) this.payload).value);
                return UnitSingleton.instance;
            case 4:
                // The throwable is not inspected; any completion simply disposes the payload.
                Throwable throwable = (Throwable) obj;
                ((DisposableTask) this.payload).dispose();
                return UnitSingleton.instance;
            case 5:
                LayerScope layer = (LayerScope) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.payload;
                shadowGraphicsLayerElement.getClass();
                // The elevation comes from density times the shared default, not from the element.
                layer.setShadowElevation(layer.density.getDensity() * Elevations.defaultElevation);
                layer.setShape(shadowGraphicsLayerElement.a);
                boolean z = layer.clip;
                boolean z2 = shadowGraphicsLayerElement.b;
                // Clip is written, and its dirty bit 16384 set, only when the value actually
                // differs.
                if (z != z2) {
                    layer.dirtyFlags |= 16384;
                    layer.clip = z2;
                }
                layer.setAmbientShadowColor(shadowGraphicsLayerElement.c);
                layer.setSpotShadowColor(shadowGraphicsLayerElement.d);
                return UnitSingleton.instance;
            case 6:
                LayerScope layer2 = (LayerScope) obj;
                LayerSettingsNode settings = (LayerSettingsNode) this.payload;
                // Each property written directly sets its own dirty bit only on change: scale 1
                // and 2, translation 8 and 16, rotation 256, 512 and 1024, camera distance 2048,
                // origin 4096, clip 16384, compositing 32768. Alpha, elevation, shape and colours
                // go through setters instead.
                float f5 = settings.scaleX;
                if (layer2.scaleX != f5) {
                    layer2.dirtyFlags |= 1;
                    layer2.scaleX = f5;
                }
                float f6 = settings.scaleY;
                if (layer2.scaleY != f6) {
                    layer2.dirtyFlags |= 2;
                    layer2.scaleY = f6;
                }
                layer2.setAlpha(settings.alpha);
                float f7 = settings.translationX;
                if (layer2.translationX != f7) {
                    layer2.dirtyFlags |= 8;
                    layer2.translationX = f7;
                }
                float f8 = settings.translationY;
                if (layer2.translationY != f8) {
                    layer2.dirtyFlags |= 16;
                    layer2.translationY = f8;
                }
                layer2.setShadowElevation(settings.shadowElevation);
                float f9 = settings.rotationX;
                if (layer2.rotationX != f9) {
                    layer2.dirtyFlags |= 256;
                    layer2.rotationX = f9;
                }
                float f10 = settings.rotationY;
                if (layer2.rotationY != f10) {
                    layer2.dirtyFlags |= 512;
                    layer2.rotationY = f10;
                }
                float f11 = settings.rotationZ;
                if (layer2.rotationZ != f11) {
                    layer2.dirtyFlags |= 1024;
                    layer2.rotationZ = f11;
                }
                float f12 = settings.cameraDistance;
                if (layer2.cameraDistance != f12) {
                    layer2.dirtyFlags |= 2048;
                    layer2.cameraDistance = f12;
                }
                long j2 = settings.transformOrigin;
                long j3 = layer2.transformOrigin;
                if (j3 != j2) {
                    layer2.dirtyFlags |= 4096;
                    layer2.transformOrigin = j2;
                }
                layer2.setShape(settings.shape);
                boolean z3 = settings.clip;
                if (layer2.clip != z3) {
                    layer2.dirtyFlags |= 16384;
                    layer2.clip = z3;
                }
                if (!Checks.areEqual(null, null)) {
                    layer2.dirtyFlags |= 131072;
                }
                layer2.setAmbientShadowColor(settings.ambientShadowColor);
                layer2.setSpotShadowColor(settings.spotShadowColor);
                int i3 = settings.compositingStrategy;
                if (!CompositingStrategies.equalsValue(layer2.compositingStrategy, i3)) {
                    layer2.dirtyFlags |= 32768;
                    layer2.compositingStrategy = i3;
                }
                return UnitSingleton.instance;
            case 7:
                // Tracked objects are marked with 4 before being added to the table.
                if (obj instanceof TrackedObject) {
                    ((TrackedObject) obj).markUsed(4);
                }
                ((SwissTable) this.payload).add(obj);
                return UnitSingleton.instance;
            case 8:
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                registry.getClass();
                // Everything runs under registry.lock. The current observation and its scope must
                // be non-null. The read set is created lazily and registered under the scope
                // before the read is recorded.
                synchronized (registry.lock) {
                    ScopeObservation observation = registry.current;
                    Checks.checkNotNull(observation);
                    Object scope = observation.scope;
                    Checks.checkNotNull(scope);
                    int token = observation.token;
                    ReadSet readSet = observation.readSet;
                    if (readSet == null) {
                        readSet = new ReadSet();
                        observation.readSet = readSet;
                        observation.scopeSets.set(scope, readSet);
                    }
                    observation.recordRead(obj, token, scope, readSet);
                }
                return UnitSingleton.instance;
            case 9:
                AnimationEntry entry = (AnimationEntry) obj;
                Object value = entry.state.getValue();
                DefaultsHolder defaults = SnapshotDefaults.instance;
                // The sink receives the state's current value together with the mapped target.
                Object mapped = Converters.valueMapper.apply(entry.target);
                ((ValueSink) this.payload).accept(value, mapped);
                return UnitSingleton.instance;
            case 10:
                Throwable throwable2 = (Throwable) obj;
                WaitingHandle waitingHandle = (WaitingHandle) this.payload;
                Resumable waiter = waitingHandle.waiter;
                if (waiter != null) {
                    waiter.fail(throwable2);
                }
                // The waiter is cleared after being failed, so a later call finds none and fails
                // nothing.
                waitingHandle.waiter = null;
                return UnitSingleton.instance;
            case 11:
                float[] matrix = ((MatrixHolder) obj).values;
                AttachedNode node = (AttachedNode) this.payload;
                // A detached node is left alone; the matrix is applied only through the owner of
                // an attached node.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).applyTransform(node, matrix);
                }
                return UnitSingleton.instance;
            case 12:
                float floatValue2 = ((Number) obj).floatValue();
                ClampedOffset clampedOffset = (ClampedOffset) this.payload;
                // Trims the delta so the offset stays within 0 and limit. Example: offset 8, limit
                // 10, delta 5 gives 2 and offset 10; delta -20 gives -8 and offset 0. The trimmed
                // delta is returned.
                float g = clampedOffset.offset.get() + floatValue2;
                FloatState limit2 = clampedOffset.limit;
                if (g > limit2.get()) {
                    floatValue2 = limit2.get() - clampedOffset.offset.get();
                } else if (g < 0.0f) {
                    floatValue2 = -clampedOffset.offset.get();
                }
                FloatState offset = clampedOffset.offset;
                offset.set(offset.get() + floatValue2);
                return Float.valueOf(floatValue2);
            case 13:
                DrawingScope drawingScope = (DrawingScope) obj;
                // The drawing scope is unused; the action's packed offset is rewrapped in a new
                // PackedOffset.
                return new PackedOffset(((PackedOffset) ((Action) this.payload).invoke()).packed);
            default:
                EffectScope effectScope = (EffectScope) obj;
                // Every unlisted kind wraps the payload as an EffectResult with code 5.
                return new EffectResult(5, (EffectOwner) this.payload);
        }
    }
}
