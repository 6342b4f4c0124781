package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Quotes built and waiting for the confirm screen, by quote id. */
public final class PendingTransactions {
    public static final ConcurrentHashMap<String, TxQuote> quotes = new ConcurrentHashMap<>();

    private PendingTransactions() {
    }

    public static void add(TxQuote quote) {
        quotes.put(quote.quoteId, quote);
    }
}
