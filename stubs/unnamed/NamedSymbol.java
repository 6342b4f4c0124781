// Stand-in for kotlinx's internal Symbol as WalletUtils names it.
package unnamed;

public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
