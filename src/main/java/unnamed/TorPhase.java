package unnamed;

/** The phases the Tor engine goes through, as published in TorProcessManager.state. */
public enum TorPhase {
    OFF,
    STARTING,
    BOOTSTRAPPING,
    READY,
    ERROR
}
