package app.dialogs;

/** Marks a listener an offer dialog keeps for its result; the dialog calls it through the other listener types. */
public interface DialogListener {
}
