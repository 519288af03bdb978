/*
 * Keeps the static points and coins totals in a StorageFile named "points" as two ints, and offers
 * a dialog-driven sync that submits the points. savePoints and loadPoints must agree on the order:
 * points first, then coins. syncPoints loops between confirm, user-name and password prompts until
 * the user declines or the server gives a final answer. It sets busy around the blocking
 * PointsSync.submit call and refreshes Engine, so isBusy reports the submit while it runs.
 */
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.TextField;

public abstract class PointsStore {
    /**
     * Passed to PointsSync.submit as its retry count.
     */
    private static int retryLimit = 4;

    public static int points;
    public static int coins;

    private static boolean busy = false;

    public static void savePoints() {
        try {
            DataOutputStream dos;
            StorageFile ps = new StorageFile("points");

            // The file must exist before an output stream is opened on it.
            if (!ps.exists())
                ps.create();

            dos = new DataOutputStream(new StorageOutputStream(ps));

            try {
                // This order must match the reads in loadPoints.
                dos.writeInt(points);
                dos.writeInt(coins);
            } finally {
                dos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPoints() {
        try {
            DataInputStream dis;
            StorageFile ps = new StorageFile("points");

            // With no saved file, both totals start at zero.
            if (!ps.exists()) {
                points = 0;
                coins = 0;
            } else {
                dis = new DataInputStream(new StorageInputStream(ps));
                try {
                    points = dis.readInt();
                    coins = dis.readInt();
                } finally {
                    dis.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isBusy() {
        return busy;
    }

    /** Asks for a user name and password and submits the stored points */
    public static void syncPoints(Engine scr) throws Exception {
        // Set when the user declines at the confirm step, or when submit returns null, "0" or "2".
        boolean done = false;

        String u;
        String p;
        int msgBox;

        Ui.clearScreen(Theme.clearColors[0]);
        do {
            Ui.clearScreen(Theme.clearColors[0]);
            // Any nonzero result ends the sync without submitting anything.
            if (ConfirmDialog.show(Ui.getText(2, 0), Theme.dialogFont, Theme.dialogTextColor,
                    Theme.dialogBackColor, Theme.dialogBorderColor, Theme.dialogSelectColor,
                    Theme.dialogYesLabel, Theme.dialogNoLabel) != 0) {
                done = true;
                break;
            }

            // Ask for username
            Ui.clearScreen(Theme.clearColors[0]);
            TextInput user = new TextInput(Ui.getText(2, 1), 9, TextField.ANY);
            user.show();
            u = user.text;

            // Cancelled: ask again whether to sync
            if (u == null)
                continue;

            // Ask for password
            boolean valid = false;
            do {
                Ui.clearScreen(Theme.clearColors[0]);
                TextInput pass = new TextInput(Ui.getText(2, 2), 9, TextField.ANY);
                pass.show();
                p = pass.text;

                // Leaves the password loop with valid still false, so the outer loop asks again
                // whether to sync.
                if (p == null)
                    break;

                // Password must be 3 to 9 characters long
                if (p.length() < 3 || p.length() > 9) {
                    // For example, "ab" (length 2) shows text 4 and asks for the password again.
                    Ui.clearScreen(Theme.clearColors[0]);
                    Feedback.alert();
                    MessageBox.show(null, Ui.getText(2, 4),
                            Theme.boxFont, Theme.boxTextColor,
                            Theme.boxBackColor, Theme.boxBorderColor,
                            Theme.boxTitleColor, Theme.boxOkLabel,
                            true, -1, -1, -1);
                    continue;
                }

                valid = true;
                // Default message for any result code other than 0, 2 or 3.
                msgBox = 3;

                {
                    /* Submit the points */
                    busy = true;
                    Engine.refresh();

                    String[] rtn;
                    try {
                        rtn = PointsSync.submit(u, p, retryLimit, points);
                    } finally {
                        busy = false;
                    }
                    Engine.refresh();

                    // A null result is checked first, so rtn[0] is only read when rtn is not null.
                    // For "2" or null the sync ends with message 6. For "0" it ends with message
                    // 3. For "3" it shows message 5 and asks again whether to sync. Any other code
                    // shows message 3 and also asks again.
                    if (rtn == null || rtn[0].equals("2")) {
                        done = true;
                        msgBox = 6;
                    } else if (rtn[0].equals("0"))
                        done = true;
                    else if (rtn[0].equals("3"))
                        msgBox = 5;

                    /* Display message box */
                    Ui.clearScreen(Theme.clearColors[0]);
                    if (!busy) {
                        Feedback.alert();
                        MessageBox.show(null, Ui.getText(2, msgBox),
                                Theme.boxFont, Theme.boxTextColor,
                                Theme.boxBackColor, Theme.boxBorderColor,
                                Theme.boxTitleColor, Theme.boxOkLabel,
                                true, -1, -1, -1);
                    }
                }
            } while (!valid);
        } while (!done);
    }
}
