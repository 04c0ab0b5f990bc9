package LanraVio.server;

import java.util.ListResourceBundle;

/** The display name and description of the cron service. */
public class CronServiceImplResources extends ListResourceBundle {

    private static final Object[][] contents = {
        { "name", "Cron Service" },
        { "description", "Reads and sets the crontab entries of users." }
    };

    protected Object[][] getContents() {
        return contents;
    }
}
