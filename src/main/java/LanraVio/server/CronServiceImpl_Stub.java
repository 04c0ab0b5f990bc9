/*
 * Client-side proxy for CronService: each of the four interface methods hands its arguments to one
 * shared invoke helper, which passes them to the RemoteRef inherited from RemoteStub and returns
 * whatever comes back. The Method objects are looked up once, when the class is initialized, and
 * reused for every call. Returned values are cast to Vector by the getters.
 */
package LanraVio.server;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

/**
 * The RMI stub of CronServiceImpl: each call is sent with the method hash
 * that CronServiceImpl_Skel dispatches on.
 */
public final class CronServiceImpl_Stub extends RemoteStub
                                        implements CronService
{

    private static final long serialVersionUID = 2;

    /**
     * Each overload needs its own Method because getMethod tells overloads apart only by parameter
     * types.
     */
    private static Method $method_getCrontabEntries_0;
    private static Method $method_getCrontabEntries_1;
    private static Method $method_setCrontabEntries_2;
    private static Method $method_setCrontabEntries_3;

    static {
        // If CronService drops or changes any of these four signatures, loading this class fails
        // at once with NoSuchMethodError instead of a later call failing.
        try {
            $method_getCrontabEntries_0 = CronService.class.getMethod(
                "getCrontabEntries", new Class[] {});
            $method_getCrontabEntries_1 = CronService.class.getMethod(
                "getCrontabEntries", new Class[] { String.class });
            $method_setCrontabEntries_2 = CronService.class.getMethod(
                "setCrontabEntries", new Class[] { String.class, Vector.class });
            $method_setCrontabEntries_3 = CronService.class.getMethod(
                "setCrontabEntries", new Class[] { Vector.class });
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    public CronServiceImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    public Vector getCrontabEntries() throws RemoteException
    {
        // A call without arguments passes null, not an empty array, as the parameter list.
        return (Vector) invoke($method_getCrontabEntries_0, null,
                               8224108779784441571L);
    }

    public Vector getCrontabEntries(String user) throws RemoteException
    {
        return (Vector) invoke($method_getCrontabEntries_1,
                               new Object[] { user }, -1266744947687994686L);
    }

    public void setCrontabEntries(String username, Vector crontabEntries)
        throws RemoteException
    {
        invoke($method_setCrontabEntries_2,
               new Object[] { username, crontabEntries }, 5836322379493501920L);
    }

    public void setCrontabEntries(Vector crontabEntries) throws RemoteException
    {
        invoke($method_setCrontabEntries_3, new Object[] { crontabEntries },
               -3610427269307881543L);
    }

    private Object invoke(Method method, Object[] params, long hash)
        throws RemoteException
    {
        try {
            // The order of the catches matters: RuntimeException and RemoteException must come
            // before Exception, or they would be wrapped too.
            return ref.invoke(this, method, params, hash);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // The interface methods declare only RemoteException, so any other checked exception
            // from the remote side is wrapped here rather than thrown unchecked.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
