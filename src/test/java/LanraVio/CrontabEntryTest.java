/*
 * Checks CrontabEntry on one five-field line: the raw field text, the expansion of fields into
 * Integer vectors, equality between fields written differently but covering the same values, the
 * commented written form, and the int getters.
 */
package LanraVio;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class CrontabEntryTest {

  /** Parsing, expansion, equality, the written form and the int getters. */
  @Test
  public void rules()
  {
    // Only the whitespace between the fields and the command is dropped; the double space inside
    // the command survives in getCommand.
    CrontabEntry entry = new CrontabEntry("5,10-12 4 * 6 1-5  /bin/ls -l  /tmp");
    assertEquals("5,10-12", entry.getMinutes());
    assertEquals("4", entry.getHours());
    assertEquals("*", entry.getDays());
    assertEquals("6", entry.getMonths());
    assertEquals("1-5", entry.getWeekdays());
    assertEquals("/bin/ls -l  /tmp", entry.getCommand());

    // '*' in the days field expands to 1 through 31.
    assertEquals(31, entry.getDaysVector().size());
    assertEquals(Integer.valueOf(1), entry.getDaysVector().firstElement());
    assertEquals(Integer.valueOf(31), entry.getDaysVector().lastElement());
    Vector minutes = new Vector();
    minutes.addElement(Integer.valueOf(5));
    minutes.addElement(Integer.valueOf(10));
    minutes.addElement(Integer.valueOf(11));
    minutes.addElement(Integer.valueOf(12));
    // '5,10-12' expands in order to 5, 10, 11, 12.
    assertEquals(minutes, entry.getMinutesVector());

    CrontabEntry same = new CrontabEntry("/bin/ls -l  /tmp", "5,10,11,12", "4",
        "1,2,3,4,5", "1-31", "6");
    // Equality holds although '1-31' stands where the parsed entry has '*', and '5,10,11,12' where
    // it has '5,10-12'.
    assertTrue(entry.equals(same));
    same.setHours("5");
    assertFalse(entry.equals(same));
    assertFalse(entry.equals((CrontabEntry) null));

    entry.setComments("first\nsecond");
    entry.setName("listing");
    // The written form keeps the fields' original text but joins them with single spaces.
    assertEquals("# first\n# second\n# Name: listing\n5,10-12 4 * 6 1-5 /bin/ls -l  /tmp",
        entry.getEntryAsString());

    // Only a field that is one plain number gives an int; a list, a range or '*' gives -1.
    assertEquals(4, entry.getHoursInt());
    assertEquals(6, entry.getMonthsInt());
    assertEquals(-1, entry.getMinutesInt());
    assertEquals(-1, entry.getDaysInt());
    assertEquals(-1, entry.getWeekdaysInt());
  }
}
