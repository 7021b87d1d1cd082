package nc.impl.am.db;

import java.sql.Connection;
import java.sql.SQLException;

import nc.bs.dao.DAOException;
import nc.bs.dao.DBSession;
import nc.bs.dao.VOTable;
import nc.vo.pub.ISuperVO;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the am module's persistence helper, on the database of DBSession.
 */
public final class VOPersistUtil {

	private VOPersistUtil() {
	}

	/** Writes the named attributes of each row by its key; ts is set anew. */
	public static void update(String[] fields, ISuperVO[] vos) throws DAOException {
		if (vos == null || vos.length == 0) {
			return;
		}
		SuperVO[] rows = new SuperVO[vos.length];
		for (int i = 0; i < vos.length; i++) {
			rows[i] = (SuperVO) vos[i];
		}
		try (Connection con = DBSession.getConnection()) {
			VOTable.update(con, rows, fields);
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}
}
