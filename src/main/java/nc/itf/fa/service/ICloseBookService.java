package nc.itf.fa.service;

import java.util.Map;

import nc.vo.am.manager.AccperiodVO;
import nc.vo.pub.BusinessException;

/**
 * Closing state of the fixed-asset account books: the first period of a book that is not yet
 * closed.
 */
public interface ICloseBookService {

	/** The first unclosed period of each book, keyed by book. */
	public Map<String, AccperiodVO> batchQueryMinUnCloseBookPeriod(String[] pk_accbooks) throws BusinessException;

	/**
	 * As batchQueryMinUnCloseBookPeriod, with the start period of each book already known (keyed by
	 * book), so that a book with no closed period yields its start period.
	 */
	public Map<String, AccperiodVO> batchQueryMinUnCloseBookPeriodWithBatch(String[] pk_accbooks,
			Map<String, AccperiodVO> startPeriods) throws BusinessException;

	/** The first unclosed period of one book of the organisation. */
	public AccperiodVO queryMinUnClosebookPeriod(String pk_org, String pk_accbook) throws BusinessException;
}
