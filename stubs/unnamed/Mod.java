// Stand-in for Compose's modifier elements: an immutable list of the effects this View renderer applies (size, padding, background, click, weight, focus).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements ComposeState {
    public static final int FILL_WIDTH = 1;
    public static final int FILL_HEIGHT = 2;
    public static final int WIDTH = 3;
    public static final int HEIGHT = 4;
    public static final int PADDING = 5;
    public static final int BACKGROUND = 6;
    public static final int CLICK = 7;
    public static final int WEIGHT = 8;
    public static final int FOCUS = 9;
    public static final int BORDER = 10;
    public static final int ALIGN = 11;
    public static final int DRAW = 12;
    public static final int POINTER = 13;
    public static final int SIZE = 14;
    public static final int OFFSET = 15;

    /** One element: its kind and its values. */
    public static final class Element {
        public final int kind;
        public final float[] numbers;
        public final Object value;

        public Element(int kind, Object value, float... numbers) {
            this.kind = kind;
            this.value = value;
            this.numbers = numbers;
        }
    }

    public final List<Element> elements;

    private static final java.util.WeakHashMap<View, Boolean> CLICKED = new java.util.WeakHashMap<>();
    private static final java.util.WeakHashMap<View, Object> SIZE_CALLBACKS = new java.util.WeakHashMap<>();

    public Mod(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public Mod(Element element) {
        this(Collections.singletonList(element));
    }

    /** Elements of any modifier (the empty one has none). */
    public static List<Element> elementsOf(Object modifier) {
        return modifier instanceof Mod ? ((Mod) modifier).elements : Collections.emptyList();
    }

    /** Whether the modifier has an element of the kind. */
    public static boolean has(Object modifier, int kind) {
        for (Element element : elementsOf(modifier)) {
            if (element.kind == kind) {
                return true;
            }
        }
        return false;
    }

    /** modifier followed by one more element. */
    public static ComposeState with(Object modifier, int kind, Object value, float... numbers) {
        ArrayList<Element> list = new ArrayList<>(elementsOf(modifier));
        list.add(new Element(kind, value, numbers));
        return new Mod(list);
    }

    public static ComposeState chain(Object first, Object second) {
        ArrayList<Element> list = new ArrayList<>(elementsOf(first));
        list.addAll(elementsOf(second));
        return list.isEmpty() ? PassThroughModifier.INSTANCE : new Mod(list);
    }

    @Override
    public Object a(Object initial, Function2 operation) {
        Object acc = initial;
        for (Element element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    @Override
    public ComposeState d(ComposeState other) {
        return chain(this, other);
    }

    @Override
    public boolean b(Function1 predicate) {
        for (Element element : elements) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** Applies the modifier to a View whose parent is a LinearLayout (or will be). */
    public static void applyTo(View view, Object modifier) {
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0;
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        int gravity = -1;
        // A click handler this method installed earlier goes when the modifier no longer has one.
        if (CLICKED.remove(view) != null) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        for (Element element : elementsOf(modifier)) {
            float[] n = element.numbers;
            switch (element.kind) {
                case FILL_WIDTH -> width = ViewGroup.LayoutParams.MATCH_PARENT;
                case FILL_HEIGHT -> height = ViewGroup.LayoutParams.MATCH_PARENT;
                // The last WIDTH or FILL_WIDTH element wins here (HEIGHT likewise), whereas in
                // Compose the first size modifier in a chain constrains the later ones.
                case WIDTH -> width = Math.round(n[0] * density);
                case HEIGHT -> height = Math.round(n[0] * density);
                case PADDING -> {
                    left += Math.round(n[0] * density);
                    top += Math.round(n[1] * density);
                    right += Math.round(n[2] * density);
                    bottom += Math.round(n[3] * density);
                }
                case BACKGROUND -> {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Colors.toArgb(((Number) element.value).longValue()));
                    if (n.length > 0) {
                        drawable.setCornerRadius(n[0] * density);
                    }
                    view.setBackground(drawable);
                }
                case CLICK -> {
                    Object onClick = element.value;
                    boolean enabled = n[0] != 0;
                    view.setOnClickListener(enabled ? v -> Fn.call(onClick) : null);
                    view.setClickable(enabled);
                    CLICKED.put(view, Boolean.TRUE);
                }
                case WEIGHT -> weight = n[0];
                case FOCUS -> ((FocusHandle) element.value).view = view;
                case ALIGN -> gravity = (int) n[0];
                case POINTER -> {
                    PointerHandler handler = (PointerHandler) element.value;
                    // Only a tap reaches the handler here, through a click listener, while
                    // Compose's pointerInput hands its block every pointer event.
                    view.setOnClickListener(v -> handler.onTap());
                    CLICKED.put(view, Boolean.TRUE);
                }
                case SIZE -> {
                    // One layout listener per View; it calls the latest size callback.
                    if (SIZE_CALLBACKS.put(view, element.value) == null) {
                        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                            Object onSize = SIZE_CALLBACKS.get(v);
                            if (onSize != null && (r - l != or - ol || b - t != ob - ot)) {
                                Fn.call(onSize, IntPairs.pack(r - l, b - t));
                            }
                        });
                    }
                }
                case OFFSET -> {
                    long packed = ((Number) Fn.call(element.value, view.getResources().getDisplayMetrics())).longValue();
                    view.setTranslationX((int) (packed >> 32));
                    view.setTranslationY((int) packed);
                }
                case DRAW -> {
                    // Views other than Drawing.DrawView ignore this element, whereas Compose's
                    // drawing modifiers draw on any layout.
                    if (view instanceof Drawing.DrawView) {
                        ((Drawing.DrawView) view).onDraw = element.value;
                    }
                }
                // BORDER elements land here and draw nothing, unlike Compose's border modifier,
                // which strokes the outline.
                default -> {
                }
            }
        }
        // All padding sits inside the View's background whatever the element order; in Compose a
        // padding placed before background insets the background too.
        view.setPadding(left, top, right, bottom);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        if (gravity != -1) {
            params.gravity = gravity;
        }
        view.setLayoutParams(params);
    }
}
