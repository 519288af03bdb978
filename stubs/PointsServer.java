/*
 * Stand-in for the points server: HTTP on localhost:PORT/points (default 8765), keeping each
 * user's password and points in memory. A new user is registered; the right password stores the
 * points and answers 0, a wrong one answers 3.
 */
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;

public class PointsServer {
	static Map<String, String> passwords = new Hashtable<>();
	static Map<String, Integer> points = new Hashtable<>();

	public static void main(String[] args) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost",
				args.length > 0 ? Integer.parseInt(args[0]) : 8765), 0);
		server.createContext("/points", x -> {
			DataInputStream in = new DataInputStream(x.getRequestBody());
			String user = in.readUTF(), pass = in.readUTF(), code = "3\n";
			int c = in.readInt();
			passwords.putIfAbsent(user, pass);
			if (passwords.get(user).equals(pass)) {
				points.put(user, c);
				code = "0\n";
			}
			x.sendResponseHeaders(200, code.length());
			x.getResponseBody().write(code.getBytes());
			x.close();
		});
		server.start();
	}
}
