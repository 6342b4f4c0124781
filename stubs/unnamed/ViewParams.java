// Stand-in for the view parameters that ViewHelper.apply receives and ignores (library copy).
package unnamed;

public class ViewParams {
}
