// Stand-in for Compose's Indication (the value of LocalIndication).
package unnamed;

public class HostContext {
}
