// Stand-in for Compose foundation's BasicTextField under an invented name: a node that keeps the value, onValueChange,
// enabled and keyboard actions; its decorationBox is composed inside it (so a placeholder shows there).
package input;

import kotlin.Unit;

public final class TextFieldComponent {
    public static void basicTextField(String value, J1.c_2 onValueChange, N.o_2 modifier, boolean enabled, boolean readOnly,
            r0.I_2 style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, J1.c_2 onTextLayout, Object interactionSource, Object cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, B.p_2 composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            readOnly = false;
        }
        i0.Emit.start(composer, 0x7e48, null, modifier);
        // Read-only folds into disabled here, while Compose keeps a read-only field focusable and
        // selectable.
        i0.Emit.set(composer, i0.Emit.FIELD, new i0.UiNode.Field(value, onValueChange, enabled && !readOnly, keyboardActions));
        i0.Emit.set(composer, i0.Emit.STYLE, style);
        if (decorationBox != null) {
            decorationBox.invoke(InnerField.INSTANCE, composer, 6);
        }
        i0.Emit.end(composer);
    }

    /** The inner text field handed to decorationBox: the value itself lives on the field node. */
    private static final class InnerField implements J1.e_2 {
        static final InnerField INSTANCE = new InnerField();

        @Override
        public Object h(Object composer, Object changed) {
            // Composes nothing, whereas Compose's inner field draws the editable text.
            return Unit.INSTANCE;
        }
    }
}
