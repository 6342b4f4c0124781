// Stand-in for androidx.core.util.Consumer-style callbacks (accept one value) used by library copies.
package unnamed;

public interface Acceptor {
    void accept(Object obj);
}
