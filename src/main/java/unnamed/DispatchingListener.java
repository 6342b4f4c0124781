/*
 * One class that fills many callback roles: kind chooses the behavior, and target is cast to the
 * type that kind expects. The inset callback copies insets into an activity's safe-area fields and
 * then tells the activity to apply them. Image analysis discards, queues or buffers frames, and
 * completer attachment stores a CallbackToFutureAdapter completer on the target and returns a
 * debug label. The other methods forward straight to target. A kind that a switch does not list
 * falls to its default branch, so kind must match the role the instance serves, or a cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import io.shadow.wallet.MainActivity;
import io.shadow.wallet.ui.BlockedActivity;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingListener implements AsyncFunction, Transformer, Acceptor, Analyzer, OnApplyWindowInsetsListener, Resolver {

    /**
     * Picks the branch in onApplyWindowInsets, analyze and attachCompleter; each of those switches
     * tests its own set of values.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // apply and transform ignore kind: both invoke target as an Invoker, and the cast of the
        // result fails if it is not a ListenableFuture or Value.
        return (ListenableFuture) ((Invoker) this.target).invoke(obj);
    }

    /**
     * Kind 13 marks the function-wrapping form; function2 must also be a LambdaBase, or the cast
     * throws.
     */
    public DispatchingListener(Function2 function2) {
        this.kind = 13;
        this.target = (LambdaBase) function2;
    }

    @Override
    public Object transform(Object obj) {
        return (Value) ((Invoker) this.target).invoke(obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        Object obj = this.target;

        // Kind 1 feeds a BlockedActivity; every other kind treats target as a MainActivity, which
        // also receives the bottom of imeInsets.
        switch (this.kind) {
            case 1: {
                Checks.checkParameterNotNull(view, "<unused var>");
                Insets systemInsets = insets.getInsets(135);
                Checks.checkExpressionNotNull(systemInsets, "getInsets(...)");

                BlockedActivity activity = (BlockedActivity) obj;
                activity.safeTop = systemInsets.top;
                activity.safeBottom = systemInsets.bottom;
                activity.safeLeft = systemInsets.left;
                activity.safeRight = systemInsets.right;
                // The fields are set before applySafeAreaInsets runs, so it reads the new values.
                activity.applySafeAreaInsets();

                // The insets are returned unchanged; nothing is consumed here.
                return insets;
            }

            default: {
                Checks.checkParameterNotNull(view, "<unused var>");
                WindowInsetsCompat insets2 = insets;
                Insets systemInsets = insets2.getInsets(135);
                Checks.checkExpressionNotNull(systemInsets, "getInsets(...)");
                Insets imeInsets = insets2.getInsets(8);
                Checks.checkExpressionNotNull(imeInsets, "getInsets(...)");

                MainActivity activity = (MainActivity) obj;
                activity.safeTop = systemInsets.top;
                activity.safeBottom = systemInsets.bottom;
                activity.safeLeft = systemInsets.left;
                activity.safeRight = systemInsets.right;
                activity.imeBottom = imeInsets.bottom;
                activity.updateSafeAreaInsets();

                return insets;
            }
        }
    }

    @Override
    public void analyze(ImageAnalysisInput imageProxy) {
        // The outer try sends any Throwable back out unchanged through sneakyThrow.
        try {
            int i = this.kind;
            switch (i) {
                // Kind 5: an image that reaches the capture node here is not wanted, so any image
                // acquired is logged and closed at once; an IllegalStateException from acquiring
                // is ignored.
                case 5:
                    ((CaptureNode) this.target).getClass();
                    try {
                        AutoCloseable imageProxy2 = imageProxy.acquireImage();
                        if (imageProxy2 != null) {
                            Threads.checkMainThread();
                            ParamBuilder.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + imageProxy2);
                            imageProxy2.close();
                        }
                    } catch (IllegalStateException e) {
                    }
                    return;

                case 9:
                     {
                        ImageQueue queue = (ImageQueue) this.target;
                        // The pending count is raised under queue.lock before the image is handed
                        // to onImageAvailable.
                        synchronized (queue.lock) {
                            queue.pendingCount++;
                        }
                        queue.onImageAvailable(imageProxy);
                    }
                    return;

                // Any other kind: the latest image is pushed into the ZslControl ring buffer; a
                // failure to acquire is logged and the frame is dropped.
                default:
                     {
                        ZslControl zslControlImpl = (ZslControl) this.target;
                        zslControlImpl.getClass();
                        try {
                            ImageHolder imageProxy4 = imageProxy.acquireImage();
                            if (imageProxy4 != null) {
                                zslControlImpl.imageRingBuffer.enqueue(imageProxy4);
                            }
                        } catch (IllegalStateException e) {
                            ParamBuilder.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        }
                        return;
                    }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * accept ignores kind and passes obj to the target's dispatch; setName below likewise forwards
     * to target as a NamedObject.
     */
    @Override
    public void accept(Object obj) {
        ((Notifier) this.target).dispatch(obj);
    }

    /**
     * Removes only the first entry equal to target from ListenerRegistry.listeners. It builds a
     * new list and swaps it in under the registry lock, so the old list is never modified and
     * later duplicates stay. Example: removing a from [a, b, a] gives [b, a].
     */
    public void removeSelfFromList() {
        LambdaBase listener = (LambdaBase) this.target;
        synchronized (ListenerRegistry.lock) {
            List list = ListenerRegistry.listeners;
            Checks.checkParameterNotNull(list, "<this>");
            ArrayList arrayList = new ArrayList(IterableHelpers.sizeOrDefault(list));
            boolean skipped = false;
            for (Object o : list) {
                boolean keep = true;
                if (!skipped && Checks.areEqual(o, listener)) {
                    skipped = true; // Skip the first occurrence
                    keep = false;
                }
                if (keep) {
                    arrayList.add(o);
                }
            }
            ListenerRegistry.listeners = arrayList;
        }
    }

    public void setName(String name) {
        ((NamedObject) this.target).setName(name);
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Each case stores or hands off the completer and returns a label that describes the
        // future; kinds other than 2, 12, 14 and 15 treat target as a TextureViewHolder.
        switch (this.kind) {
            case 2:
                CaptureSession sessionConfigLoader = (CaptureSession) this.target;
                sessionConfigLoader.getClass();
                // Kind 2 does not complete anything now: a TaskRunnable of kind 4 that holds the
                // completer is run on the session's executor.
                TaskRunnable task = new TaskRunnable(sessionConfigLoader, 4, completer);
                sessionConfigLoader.executor.execute(task);
                return "updateSessionConfigAsync";
            case 12:
                RequestCompleter hasProgress = (RequestCompleter) this.target;
                hasProgress.completer = completer;
                StringBuilder sb = new StringBuilder();
                sb.append("RequestCompleteListener[");
                sb.append(hasProgress);
                sb.append("]");
                return sb.toString();
            case 14:
                 {
                    PendingFuture futureChain = (PendingFuture) this.target;
                    futureChain.completer = completer;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("SettableFuture hashCode: ");
                    sb2.append(futureChain.hashCode());
                    return sb2.toString();
                }
            case 15:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                ((TextureViewHolder) this.target).nextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }
}
