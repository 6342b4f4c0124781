/*
 * Maps a subscriber count to sharing commands: START at once when the count is positive, otherwise
 * delayed STOP and replay-cache reset commands.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as SubscriptionAction

suspend fun timedStartStop(
    collector: FlowCollector<SubscriptionAction>,
    subscriptionCount: Int,
    config: TimeoutConfig,
) {
    if (subscriptionCount > 0) {
        collector.emit(SubscriptionAction.START)
    } else {
        delay(config.startDelayMillis)
        // A stop delay of zero or less skips the plain STOP and emits only the reset.
        if (config.stopDelayMillis > 0) {
            collector.emit(SubscriptionAction.STOP)
            delay(config.stopDelayMillis)
        }
        collector.emit(SubscriptionAction.STOP_AND_RESET_REPLAY_CACHE)
    }
}
