/*
 * Runs a Tor binary from the app's native library directory as a child process and publishes its
 * progress as TorState values in a state flow. start, stop and restart each bump a shared
 * generation counter and set or clear the running flag. Worker loops carry the generation they
 * began with and quit once isCurrentGeneration fails. runTor picks two loopback ports, launches
 * the process and reads its merged output for bootstrap percentages and warnings. After a failure
 * or an exit, it retries with doubling backoff. The process, thread and wake lock live in static
 * volatile fields, and start, stop, restart and runTor's process clearing synchronize on one
 * shared monitor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import io.shadow.wallet.tor.TorService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TorProcessManager {
   /**
    * These fields are volatile because worker threads read them without holding the lock.
    */
   public static volatile Thread torThread;
   public static volatile Process torProcess;
   public static volatile PowerManager.WakeLock wakeLock;
   public static volatile boolean running;
   /**
    * Every start, stop and restart increments this. A loop keeps running only while its own number
    * still equals it and running is true.
    */
   public static volatile int generation;
   /**
    * Holds the last failure text, which becomes the message of the reconnecting state shown
    * between attempts.
    */
   public static volatile String statusError;
   public static final TorProcessManager INSTANCE = new TorProcessManager();
   public static final MutableStateFlow state;
   /**
    * This is a read-only view of state for observers, while only this class sets values.
    */
   public static final StateFlow stateStore;
   public static final Object lock;
   /**
    * Group 1 captures the percentage digits, for example "45" from "Bootstrapped 45%".
    */
   public static final Regex bootstrapPattern;

   /**
    * Returns early only when running is set and the current thread is alive. Otherwise the
    * generation is bumped: if it was 3, it becomes 4, and an older loop holding 3 exits at its
    * next check.
    */
   public final synchronized void start(TorService service) {
      Context appContext = service.getApplicationContext();
      if (running) {
         Thread current = torThread;
         if (current != null && current.isAlive()) {
            return;
         }
      }

      running = true;
      ++generation;
      int myGeneration = generation;
      Thread thread = new Thread(new TorLoopTask(appContext, myGeneration, 0), "acme-tor");
      thread.setDaemon(true);
      thread.start();
      torThread = thread;
   }

   public final synchronized void stop() {
      // When nothing runs and no process is set, only the OFF state is published.
      if (!running && torProcess == null) {
         MutableStateFlow current = state;
         TorState off = new TorState(TorPhase.OFF, 0, null, null, null, 30);
         current.setValue(off);
      } else {
         running = false;
         ++generation;
         // The reference is taken and cleared before destroy, so a loop that reads torProcess
         // afterwards sees null instead of this process.
         Process proc = torProcess;
         torProcess = null;
         MutableStateFlow current = state;
         TorState off = new TorState(TorPhase.OFF, 0, null, null, null, 30);
         current.setValue(off);
         releaseWakeLock();
         if (proc != null) {
            try {
               proc.destroy();
            } catch (Throwable e) {
               CoroutineUtils.createFailure(e);
            }

            // The destroyed process is handed to a daemon ProcessTask thread, so this follow-up
            // runs off the caller's thread.
            Thread cleanup = new Thread(new ProcessTask(proc, 0));
            cleanup.setDaemon(true);
            cleanup.start();
         }
      }
   }

   /**
    * Static, but it locks the same monitor as the synchronized instance methods. Only the flag,
    * generation and process swap happen under the lock; the state change and wake lock release
    * happen after it.
    */
   public static void restart(Context context) {
      Context appContext = context.getApplicationContext();
      Ref.ObjectRef oldProcess = new Ref.ObjectRef();
      Ref.IntRef myGeneration = new Ref.IntRef();
      synchronized(lock) {
         running = false;
         ++generation;
         myGeneration.element = generation;
         oldProcess.element = torProcess;
         torProcess = null;
      }

      MutableStateFlow current = state;
      TorState restarting = new TorState(TorPhase.STARTING, 0, null, null, "Restarting Tor.", 12);
      current.setValue(restarting);
      releaseWakeLock();
      // The old process and the new generation reach the daemon task through Ref holders filled
      // inside the lock.
      Thread thread = new Thread(new DeleteWalletTask(oldProcess, myGeneration, appContext, 10));
      thread.setDaemon(true);
      thread.start();
   }

   public static void runTor(Context context, int myGeneration) {
      // Doubled after each failed attempt and reset to 1000 after a launched process exits.
      long backoffMs = 1000L;

      while(isCurrentGeneration(myGeneration)) {
         File binary = new File(context.getApplicationInfo().nativeLibraryDir, "libtor.so");
         boolean exists = binary.exists();
         TorPhase starting = TorPhase.STARTING;
         boolean launched;
         attempt: {
            if (exists && binary.canExecute()) {
               // The control port excludes the SOCKS port, so the two differ. Both are only probed
               // here, and if Tor later cannot bind one, the bind check below ends the attempt so
               // the loop retries.
               int porb = findFreePort(-1);
               int ctrlPort = findFreePort(porb);
               File dataDir = new File(context.getFilesDir(), "tor");
               dataDir.mkdirs();
               MutableStateFlow current = state;
               TorState startingState = new TorState(starting, 0, null, null, null, 28);
               current.setValue(startingState);
               long bootStart = System.currentTimeMillis();
               Object activityService = context.getSystemService("activity");
               ActivityManager activityManager;
               if (activityService instanceof ActivityManager) {
                  activityManager = (ActivityManager)activityService;
               } else {
                  activityManager = null;
               }

               boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
               // Low-RAM devices get more time to bootstrap.
               long timeoutMs = lowRam ? 120000L : 90000L;
               long deadlineMs = lowRam ? 240000L : 210000L;
               // A new wake lock is acquired only when none is held. If acquisition throws, the
               // Failure is turned into null and wakeLock stays null.
               if (wakeLock == null) {
                  Object powerService = context.getSystemService("power");
                  PowerManager powerManager;
                  if (powerService instanceof PowerManager) {
                     powerManager = (PowerManager)powerService;
                  } else {
                     powerManager = null;
                  }

                  if (powerManager != null) {
                     Object acquired;
                     try {
                        // The lock is not reference-counted, so one
                        // release frees it. Its timeout is the deadline plus 30 s, e.g. 240000 +
                        // 30000 = 270000 ms, so it expires even if release is never reached.
                        PowerManager.WakeLock newLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TorWallet:tor-bootstrap");
                        acquired = newLock;
                        newLock.setReferenceCounted(false);
                        newLock.acquire(deadlineMs + 30000L);
                     } catch (Throwable e) {
                        acquired = CoroutineUtils.createFailure(e);
                     }

                     if (acquired instanceof Failure) {
                        acquired = null;
                     }

                     wakeLock = (PowerManager.WakeLock)acquired;
                  }
               }

               List command = Lists.listOf(new String[]{binary.getAbsolutePath(), "--SocksPort", "127.0.0.1:" + porb, "--ControlPort", "127.0.0.1:" + ctrlPort, "--CookieAuthentication", "1", "--DataDirectory", dataDir.getAbsolutePath(), "--ClientOnly", "1", "--SafeSocks", "1", "--ClientRejectInternalAddresses", "1", "--ConnectionPadding", "1", "--ClientUseIPv6", "1", "--SafeLogging", "1", "--Log", "notice stdout"});

               launch: {
                  Process proc;
                  try {
                     // stderr is merged into stdout so one reader sees all output, and HOME points
                     // at the app's files directory.
                     ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
                     Map<String, String> environment = builder.environment();
                     environment.put("HOME", context.getFilesDir().getAbsolutePath());
                     proc = builder.start();
                  } catch (IOException e) {
                     // A failed start skips the reading code and leaves launched false. This
                     // message then shows in the reconnecting state.
                     statusError = "The secure engine could not start.";
                     break launch;
                  }

                  // The process is published before reading, so stop or restart can take and
                  // destroy it during bootstrap.
                  torProcess = proc;
                  AtomicLong lastOutput = new AtomicLong(System.currentTimeMillis());
                  AtomicReference<String> firstError = new AtomicReference<>(null);
                  AtomicBoolean monitorActive = new AtomicBoolean(true);
                  // The watchdog gets the process, the shared last-output time, both time limits,
                  // the start time and the first-error slot. It runs until monitorActive is
                  // cleared in the finally block.
                  Thread monitor = new Thread(new BootstrapWatchdog(monitorActive, myGeneration, proc, lastOutput, timeoutMs, bootStart, deadlineMs, firstError));
                  monitor.setDaemon(true);
                  monitor.start();
                  boolean ready = false;

                  try {
                     InputStream output = proc.getInputStream();
                     Charset charset = kotlin.text.Charsets.UTF_8;
                     BufferedReader reader = new BufferedReader(new InputStreamReader(output, charset), 8192);
                     try {
                        while(isCurrentGeneration(myGeneration)) {
                           // A null line means the process closed its output, which ends reading
                           // without setting ready.
                           String line = reader.readLine();
                           if (line == null) {
                              break;
                           }

                           // Each line refreshes the timestamp the watchdog receives.
                           lastOutput.set(System.currentTimeMillis());
                           if (StringTrim.contains(line, "[warn]", false) || StringTrim.contains(line, "[err]", false)) {
                              String clean = cleanLogMessage(line);
                              // Keep only the first reported error.
                              while (!firstError.compareAndSet(null, clean) && firstError.get() == null) {
                              }
                           }

                           // A bind failure overwrites any earlier error with a retry message and
                           // ends this attempt.
                           if (StringTrim.contains(line, "Could not bind", false) || StringTrim.contains(line, "Address already in use", false)) {
                              firstError.set("A local Tor port is busy. Retrying.");
                              break;
                           }

                           MatchResult match = bootstrapPattern.find(line, 0);
                           if (match != null) {
                              // Non-numeric digits count as 0. "Bootstrapped 45%" publishes
                              // BOOTSTRAPPING at 45, and "Bootstrapped 100%" publishes READY with
                              // both ports and stops reading.
                              Integer parsed = StringsKt.toIntOrNull((String)((List)match.getGroupValues()).get(1));
                              int percent;
                              if (parsed != null) {
                                 percent = parsed;
                              } else {
                                 percent = 0;
                              }

                              if (percent >= 100) {
                                 MutableStateFlow readyState = state;
                                 TorState readyValue = new TorState(TorPhase.READY, 100, porb, ctrlPort, null, 16);
                                 readyState.setValue(readyValue);
                                 ready = true;
                                 break;
                              }

                              MutableStateFlow progressState = state;
                              TorState progress = new TorState(TorPhase.BOOTSTRAPPING, percent, null, null, null, 28);
                              progressState.setValue(progress);
                           }
                        }
                     } catch (Throwable e) {
                        // The reader is closed with the pending exception attached and the
                        // exception is rethrown. IOExceptions are then absorbed below, and other
                        // exceptions propagate after the finally block.
                        Closeables.closeFinally(reader, e);
                        throw e;
                     }

                     Closeables.closeFinally(reader, null);
                  } catch (IOException e) {
                     // A broken output stream ends this attempt.
                  } finally {
                     // Runs on every exit path, so the watchdog is told to stop even when reading
                     // throws.
                     monitorActive.set(false);

                     try {
                        monitor.interrupt();
                     } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                     }
                  }

                  // Success needs both a 100% line and a still-current generation. The process is
                  // then handed to a daemon ProcessTask thread, and launched is set.
                  if (ready && isCurrentGeneration(myGeneration)) {
                     releaseWakeLock();
                     statusError = null;
                     Thread processThread = new Thread(new ProcessTask(proc, 1));
                     launched = true;
                     processThread.setDaemon(true);
                     processThread.start();
                     break attempt;
                  }

                  try {
                     // Any unsuccessful or superseded attempt kills its process.
                     proc.destroyForcibly();
                  } catch (Throwable e) {
                     CoroutineUtils.createFailure(e);
                  }

                  // A restart may have published a newer process meanwhile; only this one is cleared.
                  synchronized (lock) {
                     if (torProcess == proc) {
                        torProcess = null;
                     }
                  }
                  // Priority for the message: the first logged warning or error, or the bind
                  // message; then an earlier statusError; then a generic text.
                  String err = firstError.get();
                  if (err == null) {
                     err = statusError;
                     if (err == null) {
                        err = "Tor could not connect.";
                     }
                  }

                  statusError = err;
                  releaseWakeLock();
               }

               // Reached after any failed launch or bootstrap, so the loop goes on to backoff.
               launched = false;
            } else {
               statusError = "The secure engine is missing from this build.";
               MutableStateFlow current = state;
               TorState error = new TorState(TorPhase.ERROR, 0, null, null, statusError, 14);
               current.setValue(error);
               // A missing binary clears running, so the generation check right after this block
               // ends the loop instead of retrying.
               running = false;
               launched = false;
            }
         }

         if (!isCurrentGeneration(myGeneration)) {
            break;
         }

         if (launched) {
            // This may be null if stop or restart cleared the field meanwhile, and then nothing is
            // awaited.
            Process proc = torProcess;
            if (proc != null) {
               try {
                  proc.waitFor();
               } catch (Throwable e) {
                  CoroutineUtils.createFailure(e);
               }

               if (!isCurrentGeneration(myGeneration)) {
                  break;
               }

               // Reaching this means the process exited on its own while this loop was still
               // current.
               statusError = "The secure engine stopped.";
            }

            backoffMs = 1000L;
         }

         if (!isCurrentGeneration(myGeneration)) {
            break;
         }

         // Between attempts, STARTING is published with the last error or a default reconnect
         // message.
         releaseWakeLock();
         MutableStateFlow current = state;
         String message = statusError;
         TorState reconnecting = new TorState(starting, 0, null, null, message == null ? "Reconnecting to Tor." : message, 12);
         current.setValue(reconnecting);

         try {
            Thread.sleep(backoffMs);
            // The delay grows 1000, 2000, 4000 and so on up to 32000 ms; the next doubling to
            // 64000 is capped at 60000. An interrupt ends the loop.
            backoffMs *= (long)2;
            if (backoffMs > 60000L) {
               backoffMs = 60000L;
            }
         } catch (InterruptedException e) {
            break;
         }
      }

   }

   /**
    * Binds an ephemeral loopback port, reads its number and closes the socket, retrying up to 20
    * times while the port equals exclude. Passing -1 accepts the first port.
    */
   public static int findFreePort(int exclude) {
      try {
         for(int attempt = 0; attempt < 20; ++attempt) {
            ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
            int port;
            try {
               port = socket.getLocalPort();
            } catch (Throwable e) {
               Closeables.closeFinally(socket, e);
               throw e;
            }

            if (port != exclude) {
               Closeables.closeFinally(socket, null);
               return port;
            }

            Closeables.closeFinally(socket, null);
         }

         throw new IllegalStateException("No free local port");
      } catch (Throwable e) {
         // Any failure, including the no-port IllegalStateException, leaves unwrapped.
         throw rethrow(e);
      }
   }

   /**
    * Removes [warn] and [err] tags and collapses whitespace runs into single spaces. When the result
    * is blank, a generic message is returned instead.
    */
   public static String cleanLogMessage(String raw) {
      // Both patterns are compiled on every call. Example: "[warn]  Bad   thing " loses its tag,
      // its spaces collapse, and trimming gives "Bad thing".
      Pattern kindPattern = Pattern.compile("\\[(warn|err)\\]");
      String withoutKind = kindPattern.matcher(raw).replaceAll("");
      Pattern spacePattern = Pattern.compile("\\s+");
      String clean = spacePattern.matcher(withoutKind).replaceAll(" ");
      clean = StringTrim.trim(clean).toString();
      // At most 160 characters are kept after trimming.
      clean = StringTrim.take(160, clean);
      return StringTrim.isBlank(clean) ? "Tor reported an error." : clean;
   }

   public static boolean isCurrentGeneration(int myGeneration) {
      // stop and restart clear running as well as bumping the generation, so neither check alone
      // would end the loops they supersede.
      return running && generation == myGeneration;
   }

   /**
    * Errors from release are swallowed, and the field is cleared in every case, so the next
    * attempt can acquire a fresh lock.
    */
   public static void releaseWakeLock() {
      try {
         PowerManager.WakeLock lock = wakeLock;
         if (lock != null && lock.isHeld()) {
            lock.release();
         }
      } catch (Throwable e) {
         CoroutineUtils.createFailure(e);
      }

      wakeLock = null;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The flow starts with a TorState that has a null phase and zero progress.
      state = StateFlowKt.MutableStateFlow(new TorState(null, 0, null, null, null, 31));
      stateStore = FlowKt.asStateFlow(state);
      // The same monitor as the synchronized start and stop.
      lock = INSTANCE;
      bootstrapPattern = new Regex("Bootstrapped (\\d+)%");
   }
}
