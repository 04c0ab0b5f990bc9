/*
 * Deploys the cron service through VdeHost, looks it up by its bean class name and checks that the
 * client holds CronServiceImpl_Stub. Entries written for a named user must read back equal. The
 * overloads without a user act on the caller, whom the test switches by setting user.name.
 */
package LanraVio.server;

import static org.junit.Assert.*;

import java.rmi.registry.LocateRegistry;
import java.util.Vector;

import org.junit.Test;

import LanraVio.CrontabEntry;
import vde.VdeHost;

/** Deploys the service as the VDE stand-in does and calls it through RMI. */
public class CronServiceTest {

  @Test
  public void callsThroughRegistry() throws Exception
  {
    // deploy creates a new registry, so port 11099 must be free.
    VdeHost.deploy(new CronServiceInfo(), 11099);
    CronService service = (CronService) LocateRegistry.getRegistry(
        "localhost", 11099).lookup("LanraVio.server.CronServiceImpl");
    assertTrue(service instanceof CronServiceImpl_Stub);

    Vector entries = new Vector();
    entries.addElement(new CrontabEntry("/bin/ls", "1-3", "4", "*", "*", "*",
        "From the service", "Remote"));
    // The entries are serialized across RMI, so read holds copies, which are compared with equals.
    service.setCrontabEntries("crontest", entries);
    Vector read = service.getCrontabEntries("crontest");
    assertEquals(1, read.size());
    assertTrue(((CrontabEntry) entries.elementAt(0)).equals(
        (CrontabEntry) read.elementAt(0)));

    // The VDE stand-in's caller is the user.name system property.
    String userName = System.getProperty("user.name");
    System.setProperty("user.name", "crontest");
    try {
      read.addElement(new CrontabEntry("1 * * * * /bin/true"));
      // read already holds the stored entry, so one more makes two for both overloads to see.
      service.setCrontabEntries(read);
      assertEquals(2, service.getCrontabEntries().size());
      assertEquals(2, service.getCrontabEntries("crontest").size());
    } finally {
      // Restoring the property in finally keeps a failed assertion from leaving later code acting
      // as crontest.
      System.setProperty("user.name", userName);
    }
  }
}
