/*
 * Robolectric tests that app start-up starts TorService, that the service brings TorProcessManager
 * to READY with a SOCKS port that answers, that destroying the service stops the process, and that
 * a missing or non-executable binary ends in ERROR. The helpers libraryDir and waitFor are static
 * because TorHttpClientTest and WalletBridgeTest reuse them. libraryDir points the application's
 * nativeLibraryDir at a new temp folder, and waitFor polls the manager's shared stateStore.
 * TorProcessManager.INSTANCE is shared by every test in the process, so each test ends by stopping
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import io.shadow.wallet.tor.TorService;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class TorEngineTest {
    @After
    public void stopEngine() {
        // INSTANCE outlives the test, so it is stopped here to keep one test's engine from
        // reaching the next.
        TorProcessManager.INSTANCE.stop();
    }

    /**
     * Each call makes a new temp folder, so a libtor.so from an earlier call is never left behind.
     * withTor=false leaves the folder empty, which is the missing-binary case. executable=false
     * copies the file without the execute bit. The source path is relative to the working
     * directory.
     */
    static File libraryDir(boolean withTor, boolean executable) throws Exception {
        File dir = Files.createTempDirectory("native").toFile();
        if (withTor) {
            File tor = new File(dir, "libtor.so");
            Files.copy(new File("stubs/tor/libtor.py").toPath(), tor.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The second argument is false, so the execute bit is set or cleared for every user,
            // not just the owner.
            tor.setExecutable(executable, false);
        }
        // The engine is expected to look for libtor.so here, so this must run before the manager
        // is started.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = dir.getPath();
        return dir;
    }

    static TorState waitFor(TorPhase phase) throws InterruptedException {
        // The deadline is 20 s, checked every 50 ms. On a timeout the loop exits with the last
        // phase seen, and assertEquals then fails with that phase.
        long end = System.currentTimeMillis() + 20000;
        TorState state = (TorState) TorProcessManager.stateStore.getValue();
        while (state.state != phase && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            state = (TorState) TorProcessManager.stateStore.getValue();
        }
        assertEquals(phase, state.state);
        return state;
    }

    @Test
    public void appStartStartsTorService() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application before the test runs. The first service start it
        // recorded must be TorService.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(TorService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void serviceRunsTorToReadyAndStopEndsIt() throws Exception {
        libraryDir(true, true);
        // create() runs onCreate only, and the test expects that alone to start tor.
        ServiceController<TorService> service = Robolectric.buildService(TorService.class).create();
        TorState ready = waitFor(TorPhase.READY);
        assertNotNull(ready.socksPort);
        try (Socket socket = new Socket("127.0.0.1", ready.socksPort)) {
            OutputStream out = socket.getOutputStream();
            // This is a SOCKS5 greeting: version 5, one method, method 0 (no authentication). The
            // reply must be version 5 with method 0 accepted.
            out.write(new byte[] {5, 1, 0});
            InputStream in = socket.getInputStream();
            assertEquals(5, in.read());
            assertEquals(0, in.read());
        }
        // The Process is captured before destroy so the test can wait on that same process after
        // the service ends.
        Process tor = TorProcessManager.torProcess;
        service.destroy();
        waitFor(TorPhase.OFF);
        // waitFor blocks until the process exits, so isAlive is then certain to be false.
        tor.waitFor();
        assertFalse(tor.isAlive());
    }

    @Test
    public void missingOrNotExecutableBinaryIsAnError() throws Exception {
        // get() skips onCreate, so the service starts nothing on its own, and start is called by
        // hand after the folder is set.
        TorService service = Robolectric.buildService(TorService.class).get();
        libraryDir(false, false);
        TorProcessManager.INSTANCE.start(service);
        assertEquals("The secure engine is missing from this build.", waitFor(TorPhase.ERROR).message);
        TorProcessManager.INSTANCE.stop();
        waitFor(TorPhase.OFF);
        // In the second case the file exists but cannot be executed. ERROR is expected again, but
        // its message is not checked.
        libraryDir(true, false);
        TorProcessManager.INSTANCE.start(service);
        waitFor(TorPhase.ERROR);
    }
}
