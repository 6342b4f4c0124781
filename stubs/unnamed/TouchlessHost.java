// Stand-in for Compose's IndicationNodeFactory: an indication that needs no interaction-state listener.
package unnamed;

public class TouchlessHost extends HostContext {
}
