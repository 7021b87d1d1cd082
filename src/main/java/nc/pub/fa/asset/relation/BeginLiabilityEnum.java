/*
 * Marks opening lease liability data as old or new, with a test for each.
 */
package nc.pub.fa.asset.relation;

/** 
 * 功能说明：期初租赁负债标识
 */
public enum BeginLiabilityEnum {
	/**
	 * 老数据
	 */
	OLD,
	/**
	 * 新数据
	 */
	NEW;
	public boolean isOld() {
		return this == OLD;
	}

	public boolean isNew() {
		return this == NEW;
	}
}
