// Stand-in for the device camera as CameraX's ImageAnalysis feeds it: every frame is a still of the scene image file in front of the lens.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class CameraFeed {
    /** The image file (PNG or JPEG) the camera sees; null sees nothing and delivers no frames. */
    public static volatile File scene;

    private CameraFeed() {
    }

    /** Hands a frame (ImageFormat.JPEG) to the analyzer every 100 ms on a background thread until it returns true; the Runnable unbinds. */
    public static Runnable bind(Predicate<SizedSurface> analyzer) {
        ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
        thread.scheduleWithFixedDelay(() -> {
            File file = scene;
            try {
                if (file != null && analyzer.test(new SizedSurface(new ImagePickedJob.PickedImage(Files.readAllBytes(file.toPath())), null,
                        new FrameInfo(System.nanoTime(), 0)))) {
                    thread.shutdown();
                }
            } catch (IOException e) {
                // An unreadable scene is a dark frame.
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
        return thread::shutdownNow;
    }
}
