package LanraVio.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/** A service that manages cron in the VDE. */
public interface CronService extends Remote {

    /**
     * Return the crontab entries for the calling user.
     *
     * @return a Vector of CrontabEntry objects
     */
    Vector getCrontabEntries() throws RemoteException;

    /**
     * Return the crontab entries for the given user.
     *
     * @return a Vector of CrontabEntry objects
     */
    Vector getCrontabEntries(String user) throws RemoteException;

    /**
     * Set the crontab entries for the given user.
     *
     * @param username the user whose crontab will be set
     * @param crontabEntries the crontab entries to write
     */
    void setCrontabEntries(String username, Vector crontabEntries) throws RemoteException;

    /**
     * Set the crontab entries for the calling user.
     *
     * @param crontabEntries the crontab entries to write
     */
    void setCrontabEntries(Vector crontabEntries) throws RemoteException;
}
