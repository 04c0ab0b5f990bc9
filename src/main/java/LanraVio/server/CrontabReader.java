package LanraVio.server;

import LanraVio.CrontabEntry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This CrontabReader object provides a simple but customized way to read
 * information from crontab files. 
 * 
 * @see CrontabEntry
 */
public class CrontabReader {

  /** the name of the user */
  private String user;

  /**
   * Create a <code>CrontabReader</code> for the crontab specified for
   * <code>user</code>.
   * 
   * @param user user ID of user whose crontab entries will be read.
   */
  public CrontabReader(String user) {
    this.user = user;
  }

  /**
   * Return a Vector of CrontabEntry objects that represent comments and entries
   * in crontab file format. This method takes a Vector of Strings and returns a
   * Vector of CrontabEntry objects.
   * 
   */
  private Vector cookEntries(Vector rawEntries) {
    Vector cookedEntries = new Vector();
    Enumeration e = rawEntries.elements();
    StringBuffer comments = new StringBuffer();
    String name = null;
    while (e.hasMoreElements()) {

      // Get the next line
      String line = (String) e.nextElement();

      // Skip over blank lines.
      if (line.trim().length() == 0) {
        continue;
      }

      if (line.startsWith("#")) {

        if (line.startsWith(CrontabEntry.NAMEPREFIX)) {

          // Remember the name for the next entry.
          name = line.substring(CrontabEntry.NAMEPREFIX.length());

        } else {
          // A name followed by further comments becomes part of the comments.
          if (name != null) {
            comments.append(CrontabEntry.NAMEPREFIX + name + "\n");
            name = null;
          }

          // Handle blank comment lines.
          if (line.length() < 3) {
            comments.append("\n");
          } else {
            comments.append(line.substring(2) + "\n");
          }
        }
      } else {

        // non-comment lines have CrontabEntry.

        CrontabEntry cE = new CrontabEntry(line);
        if (comments.length() > 0) {
          comments.deleteCharAt(comments.length() - 1);
          cE.setComments(comments.toString());
        }
        cE.setName(name);
        cookedEntries.addElement(cE);
        name = null;
        comments = new StringBuffer();
      }
    }
    return cookedEntries;
  }

  /**
   * Return a Vector of CrontabEntry objects that represent comments associated
   * with crontab entries.
   */
  public Vector getCrontabEntries() {
    return cookEntries(readCrontabFile());
  }

  /**
   * Driver method.
   */
  public static void main(String args[]) {
    CrontabReader crontabReader = new CrontabReader(args[0]);
    Vector crontabEntries = crontabReader.getCrontabEntries();
    Enumeration crontabEntriesEnum = crontabEntries.elements();
    while (crontabEntriesEnum.hasMoreElements()) {
      CrontabEntry crontabEntry = (CrontabEntry) crontabEntriesEnum
          .nextElement();
      System.out.println(crontabEntry);
    }
  }

  /**
   * Return a Vector of Strings containing all the lines in a file.
   */
  private Vector readCrontabFile() {
    Process crontab = null;
    Vector rawEntries = new Vector();
    try {
      // Pass the user as a single argument so it cannot add further options.
      crontab = Runtime.getRuntime().exec(
          new String[] { "crontab", "-l", String.valueOf(user) });
    } catch (IOException ioe) {
      throw new UncheckedIOException(ioe);
    }
    String crontabEntry;
    try {
      BufferedReader crontabReader = new BufferedReader(new InputStreamReader(
          crontab.getInputStream()));
      while ((crontabEntry = crontabReader.readLine()) != null) {
        rawEntries.addElement(crontabEntry);
      }
      crontabReader.close();
    } catch (IOException ioe) {
      System.out.println(ioe);
    }
    int crontabExecStatus;
    try {
      if ((crontabExecStatus = crontab.waitFor()) != 0) {
        System.out.println("Crontab execution failed with status "
            + crontabExecStatus);
      }
    } catch (InterruptedException ie) {
      System.out.println(ie);
    }
    return rawEntries;
  }
}
