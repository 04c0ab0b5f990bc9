/*
 * Stand-in for the VDE host, which is not rebuilt: it does the host's part in
 * deploying one service and no more. It instantiates the bean class that the
 * service's ServiceInfo names, loads the resource bundle that it names, binds
 * the service in an RMI registry on localhost and serves until stopped.
 *
 * Usage: java vde.VdeHost [port]   (the registry's port, 1099 by default)
 */
package vde;

import com.sun.management.viper.ServiceInfo;

import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.ResourceBundle;

import LanraVio.server.CronServiceInfo;

public class VdeHost {

    public static void main(String args[]) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                                   : Registry.REGISTRY_PORT;
        deploy(new CronServiceInfo(), port);
    }

    /**
     * Deploy the service that <code>info</code> describes in a new registry
     * on <code>port</code>, bound under the name of its bean class.
     */
    public static Registry deploy(ServiceInfo info, int port) throws Exception {
        Remote service = (Remote) Class.forName(info.getBeanClass())
            .getDeclaredConstructor().newInstance();
        ResourceBundle resources =
            ResourceBundle.getBundle(info.getResourceClass());
        Registry registry = LocateRegistry.createRegistry(port);
        registry.rebind(info.getBeanClass(), service);
        System.out.println("Bound at rmi://localhost:" + port + "/"
                           + info.getBeanClass() + ": "
                           + resources.getString("name"));
        return registry;
    }
}
