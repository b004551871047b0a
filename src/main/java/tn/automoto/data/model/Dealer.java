/*
 * Holds a profile as Gson reads it from the profile endpoints. The fields are set once, by the
 * constructor or by Gson, and are exposed only through getters. The Boolean fields are boxed, so
 * they stay null when a reply leaves them out.
 */
package tn.automoto.data.model;

import java.util.List;

/**
 * A user profile, customer or dealer (name and type are a dealer's company and job).
 */
public class Dealer {
    /**
     * Field names are the JSON keys Gson maps, so renaming one stops that value from being read.
     */
    private String first_name;
    private String last_name;
    private String email;
    private String phone_number;
    private Address address;
    /**
     * A boxed Boolean, null when the reply has no email_status, so callers must check it before
     * unboxing.
     */
    private Boolean email_status;
    private List<String> sso;
    private String name;
    private String type;
    private String description;
    private Boolean phone_status;
    private String image;
    private Boolean pro;

    public Dealer(String first_name, String last_name, String email, String phone_number, Address address,
                  Boolean email_status, List<String> sso, String name, String type, String description,
                  Boolean phone_status, String image, Boolean pro) {
        this.first_name = first_name;
        this.last_name = last_name;
        this.email = email;
        this.phone_number = phone_number;
        this.address = address;
        this.email_status = email_status;
        this.sso = sso;
        this.name = name;
        this.type = type;
        this.description = description;
        this.phone_status = phone_status;
        this.image = image;
        this.pro = pro;
    }

    public String getFirst_name() { return first_name; }

    public String getLast_name() { return last_name; }

    public String getEmail() { return email; }

    public String getPhone_number() { return phone_number; }

    public Address getAddress() { return address; }

    public Boolean getEmail_status() { return email_status; }

    public String getName() { return name; }

    public String getType() { return type; }

    public String getDescription() { return description; }

    public String getImage() { return image; }
}
