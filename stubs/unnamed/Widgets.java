// Stand-in for the Compose UI elements (Text, Button, TextField, Checkbox, Canvas, Image): each keeps one Android View in its own group.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.Function;

public final class Widgets {
    private static final int TEXT_KEY = 0x7E57;
    private static final int BUTTON_KEY = 0xB077;
    private static final int FIELD_KEY = 0xF1E1;
    private static final int CHECKBOX_KEY = 0xC4EC;
    private static final int VIEW_KEY = 0x71E3;

    private Widgets() {
    }

    /** The View of the widget group just opened, made once by factory. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Composer composer, Function<Context, T> factory) {
        View view = composer.groupView();
        if (view == null) {
            view = factory.apply(composer.context);
            composer.setGroupView(view);
        }
        return (T) view;
    }

    // ---- Text ----

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, Object style, Composer composer) {
        // While a capture is open, as inside a button's content or captureText, the string is only
        // appended to the buffer, space-separated, and its colour kept if none was set yet;
        // Compose's Text would draw itself instead.
        String string = text == null ? "" : text.toString();
        if (composer.capture != null) {
            composer.capture.append(composer.capture.length() == 0 ? "" : " ").append(string);
            if (Colors.isSpecified(color) && !Colors.isSpecified(composer.captureColor)) {
                composer.captureColor = color;
            }
            return;
        }
        composer.startReplaceGroup(TEXT_KEY);
        TextView view = view(composer, TextView::new);
        if (!string.contentEquals(view.getText())) {
            view.setText(string);
        }
        TextStyleSpec spec = style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
        long resolvedColor = Colors.isSpecified(color) ? color : spec != null && Colors.isSpecified(spec.color) ? spec.color : ColorPalette.LIGHT.textPrimary;
        view.setTextColor(Colors.toArgb(resolvedColor));
        long size = TextUnits.isSpecified(fontSize) ? fontSize : spec != null ? spec.fontSize : 0L;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.isSpecified(size) ? TextUnits.value(size) : 14f);
        Object weight = fontWeight != null ? fontWeight : spec != null ? spec.fontWeight : null;
        Object family = fontFamily != null ? fontFamily : spec != null ? spec.fontFamily : null;
        // Compose renders the exact FontWeight; here any weight of 600 or more becomes bold and
        // every other weight normal, and letterSpacing is ignored.
        boolean bold = weight instanceof Weight && ((Weight) weight).weight >= Weight.SEMI_BOLD.weight;
        Typeface face = family instanceof FontFamilyValue ? ((FontFamilyValue) family).typeface : Typeface.DEFAULT;
        view.setTypeface(Typeface.create(face, bold ? Typeface.BOLD : Typeface.NORMAL));
        Object align = textAlign != null ? textAlign : spec != null ? spec.textAlign : null;
        view.setGravity(align instanceof TextAlignment ? ((TextAlignment) align).gravity() : Gravity.START);
        Mod.applyTo(view, modifier);
        composer.emitView(view);
        composer.endGroup(false);
    }

    // ---- Buttons ----

    /** A button: the label is what its content writes; enabled unless the caller passed false without the default bit. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer) {
        button(onClick, modifier, enabled, colors, content, true, composer);
    }

    /** A text button (filled false) has no background of its own. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content, boolean filled, Composer composer) {
        composer.startReplaceGroup(BUTTON_KEY);
        Button view = view(composer, Button::new);
        StringBuilder previous = composer.capture;
        long previousColor = composer.captureColor;
        composer.capture = new StringBuilder();
        composer.captureColor = 0L;
        long labelColor;
        try {
            // Compose lays out whatever the content emits in a Row; here only the Text calls
            // inside it count, joined into one label string.
            ComposableBlock.run(content, RowScopeValue.INSTANCE, composer, 6);
            String label = composer.capture.toString();
            if (!label.contentEquals(view.getText())) {
                view.setText(label);
            }
            labelColor = composer.captureColor;
        } finally {
            composer.capture = previous;
            composer.captureColor = previousColor;
        }
        ButtonPalette palette = colors instanceof ButtonPalette ? (ButtonPalette) colors : null;
        AppColors theme = (AppColors) composer.consume(ColorLocals.LOCAL);
        long container = palette != null && Colors.isSpecified(palette.container) ? palette.container : filled ? theme.primary : 0L;
        long text = Colors.isSpecified(labelColor) ? labelColor
                : palette != null && Colors.isSpecified(palette.content) ? palette.content : filled ? theme.onPrimary : theme.primary;
        view.setAllCaps(false);
        Mod.applyTo(view, modifier);
        if (!Mod.has(modifier, Mod.BACKGROUND)) {
            if (container != 0L) {
                view.setBackgroundColor(Colors.toArgb(container));
            } else {
                view.setBackground(null);
            }
        }
        view.setTextColor(Colors.toArgb(text));
        float density = view.getResources().getDisplayMetrics().density;
        // ButtonDefaults.ContentPadding around the label.
        view.setPadding(view.getPaddingLeft() + Math.round(24 * density), view.getPaddingTop() + Math.round(8 * density),
                view.getPaddingRight() + Math.round(24 * density), view.getPaddingBottom() + Math.round(8 * density));
        view.setEnabled(enabled);
        // ButtonColors' disabled pair when given, else the enabled colours faded.
        if (!enabled && palette != null && Colors.isSpecified(palette.disabledContainer)) {
            view.setBackgroundColor(Colors.toArgb(palette.disabledContainer));
            view.setTextColor(Colors.toArgb(Colors.isSpecified(palette.disabledContent) ? palette.disabledContent : text));
            view.setAlpha(1f);
        } else {
            view.setAlpha(enabled ? 1f : 0.45f);
        }
        view.setOnClickListener(v -> Fn.call(onClick));
        if (previous == null) {
            composer.emitView(view);
        }
        composer.endGroup(false);
    }

    // ---- Text fields ----

    /** A text field: typing calls onValueChange with the whole text; the text is set only when it differs. */
    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, boolean singleLine, String hint,
            String supporting, boolean error, Object transform, Object onImeAction, Composer composer) {
        composer.startReplaceGroup(FIELD_KEY);
        EditText view = view(composer, context -> {
            EditText edit = new EditText(context);
            FieldWatcher watcher = new FieldWatcher();
            edit.addTextChangedListener(watcher);
            edit.setTag(watcher);
            return edit;
        });
        FieldWatcher watcher = (FieldWatcher) view.getTag();
        watcher.onValueChange = onValueChange;
        // Setting the type or the text below is not typing: the watcher stays quiet meanwhile.
        watcher.muted = true;
        boolean masked = transform instanceof VisualTransform && ((VisualTransform) transform).masks();
        int type = InputType.TYPE_CLASS_TEXT | (masked ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0) | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        if (view.getInputType() != type) {
            view.setInputType(type);
            view.setTransformationMethod(masked ? PasswordTransformationMethod.getInstance() : null);
        }
        String text = value == null ? "" : value;
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
            view.setSelection(text.length());
        }
        watcher.muted = false;
        view.setHint(hint);
        AppColors theme = (AppColors) composer.consume(ColorLocals.LOCAL);
        view.setTextColor(Colors.toArgb(theme.textPrimary));
        view.setHintTextColor(Colors.toArgb(theme.placeholder));
        view.setEnabled(enabled);
        // Compose's readOnly still lets the user focus the field and copy its text; here a
        // read-only field cannot take focus at all.
        view.setFocusable(!readOnly);
        // The IME action is always Done, where Compose takes it from the field's KeyboardOptions.
        view.setImeOptions(EditorInfo.IME_ACTION_DONE);
        view.setOnEditorActionListener(onImeAction == null ? null : (v, actionId, event) -> {
            Fn.call(onImeAction, KeyboardActionsConfig.SCOPE);
            return true;
        });
        Mod.applyTo(view, modifier);
        composer.emitView(view);
        composer.endGroup(false);
        composer.startReplaceGroup(FIELD_KEY + 1);
        if (supporting != null && !supporting.isEmpty()) {
            text(supporting, null, error ? ColorPalette.LIGHT.error : ColorPalette.LIGHT.textSecondary, TextUnits.sp(12), null, null, 0L, null, null,
                    composer);
        }
        composer.endGroup(false);
    }

    /** Hands typed text to the field's current onValueChange. */
    static final class FieldWatcher implements TextWatcher {
        Object onValueChange;
        boolean muted;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!muted && onValueChange != null) {
                Fn.call(onValueChange, s.toString());
            }
        }
    }

    // ---- Checkbox ----

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Composer composer) {
        composer.startReplaceGroup(CHECKBOX_KEY);
        CheckBox view = view(composer, CheckBox::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> Fn.call(onCheckedChange, Boolean.valueOf(isChecked)));
        Mod.applyTo(view, modifier);
        composer.emitView(view);
        composer.endGroup(false);
    }

    // ---- plain Views (canvas, divider, image, spacer, embedded Android View) ----

    /** A View made once by factory and shaped by the modifier. */
    public static <T extends View> T plain(Object modifier, Composer composer, Function<Context, T> factory) {
        composer.startReplaceGroup(VIEW_KEY);
        T view = view(composer, factory);
        Mod.applyTo(view, modifier);
        // Inside a capture, such as a button's content, the View is built but never shown, unlike
        // Compose, which would show it.
        if (composer.capture == null) {
            composer.emitView(view);
        }
        composer.endGroup(false);
        return view;
    }

    /** The text a composable block writes (a field's label, placeholder or supporting text), or null. */
    public static String captureText(Object content, Composer composer) {
        if (content == null) {
            return null;
        }
        StringBuilder previous = composer.capture;
        composer.capture = new StringBuilder();
        try {
            ComposableBlock.run(content, null, composer, 0);
            return composer.capture.toString();
        } finally {
            composer.capture = previous;
        }
    }

    /** Composable content placed after a widget (a field's trailing icon or toggle), in its own group. */
    public static void inlineContent(Object content, Composer composer) {
        composer.startReplaceGroup(VIEW_KEY + 1);
        ComposableBlock.run(content, RowScopeValue.INSTANCE, composer, 0);
        composer.endGroup(false);
    }
}
