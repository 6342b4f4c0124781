// Stand-in for the scheduled task of web3j Filter.run (org.web3j.protocol.core.filters.Filter): polls the filter once.
package unnamed;

import java.lang.reflect.Method;

import org.web3j.protocol.core.filters.Filter;
import org.web3j.protocol.core.methods.response.EthFilter;

public final class FilterPolls {
    private FilterPolls() {
    }

    /** Runs the filter's own poll; like the library task, every failure is caught so the schedule goes on. */
    public static void a(Filter filter, EthFilter ethFilter) {
        try {
            Method poll = Filter.class.getDeclaredMethod("pollFilter", EthFilter.class);
            poll.setAccessible(true);
            poll.invoke(filter, ethFilter);
        } catch (Throwable e) {
            ParamBuilder.error("Filter", "Error sending request: " + e);
        }
    }
}
