package nc.pubitf.bd.accessor;

import java.util.List;

import nc.vo.bd.accessor.IBDData;

/**
 * Stand-in for the platform's base-document accessor: looks the documents of one metadata class
 * up by code, by main-language name, by key, and walks up to a document's parents.
 */
public interface IGeneralAccessor {

	/**
	 * One slot per code, null where the code is blank or unknown in the org.
	 */
	IBDData[] getDocByCodes(String pk_org, String[] docCodes);

	/**
	 * One slot per name (main language), null where the name is blank or unknown in the org.
	 */
	IBDData[] getDocByNamesWithMainLang(String pk_org, String[] docNames);

	/**
	 * One slot per key, null where the key is blank or unknown.
	 */
	IBDData[] getDocbyPks(String[] pks);

	/**
	 * The parents of a document, the nearest first, with the document itself in front when
	 * includeSelf is true.
	 */
	List<IBDData> getFatherDocs(String pk_org, String pk, boolean includeSelf);
}
