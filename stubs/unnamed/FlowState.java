// Stand-in for the flow state spilled into a ResumableCall.
package unnamed;

public class FlowState {
}
