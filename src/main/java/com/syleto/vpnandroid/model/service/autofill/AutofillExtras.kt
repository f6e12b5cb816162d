package com.syleto.vpnandroid.model.service.autofill

/**
 * Intent extras that the autofill responses hand to PasswordActivity.
 */
object AutofillExtras {
    /** The label of the dataset the user chose; PasswordActivity answers with that dataset only. */
    val EXTRA_DATASET_NAME = "com.syleto.vpnandroid.autofill.EXTRA_DATASET_NAME"

    /** True (or absent) when PasswordActivity answers with a whole response. */
    val EXTRA_FOR_RESPONSE = "com.syleto.vpnandroid.autofill.EXTRA_FOR_RESPONSE"
}
