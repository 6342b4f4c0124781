package unnamed;

/** One published state of the Tor engine; only READY carries the two local ports. */
public final class TorState {
    public final TorPhase state;
    public final int percent;
    public final Integer socksPort;
    public final Integer controlPort;
    public final String message;

    // Each set bit of defaults picks the default for one argument: 1 phase (OFF), 2 percent (0),
    // 4 SOCKS port, 8 control port, 16 message (all null).
    public TorState(TorPhase state, int percent, Integer socksPort, Integer controlPort, String message, int defaults) {
        this.state = (defaults & 1) != 0 ? TorPhase.OFF : state;
        this.percent = (defaults & 2) != 0 ? 0 : percent;
        this.socksPort = (defaults & 4) != 0 ? null : socksPort;
        this.controlPort = (defaults & 8) != 0 ? null : controlPort;
        this.message = (defaults & 16) != 0 ? null : message;
    }

    @Override
    public String toString() {
        return "TorState(state=" + state + ", percent=" + percent + ", socksPort=" + socksPort
                + ", controlPort=" + controlPort + ", message=" + message + ")";
    }
}
