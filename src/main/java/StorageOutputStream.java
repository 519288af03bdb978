/* Collects bytes and writes them as a StorageFile's record when closed. */
import java.io.*;

public class StorageOutputStream extends ByteArrayOutputStream {
	private StorageFile file;

	public StorageOutputStream(StorageFile file) {
		this.file = file;
	}

	public void close() throws IOException {
		try {
			file.record(buf, count);
		} catch (Exception e) {
			throw new IOException(e.toString());
		}
	}
}
