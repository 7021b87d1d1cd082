package nc.vo.bd.accessor;

import nc.vo.pub.lang.MultiLangText;

/**
 * Stand-in for the platform's base-document data as an accessor hands it out: key, code,
 * multi-language name, org and group of one document.
 */
public interface IBDData {

	String getPk();

	String getCode();

	MultiLangText getName();

	String getPk_org();

	String getPk_group();

	/**
	 * A copy that the caller may change without touching the accessor's cache.
	 */
	Object clone();
}
