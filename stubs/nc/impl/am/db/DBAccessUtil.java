package nc.impl.am.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.bs.dao.DBSession;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.md.MDBaseQueryFacade;
import nc.vo.pub.BusinessException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Stand-in for the am module's plain SQL helper, on the database of DBSession.
 */
public class DBAccessUtil {

	public Object executeQuery(String sql, ResultSetProcessor processor) throws DAOException {
		return new BaseDAO().executeQuery(sql, processor);
	}

	/** The number the query (a count or another aggregate) gives in its first column. */
	public int queryAggregationFunctionCount(String sql) throws DAOException {
		return (Integer) executeQuery(sql, rs -> rs.next() ? rs.getInt(1) : 0);
	}

	/** The first column of every row, as the database gives it. */
	@SuppressWarnings("unchecked")
	public <T> List<T> querySingleColumn(String sql) throws DAOException {
		return (List<T>) executeQuery(sql, rs -> {
			List<Object> list = new ArrayList<Object>();
			while (rs.next()) {
				list.add(rs.getObject(1));
			}
			return list;
		});
	}

	public boolean queryHasResult(String sql) throws DAOException {
		return (Boolean) executeQuery(sql, rs -> rs.next());
	}

	public void batchUpdate(String[] sqls) throws DAOException {
		try (Connection con = DBSession.getConnection(); Statement st = con.createStatement()) {
			for (String sql : sqls) {
				st.addBatch(sql);
			}
			st.executeBatch();
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}

	/**
	 * Runs the statement once for each parameter set. The flag is the platform's choice of batch
	 * mode; each set runs the same way here.
	 */
	public void executeBatchUpdate(String sql, SQLParameter[] params, boolean batchMode) throws DAOException {
		if (sql == null || params == null) {
			return;
		}
		try (Connection con = DBSession.getConnection(); PreparedStatement ps = con.prepareStatement(sql)) {
			for (SQLParameter param : params) {
				DBSession.bind(ps, param);
				ps.addBatch();
			}
			ps.executeBatch();
		} catch (SQLException e) {
			throw new DAOException(e);
		}
	}

	/** Sets ts anew on the main-table rows of the bill type (as the metadata declares it). */
	public static void updateMainTableTs(String billType, String[] pks) throws BusinessException {
		String className = MDBaseQueryFacade.getInstance().getClassNameByBillType(billType);
		if (className == null || pks == null) {
			throw new BusinessException("no main table for bill type " + billType);
		}
		try {
			SuperVO proto = (SuperVO) Class.forName(className).getDeclaredConstructor().newInstance();
			SQLParameter param = new SQLParameter();
			param.addParam(new UFDateTime());
			StringBuilder sql = new StringBuilder("update ").append(proto.getTableName()).append(" set ts = ? where ")
					.append(proto.getPKFieldName()).append(" in (");
			for (int i = 0; i < pks.length; i++) {
				sql.append(i == 0 ? "?" : ", ?");
				param.addParam(pks[i]);
			}
			new BaseDAO().executeUpdate(sql.append(")").toString(), param);
		} catch (ReflectiveOperationException e) {
			throw new BusinessException(e);
		}
	}
}
