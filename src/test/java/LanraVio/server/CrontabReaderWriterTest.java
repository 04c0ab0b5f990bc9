package LanraVio.server;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

import LanraVio.CrontabEntry;

/** Runs as root, with the users that .ci/setup creates. */
public class CrontabReaderWriterTest {

  /** Entries with comments and names come back as they were written. */
  @Test
  public void roundTrip()
  {
    Vector entries = new Vector();
    entries.addElement(new CrontabEntry("/bin/ls", "5,10-15,30", "4", "1-5",
        "*", "*", null, "Listing"));
    entries.addElement(new CrontabEntry("/bin/date > /dev/null", "0", "12",
        "*", "1", "1-6", "Noon\non the first", null));
    entries.addElement(new CrontabEntry("/bin/true", "*", "*", "0", "*", "*",
        "Every minute on Sundays", "Sunday"));
    new CrontabWriter("crontest").setCrontabEntries(entries);

    Vector read = new CrontabReader("crontest").getCrontabEntries();
    assertEquals(entries.size(), read.size());
    for (int i = 0; i < entries.size(); i++) {
      assertTrue(read.elementAt(i).toString(),
          ((CrontabEntry) entries.elementAt(i)).equals(
              (CrontabEntry) read.elementAt(i)));
    }
  }

  /** A crontab that can't be installed is not shown as written. */
  @Test(expected = IllegalStateException.class)
  public void userWithoutAccount()
  {
    new CrontabWriter("nosuchuser").setCrontabEntries(new Vector());
  }

  @Test
  public void userWithoutCrontab()
  {
    assertEquals(new Vector(), new CrontabReader("cronnone").getCrontabEntries());
  }
}
