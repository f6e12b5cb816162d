package app.subscription;

/**
 * Why a subscription offer was turned down, carried under the "CANCEL_TYPE" extra of the comeback
 * offer (ExtrasHelper.getCancelType reads it back). No code names a value yet: the comeback
 * dialog is opened with none.
 */
public enum CancelType {
}
