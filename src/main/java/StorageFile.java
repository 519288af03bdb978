/* A named file: an RMS record store of that name that holds one record. */
import javax.microedition.rms.*;

public class StorageFile {
	private String name;

	public StorageFile(String name) {
		this.name = name;
	}

	public boolean exists() {
		String[] names = RecordStore.listRecordStores();
		for (int i = 0; names != null && i < names.length; i++)
			if (names[i].equals(name))
				return true;
		return false;
	}

	public void create() throws RecordStoreException {
		record(null, 0);
	}

	/** Stores data as the record unless null; returns the record */
	byte[] record(byte[] data, int length) throws RecordStoreException {
		RecordStore rs = RecordStore.openRecordStore(name, true);
		try {
			if (rs.getNumRecords() == 0)
				rs.addRecord(null, 0, 0);
			if (data != null)
				rs.setRecord(1, data, 0, length);
			return rs.getRecord(1);
		} finally {
			rs.closeRecordStore();
		}
	}
}
