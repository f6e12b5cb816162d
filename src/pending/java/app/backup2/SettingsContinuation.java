/*
 * Continuation that resumes SettingsViewModel.loadDriveFiles: each resumption stores the result
 * and re-enters that method with null arguments and this object.
 */
package app.backup2;

import coroutines.ContinuationBase;

public final class SettingsContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsViewModel owner;

    public SettingsContinuation(SettingsViewModel settingsViewModel, ContinuationBase continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.loadDriveFiles(this.owner, null, null, this);
    }
}
