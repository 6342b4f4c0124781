package unnamed;

// Callback with a start and a finish notification.
public interface StartFinishListener {

    void onStart(CallbackTarget target, CallbackContext context);

    /**
     * Finish notification. It carries an error in addition to the target and context.
     */
    void onFinish(CallbackTarget target, CallbackContext context, CallbackError error);
}
