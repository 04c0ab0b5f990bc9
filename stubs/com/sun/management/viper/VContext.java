/*
 * Stand-in for the context that the VDE host gives a service: sign-in is not
 * rebuilt, so the caller is the OS user that runs the host (the user.name
 * system property), read at call time.
 */
package com.sun.management.viper;

/** The context of a call to a service. */
public class VContext {

    /** Return the identity of the calling user, a <code>VIdentity</code>. */
    public Object getCaller() {
        return new VIdentity(System.getProperty("user.name"));
    }
}
