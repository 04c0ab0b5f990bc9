package LanraVio.server;

import LanraVio.CrontabEntry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A <code>CrontabWriter</code> provides a simple but customized way to set
 * crontab values for users.
 * 
 * The user is given to the constructor; entries are passed as a vector of
 * CrontabEntry objects.
 * 
 */
public class CrontabWriter {

  private String user;

  private boolean isRoot;

  /**
   * Create a <code>CrontabWriter</code> object for the user
   * <code>user</code>.
   * 
   */
  public CrontabWriter(String user) {
    this.user = user;
    isRoot = checkUIDIsRoot();
  }

  /**
   * Tell if we are currently running as root.
   */
  protected boolean checkUIDIsRoot() {
    try {
      Process p = Runtime.getRuntime().exec("/usr/xpg4/bin/id -u");
      BufferedReader br = new BufferedReader(new InputStreamReader(p
          .getInputStream()));
      String uid = br.readLine();
      br.close();
      return uid.equals("0");
    } catch (IOException ioe) {
      System.out.println(ioe);
      return false;
    }
  }

  /**
   * Driver method.
   */
  public static void main(String args[]) {
    CrontabWriter crontabWriter = new CrontabWriter("sampleuser");
    CrontabReader crontabReader = new CrontabReader("sampleuser");
    Vector crontabEntries = crontabReader.getCrontabEntries();
    CrontabEntry newEntry = new CrontabEntry("/bin/ls", "5,10-15,30", "4",
        "1-5", "*", "*", null, "Test addition from CrontabWriter");
    crontabEntries.addElement(newEntry);
    crontabWriter.setCrontabEntries(crontabEntries);
  }

  /**
   * Set the crontab entries for this user. The entries param is a Vector of
   * CrontabEntry objects. This method will overwrite any existing invocations
   * of cron.
   */
  public void setCrontabEntries(Vector entries) {
    writeCrontabFile(uncookEntries(entries));
  }

  /**
   * Return a Vector of String objects that represent crontab entry lines; the
   * input parameter is a Vector of CrontabEntries.
   */
  private Vector uncookEntries(Vector entries) {
    Vector rawEntries = new Vector();
    Enumeration e = entries.elements();
    while (e.hasMoreElements()) {
      CrontabEntry cE = (CrontabEntry) e.nextElement();
      rawEntries.addElement(cE.getEntryAsString());
    }
    return rawEntries;
  }

  private void writeCrontabFile(Vector uncookedEntries) {
    Process crontab = null;
    try {
      if (isRoot) {
        // Pass the user as a single argument so it cannot add further options.
        crontab = Runtime.getRuntime().exec(
            new String[] { "su", String.valueOf(user), "-c", "crontab" });
      } else {
        crontab = Runtime.getRuntime().exec("crontab");
      }
    } catch (IOException ioe) {
      throw new UncheckedIOException(ioe);
    }
    try {
      BufferedWriter crontabWriter = new BufferedWriter(
          new OutputStreamWriter(crontab.getOutputStream()));
      Enumeration e = uncookedEntries.elements();
      while (e.hasMoreElements()) {
        crontabWriter.write(e.nextElement() + "\n");
      }
      crontabWriter.close();
    } catch (IOException ioe) {
      // Stop crontab and close its input before it can install a partial crontab.
      crontab.destroy();
      throw new UncheckedIOException(ioe);
    }
    int crontabExecStatus;
    try {
      if ((crontabExecStatus = crontab.waitFor()) != 0) {
        throw new IllegalStateException(
            "Crontab execution failed with status " + crontabExecStatus);
      }
    } catch (InterruptedException ie) {
      System.out.println(ie);
    }
  }
}
