package unnamed;

/** One published state of the Tor engine; only READY carries the two local ports. */
public final class TorState {
    public final TorPhase state;
    public final int percent;
    public final Integer socksPort;
    public final Integer controlPort;
    public final String message;

    public TorState(TorPhase state, int percent, Integer socksPort, Integer controlPort, String message) {
        this.state = state;
        this.percent = percent;
        this.socksPort = socksPort;
        this.controlPort = controlPort;
        this.message = message;
    }

    // Each set bit of defaults picks the default for one argument: 1 phase (OFF), 2 percent (0),
    // 4 SOCKS port, 8 control port, 16 message (all null).
    public TorState(TorPhase state, int percent, Integer socksPort, Integer controlPort, String message, int defaults) {
        this((defaults & 1) != 0 ? TorPhase.OFF : state, (defaults & 2) != 0 ? 0 : percent,
                (defaults & 4) != 0 ? null : socksPort, (defaults & 8) != 0 ? null : controlPort,
                (defaults & 16) != 0 ? null : message);
    }

    @Override
    public String toString() {
        return "TorState(state=" + state + ", percent=" + percent + ", socksPort=" + socksPort
                + ", controlPort=" + controlPort + ", message=" + message + ")";
    }
}
