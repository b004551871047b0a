package tn.automoto.ui.activities.login;

import tn.automoto.data.model.Dealer;
import tn.automoto.data.model.SsoRegister;

public final class ProfileMapper {
    /**
     * Each field becomes null when its source object is null. For example, ssoRegister null with a
     * dealer gives null id, type and token, but the dealer's image, names, email status and email.
     * pushToken is always passed through as given.
     */
    public final ProfileData getProfileData(SsoRegister ssoRegister, Dealer dealer, String pushToken) {
        return new ProfileData(ssoRegister != null ? ssoRegister.getId() : null, ssoRegister != null ? ssoRegister.getType() : null, ssoRegister != null ? ssoRegister.getToken() : null, dealer != null ? dealer.getImage() : null, dealer != null ? dealer.getLast_name() : null, dealer != null ? dealer.getFirst_name() : null, dealer != null ? dealer.getEmail_status() : null, pushToken, dealer != null ? dealer.getEmail() : null);
    }
}
