/*
 * Implemented by the generated component so that HiltAutofillService.inject can pass in the
 * service for field injection.
 */
package com.syleto.vpnandroid.model.service.autofill;

public interface AutofillServiceInjector {
    void injectAutofillService(AutofillService autofillService);
}
