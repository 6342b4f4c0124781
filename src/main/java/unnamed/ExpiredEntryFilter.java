package unnamed;

import java.util.Map;

/** True for a pending quote older than the quote lifetime (10 minutes), as of now. */
public final class ExpiredEntryFilter implements Function1 {
    public static final long QUOTE_TTL_MS = 10 * 60 * 1000L;
    public final long now;

    // The first argument is the merged lambda's kind; 3 is the only one used.
    public ExpiredEntryFilter(int kind, long now) {
        this.now = now;
    }

    @Override
    public Object invoke(Object entry) {
        TxQuote quote = (TxQuote) ((Map.Entry) entry).getValue();
        return now - quote.createdAt > QUOTE_TTL_MS;
    }
}
