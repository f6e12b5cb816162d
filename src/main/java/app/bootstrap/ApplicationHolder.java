/*
 * Wraps an AbstractApplication as a Navigator, with no methods besides the constructor.
 */
package app.bootstrap;

import com.syleto.common.AbstractApplication;

public final class ApplicationHolder implements Navigator {
    public final AbstractApplication application;

    public ApplicationHolder(AbstractApplication context){
        this.application = context;
    }


}
