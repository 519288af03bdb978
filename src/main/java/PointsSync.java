/* Sends the points to the points server at the JAD's Points-URL. */
import java.io.*;
import java.util.Vector;

import javax.microedition.io.*;

public class PointsSync {
	/** Returns the reply's lines, result code first, or null when all tries failed */
	public static String[] submit(String user, String pass, int tries, int points) {
		for (; tries > 0; tries--) {
			try {
				HttpConnection c = (HttpConnection) Connector.open(
						AppLink.midlet.getAppProperty("Points-URL"));
				try {
					c.setRequestMethod(HttpConnection.POST);
					DataOutputStream out = c.openDataOutputStream();
					out.writeUTF(user);
					out.writeUTF(pass);
					out.writeInt(points);
					out.close();
					InputStream in = c.openInputStream();
					String reply = "";
					for (int ch; (ch = in.read()) >= 0;)
						reply += (char) ch;
					Vector lines = new Vector();
					for (int i; (i = reply.indexOf('\n')) >= 0; reply = reply.substring(i + 1))
						lines.addElement(reply.substring(0, i));
					if (reply.length() > 0)
						lines.addElement(reply);
					String[] rtn = new String[lines.size()];
					lines.copyInto(rtn);
					return rtn;
				} finally {
					c.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
