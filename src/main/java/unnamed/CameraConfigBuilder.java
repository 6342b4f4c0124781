/*
 * Fills a CaptureOptions set with the defaults of one camera use case chosen by an integer mode,
 * then turns those options into configuration objects. The private constructor checks that any
 * preset target class matches the mode's class, then stores the capture type and target class. It
 * makes up a target name when none is set, and for mode 5 it also defaults the output mode.
 * setCaptureOption adds required request entries to the same options, and buildConfig and
 * createCaptureAction hand the options to ImmutableOptions.copyOf when they are called, so entries
 * should be added before those calls.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class CameraConfigBuilder implements CaptureSource {
    /**
     * The constructor applies a mode's option defaults only once, but getCaptureOptions and
     * createCaptureAction read this public, mutable field on every call, so reassigning it changes
     * their answers without rewriting the options.
     */
    public int mode;
    /**
     * The exact object given to the constructor, or a fresh CaptureOptions.create() from the
     * one-argument form; every method here reads or writes it.
     */
    public final CaptureOptions options;

    /**
     * Example: mode 4 passes true and is set up for image capture, mode 1 passes false and gets
     * the DefaultTargetUseCase target, and mode 2 passes false and leaves the new options
     * untouched.
     */
    public CameraConfigBuilder(int mode) {
        // modes 3 to 5 get the same use-case configuration as the two-argument constructor
        this(CaptureOptions.create(), mode, mode == 3 || mode == 4 || mode == 5);
    }

    /**
     * Always takes the use-case path, so a mode of 1 or 2 given here falls into the image-analysis
     * default branch rather than the DefaultTargetUseCase handling.
     */
    public CameraConfigBuilder(CaptureOptions captureOptions, int mode) {
        this(captureOptions, mode, true);
    }

    /**
     * Every branch keeps the same order. It reads the target class, and an
     * IllegalArgumentException from retrieveOption leaves it null, as a missing value would. It
     * throws if the class differs from the mode's class, then writes the capture type and class,
     * and adds a target name only when none is present.
     */
    private CameraConfigBuilder(CaptureOptions captureOptions, int mode, boolean useCaseConfig) {
        this.mode = mode;
        this.options = captureOptions;
        if (!useCaseConfig) {
            // With useCaseConfig false, only mode 1 writes anything, and it sets no capture type;
            // every other mode returns with the options as given.
            if (mode == 1) {
                Object classValue = null;
                try {
                    classValue = captureOptions.retrieveOption(CaptureKeys.targetClass);
                } catch (IllegalArgumentException unused) {
                }
                Class cls = (Class) classValue;
                if (cls != null && !cls.equals(DefaultTargetUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                this.options.insertOption(CaptureKeys.targetClass, DefaultTargetUseCase.class);
                Object nameValue = null;
                try {
                    nameValue = captureOptions.retrieveOption(CaptureKeys.targetName);
                } catch (IllegalArgumentException unused) {
                }
                if (nameValue == null) {
                    // Canonical class name, a hyphen and a random UUID, so two builders without an
                    // explicit name get different names.
                    String str = DefaultTargetUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    captureOptions.insertOption(CaptureKeys.targetName, str);
                }
            }
            return;
        }
        // Mode 3, like any mode other than 4, 5 or 6, lands in the default image-analysis branch.
        switch (mode) {
            case 4: {
                Object classValue = null;
                try {
                    classValue = captureOptions.retrieveOption(CaptureKeys.targetClass);
                } catch (IllegalArgumentException unused) {
                }
                Class cls = (Class) classValue;
                if (cls != null && !cls.equals(ImageCaptureTarget.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                this.options.insertOption(CaptureAction.captureType, CaptureType.IMAGE_CAPTURE);
                this.options.insertOption(CaptureKeys.targetClass, ImageCaptureTarget.class);
                Object nameValue = null;
                try {
                    nameValue = captureOptions.retrieveOption(CaptureKeys.targetName);
                } catch (IllegalArgumentException unused) {
                }
                if (nameValue == null) {
                    String str = ImageCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
                    captureOptions.insertOption(CaptureKeys.targetName, str);
                }
                break;
            }
            case 5: {
                Object classValue = null;
                try {
                    classValue = captureOptions.retrieveOption(CaptureKeys.targetClass);
                } catch (IllegalArgumentException unused) {
                }
                Class cls = (Class) classValue;
                if (cls != null && !cls.equals(PreviewUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                this.options.insertOption(CaptureAction.captureType, CaptureType.PREVIEW);
                this.options.insertOption(CaptureKeys.targetClass, PreviewUseCase.class);
                Object nameValue = null;
                try {
                    nameValue = captureOptions.retrieveOption(CaptureKeys.targetName);
                } catch (IllegalArgumentException unused) {
                }
                if (nameValue == null) {
                    String str = PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    captureOptions.insertOption(CaptureKeys.targetName, str);
                }
                // Starts at -1 so that a missing output mode and an explicit -1 are handled alike:
                // both become 2.
                Object outputValue = -1;
                try {
                    outputValue = captureOptions.retrieveOption(OutputKeys.outputMode);
                } catch (IllegalArgumentException unused) {
                }
                if (((Integer) outputValue).intValue() == -1) {
                    captureOptions.insertOption(OutputKeys.outputMode, 2);
                }
                break;
            }
            case 6: {
                Object classValue = null;
                try {
                    classValue = captureOptions.retrieveOption(CaptureKeys.targetClass);
                } catch (IllegalArgumentException unused) {
                }
                Class cls = (Class) classValue;
                if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                this.options.insertOption(CaptureAction.captureType, CaptureType.STREAM_SHARING);
                this.options.insertOption(CaptureKeys.targetClass, StreamSharingUseCase.class);
                Object nameValue = null;
                try {
                    nameValue = captureOptions.retrieveOption(CaptureKeys.targetName);
                } catch (IllegalArgumentException unused) {
                }
                if (nameValue == null) {
                    String str = StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    // captureOptions and this.options are the same object, so writing through
                    // either is equivalent.
                    this.options.insertOption(CaptureKeys.targetName, str);
                }
                break;
            }
            default: {
                Object classValue = null;
                try {
                    classValue = captureOptions.retrieveOption(CaptureKeys.targetClass);
                } catch (IllegalArgumentException unused) {
                }
                Class cls = (Class) classValue;
                if (cls != null && !cls.equals(ImageAnalysisUseCase.class)) {
                    throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
                }
                this.options.insertOption(CaptureAction.captureType, CaptureType.IMAGE_ANALYSIS);
                this.options.insertOption(CaptureKeys.targetClass, ImageAnalysisUseCase.class);
                Object nameValue = null;
                try {
                    nameValue = captureOptions.retrieveOption(CaptureKeys.targetName);
                } catch (IllegalArgumentException unused) {
                }
                if (nameValue == null) {
                    String str = ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
                    this.options.insertOption(CaptureKeys.targetName, str);
                }
                break;
            }
        }
    }

    /**
     * Mode 2 goes through the one-argument constructor with useCaseConfig false and is not mode 1,
     * so the created options are left untouched; the builder is registered through a
     * RegistryCallback before it is returned.
     */
    public static CameraConfigBuilder create(CallbackRegistry callbackRegistry) {
        CameraConfigBuilder cameraConfigBuilder = new CameraConfigBuilder(2);
        callbackRegistry.addCallback(new RegistryCallback(cameraConfigBuilder, 2, callbackRegistry));
        return cameraConfigBuilder;
    }

    @Override
    public CaptureOptionsHolder getCaptureOptions() {
        // For modes 0 and 2, throw null raises a NullPointerException; every other mode returns
        // the same options object.
        return switch (this.mode) {
            case 0, 2 -> throw null;
            case 3 -> this.options;
            case 4 -> this.options;
            case 5 -> this.options;
            default -> this.options;
        };
    }

    public CaptureConfig buildConfig() {
        // Hands the current options to ImmutableOptions.copyOf and wraps the result with the
        // constant 15, whatever the mode.
        return new CaptureConfig(15, ImmutableOptions.copyOf(this.options));
    }

    public CaptureAction createCaptureAction() {
        // Only modes 3, 4 and 5 get their own config class; every other mode, including 0, 1, 2
        // and 6, yields a StreamSharingConfig.
        return switch (this.mode) {
            case 3 -> new ImageAnalysisConfig(ImmutableOptions.copyOf(this.options));
            case 4 -> new ImageCaptureConfig(ImmutableOptions.copyOf(this.options));
            case 5 -> new PreviewConfig(ImmutableOptions.copyOf(this.options));
            default -> new StreamSharingConfig(ImmutableOptions.copyOf(this.options));
        };
    }

    public void setCaptureOption(CaptureRequest.Key key, Object obj) {
        // Maps the camera2 request key through CaptureRequestOptions.keyFor and stores the value
        // at REQUIRED priority in the shared options.
        this.options.insertOptionWithPriority(CaptureRequestOptions.keyFor(key), OptionPriority.REQUIRED, obj);
    }
}
