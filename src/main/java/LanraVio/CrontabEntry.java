package LanraVio;

import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This object contains all the fields of a crontab entry, including comments.
 * One of the constructors parses a line of the form:
 * 
 * <pre>
 * 0-59  0-23  1-31  1-12  0-6  <i>command</i>
 * </pre>
 * 
 * Once parsed, the fields are available via accessors.
 */
public class CrontabEntry implements Serializable
{

  /** A command invoked by this invocation of cron. */
  private String command;

  /** The minutes field for this invocation of cron. */
  private String minutes;

  /** The hours field for this invocation of cron. */
  private String hours;

  /** The weekdays field for this invocation of cron. */
  private String weekdays;

  /** The days field for this invocation of cron. */
  private String days;

  /** The months field for this invocation of cron. */
  private String months;

  /** Free-form comments associated with this entry. */
  private String comments;

  /** Name of this entry. */
  private String name;

  /** Prefix used to store name in commented line. */
  public static String NAMEPREFIX = "# Name: ";

  public CrontabEntry()
  {
  }

  /**
   * Create a <code>CrontabEntry</code> with the same values as a given
   * <code>CrontabEntry</code>.
   * 
   * @param crontabEntry the <code>CrontabEntry</code> to copy
   */
  public CrontabEntry(CrontabEntry crontabEntry)
  {
    command = crontabEntry.command;
    minutes = crontabEntry.minutes;
    hours = crontabEntry.hours;
    weekdays = crontabEntry.weekdays;
    days = crontabEntry.days;
    months = crontabEntry.months;
    comments = crontabEntry.comments;
    name = crontabEntry.name;
  }

  /**
   * Create a new <code>CronEntry</code> from a line (without the name).
   * Comments and name are set to <code>null</code>.
   * 
   * @param line cron entry line
   */
  public CrontabEntry(String line)
  {
    StringTokenizer lineTokenizer = new StringTokenizer(line);
    minutes = lineTokenizer.nextToken();
    hours = lineTokenizer.nextToken();
    days = lineTokenizer.nextToken();
    months = lineTokenizer.nextToken();
    weekdays = lineTokenizer.nextToken();
    command = lineTokenizer.nextToken("").trim();
    comments = null;
    name = null;
  }

  /**
   * Create a new <code>CronEntry</code> from parameters. Comments and name are
   * set to null.
   * 
   * @param command the command to run
   * @param minutes the minute field
   * @param hours the hour field
   * @param weekdays the week day field
   * @param days the day field
   * @param months the months field
   */
  public CrontabEntry(String command, String minutes, String hours,
      String weekdays, String days, String months)
  {
    this(command, minutes, hours, weekdays, days, months, null, null);
  }

  /**
   * Create a new <code>CronEntry</code> from parameters.
   * 
   * @param command the command to run
   * @param minutes the minute field
   * @param hours the hour field
   * @param weekdays the week day field
   * @param days the day field
   * @param months the months field
   * @param comments the comments
   * @param name the name of the entry
   */
  public CrontabEntry(String command, String minutes, String hours,
      String weekdays, String days, String months, String comments, String name)
  {
    setCommand(command);
    setMinutes(minutes);
    setHours(hours);
    setWeekdays(weekdays);
    setDays(days);
    setMonths(months);
    setComments(comments);
    setName(name);
  }

  /**
   * Return an indication of whether this <code>CronEntry</code> is equal to
   * the one passed as a parameter. The comparison is not literal. Instead, the
   * minute, hour, weekday, day, and month fields are expanded before the
   * comparison. So the strings "1,2,3" and "1-3" are each expanded to the same
   * vector of numbers and so compare equal.
   * 
   * @param cronEntry the entry to compare to this one
   */
  public boolean equals(CrontabEntry cronEntry)
  {
    if ( cronEntry == null ) {
      return false;
    }

    // Careful with those NullPointerExceptions!

    return (command == null ? cronEntry.command == null : command
        .equals(cronEntry.command))
        && (comments == null ? cronEntry.comments == null : comments
            .equals(cronEntry.comments))
        && (name == null ? cronEntry.name == null : name.equals(cronEntry.name))
        && getMinutesVector().equals(getExpandedMinutes(cronEntry.minutes))
        && getHoursVector().equals(getExpandedHours(cronEntry.hours))
        && getWeekdaysVector()
            .equals(getExpandedWeekdays(cronEntry.weekdays))
        && getDaysVector().equals(getExpandedDays(cronEntry.days))
        && getMonthsVector().equals(getExpandedMonths(cronEntry.months));
  }

  /**
   * Return this <code>CronEntry</code>'s command property.
   */
  public String getCommand()
  {
    return command;
  }

  /**
   * Return this <code>CronEntry</code>'s comments property.
   */
  public String getComments()
  {
    return comments;
  }

  /**
   * Return this <code>CronEntry</code>'s days property as a String. The field
   * can take the form of an integer, <code>*</code>, a range of numbers
   * (<i>m-n</i>), or a comma-separated list.
   */
  public String getDays()
  {
    return days;
  }

  /**
   * Return this <code>CronEntry</code>'s days property as an int.
   */
  public int getDaysInt()
  {
    if ( isInt(days) ) {
      return toInt(days);
    }
    return -1;
  }

  /**
   * Return this <code>CronEntry</code>'s days property as a
   * <code>Vector</code>.
   */
  public Vector getDaysVector()
  {
    return getExpandedDays(days);
  }

  /**
   * Return this <code>CronEntry</code> as a String that can be written to a
   * crontab file.
   */
  public String getEntryAsString()
  {
    StringBuffer sb = new StringBuffer();
    String comments = getComments();
    if ( comments != null ) {
      StringTokenizer commentsTokenizer = new StringTokenizer(comments, "\n");
      while (commentsTokenizer.hasMoreTokens()) {
        String comment = commentsTokenizer.nextToken();
        sb.append("# " + comment + "\n");
      }
    }
    String name = getName();
    if ( name != null ) {
      sb.append(NAMEPREFIX + name + "\n");
    }

    sb.append(getMinutes() + " " + getHours() + " " + getDays() + " "
        + getMonths() + " " + getWeekdays() + " " + getCommand());
    return sb.toString();
  }

  public static Vector getExpandedDays(String fieldString)
  {
    return getExpandedX(fieldString, 1, 31);
  }

  public static Vector getExpandedHours(String fieldString)
  {
    return getExpandedX(fieldString, 0, 23);
  }

  /**
   * Given a String representing a minutes field, return a <code>Vector</code>
   * of <code>Integer</code> s with one element for each possible minute. For
   * example, for the given <i>min</i> <code>min-max</code> range, if
   * <code>fieldString</code> contains "*", then return <i>min</i>,
   * <i>min+1</i>, ...,<i>max</i> inclusive.
   * 
   * @param fieldString a String that represents the legal values of the minute
   *          field of a crontab entry
   */
  public static Vector getExpandedMinutes(String fieldString)
  {
    return getExpandedX(fieldString, 0, 59);
  }

  public static Vector getExpandedMonths(String fieldString)
  {
    return getExpandedX(fieldString, 1, 12);
  }

  public static Vector getExpandedWeekdays(String fieldString)
  {
    return getExpandedX(fieldString, 0, 6);
  }

  private static Vector getExpandedX(String fieldString, int min, int max)
  {
    // Create a Vector, then add one element per value.

    // Make space for all possible elements.
    Vector expanded = new Vector(max - min + 1);

    // Is the field "*"? If so, then just return
    // a Vector containing [min, min+1, ..., max]
    if ( fieldString.equals("*") ) {
      for ( int i = min; i <= max; ++i ) {
        expanded.addElement(new Integer(i));
      }
      return expanded;
    }

    // Otherwise, use a StringTokenizer to operate on each
    // comma-delimited field separately.
    StringTokenizer st = new StringTokenizer(fieldString, ",");

    while (st.hasMoreTokens()) {
      String subField = st.nextToken();

      // Is the current piece of the field string a range?
      // If so, unpack it sequentially.
      int dashPos = subField.indexOf("-");
      if ( dashPos >= 0 ) {

        // Yes. Get the ints that bracket the range.
        for ( int i = toInt(subField.substring(0, dashPos)); i <= toInt(subField
            .substring(dashPos + 1)); ++i ) {
          expanded.addElement(new Integer(i));
        }

      } else {

        // No. Just get the one element.
        expanded.addElement(new Integer(toInt(subField)));
      }
    }

    return expanded;
  }

  public String getHours()
  {
    return hours;
  }

  public int getHoursInt()
  {
    if ( isInt(hours) ) {
      return toInt(hours);
    }
    return -1;
  }

  public Vector getHoursVector()
  {
    return getExpandedHours(hours);
  }

  public String getLine()
  {
    return getEntryAsString();
  }

  public String getMinutes()
  {
    return minutes;
  }

  public int getMinutesInt()
  {
    if ( isInt(minutes) ) {
      return toInt(minutes);
    }
    return -1;
  }

  public Vector getMinutesVector()
  {
    return getExpandedMinutes(minutes);
  }

  public String getMonths()
  {
    return months;
  }

  public int getMonthsInt()
  {
    if ( isInt(months) ) {
      return toInt(months);
    }
    return -1;
  }

  public Vector getMonthsVector()
  {
    return getExpandedMonths(months);
  }

  public String getName()
  {
    return name;
  }

  /**
   * Return the weekdays property as a String.
   * 
   * @return the weekdays property
   */
  public String getWeekdays()
  {
    return weekdays;
  }

  /**
   * Return the weekdays property as an int, or -1 if it is not a single number.
   * 
   * @return the weekdays property
   */
  public int getWeekdaysInt()
  {
    if ( isInt(weekdays) ) {
      return toInt(weekdays);
    }
    return -1;
  }

  /**
   * Return a vector for the weekdays property.
   */
  public Vector getWeekdaysVector()
  {
    return getExpandedWeekdays(weekdays);
  }

  private static boolean isInt(String s)
  {
    boolean isInt = true;
    try {
      Integer.parseInt(s);
    } catch (NumberFormatException nfe) {
      isInt = false;
    }
    return isInt;
  }

  public void setCommand(String command)
  {
    this.command = command;
  }

  public void setComments(String comments)
  {
    this.comments = comments;
  }

  public void setDays(String days)
  {
    this.days = days;
  }

  public void setHours(String hours)
  {
    this.hours = hours;
  }

  public void setMinutes(String minutes)
  {

    this.minutes = minutes;
  }

  public void setMonths(String months)
  {
    this.months = months;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  /**
   * Sets the weekdays property with the specified String.
   */
  public void setWeekdays(String weekdays)
  {
    this.weekdays = weekdays;
  }

  private static int toInt(String intString)
  {
    return Integer.parseInt(intString);
  }

  public String toString()
  {
    return "Name:     " + name + "\n"
      + "Comments: " + comments + "\n"
      + "Command:  " + command + "\n"
      + "Minutes:  " + minutes + "\n"
      + "Hours:    " + hours + "\n"
      + "Weekdays: " + weekdays + "\n"
      + "Days:     " + days + "\n"
      + "Months:   " + months + "\n";
  }

}
