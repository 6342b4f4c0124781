/*
 * Delivers an initialization result, held in index, either to a list of listeners or to a single
 * callback, chosen by kind. The list form copies the list at construction, so later changes to the
 * caller's list do not affect the run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public InitCallbackRunner(List list, int result, Throwable throwable) {
        kind = 0;
        // Rejects a null list before it is copied.
        Guards.checkNotNull(list, "initCallbacks cannot be null");
        target = new ArrayList(list);
        index = result;
    }

    public InitCallbackRunner(InitCallback emojicompatinitializationcallback, int result) {
        kind = 1;
        target = emojicompatinitializationcallback;
        index = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ArrayList arraylist = (ArrayList) target;
                int size = arraylist.size();
                int i = 0;
                // Only result 1 counts as success and marks each listener loaded with a true
                // state. Every other value resets each holder to the default state and leaves
                // loaded untouched.
                if (index != 1) {
                    while (i < size) {
                        InitListener restartcallback = (InitListener) arraylist.get(i);
                        BooleanValue booleanvalue = BooleanDefaults.defaultValue;
                        restartcallback.holder.state = booleanvalue;
                        ++i;
                    }
                } else {
                    while (i < size) {
                        InitListener restartcallback = (InitListener) arraylist.get(i);
                        Boolean boo = Boolean.TRUE;
                        restartcallback.loaded.setValue(boo);
                        BooleanValue flowbooleanvalue = new BooleanValue(true);
                        restartcallback.holder.state = flowbooleanvalue;
                        ++i;
                    }
                }
                return;
        }
        // For kind 1, passes the stored result straight to the callback.
        InitCallback emojicompatinitializationcallback = (InitCallback) target;
        emojicompatinitializationcallback.onResult(index);
    }
}
