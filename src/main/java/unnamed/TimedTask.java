/*
 * Task that runs a wrapped Runnable and describes itself using the Runnable's simple class name,
 * Zm.I of the Runnable and the inherited a and b values.
 */
package unnamed;

/**
 * Pairs a Runnable with a time in nanoseconds and a queue, both handed to Task.
 */
public final class TimedTask extends Task {
    public final Runnable runnable;

    public TimedTask(Runnable runnable, long nanos, f70 queue) {
        super(nanos, queue);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        } finally {
            // Runs even when the Runnable throws. It only dereferences b, so a null b throws
            // NullPointerException, which replaces any exception from the Runnable.
            b.getClass();
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        stringBuilder.append(runnable.getClass().getSimpleName());
        stringBuilder.append("@");
        stringBuilder.append(Zm.I(runnable));
        stringBuilder.append(", ");
        stringBuilder.append(a);
        stringBuilder.append(", ");
        stringBuilder.append(b);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
