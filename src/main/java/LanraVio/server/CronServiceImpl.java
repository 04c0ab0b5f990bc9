/*
 * Serves the cron remote calls by handing each one to a new CrontabReader or CrontabWriter built
 * for a user name. The no-argument overloads take that name from the caller identity in the
 * service context, while the other overloads use whatever name the client passes.
 */
package LanraVio.server;

import com.sun.management.viper.VIdentity;
import com.sun.management.viper.VService;

import java.rmi.RemoteException;
import java.util.Vector;

/** The implementation of the CronService. */
@SuppressWarnings("serial")
public class CronServiceImpl extends VService 
                             implements CronService
{

    public CronServiceImpl() throws RemoteException { }

    public Vector getCrontabEntries() throws RemoteException
    {
        CrontabReader crontabReader = 
            new CrontabReader(getUsername());
        return crontabReader.getCrontabEntries();
    }

    public Vector getCrontabEntries(String username) throws RemoteException
    {
        CrontabReader crontabReader = 
            new CrontabReader(username);
        return crontabReader.getCrontabEntries();
    }

    private String getUsername()
    {
        // Casts the caller to VIdentity, so a caller of any other type makes this throw
        // ClassCastException.
        return ((VIdentity)getContext().getCaller()).getPrimaryName();
    }

    public void setCrontabEntries(String username, Vector crontabEntries) 
        throws RemoteException
    {
        CrontabWriter crontabWriter = 
            new CrontabWriter(username);
        crontabWriter.setCrontabEntries(crontabEntries);
    }

    public void setCrontabEntries(Vector crontabEntries) throws RemoteException
    {
        CrontabWriter crontabWriter = 
            new CrontabWriter(getUsername());
        crontabWriter.setCrontabEntries(crontabEntries);
    }

}
