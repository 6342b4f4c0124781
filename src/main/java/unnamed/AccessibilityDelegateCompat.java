/*
 * Wraps a platform View.AccessibilityDelegate and adds custom actions and clickable-span clicks
 * that are stored in view tags. performAccessibilityAction tries the tag-registered action entries
 * first, then the platform delegate, then a clickable span found by the id in the action
 * arguments. mBridge is built with a reference back to this object.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {

    /**
     * Shared platform delegate; every instance built by the no-arg constructor forwards to this
     * one object.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE =
            new View.AccessibilityDelegate();

    public final View.AccessibilityDelegate mDelegate;

    public final DelegateHelper mBridge;

    public AccessibilityDelegateCompat() {
        mDelegate = DEFAULT_DELEGATE;
        mBridge = new DelegateHelper(this);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        mDelegate.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host,
            NodeInfoCompat info) {
        mDelegate.onInitializeAccessibilityNodeInfo(host, info.platformInfo);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The tag holds the host's list of action entries; a missing tag is treated as an empty
        // list, so the loop does nothing.
        List<ActionEntry> actions = (List<ActionEntry>) host.getTag(2131230892);
        if (actions == null) {
            actions = Collections.emptyList();
        }

        // The registered entry with this id performs the action first.
        boolean handled = false;
        for (int i = 0; i < actions.size(); i++) {
            ActionEntry entry = actions.get(i);
            // Only the first entry whose platform action id matches is run; later entries with the
            // same id are ignored.
            if (((AccessibilityNodeInfo.AccessibilityAction) entry.platformAction).getId() == action) {
                handled = entry.perform(host, args);
                break;
            }
        }

        // The platform delegate gets the action when no entry handled it. The span click runs only
        // when that delegate reports the action unhandled and args are present.
        if (!handled) {
            handled = mDelegate.performAccessibilityAction(host, action, args);
        }
        if (action == 2131230726
                && args != null && !handled) {
            // Clicks the requested clickable span if it is still part of the node's text.
            int id = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID",
                    -1);
            // The tag maps span ids to weak references, so a span that has been garbage-collected
            // yields null and is skipped.
            SparseArray<WeakReference<ClickableSpan>> spans = (SparseArray<WeakReference<ClickableSpan>>) host.getTag(2131230893);
            if (spans != null) {
                WeakReference<ClickableSpan> reference = spans.get(id);
                if (reference != null) {
                    ClickableSpan span = reference.get();
                    if (span != null) {
                        ClickableSpan[] allSpans = null;
                        // A fresh node info is built so the check runs against the host's current
                        // text; text that is not Spanned leaves allSpans null, and nothing is
                        // clicked.
                        CharSequence text = host.createAccessibilityNodeInfo().getText();
                        if (text instanceof Spanned) {
                            allSpans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        if (allSpans != null && allSpans.length > 0) {
                            for (int i = 0; i < allSpans.length; i++) {
                                if (span.equals(allSpans[i])) {
                                    span.onClick(host);
                                    handled = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return handled;
    }

    /**
     * Returns null when the platform delegate supplies no provider; otherwise the provider is
     * wrapped in a CaptureConfig of kind 1.
     */
    public CaptureConfig getAccessibilityNodeProvider(View host) {
        AccessibilityNodeProvider provider = mDelegate.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new CaptureConfig(1, provider);
        }
        return null;
    }
}
