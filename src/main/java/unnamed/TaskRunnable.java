/*
 * Runnable that holds a receiver and an argument; run switches on kind and casts both to the types
 * that task needs. There are 29 numbered tasks plus a default. They cover result dispatch, camera
 * capture sessions and use cases, GL surface processors, web3j filters, observer delivery, image
 * choosing and APK install from MainActivity, profile installer scheduling and font callbacks. A
 * kind paired with the wrong object types fails with ClassCastException only when run executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;
import android.webkit.WebView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.core.content.FileProvider;
import androidx.profileinstaller.ProfileInstallerInitializer;

import io.shadow.wallet.MainActivity;
import io.shadow.wallet.ui.BlockedActivity;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;

import org.web3j.protocol.core.filters.Filter;
import org.web3j.protocol.core.methods.response.EthFilter;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor always gives kind 3, which runs script in webView. The activity is not kept.
     */
    public TaskRunnable(BlockedActivity blockedActivity, WebView webView, String script) {
        this.kind = 3;
        this.receiver = webView;
        this.argument = script;
    }

    /**
     * The caller must pair kind with a receiver and an argument of the types the matching case
     * casts to. Kinds outside 0 to 28 go to the default, which expects a Function1 and a String.
     */
    public TaskRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultDispatcher.dispatch((ResultHolder) this.receiver, (LongSparseArray) this.argument);
                return;
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                // getClass only checks that the receiver is not null before the callback gets it.
                taskHolder.getClass();
                ((TaskCallback) this.argument).onTask(taskHolder);
                return;
            case 2:
                AsyncTasks.a((CompletableFuture) this.receiver, (Callable) this.argument);
                return;
            case 3:
                WebView webView = (WebView) this.receiver;
                String script = (String) this.argument;
                try {
                    // The result is not collected (null callback), and any exception thrown here
                    // is swallowed.
                    webView.evaluateJavascript(script, null);
                    return;
                } catch (Throwable th) {
                    CoroutineUtils.createFailure(th);
                    return;
                }
            case 4:
                CaptureSession captureSession = (CaptureSession) this.receiver;
                // The timestamp is read now, before the future is built, and passed into
                // TimestampSupplier.
                long timestamp = captureSession.getTimestamp();
                FutureChains.submit(true, CallbackToFutureAdapter.getFuture(new TimestampSupplier(captureSession, timestamp)), (Completer) this.argument, MainExecutors.mainThread());
                return;
            case 5:
                SessionState sessionState = ((CaptureSession) this.receiver).state;
                HashSet pendingTokens = (HashSet) sessionState.pendingTokens;
                Token token = (Token) this.argument;
                // The token is removed from both the pending set and the token map, so the two
                // stay in step.
                pendingTokens.remove(token);
                ((ArrayMap) sessionState.tokenMap).remove(token);
                return;
            case 6:
                SessionCallback tracker = (SessionCallback) this.receiver;
                tracker.getClass();
                // Listeners that report handled are gathered first and removed after the loop,
                // because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException.
                HashSet handled = new HashSet();
                HashSet listeners = (HashSet) tracker.listeners;
                for (Listener listener : (HashSet<Listener>) listeners) {
                    if (listener.handleResult((TotalCaptureResult) this.argument)) {
                        handled.add(listener);
                    }
                }
                if (!handled.isEmpty()) {
                    listeners.removeAll(handled);
                }
                return;
            case 7:
                ((Surface) this.receiver).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 8:
                UseCaseController useCaseController = (UseCaseController) this.receiver;
                CameraUseCase handle = useCaseController.handle;
                Completer callback = (Completer) this.argument;
                // With no use case, the completer gets false at once.
                if (handle == null) {
                    callback.set(Boolean.FALSE);
                    return;
                }
                String key = UseCaseController.keyFor(handle);
                callback.set(useCaseController.registry.isAttached(key));
                return;
            case 9:
                UseCaseController controller = (UseCaseController) this.receiver;
                controller.getClass();
                String useCaseId = (String) this.argument;
                controller.log("Use case " + useCaseId + " INACTIVE", null);
                LinkedHashMap useCases = (LinkedHashMap) controller.registry.useCases;
                // An unknown id is ignored, but updateState still runs. An inactive use case that
                // is not attached leaves the map; an attached one stays, with active set to false.
                if (useCases.containsKey(useCaseId)) {
                    UseCase useCase = (UseCase) useCases.get(useCaseId);
                    useCase.active = false;
                    if (!useCase.attached) {
                        useCases.remove(useCaseId);
                    }
                }
                controller.updateState();
                return;
            case 10:
                Event event = (Event) this.argument;
                ((EventHandler) this.receiver).handle(event);
                return;
            case 11:
                Binder binder = (Binder) this.receiver;
                BackDispatcher owner = (BackDispatcher) this.argument;
                BackCallbackRegistrar backCallbackRegistrar = new BackCallbackRegistrar(owner, binder);
                // Registers a new registrar that links the back dispatcher to this binder.
                binder.dispatcher.register(backCallbackRegistrar);
                return;
            case 12:
                Stream stream = (Stream) this.receiver;
                Config config = stream.config;
                Entry entry = (Entry) this.argument;
                // Gets the entry's output surface, hands it to the renderer and records it by
                // entry, so that entry's surface can be found later.
                Surface surface = entry.getSurface(config, new Factory(stream, 1, entry));
                stream.renderer.registerOutputSurface(surface);
                stream.outputSurfaces.put(entry, surface);
                return;
            case 13:
                Stream stream2 = (Stream) this.receiver;
                // The input is counted before the surface is set up.
                stream2.inputCount++;
                Holder holder = stream2.renderer;
                AtomicBoolean atomicBoolean = holder.initialized;
                Threads.setFlag(atomicBoolean, true);
                Thread thread = holder.glThread;
                Threads.joinThread(thread);
                // The SurfaceTexture is made only after the renderer's flag is set and its GL
                // thread is passed to joinThread.
                SurfaceTexture surfaceTexture = new SurfaceTexture(holder.textureName);
                SizedConfig sizedConfig = (SizedConfig) this.argument;
                Size size = sizedConfig.size;
                // The buffer size is set to the requested size before the Surface is wrapped
                // around the texture.
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                TransformationInfoListener callback2 = new TransformationInfoListener(stream2, 3, sizedConfig);
                Config config2 = stream2.config;
                sizedConfig.addListener(config2, callback2);
                sizedConfig.provideSurface(surface2, config2, new DefaultSurfaceResultListener(stream2, sizedConfig, surfaceTexture, surface2));
                // Frame-available callbacks go to the stream on its handler's thread.
                surfaceTexture.setOnFrameAvailableListener(stream2, stream2.handler);
                return;
            case 14:
                DeferredSurface surfaceOwner = (DeferredSurface) this.receiver;
                String stackTrace = (String) this.argument;
                surfaceOwner.getClass();
                try {
                    // Blocks until termination completes; on success the global used count drops
                    // by one and is logged together with the total count.
                    surfaceOwner.terminationFuture.get();
                    surfaceOwner.logCounts(DeferredSurface.usedCount.decrementAndGet(), DeferredSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // stackTrace is the stack trace captured earlier. The rethrow reads closed and
                    // useCount under the owner's lock.
                    ParamBuilder.warn("DeferrableSurface", "Unexpected surface termination for " + surfaceOwner + "\nStack Trace:\n" + stackTrace);
                    synchronized (surfaceOwner.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surfaceOwner, surfaceOwner.closed, Integer.valueOf(surfaceOwner.useCount)), e);
                    }
                }
            case 15:
                DualSurfaceProcessor surfaceOwner2 = (DualSurfaceProcessor) this.receiver;
                surfaceOwner2.inputCount++;
                SizedConfig sizedConfig2 = (SizedConfig) this.argument;
                DualOpenGlRenderer holder2 = surfaceOwner2.renderer;
                AtomicBoolean atomicBoolean2 = holder2.initialized;
                Threads.setFlag(atomicBoolean2, true);
                Thread thread2 = holder2.glThread;
                Threads.joinThread(thread2);
                boolean z = sizedConfig2.external;
                // External requests use the external texture name and others use the internal one;
                // only an internal texture gets a frame listener in this task.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(z ? holder2.externalTextureName : holder2.internalTextureName);
                Size size2 = sizedConfig2.size;
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                DualSurfaceResultListener callback4 = new DualSurfaceResultListener(surfaceOwner2, surfaceTexture2, surface3);
                sizedConfig2.provideSurface(surface3, surfaceOwner2.config, callback4);
                if (z) {
                    surfaceOwner2.externalTexture = surfaceTexture2;
                    return;
                } else {
                    surfaceOwner2.internalTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(surfaceOwner2, surfaceOwner2.handler);
                    return;
                }
            case 16:
                DualSurfaceProcessor surfaceOwner22 = (DualSurfaceProcessor) this.receiver;
                Config config3 = surfaceOwner22.config;
                Entry entry2 = (Entry) this.argument;
                // Same steps as case 12, but for the dual processor, whose Factory is tagged 2.
                Surface surface4 = entry2.getSurface(config3, new Factory(surfaceOwner22, 2, entry2));
                surfaceOwner22.renderer.registerOutputSurface(surface4);
                surfaceOwner22.outputSurfaces.put(entry2, surface4);
                return;
            case 17:
                FilterPolls.a((Filter) this.receiver, (EthFilter) this.argument);
                return;
            case 18:
                io.shadow.wallet.security.IntegrityGuard.runRefresh((Context) this.receiver, (kotlin.jvm.functions.Function1) this.argument);
                return;
            case 19:
                ((Disposable) this.receiver).release();
                Disposable disposable = (Disposable) this.argument;
                // The argument is optional; the receiver is always released first.
                if (disposable != null) {
                    disposable.release();
                    return;
                }
                return;
            case 20:
                ((LiveDataObservable) this.receiver).handle.dispatch((LiveDataObserverAdapter) this.argument);
                return;
            case 21:
                LiveDataObserverAdapter listener2 = (LiveDataObserverAdapter) this.receiver;
                // The item is delivered only while the adapter is active, so a result that arrives
                // after deactivation is dropped.
                if (listener2.active.get()) {
                    LiveDataObservableResult event2 = (LiveDataObservableResult) this.argument;
                    event2.getClass();
                    Object item = event2.item;
                    listener2.target.accept(item);
                    return;
                }
                return;
            case 22:
                MainActivity mainActivity = (MainActivity) this.receiver;
                Deferred deferred = (Deferred) this.argument;
                Deferred job = mainActivity.fileChooserCallback;
                // Any earlier pending chooser is completed with null before it is replaced, so its
                // waiter is released.
                if (job != null) {
                    job.complete(null);
                }
                mainActivity.fileChooserCallback = deferred;
                Object result;
                try {
                    mainActivity.startActivityForResult(new Intent("android.intent.action.GET_CONTENT").setType("image/*").addCategory("android.intent.category.OPENABLE"), MainActivity.REQUEST_FILE_CHOOSER);
                    result = UnitSingleton.instance;
                } catch (Throwable th2) {
                    result = CoroutineUtils.createFailure(th2);
                }
                // If the chooser cannot start, the new deferred completes with null at once.
                if (Results.exceptionOrNull(result) != null) {
                    deferred.complete(null);
                    return;
                }
                return;
            case 23:
                MainActivity activity = (MainActivity) this.receiver;
                File file = (File) this.argument;
                try {
                    // The authority is the package name plus ".files", and it has to match a
                    // FileProvider declared by the app, or getUriForFile throws.
                    String authority = activity.getPackageName() + ".files";
                    Uri uri = FileProvider.getUriForFile(activity, authority, file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // The read grant lets the installer read the file.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(intent);
                    return;
                } catch (Throwable th3) {
                    // Errors from building the URI or starting the viewer are swallowed.
                    CoroutineUtils.createFailure(th3);
                    return;
                }
            case 24:
                Holder4 holder4 = (Holder4) this.receiver;
                holder4.getClass();
                ((TaskCallback) this.argument).onTask(holder4);
                return;
            case 25:
                ((SurfaceProvider) this.receiver).onRequest((SizedConfig) this.argument);
                return;
            case 26:
                ((Wrapper) ((SessionHolder) this.receiver).delegate).executor.onRequest((SizedConfig) this.argument);
                return;
            case 27:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.receiver;
                initializer.getClass();
                // From Android P on, the main-looper handler comes from HandlerCompat.create;
                // older versions use a plain Handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerCompat.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 5000 ms plus 0 to 999 ms.
                handler.postDelayed(new PumpRunnable((Context) this.argument, 1), 5000 + new Random().nextInt(Math.max(1000, 1)));
                return;
            case 28:
                ((Font) this.receiver).onTypeface((Typeface) this.argument);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((String) this.argument);
                return;
        }
    }
}
