package nc.vo.fa.option;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFDateTime;

/**
 * Maps to table fa_voucherstyle with key pk_voucherstyle and no parent table.
 */
public class VoucherstyleVO extends AMSuperVO {
	/**
	 *凭证字
	 **/
	private String pk_voucherstyle;
	
	/**
	 * This is the account-book key, kept alongside pk_org and named by PK_ACCBOOK.
	 */
	private String pk_accbook;
	/**
	 *所属组织
	 **/
	private String pk_org;
	
	/**
	 * 字名称
	 */
	private String voucherstyle_name;
	
	/**
	 * 字序号
	 */
	private String voucherstyle_value;
	
	
	/**
	 * 级次
	 */
	private Integer voucherstyle_level;
	
	
	/**
	 *删除标志
	 **/
	private Integer dr = 0;
	
	/**
	 *时间戳
	 **/
	private UFDateTime ts;
	
	/**
	 *凭证字
	 **/
	public static final String PK_VOUCHERSTYLE = "pk_voucherstyle";
	
	/**
	 *所属组织
	 **/
	public static final String PK_ORG = "pk_org";
	
	public static final String PK_ACCBOOK = "pk_accbook";

	/**
	 * 字名称
	 */
	public static final String VOUCHERSTYLE_NAME = "voucherstyle_name";
	
	/**
	 * 字序号
	 */
	public static final String VOUCHERSTYLE_VALUE = "voucherstyle_value";

	/**
	 * 级次
	 */
	public static final String VOUCHERSTYLE_LEVEL = "voucherstyle_level";
	
	/**
	* 获取凭证字
	**/
	public String getPk_voucherstyle () {
		return pk_voucherstyle;
	}
	
	/**
	 * 设置凭证字
	 * @param newPk_voucherstyle
	 */
	public void setPk_voucherstyle(String newPk_voucherstyle) {
		pk_voucherstyle = newPk_voucherstyle;
	}
	
	
	/**
	* 获取所属组织
	**/
	public String getPk_org () {
		return pk_org;
	}
	
	/**
	 * 设置所属组织
	 * @param newPk_org
	 */
	public void setPk_org(String newPk_org) {
		pk_org = newPk_org;
	}
	/**
	* 获取删除标志
	**/
	public Integer getDr () {
		// New instances start at 0, and setDr(null) stores null.
		return dr;
	}
	
	/**
	 * 设置删除标志
	 * @param newDr
	 */
	public void setDr(Integer newDr) {
		dr = newDr;
	}
	
	
	/**
	* 获取时间戳
	**/
	public UFDateTime getTs () {
		return ts;
	}
	
	/**
	 * 设置时间戳
	 * @param newTs
	 */
	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	public String getPk_accbook() {
		return pk_accbook;
	}

	public void setPk_accbook(String pk_accbook) {
		this.pk_accbook = pk_accbook;
	}

	public String getVoucherstyle_name() {
		return voucherstyle_name;
	}

	public void setVoucherstyle_name(String voucherstyle_name) {
		this.voucherstyle_name = voucherstyle_name;
	}

	public String getVoucherstyle_value() {
		// The sequence value is held as a String, while the level is an Integer.
		return voucherstyle_value;
	}

	public void setVoucherstyle_value(String voucherstyle_value) {
		this.voucherstyle_value = voucherstyle_value;
	}

	public Integer getVoucherstyle_level() {
		return voucherstyle_level;
	}

	public void setVoucherstyle_level(Integer voucherstyle_level) {
		this.voucherstyle_level = voucherstyle_level;
	}

	/**
     * <p>取得表主键.
     * <p>
     * <b>示例：</b>
     * <p>
     * <pre>
     *  SmartVO 中 getParentPKFieldName 返回 null; 
     *  getPKFieldName 返回主键字段名. 
     *  值对象 ListVO 返回全部子表名数组；
     *  SuperVO2ndPart 返回上两个表的主键:    new String[]{"主表主键"，"子表主键"}
     *  SuperVO3 返回上三个表的主键:    new String[]{"主表主键"，"子表主键","孙表主键"}
     *  SuperVO4 返回上四个表的主键:    new String[]{"主表主键"，"子表主键","孙表主键","孙孙表主键"}
     *  有不同的应返回null.
     * </pre>
     * 
     * @return java.lang.String
     */
	public String getParentPKFieldName() {
		// Null means fa_voucherstyle rows have no parent-table key.
		return null;
	}  /**
	 * <p>返回表主键名.
	 * <p>
	 * <b>示例：</b>
	 * <p>
	 * <pre>
	 *  SmartVO 中 getParentPKFieldName 返回 null; 
	 *  getPKFieldName 返回MyBillVO 的主键字段名 "pk_mybill". 
	 *  值对象 ListVO 返回全部子表名数组；
	 *  SuperVO2ndPart 返回上两个表的主键;    
	 *  SuperVO3 返回上三个表的主键;    
	 *  有不同的应重写并返回.
	 * </pre>
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getPKFieldName() {
		return PK_VOUCHERSTYLE;
	}

	/**
	 * <p>返回表名称.
	 * <p>
	 * <b>示例：</b>
	 * <p>
	 * <pre>
	 * SmartVO 返回 为连接单据头，单据体，到不同的表，需要建立 不同的VO重载此方法；
	 * 返回MyBillVO 的所对应的表名 "mybillvo". 
	 * SuperVO2ndPart 返回子表名;    
	 * SuperVO3 返回孙表表名;    
	 * </pre>
	 * 
	 * @return java.lang.String
	 */
	@Override
	public String getTableName() {
		return "fa_voucherstyle";
	}
}
