/*
 * Creates six ProviderPermission objects, one per provider setting name, once at class
 * initialization; none is kept in a field.
 */
package app.security.config;

import app.permission.ProviderPermission;

public final class ProviderKeyNames
{

    static
    {
        new ProviderPermission("threadLocalEcImplicitlyCa");
        new ProviderPermission("ecImplicitlyCa");
        new ProviderPermission("threadLocalDhDefaultParams");
        new ProviderPermission("DhDefaultParams");
        new ProviderPermission("acceptableEcCurves");
        new ProviderPermission("additionalEcParameters");
    }
}
