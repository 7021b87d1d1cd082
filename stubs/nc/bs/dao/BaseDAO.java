package nc.bs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.SuperVO;

/**
 * Stand-in for the platform's data access object, on the H2 database of DBSession.
 */
public class BaseDAO {

	/** Inserts the rows (keys, dr and ts as VOTable gives them) and returns their keys. */
	public String[] insertVOArray(SuperVO[] vos) throws DAOException {
		if (vos == null || vos.length == 0) {
			return new String[0];
		}
		try (Connection con = DBSession.getConnection()) {
			return VOTable.insert(con, vos);
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}

	public Object executeQuery(String sql, ResultSetProcessor processor) throws DAOException {
		return executeQuery(sql, null, processor);
	}

	public Object executeQuery(String sql, SQLParameter param, ResultSetProcessor processor) throws DAOException {
		try (Connection con = DBSession.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
			DBSession.bind(ps, param);
			try (ResultSet rs = ps.executeQuery()) {
				return processor.handleResultSet(rs);
			}
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}

	public int executeUpdate(String sql, SQLParameter param) throws DAOException {
		try (Connection con = DBSession.getConnection()) {
			return VOTable.update(con, sql, param);
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}
}
