package nc.impl.fa.closebook;

import java.util.HashMap;
import java.util.Map;

import nc.bs.dao.BaseDAO;
import nc.itf.fa.service.ICloseBookService;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.am.manager.AccperiodVO;
import nc.vo.am.manager.PeriodManager;
import nc.vo.pub.BusinessException;

/**
 * The module's close-book service (ICloseBookService), with the methods the module calls. A row
 * of fa_closebook is a closed period of an account book.
 */
public class CloseBookServiceImpl implements ICloseBookService {

	private static final String CLOSED_SQL = "select accyear, period from fa_closebook where pk_accbook = ? and dr = 0";

	/**
	 * The earliest unclosed period of each book: the one after its latest closed period, or its
	 * start period when none is closed. A book with neither is left out.
	 */
	public Map<String, AccperiodVO> batchQueryMinUnCloseBookPeriod(String[] pk_accbooks) throws BusinessException {
		Map<String, AccperiodVO> result = PeriodManager.getBatchStartPeriod_FA(pk_accbooks);
		for (String pk_accbook : pk_accbooks) {
			SQLParameter param = new SQLParameter();
			param.addParam(pk_accbook);
			AccperiodVO closed = (AccperiodVO) new BaseDAO().executeQuery(CLOSED_SQL, param, (ResultSetProcessor) rs -> {
				AccperiodVO latest = null;
				while (rs.next()) {
					AccperiodVO period = new AccperiodVO(rs.getString(1), rs.getString(2));
					latest = PeriodManager.compareTwoPeriods(period, latest) > 0 ? period : latest;
				}
				return latest;
			});
			if (closed != null) {
				result.put(pk_accbook, PeriodManager.getInstance().getNextPeriod(pk_accbook, closed));
			}
		}
		return result;
	}

	/** The earliest unclosed period of the book, as batchQueryMinUnCloseBookPeriod gives it; null when none. */
	public AccperiodVO queryMinUnClosebookPeriod(String pk_org, String pk_accbook) throws BusinessException {
		return batchQueryMinUnCloseBookPeriod(new String[] { pk_accbook }).get(pk_accbook);
	}

	/**
	 * As batchQueryMinUnCloseBookPeriod. The start periods the caller holds are those of
	 * PeriodManager, which answers for them again.
	 */
	public Map<String, AccperiodVO> batchQueryMinUnCloseBookPeriodWithBatch(String[] pk_accbooks,
			Map<String, AccperiodVO> startPeriods) throws BusinessException {
		return batchQueryMinUnCloseBookPeriod(pk_accbooks);
	}
}
