/*
 * Derives the four intrinsic size queries from a single measure implementation, the only method
 * implementers must supply. Each query wraps every child in an IntrinsicRequest and runs measure
 * through a MeasureScopeAdapter that keeps the caller's layout direction. It then reads back one
 * dimension of the result. The two int codes passed to IntrinsicRequest differ per query: the
 * first is 1 for min and 2 for max, the second 1 for width and 2 for height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    public MeasureResult measure(MeasureScope var1, List var2, long var3);

    default public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int n) {
        // The list is presized to the child count and keeps child order, so measure sees the
        // children as given.
        ArrayList<IntrinsicRequest> arrayList = new ArrayList<IntrinsicRequest>(list.size());
        int n2 = 0;
        int n3 = list.size();
        while (n2 < n3) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(n2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, 2, 2, 0));
            ++n2;
        }
        // Height queries put n in the first argument of LayoutConstraints.create and read
        // getHeight; width queries put n in the second argument and read getWidth.
        return this.measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, LayoutConstraints.create(n, 0, 13)).getHeight();
    }

    default public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int n) {
        ArrayList<IntrinsicRequest> arrayList = new ArrayList<IntrinsicRequest>(list.size());
        int n2 = 0;
        int n3 = list.size();
        while (n2 < n3) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(n2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, 2, 1, 0));
            ++n2;
        }
        return this.measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, LayoutConstraints.create(0, n, 7)).getWidth();
    }

    default public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int n) {
        ArrayList<IntrinsicRequest> arrayList = new ArrayList<IntrinsicRequest>(list.size());
        int n2 = 0;
        int n3 = list.size();
        while (n2 < n3) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(n2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, 1, 2, 0));
            ++n2;
        }
        return this.measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, LayoutConstraints.create(n, 0, 13)).getHeight();
    }

    default public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int n) {
        ArrayList<IntrinsicRequest> arrayList = new ArrayList<IntrinsicRequest>(list.size());
        int n2 = 0;
        int n3 = list.size();
        while (n2 < n3) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable)list.get(n2);
            arrayList.add(new IntrinsicRequest(intrinsicMeasurable, 1, 1, 0));
            ++n2;
        }
        // An empty child list still calls measure, with no requests.
        return this.measure(new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), arrayList, LayoutConstraints.create(0, n, 7)).getWidth();
    }
}
