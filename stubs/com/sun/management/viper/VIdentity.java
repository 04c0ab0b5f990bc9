/*
 * Stand-in for the VDE host's VIdentity: the identity of a caller. Only the
 * members that this project calls.
 */
package com.sun.management.viper;

/** The identity of the user who calls a service. */
public class VIdentity {

    /** The user's name. */
    private String primaryName;

    public VIdentity(String primaryName) {
        this.primaryName = primaryName;
    }

    /** Return the name of the user. */
    public String getPrimaryName() {
        return primaryName;
    }
}
