package nc.vo.fa.assetgroup;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * VO类，折旧分摊比例子表
 * 折旧分摊比例子表
 */
@SuppressWarnings("serial")
public class AssetGroupRateVO extends AMSuperVO {

	/**
	 * 档案
	 */
	private String pk_assetgroup_b;
	/**
	 * 折旧分摊比例
	 */
	private String pk_assetgrouprate;
	/**
	 * 组织级手动档案表头表体
	 */
	private String pk_assetgroup;
	/**
	 * 费用分摊比例
	 */
	private UFDouble rate;
	/**
	 * 折旧分摊类型名称
	 */
	private String group_name;
	/**
	 * 删除标志
	 */
	private Integer dr = 0;
	/**
	 * 时间戳
	 */
	private UFDateTime ts;

	public static final String PK_ASSETGROUP_B="pk_assetgroup_b";


	public static final String PK_ASSETGROUPRATE="pk_assetgrouprate";


	public static final String PK_ASSETGROUP="pk_assetgroup";


	public static final String RATE="rate";


	public static final String GROUP_NAME="group_name";

	/**
	 * <p>取得父VO主键字段
	 * @return java.lang.String
	 */
	public java.lang.String getParentPKFieldName() {
		// The parent key is the body row key, which gives three levels: a head owns body rows, and
		// each body row owns rate rows.
		return "pk_assetgroup_b";
	}
    
	/**
	 * <p>取得表主键
	 * @return java.lang.String
	 */
	public java.lang.String getPKFieldName() {

		// Own key. No other class shown here refers to it.
		return "pk_assetgrouprate";
	}
    
	/**
	 * 返回表名称
	 */
	public java.lang.String getTableName() {

		return "fa_assetgrouprate";
	}    
	/**
	 * 返回表名称
	*/
	public static java.lang.String getDefaultTableName() {

		// Must return the same name as getTableName.
		return "fa_assetgrouprate";
	}    
	/**
	 * 档案
	 * @return String
	 */
	public String getPk_assetgroup_b () {
		return pk_assetgroup_b;
	}
		/**
	 * 档案
	 * @param newPk_assetgroup_b
	 */
	public void setPk_assetgroup_b (String newPk_assetgroup_b) {
	 	this.pk_assetgroup_b = newPk_assetgroup_b;
	}
	/**
	 * 折旧分摊比例
	 * @return String
	 */
	public String getPk_assetgrouprate () {
		return pk_assetgrouprate;
	}
		/**
	 * 折旧分摊比例
	 * @param newPk_assetgrouprate
	 */
	public void setPk_assetgrouprate (String newPk_assetgrouprate) {
	 	this.pk_assetgrouprate = newPk_assetgrouprate;
	}
	/**
	 * 组织级手动档案表头表体
	 * @return String
	 */
	public String getPk_assetgroup () {
		// Also carries the head key, alongside the parent key pk_assetgroup_b.
		return pk_assetgroup;
	}
		/**
	 * 组织级手动档案表头表体
	 * @param newPk_assetgroup
	 */
	public void setPk_assetgroup (String newPk_assetgroup) {
	 	this.pk_assetgroup = newPk_assetgroup;
	}
	/**
	 * 费用分摊比例
	 * @return UFDouble
	 */
	public UFDouble getRate () {
		// Has no default and no range check here, so it may be null or any value.
		return rate;
	}
		/**
	 * 费用分摊比例
	 * @param newRate
	 */
	public void setRate (UFDouble newRate) {
	 	this.rate = newRate;
	}
	/**
	 * 折旧分摊类型名称
	 * @return String
	 */
	public String getGroup_name () {
		return group_name;
	}
		/**
	 * 折旧分摊类型名称
	 * @param newGroup_name
	 */
	public void setGroup_name (String newGroup_name) {
	 	this.group_name = newGroup_name;
	}
		/**
	 * 删除标志
	 * @return Integer
	 */
	public Integer getDr () {
		// A new instance returns 0 until setDr replaces it.
		return dr;
	}
		/**
	 * 删除标志
	 * @param newDr
	 */
	public void setDr(Integer newDr) {
	 	this.dr = newDr;
	}
	/**
	 * 时间戳
	 * @return UFDateTime
	 */
	public UFDateTime getTs () {
		return ts;
	}
		/**
	 * 时间戳
	 * @param newTs
	 */
	public void setTs (UFDateTime newTs) {
	 	this.ts = newTs;
	}

}
