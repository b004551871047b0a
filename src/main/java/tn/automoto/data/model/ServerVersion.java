package tn.automoto.data.model;

/**
 * checkServer's answer: the app version the server expects and its change log.
 */
public class ServerVersion {
    private String version;
    private String changelog;

    public String getVersion() { return version; }

    public String getChangelog() { return changelog; }
}
