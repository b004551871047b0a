package tn.automoto.data.model;

/**
 * The account a sign-in, a registration or a token refresh answers with.
 */
public class SsoRegister {
    private String id;
    private String type;
    private String token;

    public String getId() { return id; }

    public String getType() { return type; }

    public String getToken() { return token; }
}
