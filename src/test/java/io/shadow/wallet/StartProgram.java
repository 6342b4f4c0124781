/*
 * Boots the app under Robolectric with native graphics and walks it to its first screen. It copies
 * a Python tor script into a temp folder as an executable libtor.so and points the app's native
 * library directory there. It starts a local chain server and writes its loopback host and port
 * into the app's files, both before the queued service is built, so that they exist when its start
 * command runs. It then polls the shared Tor state store until READY, ERROR or thirty seconds.
 * Finally the chosen activity, and one activity it starts, is set up, its visible text is printed
 * by the recursive print walk, and its decor view is drawn into target/screen.png.
 */
package io.shadow.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import io.shadow.wallet.tor.TorService;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import standin.ChainServer;

import unnamed.TorPhase;
import unnamed.TorProcessManager;
import unnamed.TorState;

/**
 * The start command (README): Robolectric creates ShadowApp, the server stand-in starts, the Tor
 * service runs the tor stand-in, then the activity named by -Dactivity (default MainActivity) is
 * launched; its texts are printed and its window is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void start() throws Exception {
        // The application is the one Robolectric built from the manifest, so the printed class
        // name shows which Application subclass ran onCreate and queued the service read below.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getClass().getName());
        File libs = Files.createTempDirectory("native").toFile();
        File tor = new File(libs, "libtor.so");
        // The copy keeps the name libtor.so and gets the execute bit, because the app runs
        // whatever sits in its native library directory, which is redirected to this folder two
        // lines down.
        Files.copy(new File("stubs/tor/libtor.py").toPath(), tor.toPath(), StandardCopyOption.REPLACE_EXISTING);
        tor.setExecutable(true);
        app.getApplicationInfo().nativeLibraryDir = libs.getPath();
        // The chain and service servers' stand-in; the tor stand-in connects every host to it.
        ChainServer server = ChainServer.start(0);
        server.trustInThisProcess();
        Files.writeString(new File(app.getFilesDir(), "standin-upstream").toPath(),
                InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.port());
        System.out.println("server stand-in: port " + server.port());

        // If onCreate queued no service start, started is null, the print shows null, and
        // buildService below gets a null intent.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        System.out.println("service started: " + (started == null ? null : started.getComponent().getClassName()));
        // This runs the service's onCreate and then onStartCommand with flags 0 and startId 1 on
        // this thread. Anything it starts in the background is seen only through the state store
        // polled below.
        Robolectric.buildService(TorService.class, started).create().startCommand(0, 1);
        TorState state = (TorState) TorProcessManager.stateStore.getValue();
        System.out.println("tor: " + state);
        // The loop polls every 100 ms for at most 30 s and prints only when a different state
        // instance is stored, since it compares references. After a timeout the run goes on with
        // the last phase seen.
        long end = System.currentTimeMillis() + 30000;
        while (state.state != TorPhase.READY && state.state != TorPhase.ERROR && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            TorState next = (TorState) TorProcessManager.stateStore.getValue();
            if (next != state) {
                System.out.println("tor: " + next);
            }
            state = next;
        }

        // The name is resolved under io.shadow.wallet, and a leading dot is stripped, so
        // -Dactivity=.ui.OnboardingActivity gives io.shadow.wallet.ui.OnboardingActivity. An
        // unknown name ends the run before anything is drawn.
        String name = System.getProperty("activity", "MainActivity");
        Class<?> type;
        try {
            type = Class.forName("io.shadow.wallet." + name.replaceFirst("^\\.", ""));
        } catch (ClassNotFoundException e) {
            System.out.println("activity " + name + ": no such activity under io.shadow.wallet");
            return;
        }
        // setup() takes the activity through create, start, resume and visible. Idling the main
        // looper afterwards runs work it posted, so the printed tree includes it.
        Activity activity = (Activity) Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        // An activity the first one starts (onboarding, unlock) is what the user sees next.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            // Only one hop is followed. The started activity is built with its own intent so its
            // extras arrive, and whatever it starts in turn is ignored.
            activity = (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // A window that was never laid out reports 0 by 0. The 1080x1920 fallback keeps
        // createBitmap from rejecting a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window: " + png.getAbsolutePath());
    }

    /**
     * This is a depth-first walk. A WebView prints its URL and last evaluated script; any other
     * TextView, including buttons and edit fields, prints its class name, text and hint. A view
     * that is not VISIBLE returns before the child loop, so its whole subtree is skipped.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            System.out.println("[web] " + web.getUrl());
            System.out.println("[web script] " + Shadows.shadowOf(web).getLastEvaluatedJavascript());
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            System.out.println("[" + view.getClass().getSimpleName() + "] " + text + (hint == null ? "" : " (" + hint + ")"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
