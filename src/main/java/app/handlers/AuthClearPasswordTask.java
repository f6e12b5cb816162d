/*
 * Empties noteInput2 in the given binding and returns the Unit value from ua.x_2.a. Code 1 and
 * every other code run the same setText call, so the code passed to the constructor does not
 * change what happens.
 */
package app.handlers;

import app.binding.NoteEditorBindingBase;
import kotlin.jvm.functions.Function0;

public final class AuthClearPasswordTask implements Function0<Object> {
    public final int action;
    public final NoteEditorBindingBase binding;

    public AuthClearPasswordTask(NoteEditorBindingBase noteEditorBindingBase, int n) {
        this.action = n;
        this.binding = noteEditorBindingBase;
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = ua.x_2.a;
        final NoteEditorBindingBase noteEditorBindingBase = this.binding;
        switch (this.action) {
            default: {
                noteEditorBindingBase.noteInput2.setText((CharSequence) "");
                return unit;
            }
            case 1:
        }
        noteEditorBindingBase.noteInput2.setText((CharSequence) "");
        return unit;
    }
}
