/*
 * Scrolls a popup list while a finger sits near its edge. onTouch turns each down or move position
 * into per-axis speeds through computeDelta and computeEdge, and stores them in the shared
 * ScrollState. When no scroll is running and the list can still move in that direction, it starts
 * the ScrollRunnable, waiting one tap timeout before the first start. Up and cancel go to
 * updateScroll, which either just clears mActive or records the stop time and ramp value in the
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

// AutoScroller for ListView.
public final class ListAutoScroller implements View.OnTouchListener {

  public final PopupListView list;

  public boolean mActive; // whether auto scrolling is running
  public boolean mEnabled; // if false, onTouch is a no-op
  public boolean mSnapped; // whether the start delay was already applied
  public boolean mAnimating; // when set, stopping only clears mActive
  public boolean mTouching; // set on ACTION_DOWN

  public final int edgeType;

  public final float[] maxDistances;
  public final float[] minDistances;
  public final float[] minVelocities;
  public final float[] maxVelocities;
  public final float[] accelerations;
  public final int delayMillis; // delay before starting the runnable

  public final ScrollState scrollState;

  public final AccelerateInterpolator interpolator;
  public ScrollRunnable scrollRunnable;
  public final ListView listView; // the view we're attached to

  public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

  public ListAutoScroller(PopupListView view) {
    ScrollState state = new ScrollState();
    state.e = Long.MIN_VALUE;
    state.g = -1L;
    state.f = 0L;
    this.scrollState = state;
    this.interpolator = new AccelerateInterpolator();

    this.minVelocities = new float[] {0.0f, 0.0f};
    this.maxVelocities = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    this.accelerations = new float[] {0.0f, 0.0f};

    this.minDistances = new float[] {0.0f, 0.0f};
    this.maxDistances = new float[] {Float.MAX_VALUE, Float.MAX_VALUE};

    this.list = view;

    Resources resources = Resources.getSystem();
    float density = resources.getDisplayMetrics().density;

    // 1575 dp is converted to pixels, rounded and divided by 1000 to give a per-millisecond cap;
    // at density 2 that is (int) 3150.5 = 3150, then 3.15.
    int offset = (int) (1575.0f * density + 0.5f);
    this.maxDistances[1] = offset / (float) 0x3e8;
    this.maxDistances[0] = offset / (float) 0x3e8;

    // The same conversion for 315 dp; at density 2 it gives 630, then 0.63, the smallest non-zero
    // step.
    offset = (int) (315.0f * density + 0.5f);
    this.minDistances[1] = offset / (float) 0x3e8;
    this.minDistances[0] = offset / (float) 0x3e8;

    this.edgeType = 1;

    this.maxVelocities[1] = Float.MAX_VALUE;
    this.maxVelocities[0] = Float.MAX_VALUE;

    // Used in computeDelta as the fraction of the view's size that counts as the edge zone: 0.2 of
    // a 500 px view is 100 px.
    this.minVelocities[1] = 0.2f;
    this.minVelocities[0] = 0.2f;

    this.accelerations[1] = 0.001f;
    this.accelerations[0] = 0.001f;

    this.delayMillis = TAP_TIMEOUT;

    ScrollState scrollState = this.scrollState;
    // Values given to the shared ScrollState; b is the cap that updateScroll applies to the
    // elapsed time.
    scrollState.a = 500;
    scrollState.b = 500;

    this.listView = (ListView) view;
  }

  public static float clamp(float value, float min, float max) {
    if (value > max) {
      return max;
    }
    if (value < min) {
      return min;
    }
    return value;
  }

  public final float computeDelta(float position, float end, float extent, int axis) {
    float direction;
    float velocity = this.minVelocities[axis];
    // Edge zone size: for width 500 it is 0.2 * 500 = 100, capped by maxVelocities.
    float stride = clamp(velocity * end, 0.0f, this.maxVelocities[axis]);
    float start = computeEdge(position, stride);
    // Near edge minus far edge. At x = 20 in a 500 px view, computeEdge(20, 100) = 0.8 and
    // computeEdge(480, 100) = 0, so range is -0.8.
    float range = computeEdge(end - position, stride) - start;

    AccelerateInterpolator accelerateInterpolator = this.interpolator;
    if (range < 0.0f) {
      // The interpolator works on the magnitude and the sign is put back; with the default factor,
      // -0.8 gives -(0.8 * 0.8) = -0.64.
      float interpolation = -accelerateInterpolator.getInterpolation(-range);
      direction = clamp(interpolation, -1.0f, 1.0f);
    } else if (range > 0.0f) {
      float interpolation2 = accelerateInterpolator.getInterpolation(range);
      direction = clamp(interpolation2, -1.0f, 1.0f);
    } else {
      return 0.0f;
    }

    if (direction == 0.0f) {
      return 0.0f;
    }

    float acceleration = this.accelerations[axis];
    float min = this.minDistances[axis];
    float max = this.maxDistances[axis];
    // Speed scale from the list size: 500 * 0.001 = 0.5.
    float velocity2 = extent * acceleration;

    if (direction > 0.0f) {
      float value = direction * velocity2;
      return clamp(value, min, max);
    } else {
      float value2 = -direction * velocity2;
      // Continuing the example, 0.64 * 0.5 = 0.32 is raised to the 0.63 minimum, giving -0.63, a
      // scroll toward the start.
      return -clamp(value2, min, max);
    }
  }

  /**
   * Returns how far into the edge zone a position lies: 1 at the edge, falling to 0 at the zone's
   * inner border, and 0 when the zone size is 0.
   */
  public final float computeEdge(float position, float strength) {
    if (strength == 0.0f) {
      return 0.0f;
    }
    int mode = this.edgeType;
    switch (mode) {
      case 0:
      case 1:
        {
          // Modes 0 and 1 score only positions inside the zone; a negative position (outside the
          // view) scores 1 only in mode 1 while scrolling is active. edgeType is always 1 here.
          if (position < strength) {
            if (position >= 0.0f) {
              return 1.0f - (position / strength);
            }
            if (this.mActive && mode == 1) {
              return 1.0f;
            }
          }
          break;
        }
      case 2:
        {
          if (position < 0.0f) {
            // Mode 2 scores only positions past the edge, growing with the distance: -50 with
            // strength 100 gives 0.5.
            return position / (-strength);
          }
          break;
        }
      default:
        return 0.0f;
    }

    return 0.0f;
  }

  public final void updateScroll() {
    int elapsed;
    ScrollState scrollState;
    // While mAnimating is set, stopping only clears mActive and the state is left as it is.
    if (this.mAnimating) {
      this.mActive = false;
      return;
    }

    scrollState = this.scrollState;
    long currentTime = AnimationUtils.currentAnimationTimeMillis();
    elapsed = (int) (currentTime - scrollState.e);
    int maxDuration = scrollState.b;

    // Elapsed time since e, kept within [0, b], so with b = 500 a gesture of 800 ms stores 500.
    if (elapsed > maxDuration) {
      elapsed = maxDuration;
    } else if (elapsed < 0) {
      elapsed = 0;
    }
    scrollState.i = elapsed;

    float timeRatio = scrollState.a(currentTime);

    scrollState.h = timeRatio;

    // g records the stop time; the constructor starts it at -1.
    scrollState.g = currentTime;
    return;
  }

  public final boolean canScrollInDirection() {
    ScrollState scrollState = this.scrollState;
    float deltaY = scrollState.d;
    // The sign of the vertical speed; a speed of 0 gives 0/0 = NaN, which casts to 0 and makes the
    // method return false.
    float directionY = deltaY / Math.abs(deltaY);
    int dirY = (int) directionY;
    PopupListView view = this.list;

    if (dirY == 0) {
      return false;
    }
    int itemCount = view.getCount();
    if (itemCount == 0) {
      return false;
    }

    int visibleItemCount = view.getChildCount();
    int firstVisibleItem = view.getFirstVisiblePosition();
    if (dirY > 0) {
      // Scrolling down is possible while items follow the last visible one or the last child
      // extends past the bottom.
      if (firstVisibleItem + visibleItemCount < itemCount
          || view.getChildAt(visibleItemCount - 1).getBottom() > view.getHeight()) {
        return true;
      }
      return false;
    }
    boolean shouldScroll = false;
    if (dirY < 0) {
      // Scrolling up is possible while the first visible item is not item 0 or the first child
      // starts above the top.
      if (firstVisibleItem > 0 || view.getChildAt(0).getTop() < 0) {
        shouldScroll = true;
      }
      return shouldScroll;
    }
    return false;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    // When disabled, the event is ignored and left to the list.
    if (!this.mEnabled) {
      return false;
    }
    int action = event.getActionMasked();
    float relX;

    switch (action) {
      case 0:
        {
          // ACTION_DOWN starts a new gesture, so the start delay applies again, and then falls
          // through to the move handling.
          this.mTouching = true;
          this.mSnapped = false;
        }
        // fallthrough
      case 2:
        {
          float touchX = event.getX();
          relX = touchX - 0.0f;
          float width = (float) view.getWidth();
          float parentWidth = (float) this.listView.getWidth();
          // Horizontal speed from the touch's x in this view, the view's width and the list's
          // width.
          float dx = computeDelta(relX, width, parentWidth, 0);
          float touchY = event.getY();
          float relY = touchY - 0.0f;
          float height = (float) view.getHeight();
          float parentHeight = (float) this.listView.getHeight();
          float dy = computeDelta(relY, height, parentHeight, 1);
          ScrollState scrollState = this.scrollState;
          scrollState.c = dx;
          scrollState.d = dy;

          boolean alreadyActive = this.mActive;
          // A scroll starts only when none is running and the list can still move in the vertical
          // direction.
          if (!alreadyActive && canScrollInDirection()) {
            if (this.scrollRunnable == null) {
              this.scrollRunnable = new ScrollRunnable(1, this);
            }
            this.mActive = true;
            this.mAnimating = true;

            ListView listView = this.listView;
            int delay;

            // Only the first start of a gesture waits the tap timeout; later starts, or a zero
            // timeout, run the runnable at once.
            if (!this.mSnapped && (delay = this.delayMillis) > 0) {
              ScrollRunnable scrollRunnable = this.scrollRunnable;
              // Loads the view helper's static state before posting.
              WeakHashMap viewMap = ViewCompatState.viewMap;
              listView.postOnAnimationDelayed(scrollRunnable, delay);
            } else {
              this.scrollRunnable.run();
            }

            this.mSnapped = true;
          }
          // Returns false so the list still handles the touch itself.
          return false;
        }
      case 1:
      case 3:
        {
          // ACTION_UP and ACTION_CANCEL end the scroll through updateScroll.
          updateScroll();
          return false;
        }
    }
    return false;
  }
}
