/*
 * Abstract base for ad adapters; it adds no members to AdAdapter.
 */
package app.ads.base;

import app.ads.adapter.AdAdapter;

public abstract class BaseAdAdapter implements AdAdapter {
}
