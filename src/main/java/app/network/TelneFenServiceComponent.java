package app.network;

import com.syleto.vpnandroid.model.service.TelneFenServiceImpl;

/**
 * Component that fills the injected members of an TelneFenServiceImpl.
 */
public interface TelneFenServiceComponent {
    void injectTelneFenServiceImpl(TelneFenServiceImpl telneFenService);
}
