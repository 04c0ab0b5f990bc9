/*
 * Stand-in for the VDE host's VService: the base class of a service. It
 * exports the service over Java RMI as UnicastRemoteObject does.
 */
package com.sun.management.viper;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** A remote service deployed in the VDE. */
@SuppressWarnings("serial")
public class VService extends UnicastRemoteObject {

    protected VService() throws RemoteException {
        super();
    }

    /** Return the context of the current call. */
    protected VContext getContext() {
        return new VContext();
    }
}
