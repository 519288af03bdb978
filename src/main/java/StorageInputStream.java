/* Reads the record of a StorageFile. */
import java.io.ByteArrayInputStream;

import javax.microedition.rms.RecordStoreException;

public class StorageInputStream extends ByteArrayInputStream {
	public StorageInputStream(StorageFile file) throws RecordStoreException {
		super(file.record(null, 0));
	}
}
