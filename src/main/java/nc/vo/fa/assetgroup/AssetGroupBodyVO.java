package nc.vo.fa.assetgroup;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * VO类，组织级手动档案
 * 组织级手动档案
 */
@SuppressWarnings("serial")
public class AssetGroupBodyVO extends AMSuperVO {

	/**
	 * 档案
	 */
	private String pk_assetgroup;
	/**
	 * 档案表体
	 */
	private String pk_assetgroup_b;
	/**
	 * 组织
	 */
	private String pk_org = "";
	/**
	 * 集团
	 */
	private String pk_group = "";
	/**
	 * 折旧分配比例
	 */
	private UFDouble rate;
	/**
	 * 删除标志
	 */
	private Integer dr = 0;
	/**
	 * 时间戳
	 */
	private UFDateTime ts;
	/**
	 * 折旧分摊比例子表
	 */
	private AssetGroupRateVO[] bodyvos;

	/**
	 * Each constant holds the exact field name; keep the two in step if either is renamed.
	 */
	public static final String PK_ASSETGROUP="pk_assetgroup";

	public static final String PK_ASSETGROUP_B="pk_assetgroup_b";


	public static final String PK_ORG="pk_org";


	public static final String PK_GROUP="pk_group";


	public static final String RATE="rate";

	/**
	 * <p>取得父VO主键字段
	 * @return java.lang.String
	 */
	public java.lang.String getParentPKFieldName() {
		// The parent key is the head's own key field, so each body row belongs to the
		// AssetGroupHeadVO record with the same pk_assetgroup value.
		return "pk_assetgroup";
	}
    
	/**
	 * <p>取得表主键
	 * @return java.lang.String
	 */
	public java.lang.String getPKFieldName() {

		// AssetGroupRateVO names this same field as its parent key, so renaming it breaks the link
		// from rate rows to body rows.
		return "pk_assetgroup_b";
	}
    
	/**
	 * 返回表名称
	 */
	public java.lang.String getTableName() {

		return "fa_assetgroup_b";
	}    
	/**
	 * 返回表名称
	*/
	public static java.lang.String getDefaultTableName() {

		// Must return the same name as getTableName.
		return "fa_assetgroup_b";
	}    
	/**
	 * 档案
	 * @return String
	 */
	public String getPk_assetgroup () {
		return pk_assetgroup;
	}
		/**
	 * 档案
	 * @param newPk_assetgroup
	 */
	public void setPk_assetgroup (String newPk_assetgroup) {
	 	this.pk_assetgroup = newPk_assetgroup;
	}
	/**
	 * 档案表体
	 * @return String
	 */
	public String getPk_assetgroup_b () {
		return pk_assetgroup_b;
	}
		/**
	 * 档案表体
	 * @param newPk_assetgroup_b
	 */
	public void setPk_assetgroup_b (String newPk_assetgroup_b) {
	 	this.pk_assetgroup_b = newPk_assetgroup_b;
	}
	/**
	 * 组织
	 * @return String
	 */
	public String getPk_org () {
		// A new instance returns an empty string rather than null, as does getPk_group.
		return pk_org;
	}
		/**
	 * 组织
	 * @param newPk_org
	 */
	public void setPk_org (String newPk_org) {
	 	this.pk_org = newPk_org;
	}
	/**
	 * 集团
	 * @return String
	 */
	public String getPk_group () {
		return pk_group;
	}
		/**
	 * 集团
	 * @param newPk_group
	 */
	public void setPk_group (String newPk_group) {
	 	this.pk_group = newPk_group;
	}
	/**
	 * 折旧分配比例
	 * @return UFDouble
	 */
	public UFDouble getRate () {
		return rate;
	}
		/**
	 * 折旧分配比例
	 * @param newRate
	 */
	public void setRate (UFDouble newRate) {
	 	this.rate = newRate;
	}

	/**
	 * 折旧分摊比例子表
	 * @return nc.vo.fa.assetgroup.AssetGroupRateVO 折旧分摊比例子表
	 */
	public AssetGroupRateVO[] getBodyvos () {
		// Returns the held array itself, so changing its elements changes this VO.
		return bodyvos;
	}
		/**
	 * 折旧分摊比例子表
	 * @param newBodyvos
	 */
	public void setBodyvos (AssetGroupRateVO[] newBodyvos) {
	 	this.bodyvos = newBodyvos;
	}
		/**
	 * 删除标志
	 * @return Integer
	 */
	public Integer getDr () {
		// A new instance returns 0 until setDr replaces it, and setDr accepts null.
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
