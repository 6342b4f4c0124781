// Stand-in for Compose's Indication (the pressed-state ripple of clickable elements).
package unnamed;

public interface IndicationSpec {
}
