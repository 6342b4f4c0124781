// Stand-in for the emoji2 init listener updated by InitCallbackRunner (load flag + state holder).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InitListener {
    public final MutableStateFlow<Boolean> loaded = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final InitHolder holder = new InitHolder();
}
