package nc.vo.fa.assetcard;

import nc.vo.am.common.AMSuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * Value object for one row of fa_usufructasset, a child of the card named by pk_card. Every getter
 * and setter only reads or writes its field, with no check, default, conversion or copy. So null
 * is always accepted, and every field except dr starts as null.
 */
public class UsufructAssetVO extends AMSuperVO {
    
    
	// 是否预付
	private UFBoolean pay_advance_flag;//预付标志
	// 卡片主键
	private java.lang.String pk_card;
	// 使用权资产主键 pk
	private java.lang.String pk_usufructasset;
	// 初始负债
	private UFDouble begin_liability;
	// 初始直接费用
	private UFDouble init_direct_cost;
	// 预计环境修复负债
	private UFDouble expect_restore_cost;
	// 预计负债
	private UFDouble expect_liabilities;
	// 合同编号
	private java.lang.String contract_number;
	// 合同名称
	private java.lang.String contract_name;
	//合同名称2
	private java.lang.String contract_name2;
	//合同名称3
	private java.lang.String contract_name3;
	//合同名称4
	private java.lang.String contract_name4;
	//合同名称5
	private java.lang.String contract_name5;
	//合同名称6
	private java.lang.String contract_name6;
	// 供应商版本
	private java.lang.String pk_lessor_v;
	// 客户版本
	private java.lang.String pk_tenantry_v;
	//客户
	private java.lang.String pk_lessor;
	//供应商
	private java.lang.String pk_tenantry;
	// 经办部门
	private java.lang.String pk_handledept;
	//经办人
	private java.lang.String pk_transactor;
	// 签约地点
	private java.lang.String sign_place;
	// 合同签订时间
	private UFDate contract_sign_date;
	// 合同生效时间
	private UFDate contract_effect_date;
	//合同结束时间
	private UFDate contract_end_date;
	//计租开始日期
	private UFDate rentstart_date;
	// 起租日期
	private UFDate starting_date;
	// 结束日期
	private UFDate ending_date;
	// 租赁激励额度
	private UFDouble lease_incentive_amount;
	// 支付方式
	private Integer payment_type;
	// 首次支付前天数
	private UFDouble first_rent_before;
	// 支付方式
	private java.lang.String rent_way;
	//计息天数
	private Integer interest_base;
	// 租金标准
	private UFDouble rent_standard;
	// 是否阶梯计租
	private UFBoolean step_rent;
	// 是否续租标志
	private UFBoolean renewal_flag;
	// 续租到期日
	private UFDate relet_ending_date;
	// 租赁租金原币
	private UFDouble totalrent_origina;
	// 累计利息
	private UFDouble total_interest;
	// 累计增值税
	private UFDouble total_tax;
	// 购买选择权
	private UFBoolean purchase_choice;
	// 购买价格
	private UFDouble purchase_price;
	// 参考利率pk
	private String pk_interest_rate;
	// 利率
	private UFDouble interest_rate;
	// 增值税分类
	private java.lang.String tax_code;

	// 增值税率
	private UFDouble tax_rate;
	// 是否抵扣
	private UFBoolean tax_deductible;
	// 备注
	private java.lang.String remarks;
	// 变动日期
	private UFDate change_date;
	// 自定义项1
	private java.lang.String udef1;
	// 自定义项2
	private java.lang.String udef2;
	// 自定义项3
	private java.lang.String udef3;
	// 自定义项4
	private java.lang.String udef4;
	// 自定义项5
	private java.lang.String udef5;
	// 自定义项6
	private java.lang.String udef6;
	// 自定义项7
	private java.lang.String udef7;
	// 自定义项8
	private java.lang.String udef8;
	// 自定义项9
	private java.lang.String udef9;
	// 自定义项10
	private java.lang.String udef10;
	// 自定义项11
	private java.lang.String udef11;
	// 自定义项12
	private java.lang.String udef12;
	// 自定义项13
	private java.lang.String udef13;
	// 自定义项14
	private java.lang.String udef14;
	// 自定义项15
	private java.lang.String udef15;
	// 自定义项16
	private java.lang.String udef16;
	// 自定义项17
	private java.lang.String udef17;
	// 自定义项18
	private java.lang.String udef18;
	// 自定义项19
	private java.lang.String udef19;
	// 自定义项20
	private java.lang.String udef20;
	// 自定义项21
	private java.lang.String udef21;
	// 自定义项22
	private java.lang.String udef22;
	// 自定义项23
	private java.lang.String udef23;
	// 自定义项24
	private java.lang.String udef24;
	// 自定义项25
	private java.lang.String udef25;
	// 自定义项26
	private java.lang.String udef26;
	// 自定义项27
	private java.lang.String udef27;
	// 自定义项28
	private java.lang.String udef28;
	// 自定义项29
	private java.lang.String udef29;
	// 自定义项30
	private java.lang.String udef30;
    //自定义项31
	private java.lang.String udef31;
	//自定义项32
	private java.lang.String udef32;
	//自定义项33
	private java.lang.String udef33;
	//自定义项34
	private java.lang.String udef34;
	//自定义项35
	private java.lang.String udef35;
	//自定义项36
	private java.lang.String udef36;
	//自定义项37
	private java.lang.String udef37;
	//自定义项38
	private java.lang.String udef38;
	//自定义项39
	private java.lang.String udef39;
	//自定义项40
	private java.lang.String udef40;
	//自定义项41
	private java.lang.String udef41;
	//自定义项42
	private java.lang.String udef42;
	//自定义项43
	private java.lang.String udef43;
	//自定义项44
	private java.lang.String udef44;
	//自定义项45
	private java.lang.String udef45;
	//自定义项46
	private java.lang.String udef46;
	//自定义项47
	private java.lang.String udef47;
	//自定义项48
	private java.lang.String udef48;
	//自定义项49
	private java.lang.String udef49;
	//自定义项50
	private java.lang.String udef50;
    //来源单据pk
    private java.lang.String pk_bill_b_src;
    //经办部门版本
    private java.lang.String pk_handledept_v;
    //集团
    private java.lang.String pk_group;
    //财务组织
    private java.lang.String pk_org;
    //财务组织版本
    private java.lang.String pk_org_v;
    //配租比例
	private UFDouble use_rent_proportion;
    //合租过程
	private Integer cohesion_process;
    //追溯起始日期
	private UFDate retrospective_date;
    //是否租金拆分
	private UFBoolean rent_split_flag;
    //租赁含税租金
	private UFDouble split_renttax;
    //租赁不含税租金
	private UFDouble split_rentnotax;
    //租赁税金
	private UFDouble split_tax;
	// 是否阶梯租赁
	private UFBoolean step_lease_flag;
	// 变更版本
	private Integer change_version;
	// 提前终止处理方式
	private Integer prerule;
	// 终止规则的pk
	private String pk_disrule;
	// 月天数折算规则
	private Integer monthdaycalmode;
	// 计息天数
	private Integer interestcalmode;
    // 整数周期起算日  
	private UFDate fullcyclebegindate;
	// 录入日期
	private UFDate inputdate;
	// 录入日期负债额
	private UFDouble inputdatebegin_liability;
		
	/**
	 * dr is the delete flag according to its getter comment. It starts at 0, so a newly built
	 * object reads as not deleted without any setter call. setDr(null) can still make it null, and
	 * a caller that unboxes it to int would then throw.
	 */
	private Integer dr = 0;

	/**
	 * Stays null until setTs is called; nothing in this class fills it in.
	 */
	private UFDateTime ts;

  	/**
  	 * Each constant's text is exactly the name of the field it stands for. Renaming a field
  	 * without its constant, or a constant without its field, puts the two out of step. dr and ts
  	 * have no constant here.
  	 */
  	public final static String PAY_ADVANCE_FLAG = "pay_advance_flag";//预付标志
  	//卡片主键
	public final static String PK_CARD = "pk_card";
    //使用资产主键
  	public final static String PK_USUFRUCTASSET = "pk_usufructasset";
	//初始负债
  	public final static String BEGIN_LIABILITY = "begin_liability";
  	//初始直接费用
  	public final static String INIT_DIRECT_COST = "init_direct_cost";
  	//预计环境修复负债
  	public final static String EXPECT_RESTORE_COST = "expect_restore_cost";
  	//预计负债
  	public final static String EXPECT_LIABILITIES = "expect_liabilities";
  	//合同编号
  	public final static String CONTRACT_NUMBER = "contract_number";
  	//合同名称
  	public final static String CONTRACT_NAME = "contract_name";
  	//合同名称2
  	public final static String CONTRACT_NAME2 = "contract_name2";
  	//合同名称3
  	public final static String CONTRACT_NAME3 = "contract_name3";
  	//合同名称4
  	public final static String CONTRACT_NAME4 = "contract_name4";
  	//合同名称5
  	public final static String CONTRACT_NAME5 = "contract_name5";
  	//合同名称6
  	public final static String CONTRACT_NAME6 = "contract_name6";
  	//客户
  	public final static String PK_LESSOR = "pk_lessor";
  	//供应商
  	public final static String PK_TENANTRY = "pk_tenantry";
   	//客户版本
  	public final static String PK_LESSOR_V = "pk_lessor_v";
  	//供应商版本
  	public final static String PK_TENANTRY_V = "pk_tenantry_v";
  	//经办部门
  	public final static String PK_HANDLEDEPT = "pk_handledept";
  	//经办人
  	public final static String PK_TRANSACTOR = "pk_transactor";
   	//签约地点
  	public final static String SIGN_PLACE = "sign_place";
  	//合同签订时间
  	public final static String CONTRACT_SIGN_DATE = "contract_sign_date";
  	//合同生效日期
  	public final static String CONTRACT_EFFECT_DATE = "contract_effect_date";
  	//合同结束日期
  	public final static String CONTRACT_END_DATE = "contract_end_date";
  	//计租开始日期
  	public final static String RENTSTART_DATE = "rentstart_date";
  	//起租开始日期
  	public final static String STARTING_DATE = "starting_date";
    //结束日期
  	public final static String ENDING_DATE = "ending_date";
	//租赁激励费用
  	public final static String LEASE_INCENTIVE_AMOUNT = "lease_incentive_amount";
  	//支付方式
  	public final static String PAYMENT_TYPE = "payment_type";
  	//首次支付之前天数
  	public final static String FIRST_RENT_BEFORE = "first_rent_before";
  	//支付周期
  	public final static String RENT_WAY = "rent_way";
  	//计息天数
  	public final static String INTEREST_BASE = "interest_base";
  	//租金标准
  	public final static String RENT_STANDARD = "rent_standard";
	//阶梯收租
  	public final static String STEP_RENT = "step_rent";
	//续租标志
  	public final static String RENEWAL_FLAG = "renewal_flag";
	//续租到期日
  	public final static String RELET_ENDING_DATE = "relet_ending_date";
	//累计租金
  	public final static String TOTALRENT_ORIGINA = "totalrent_origina";
  	//累计利息
  	public final static String TOTAL_INTEREST = "total_interest";
  	//累计增值税
  	public final static String TOTAL_TAX = "total_tax";
	//购买选择权
  	public final static String PURCHASE_CHOICE = "purchase_choice";
    //购买价格
  	public final static String PURCHASE_PRICE = "purchase_price";
	//参考利率
  	public final static String PK_INTEREST_RATE = "pk_interest_rate";
    //利率
  	public final static String INTEREST_RATE = "interest_rate";
  	//增值税分类
  	public final static String TAX_CODE = "tax_code";
  	//增值税率
  	public final static String TAX_RATE = "tax_rate";
	//是否抵扣
  	public final static String TAX_DEDUCTIBLE = "tax_deductible";
	//备注
  	public final static String REMARKS = "remarks";
	//变动日期
  	public final static String CHANGE_DATE = "change_date";
  	//自定义项1
  	public final static String UDEF1 = "udef1";
  	//自定义项2
  	public final static String UDEF2 = "udef2";
  	//自定义项3
  	public final static String UDEF3 = "udef3";
  	//自定义项4
  	public final static String UDEF4 = "udef4";
  	//自定义项5
  	public final static String UDEF5 = "udef5";
  	//自定义项6
  	public final static String UDEF6 = "udef6";
  	//自定义项7
  	public final static String UDEF7 = "udef7";
  	//自定义项8
  	public final static String UDEF8 = "udef8";
  	//自定义项9
  	public final static String UDEF9 = "udef9";
  	//自定义项10
  	public final static String UDEF10 = "udef10";
  	//自定义项11
  	public final static String UDEF11 = "udef11";
  	//自定义项12
  	public final static String UDEF12 = "udef12";
  	//自定义项13
  	public final static String UDEF13 = "udef13";
  	//自定义项14
  	public final static String UDEF14 = "udef14";
  	//自定义项15
  	public final static String UDEF15 = "udef15";
  	//自定义项16
  	public final static String UDEF16 = "udef16";
  	//自定义项17
  	public final static String UDEF17 = "udef17";
  	//自定义项18
  	public final static String UDEF18 = "udef18";
  	//自定义项19
  	public final static String UDEF19 = "udef19";
  	//自定义项20
  	public final static String UDEF20 = "udef20";
  	//自定义项21
  	public final static String UDEF21 = "udef21";
  	//自定义项22
  	public final static String UDEF22 = "udef22";
  	//自定义项23
  	public final static String UDEF23 = "udef23";
  	//自定义项24
  	public final static String UDEF24 = "udef24";
  	//自定义项25
  	public final static String UDEF25 = "udef25";
  	//自定义项26
  	public final static String UDEF26 = "udef26";
  	//自定义项27
  	public final static String UDEF27 = "udef27";
  	//自定义项28
  	public final static String UDEF28 = "udef28";
  	//自定义项29
  	public final static String UDEF29 = "udef29";
  	//自定义项30
  	public final static String UDEF30 = "udef30";
  	//自定义项31
  	public final static String UDEF31 = "udef31";
  	//自定义项32
  	public final static String UDEF32 = "udef32";
  	//自定义项33
  	public final static String UDEF33 = "udef33";
  	//自定义项34
  	public final static String UDEF34 = "udef34";
  	//自定义项35
  	public final static String UDEF35 = "udef35";
  	//自定义项36
  	public final static String UDEF36 = "udef36";
  	//自定义项37
  	public final static String UDEF37 = "udef37";
  	//自定义项38
  	public final static String UDEF38 = "udef38";
  	//自定义项39
  	public final static String UDEF39 = "udef39";
  	//自定义项40
  	public final static String UDEF40 = "udef40";
  	//自定义项41
  	public final static String UDEF41 = "udef41";
  	//自定义项42
  	public final static String UDEF42 = "udef42";
  	//自定义项43
  	public final static String UDEF43 = "udef43";
  	//自定义项44
  	public final static String UDEF44 = "udef44";
	//自定义项45
  	public final static String UDEF45 = "udef45";
	//自定义项46
  	public final static String UDEF46 = "udef46";
  	//自定义项47
  	public final static String UDEF47 = "udef47";
	//自定义项48
  	public final static String UDEF48 = "udef48";
  	//自定义项49
  	public final static String UDEF49 = "udef49";
	//自定义项50
  	public final static String UDEF50 = "udef50";
  	//来源单据编号
  	public final static String PK_BILL_B_SRC = "pk_bill_b_src";
  	//经办部门版本
  	public final static String PK_HANDLEDEPT_V = "pk_handledept_v";
  	//集团
  	public final static String PK_GROUP = "pk_group";
  	//财务组织
  	public final static String PK_ORG = "pk_org";
  	//财务组织版本
  	public final static String PK_ORG_V = "pk_org_v";
  	//配租比例
  	public final static String USE_RENT_PROPORTION = "use_rent_proportion";
  	//合租过程
  	public final static String COHESION_PROCESS = "cohesion_process";
  	//追溯起始日期
  	public final static String RETROSPECTIVE_DATE = "retrospective_date";
  	//是否租金拆分
  	public final static String RENT_SPLIT_FLAG = "rent_split_flag";
  	//租赁含税租金
  	public final static String SPLIT_RENTTAX = "split_renttax";
  	//租赁不含税租金
  	public final static String SPLIT_RENTNOTAX = "split_rentnotax";
  	//租赁税金
  	public final static String SPLIT_TAX = "split_tax";
    //是否阶梯租赁
 	public final static String STEP_LEASE_FLAG = "step_lease_flag";
 	// 变更版本
 	public final static String CHANGE_VERSION = "change_version";
 	//月天数折算规则
  	public final static String MONTHDAYCALMODE = "monthdaycalmode";
  	//计息天数
  	public final static String INTERESTCALMODE = "interestcalmode";   	
  	// 整数周期起算日 
  	public final static String FULLCYCLEBEGINDATE ="fullcyclebegindate";
  	// 提前终止规则
  	public final static String PRERULE ="prerule";
  	// 提前终止规则主键
  	public final static String PK_DISRULE ="pk_disrule";
  	//录入日期
  	public final static String INPUTDATE = "inputdate";
  	//录入日期负债额
  	public final static String INPUTDATEBEGIN_LIABILITY = "inputdatebegin_liability";
	

	/**
	 * 
	 * @return UFBoolean
	 */
	public UFBoolean getPay_advance_flag() {
		return pay_advance_flag;
	}

	/** 
	 * 设置预付标志值
	 * @param pay_advance_flag
	 */
	public void setPay_advance_flag(UFBoolean pay_advance_flag) {
		this.pay_advance_flag = pay_advance_flag;
	}

	/**
	 * 
	 * @return UFDouble
	 */
	public UFDouble getTotal_tax() {
		return total_tax;
	}

	/**
	 * 
	 * @param total_tax
	 */
	public void setTotal_tax(UFDouble total_tax) {
		this.total_tax = total_tax;
	}

	/**
	 * 	getChange_date:<b>变动日期 </b><p>
	 *  @return 变动日期
	 */
	public UFDate getChange_date() {
		return change_date;
	}

	/**
	 * 	setChange_date:<b>变动日期 </b><p>
	 *  @param change_date 变动日期
	 */
	public void setChange_date(UFDate change_date) {
		this.change_date = change_date;
	}
 
	/**
	 * 	getPk_lessor_v:<b>供应商版本 </b><p>
	 *  @return 供应商版本
	 */
	public java.lang.String getPk_lessor_v() {
		// pk_lessor_v is set apart from pk_lessor; updating one does not refresh the other.
		return pk_lessor_v;
	}

	/**
	 * 	setPk_lessor_v:<b>供应商版本 </b><p>
	 *  @param newPk_lessor_v 供应商版本
	 */
	public void setPk_lessor_v(java.lang.String newPk_lessor_v) {
		this.pk_lessor_v = newPk_lessor_v;
	}

	/**
	 * 	getPk_tenantry_v:<b>客户版本 </b><p>
	 *  @return 客户版本
	 */
	public java.lang.String getPk_tenantry_v() {
		// pk_tenantry_v is set apart from pk_tenantry and must be updated together with it by the
		// caller.
		return pk_tenantry_v;
	}

	/**
	 * 	setPk_tenantry_v:<b>客户版本 </b><p>
	 *  @param newPk_tenantry_v 客户版本
	 */
	public void setPk_tenantry_v(java.lang.String newPk_tenantry_v) {
		this.pk_tenantry_v = newPk_tenantry_v;
	}

	/**
	 * 	getPk_card:<b>卡片主键 </b><p>
	 *  @return 卡片主键
	 */
	public java.lang.String getPk_card() {
		return pk_card;
	}

	/*
	 * 卡片主键 
	 */
	public void setPk_card(java.lang.String newPk_card) {
		// pk_card is the parent key, so a new value moves this row under a different card.
		this.pk_card = newPk_card;
	}

	/**
	 * 	getPk_usufructasset:<b>使用权资产主键 </b><p>
	 *  @return 使用权资产主键
	 */
	public java.lang.String getPk_usufructasset() {
		return pk_usufructasset;
	}

	/*
	 * 使用权资产主键 
	 */
	public void setPk_usufructasset(java.lang.String newPk_usufructasset) {
		// This is the row's own key, separate from pk_card; changing it does not change which card
		// the row belongs to.
		this.pk_usufructasset = newPk_usufructasset;
	}

	/**
	 * 	getInit_direct_cost:<b>初始直接费用 </b><p>
	 *  @return 初始直接费用
	 */
	public UFDouble getInit_direct_cost() {
		return init_direct_cost;
	}

	/*
	 * 初始直接费用 
	 */
	public void setInit_direct_cost(UFDouble newInit_direct_cost) {
		this.init_direct_cost = newInit_direct_cost;
	}

	/**
	 * 	getExpect_restore_cost:<b>预计环境修复负债 </b><p>
	 *  @return 预计环境修复负债
	 */
	public UFDouble getExpect_restore_cost() {
		return expect_restore_cost;
	}

	/*
	 * 预计环境修复负债 
	 */
	public void setExpect_restore_cost(UFDouble newExpect_restore_cost) {
		this.expect_restore_cost = newExpect_restore_cost;
	}

	/**
	 * 	getExpect_liabilities:<b>预计负债 </b><p>
	 *  @return 预计负债
	 */
	public UFDouble getExpect_liabilities() {
		return expect_liabilities;
	}

	/**
	 * 	预计负债
	 */
	public void setExpect_liabilities(UFDouble newExpect_liabilities) {
		this.expect_liabilities = newExpect_liabilities;
	}

	/**
	 * 	getContract_number:<b>合同编号 </b><p>
	 *  @return 合同编号
	 */
	public java.lang.String getContract_number() {
		return contract_number;
	}

	/**
	 * 	setContract_number:<b>合同编号 </b><p>
	 *  @param newContract_number 合同编号
	 */
	public void setContract_number(java.lang.String newContract_number) {
		this.contract_number = newContract_number;
	}

	/**
	 * 	getContract_name:<b>合同名称 </b><p>
	 *  @return 合同名称
	 */
	public java.lang.String getContract_name() {
		return contract_name;
	}

	/*
	 * 合同名称 
	 */
	public void setContract_name(java.lang.String newContract_name) {
		this.contract_name = newContract_name;
	}
	
	//合同名称2
	public java.lang.String getContract_name2() {
		// contract_name through contract_name6 are six separate columns, each read and written on
		// its own.
		return contract_name2;
	}

	public void setContract_name2(java.lang.String newContract_name2) {
		this.contract_name2 = newContract_name2;
	}
	
	//合同名称3
	public java.lang.String getContract_name3() {
		return contract_name3;
	}

	public void setContract_name3(java.lang.String newContract_name3) {
		this.contract_name3 = newContract_name3;
	}
	
	//合同名称4
	public java.lang.String getContract_name4() {
		return contract_name4;
	}

	public void setContract_name4(java.lang.String newContract_name4) {
		this.contract_name4 = newContract_name4;
	}

	//合同名称5
	public java.lang.String getContract_name5() {
		return contract_name5;
	}

	public void setContract_name5(java.lang.String newContract_name5) {
		this.contract_name5 = newContract_name5;
	}
	
	//合同名称6
	public java.lang.String getContract_name6() {
		return contract_name6;
	}

	public void setContract_name6(java.lang.String newContract_name6) {
		this.contract_name6 = newContract_name6;
	}

	/**
	 * 	getPk_lessor:<b>客户 </b><p>
	 *  @return 客户
	 */
	public java.lang.String getPk_lessor() {
		return pk_lessor;
	}
    
	/*
	 * 客户 
	 */
	public void setPk_lessor(java.lang.String newPk_lessor) {
		// Does not touch pk_lessor_v.
		this.pk_lessor = newPk_lessor;
	}

	/**
	 * 	getPk_tenantry:<b>供应商 </b><p>
	 *  @return 供应商
	 */
	public java.lang.String getPk_tenantry() {
		return pk_tenantry;
	}

	/*
	 * 供应商 
	 */
	public void setPk_tenantry(java.lang.String newPk_tenantry) {
		// Does not touch pk_tenantry_v.
		this.pk_tenantry = newPk_tenantry;
	}

	/**
	 * 	getPk_handledept:<b>经办部门 </b><p>
	 *  @return 经办部门
	 */
	public java.lang.String getPk_handledept() {
		return pk_handledept;
	}

	/*
	 * 经办部门 
	 */
	public void setPk_handledept(java.lang.String newPk_handledept) {
		this.pk_handledept = newPk_handledept;
	}

	/**
	 * 	getPk_transactor:<b>经办人 </b><p>
	 *  @return 经办人
	 */
	public java.lang.String getPk_transactor() {
		return pk_transactor;
	}

	/**
	 * 	setPk_transactor:<b>经办人 </b><p>
	 *  @param newPk_transactor 经办人
	 */
	public void setPk_transactor(java.lang.String newPk_transactor) {
		this.pk_transactor = newPk_transactor;
	}

	/**
	 * 	getSign_place:<b>签约地点 </b><p>
	 *  @return 签约地点
	 */
	public java.lang.String getSign_place() {
		return sign_place;
	}

	/*
	 * 签约地点 
	 */
	public void setSign_place(java.lang.String newSign_place) {
		this.sign_place = newSign_place;
	}

	/**
	 * 	getContract_sign_date:<b>合同签订时间 </b><p>
	 *  @return 合同签订时间
	 */
	public UFDate getContract_sign_date() {
		return contract_sign_date;
	}

	/**
	 * 	合同签订时间
	 */
	public void setContract_sign_date(UFDate newContract_sign_date) {
		this.contract_sign_date = newContract_sign_date;
	}

	/**
	 * 	getContract_effect_date:<b>合同生效时间 </b><p>
	 *  @return 合同生效时间
	 */
	public UFDate getContract_effect_date() {
		return contract_effect_date;
	}

	/*
	 * 合同生效时间 
	 */
	public void setContract_effect_date(UFDate newContract_effect_date) {
		this.contract_effect_date = newContract_effect_date;
	}

	//合同结束时间
	public UFDate getContract_end_date() {
		return contract_end_date;
	}

	public void setContract_end_date(UFDate newContract_end_date) {
		this.contract_end_date = newContract_end_date;
	}
	
	/**
	 * 	getRentstart_date:<b>计租开始日期 </b><p>
	 *  @return 计租开始日期
	 */
	public UFDate getRentstart_date() {
		return rentstart_date;
	}

	/*
	 * 计租开始日期 
	 */
	public void setRentstart_date(UFDate newRentstart_date) {
		this.rentstart_date = newRentstart_date;
	}

	/**
	 * 	getStarting_date:<b>起租日期 </b><p>
	 *  @return 起租日期
	 */
	public UFDate getStarting_date() {
		return starting_date;
	}

	/**
	 * 	起租日期
	 */
	public void setStarting_date(UFDate newStarting_date) {
		this.starting_date = newStarting_date;
	}

	/**
	 * 	getEnding_date:<b>结束日期 </b><p>
	 *  @return 结束日期
	 */
	public UFDate getEnding_date() {
		// No ordering check against starting_date; an end date before the start is stored as
		// given.
		return ending_date;
	}

	/*
	 * 结束日期 
	 */
	public void setEnding_date(UFDate newEnding_date) {
		this.ending_date = newEnding_date;
	}

	/**
	 * 	getLease_incentive_amount:<b>租赁激励额度 </b><p>
	 *  @return 租赁激励额度
	 */
	public UFDouble getLease_incentive_amount() {
		return lease_incentive_amount;
	}

	/**
	 * 	租赁激励额度
	 */
	public void setLease_incentive_amount(UFDouble newLease_incentive_amount) {
		this.lease_incentive_amount = newLease_incentive_amount;
	}

	/**
	 * 	getFirst_rent_before:<b>首次支付前天数 </b><p>
	 *  @return 首次支付前天数
	 */
	public UFDouble getFirst_rent_before() {
		// Held as UFDouble even though it counts days, so a fractional value passes through
		// unchanged.
		return first_rent_before;
	}

	/**
	 * 	首次支付之前天数
	 */
	public void setFirst_rent_before(UFDouble newFirst_rent_before) {
		this.first_rent_before = newFirst_rent_before;
	}

	/**
	 * 	getRent_way:<b>支付方式 </b><p>
	 *  @return 支付方式
	 */
	public java.lang.String getRent_way() {
		// Separate from payment_type despite the shared field label; this is the String column
		// rent_way.
		return rent_way;
	}

	/*
	 * 支付方式
	 */
	public void setRent_way(java.lang.String newRent_way) {
		this.rent_way = newRent_way;
	}
	
	/**
	 * 	getPayment_type:<b>支付方式 </b><p>
	 *  @return 支付方式
	 */
	public Integer getPayment_type() {
		// payment_type is an Integer code and rent_way is a String, though both fields carry the
		// label 支付方式. The RENT_WAY constant's label 支付周期 tells them apart.
		return payment_type;
	}

	/**
	 * 	支付方式
	 */
	public void setPayment_type(Integer payment_type) {
		this.payment_type = payment_type;
	}
	/**
	 * 	计息天数
	 */
	public Integer getInterest_base() {
		// interest_base and interestcalmode are two columns with the same label 计息天数. Setting one
		// leaves the other as it was.
		return interest_base;
	}

	public void setInterest_base(Integer interest_base) {
		// Stores null as given; a caller that unboxes the result to int would then throw.
		this.interest_base = interest_base;
	}

	/**
	 * 	getRent_standard:<b>租金标准 </b><p>
	 *  @return 租金标准
	 */
	public UFDouble getRent_standard() {
		return rent_standard;
	}

	/*
	 * 租金标准
	 */
	public void setRent_standard(UFDouble newRent_standard) {
		this.rent_standard = newRent_standard;
	}

	/**
	 * 	getStep_rent:<b>阶梯计租 </b><p>
	 *  @return 阶梯计租
	 */
	public UFBoolean getStep_rent() {
		// step_rent and step_lease_flag are separate flags, and setting one does not change the
		// other.
		return step_rent;
	}

	/*
	 * 阶梯计租 
	 */
	public void setStep_rent(UFBoolean newStep_rent) {
		this.step_rent = newStep_rent;
	}

	/**
	 * 获取初始负债属性值
	 * @return UFDouble 
	 */
	public UFDouble getBegin_liability() {
		// begin_liability and inputdatebegin_liability are separate amounts; setting one leaves
		// the other unchanged.
		return begin_liability;
	}

	/**
	 * 设置初始负债属性值
	 * @param begin_liability
	 */
	public void setBegin_liability(UFDouble begin_liability) {
		this.begin_liability = begin_liability;
	}

	/**
	 * 	getRenewal_flag:<b>续租标志 </b><p>
	 *  @return 续租标志
	 */
	public UFBoolean getRenewal_flag() {
		return renewal_flag;
	}

	/**
	 * 续租标志
	 */
	public void setRenewal_flag(UFBoolean renewal_flag) {
		this.renewal_flag = renewal_flag;
	}

	/**
	 * 	getRelet_ending_date:<b>续租到期日 </b><p>
	 *  @return 续租到期日
	 */
	public UFDate getRelet_ending_date() {
		// Independent of renewal_flag, so a date can be held while the flag is false or null.
		return relet_ending_date;
	}

	/*
	 * 续租到期日 
	 */
	public void setRelet_ending_date(UFDate newRelet_ending_date) {
		this.relet_ending_date = newRelet_ending_date;
	}

	/**
	 * 	getTotalrent_origina:<b>租赁租金原币 </b><p>
	 *  @return 租赁租金原币
	 */
	public UFDouble getTotalrent_origina() {
		// Keeps whatever was last set; nothing here recomputes the total from rent_standard or any
		// other field.
		return totalrent_origina;
	}

	/*
	 * 租赁租金原币 
	 */
	public void setTotalrent_origina(UFDouble newTotalrent_origina) {
		this.totalrent_origina = newTotalrent_origina;
	}

	/**
	 * 	getTotal_interest:<b>累计利息 </b><p>
	 *  @return 累计利息
	 */
	public UFDouble getTotal_interest() {
		// A stored total like totalrent_origina, never recomputed in this class.
		return total_interest;
	}

	/*
	 * 累计利息 
	 */
	public void setTotal_interest(UFDouble newTotal_interest) {
		this.total_interest = newTotal_interest;
	}

	/**
	 * 	getPurchase_choice:<b>购买选择权 </b><p>
	 *  @return 购买选择权
	 */
	public UFBoolean getPurchase_choice() {
		return purchase_choice;
	}

	/**
	 * 	setPurchase_choice:<b>购买选择权 </b><p>
	 *  @param newPurchase_choice 购买选择权
	 */
	public void setPurchase_choice(UFBoolean newPurchase_choice) {
		this.purchase_choice = newPurchase_choice;
	}

	/**
	 * 	getPurchase_price:<b>购买价格 </b><p>
	 *  @return 购买价格
	 */
	public UFDouble getPurchase_price() {
		// Independent of purchase_choice, so a price can be held while the choice flag is false or
		// null.
		return purchase_price;
	}

	/**
	 * 	购买价格
	 */
	public void setPurchase_price(UFDouble newPurchase_price) {
		this.purchase_price = newPurchase_price;
	}

	/**
	 * 参考利率主键
	 * @return String
	 */
	public String getPk_interest_rate() {
		// A reference key kept apart from interest_rate; changing it does not refresh the stored
		// rate.
		return pk_interest_rate;
	}

	/**
	 * 参考利率主键
	 * @param pk_interest_rate
	 */
	public void setPk_interest_rate(String pk_interest_rate) {
		this.pk_interest_rate=pk_interest_rate;
	}

	/**
	 * 	getInterest_rate:<b>利率 </b><p>
	 *  @return 利率
	 */
	public UFDouble getInterest_rate() {
		return interest_rate;
	}

	/**
	 * 	setInterest_rate:<b>利率 </b><p>
	 *  @param newInterest_rate 利率
	 */
	public void setInterest_rate(UFDouble newInterest_rate) {
		// Stores the rate as given, with no link back to pk_interest_rate.
		this.interest_rate = newInterest_rate;
	}

	/**
	 * 	getTax_code:<b>增值税分类 </b><p>
	 *  @return 增值税分类
	 */
	public java.lang.String getTax_code() {
		return tax_code;
	}

	/**
	 * 	增值税分类
	 */
	public void setTax_code(java.lang.String newTax_code) {
		this.tax_code = newTax_code;
	}

	/**
	 * 	getTax_rate:<b>增值税率 </b><p>
	 *  @return 增值税率
	 */
	public UFDouble getTax_rate() {
		return tax_rate;
	}

	/*
	 * 增值税率 
	 */
	public void setTax_rate(UFDouble tax_rate) {
		this.tax_rate = tax_rate;
	}

	/**
	 * 	getTax_deductible:<b>是否抵扣 </b><p>
	 *  @return 是否抵扣
	 */
	public UFBoolean getTax_deductible() {
		// Returns null, not a false flag, when never set, so callers must test for null first.
		return tax_deductible;
	}

	/*
	 * 是否抵扣 
	 */
	public void setTax_deductible(UFBoolean tax_deductible) {
		this.tax_deductible = tax_deductible;
	}

	/**
	 * 	getRemarks:<b>备注 </b><p>
	 *  @return 备注
	 */
	public java.lang.String getRemarks() {
		return remarks;
	}

	/**
	 * 	setRemarks:<b>备注 </b><p>
	 *  @param newRemarks 备注
	 */
	public void setRemarks(java.lang.String newRemarks) {
		this.remarks = newRemarks;
	}

	/**
	 * 	getDr:<b>删除标志 </b><p>
	 *  @return 删除标志
	 */
	public Integer getDr() {
		// Returns 0 on a fresh object because of the field initializer, unlike the other getters,
		// which return null until set.
		return dr;
	}

	/**
	 * 	setDr:<b>删除标志 </b><p>
	 *  @param newDr 删除标志
	 */
	public void setDr(Integer newDr) {
		// Accepts null, which replaces the initial 0.
		this.dr = newDr;
	}

	/**
	 * 	getTs:<b>时间戳 </b><p>
	 *  @return 时间戳
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * 	setTs:<b>时间戳</b><p>
	 *  @param newTs 时间戳
	 */
	public void setTs(UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * The parent key is written here as a literal rather than through PK_CARD. Both spell
	 * "pk_card", so renaming the card link column means changing both, or this row points to its
	 * card by a name that no field carries.
	 */
	public String getParentPKFieldName() {
		return "pk_card";
	}

	/**
	 * Gives the same text as PK_USUFRUCTASSET, the key of this row itself, while pk_card holds the
	 * key of the card that owns it. The two keys must not be swapped.
	 */
	@Override
	public String getPKFieldName() {
		return "pk_usufructasset";
	}

	/**
	 * Same literal as getDefaultTableName. The instance answer and the static answer must stay
	 * equal, because code without an instance can only reach the static one.
	 */
	@Override
	public String getTableName() {
      return "fa_usufructasset";
	}

	/**
	 * Static copy of the table name for callers that have no instance. Keep it equal to
	 * getTableName and to the text in the instance method.
	 */
	public static String getDefaultTableName() {
		return "fa_usufructasset";
	}
	
	/**
	 * 	getPk_bill_b_src:<b>来源单据编号 </b><p>
	 *  @return 来源单据编号
	 */
	public String getPk_bill_b_src() {
		return pk_bill_b_src;
	}

	/*
	 * 来源单据编号
	 */
	public void setPk_bill_b_src(String pk_bill_b_src) {
		this.pk_bill_b_src = pk_bill_b_src;
	}
	
	/**
	 * 	getPk_handledept_v:<b>经办部门版本 </b><p>
	 *  @return 经办部门版本
	 */
	public String getPk_handledept_v() {
		// Set apart from pk_handledept; the department key and its version can disagree unless the
		// caller sets both.
		return pk_handledept_v;
	}

	/**
	 * 	经办部门版本
	 */
	public void setPk_handledept_v(String pk_handledept_v) {
		this.pk_handledept_v = pk_handledept_v;
	}
	
	/**
	 * 	getUdef1:<b>自定义项1 </b><p>
	 *  @return 自定义项1
	 */
	public java.lang.String getUdef1() {
		// udef1 to udef50 are plain String slots with no meaning given in this class; each
		// accessor touches only its own field.
		return udef1;
	}

	/*
	 * 自定义项1 
	 */
	public void setUdef1(java.lang.String udef1) {
		this.udef1 = udef1;
	}

	/**
	 * 	getUdef2:<b>自定义项2 </b><p>
	 *  @return 自定义项2
	 */
	public java.lang.String getUdef2() {
		return udef2;
	}

	/*
	 * 自定义项2 
	 */
	public void setUdef2(java.lang.String udef2) {
		this.udef2 = udef2;
	}

	/**
	 * 	getUdef3:<b>自定义项3 </b><p>
	 *  @return 自定义项3
	 */
	public java.lang.String getUdef3() {
		return udef3;
	}

	/*
	 * 自定义项3 
	 */
	public void setUdef3(java.lang.String udef3) {
		this.udef3 = udef3;
	}

	/**
	 * 	getUdef4:<b>自定义项4 </b><p>
	 *  @return 自定义项4
	 */
	public java.lang.String getUdef4() {
		return udef4;
	}

	/*
	 * 自定义项4 
	 */
	public void setUdef4(java.lang.String udef4) {
		this.udef4 = udef4;
	}

	/**
	 * 	getUdef5:<b>自定义项5 </b><p>
	 *  @return 自定义项5
	 */
	public java.lang.String getUdef5() {
		return udef5;
	}

	/*
	 * 自定义项5 
	 */
	public void setUdef5(java.lang.String udef5) {
		this.udef5 = udef5;
	}

	/**
	 * 	getUdef6:<b>自定义项6 </b><p>
	 *  @return 自定义项6
	 */
	public java.lang.String getUdef6() {
		return udef6;
	}

	/*
	 * 自定义项6 
	 */
	public void setUdef6(java.lang.String udef6) {
		this.udef6 = udef6;
	}

	/**
	 * 	getUdef7:<b>自定义项7 </b><p>
	 *  @return 自定义项7
	 */
	public java.lang.String getUdef7() {
		return udef7;
	}

	/*
	 * 自定义项7 
	 */
	public void setUdef7(java.lang.String udef7) {
		this.udef7 = udef7;
	}

	/**
	 * 	getUdef8:<b>自定义项8 </b><p>
	 *  @return 自定义项8
	 */
	public java.lang.String getUdef8() {
		return udef8;
	}

	/*
	 * 自定义项8 
	 */
	public void setUdef8(java.lang.String udef8) {
		this.udef8 = udef8;
	}

	/**
	 * 	getUdef9:<b>自定义项9 </b><p>
	 *  @return 自定义项9
	 */
	public java.lang.String getUdef9() {
		return udef9;
	}

	/*
	 * 自定义项9 
	 */
	public void setUdef9(java.lang.String udef9) {
		this.udef9 = udef9;
	}

	/**
	 * 	getUdef10:<b>自定义项10 </b><p>
	 *  @return 自定义项10
	 */
	public java.lang.String getUdef10() {
		return udef10;
	}

	/*
	 * 自定义项10 
	 */
	public void setUdef10(java.lang.String udef10) {
		this.udef10 = udef10;
	}

	/**
	 * 	getUdef11:<b>自定义项11 </b><p>
	 *  @return 自定义项11
	 */
	public java.lang.String getUdef11() {
		return udef11;
	}

	/*
	 * 自定义项11 
	 */
	public void setUdef11(java.lang.String udef11) {
		this.udef11 = udef11;
	}

	/**
	 * 	getUdef12:<b>自定义项12 </b><p>
	 *  @return 自定义项12
	 */
	public java.lang.String getUdef12() {
		return udef12;
	}

	/*
	 * 自定义项12 
	 */
	public void setUdef12(java.lang.String udef12) {
		this.udef12 = udef12;
	}

	/**
	 * 	getUdef13:<b>自定义项13 </b><p>
	 *  @return 自定义项13
	 */
	public java.lang.String getUdef13() {
		return udef13;
	}

	/*
	 * 自定义项13 
	 */
	public void setUdef13(java.lang.String udef13) {
		this.udef13 = udef13;
	}

	/**
	 * 	getUdef14:<b>自定义项14 </b><p>
	 *  @return 自定义项14
	 */
	public java.lang.String getUdef14() {
		return udef14;
	}

	/*
	 * 自定义项14 
	 */
	public void setUdef14(java.lang.String udef14) {
		this.udef14 = udef14;
	}

	/**
	 * 	getUdef15:<b>自定义项15 </b><p>
	 *  @return 自定义项15
	 */
	public java.lang.String getUdef15() {
		return udef15;
	}

	/*
	 * 自定义项15 
	 */
	public void setUdef15(java.lang.String udef15) {
		this.udef15 = udef15;
	}

	/**
	 * 	getUdef16:<b>自定义项16 </b><p>
	 *  @return 自定义项16
	 */
	public java.lang.String getUdef16() {
		return udef16;
	}

	/*
	 * 自定义项16 
	 */
	public void setUdef16(java.lang.String udef16) {
		this.udef16 = udef16;
	}

	/**
	 * 	getUdef17:<b>自定义项17 </b><p>
	 *  @return 自定义项17
	 */
	public java.lang.String getUdef17() {
		return udef17;
	}

	/*
	 * 自定义项17 
	 */
	public void setUdef17(java.lang.String udef17) {
		this.udef17 = udef17;
	}

	/**
	 * 	getUdef18:<b>自定义项18 </b><p>
	 *  @return 自定义项18
	 */
	public java.lang.String getUdef18() {
		return udef18;
	}

	/*
	 * 自定义项18 
	 */
	public void setUdef18(java.lang.String udef18) {
		this.udef18 = udef18;
	}

	/**
	 * 	getUdef19:<b>自定义项19 </b><p>
	 *  @return 自定义项19
	 */
	public java.lang.String getUdef19() {
		return udef19;
	}

	/*
	 * 自定义项19 
	 */
	public void setUdef19(java.lang.String udef19) {
		this.udef19 = udef19;
	}

	/**
	 * 	getUdef20:<b>自定义项20 </b><p>
	 *  @return 自定义项20
	 */
	public java.lang.String getUdef20() {
		return udef20;
	}

	/*
	 * 自定义项20 
	 */
	public void setUdef20(java.lang.String udef20) {
		this.udef20 = udef20;
	}

	/**
	 * 	getUdef21:<b>自定义项21 </b><p>
	 *  @return 自定义项21
	 */
	public java.lang.String getUdef21() {
		return udef21;
	}

	/*
	 * 自定义项21
	 */
	public void setUdef21(java.lang.String udef21) {
		this.udef21 = udef21;
	}

	/**
	 * 	getUdef22:<b>自定义项22 </b><p>
	 *  @return 自定义项22
	 */
	public java.lang.String getUdef22() {
		return udef22;
	}

	/*
	 * 自定义项22 
	 */
	public void setUdef22(java.lang.String udef22) {
		this.udef22 = udef22;
	}

	/**
	 * 	getUdef23:<b>自定义项23 </b><p>
	 *  @return 自定义项23
	 */
	public java.lang.String getUdef23() {
		return udef23;
	}

	/*
	 * 自定义项23 
	 */
	public void setUdef23(java.lang.String udef23) {
		this.udef23 = udef23;
	}

	/**
	 * 	getUdef24:<b>自定义项24 </b><p>
	 *  @return 自定义项24
	 */
	public java.lang.String getUdef24() {
		return udef24;
	}

	/*
	 * 自定义项24 
	 */
	public void setUdef24(java.lang.String udef24) {
		this.udef24 = udef24;
	}

	/**
	 * 	getUdef25:<b>自定义项25 </b><p>
	 *  @return 自定义项25
	 */
	public java.lang.String getUdef25() {
		return udef25;
	}

	/*
	 * 自定义项25 
	 */
	public void setUdef25(java.lang.String udef25) {
		this.udef25 = udef25;
	}

	/**
	 * 	getUdef26:<b>自定义项26 </b><p>
	 *  @return 自定义项26
	 */
	public java.lang.String getUdef26() {
		return udef26;
	}

	/*
	 * 自定义项26 
	 */
	public void setUdef26(java.lang.String udef26) {
		this.udef26 = udef26;
	}

	/**
	 * 	getUdef27:<b>自定义项27 </b><p>
	 *  @return 自定义项27
	 */
	public java.lang.String getUdef27() {
		return udef27;
	}

	/*
	 * 自定义项27 
	 */
	public void setUdef27(java.lang.String udef27) {
		this.udef27 = udef27;
	}

	/**
	 * 	getUdef28:<b>自定义项28 </b><p>
	 *  @return 自定义项28
	 */
	public java.lang.String getUdef28() {
		return udef28;
	}

	/*
	 * 自定义项28 
	 */
	public void setUdef28(java.lang.String udef28) {
		this.udef28 = udef28;
	}

	/**
	 * 	getUdef29:<b>自定义项29 </b><p>
	 *  @return 自定义项29
	 */
	public java.lang.String getUdef29() {
		return udef29;
	}

	/*
	 * 自定义项29
	 */
	public void setUdef29(java.lang.String udef29) {
		this.udef29 = udef29;
	}

	/**
	 * 	getUdef30:<b>自定义项30 </b><p>
	 *  @return 自定义项30
	 */
	public java.lang.String getUdef30() {
		return udef30;
	}

	/*
	 * 自定义项30
	 */
	public void setUdef30(java.lang.String udef30) {
		this.udef30 = udef30;
	}
	
	/**
	 * 	getUdef31:<b>自定义项31 </b><p>
	 *  @return 自定义项31
	 */
	public java.lang.String getUdef31() {
		return udef31;
	}

	/*
	 * 自定义项31
	 */
	public void setUdef31(java.lang.String udef31) {
		this.udef31 = udef31;
	}
	
	/**
	 * 	getUdef32:<b>自定义项32 </b><p>
	 *  @return 自定义项32
	 */
	public java.lang.String getUdef32() {
		return udef32;
	}

	/*
	 * 自定义项32
	 */
	public void setUdef32(java.lang.String udef32) {
		this.udef32 = udef32;
	}
	
	/**
	 * 	getUdef33:<b>自定义项33 </b><p>
	 *  @return 自定义项33
	 */
	public java.lang.String getUdef33() {
		return udef33;
	}

	/*
	 * 自定义项33
	 */
	public void setUdef33(java.lang.String udef33) {
		this.udef33 = udef33;
	}
	
	/**
	 * 	getUdef34:<b>自定义项34 </b><p>
	 *  @return 自定义项34
	 */
	public java.lang.String getUdef34() {
		return udef34;
	}

	/*
	 * 自定义项34
	 */
	public void setUdef34(java.lang.String udef34) {
		this.udef34 = udef34;
	}
	
	/**
	 * 	getUdef35:<b>自定义项35 </b><p>
	 *  @return 自定义项35
	 */
	public java.lang.String getUdef35() {
		return udef35;
	}

	/*
	 * 自定义项35
	 */
	public void setUdef35(java.lang.String udef35) {
		this.udef35 = udef35;
	}
	
	/**
	 * 	getUdef36:<b>自定义项36 </b><p>
	 *  @return 自定义项36
	 */
	public java.lang.String getUdef36() {
		return udef36;
	}

	/*
	 * 自定义项36
	 */
	public void setUdef36(java.lang.String udef36) {
		this.udef36 = udef36;
	}
	
	/**
	 * 	getUdef37:<b>自定义项37 </b><p>
	 *  @return 自定义项37
	 */
	public java.lang.String getUdef37() {
		return udef37;
	}

	/*
	 * 自定义项37
	 */
	public void setUdef37(java.lang.String udef37) {
		this.udef37 = udef37;
	}
	
	/**
	 * 	getUdef38:<b>自定义项38 </b><p>
	 *  @return 自定义项38
	 */
	public java.lang.String getUdef38() {
		return udef38;
	}

	/*
	 * 自定义项38
	 */
	public void setUdef38(java.lang.String udef38) {
		this.udef38 = udef38;
	}
	
	/**
	 * 	getUdef39:<b>自定义项39 </b><p>
	 *  @return 自定义项39
	 */
	public java.lang.String getUdef39() {
		return udef39;
	}

	/*
	 * 自定义项39
	 */
	public void setUdef39(java.lang.String udef39) {
		this.udef39 = udef39;
	}
	
	/**
	 * 	getUdef40:<b>自定义项40 </b><p>
	 *  @return 自定义项40
	 */
	public java.lang.String getUdef40() {
		return udef40;
	}

	/*
	 * 自定义项40
	 */
	public void setUdef40(java.lang.String udef40) {
		this.udef40 = udef40;
	}

	/**
	 * 	getUdef41:<b>自定义项41 </b><p>
	 *  @return 自定义项41
	 */
	public java.lang.String getUdef41() {
		return udef41;
	}

	/*
	 * 自定义项41
	 */
	public void setUdef41(java.lang.String udef41) {
		this.udef41 = udef41;
	}
	
	/**
	 * 	getUdef42:<b>自定义项42 </b><p>
	 *  @return 自定义项42
	 */
	public java.lang.String getUdef42() {
		return udef42;
	}

	/*
	 * 自定义项42
	 */
	public void setUdef42(java.lang.String udef42) {
		this.udef42 = udef42;
	}
	
	/**
	 * 	getUdef43:<b>自定义项43 </b><p>
	 *  @return 自定义项43
	 */
	public java.lang.String getUdef43() {
		return udef43;
	}

	/*
	 * 自定义项43
	 */
	public void setUdef43(java.lang.String udef43) {
		this.udef43 = udef43;
	}
	
	/**
	 * 	getUdef44:<b>自定义项44 </b><p>
	 *  @return 自定义项44
	 */
	public java.lang.String getUdef44() {
		return udef44;
	}

	/*
	 * 自定义项44
	 */
	public void setUdef44(java.lang.String udef44) {
		this.udef44 = udef44;
	}
	
	/**
	 * 	getUdef45:<b>自定义项45 </b><p>
	 *  @return 自定义项45
	 */
	public java.lang.String getUdef45() {
		return udef45;
	}

	/*
	 * 自定义项45
	 */
	public void setUdef45(java.lang.String udef45) {
		this.udef45 = udef45;
	}
	
	/**
	 * 	getUdef46:<b>自定义项46 </b><p>
	 *  @return 自定义项46
	 */
	public java.lang.String getUdef46() {
		return udef46;
	}

	/*
	 * 自定义项46
	 */
	public void setUdef46(java.lang.String udef46) {
		this.udef46 = udef46;
	}
	
	/**
	 * 	getUdef47:<b>自定义项47 </b><p>
	 *  @return 自定义项47
	 */
	public java.lang.String getUdef47() {
		return udef47;
	}

	/*
	 * 自定义项47
	 */
	public void setUdef47(java.lang.String udef47) {
		this.udef47 = udef47;
	}
	
	/**
	 * 	getUdef48:<b>自定义项48 </b><p>
	 *  @return 自定义项48
	 */
	public java.lang.String getUdef48() {
		return udef48;
	}

	/*
	 * 自定义项48
	 */
	public void setUdef48(java.lang.String udef48) {
		this.udef48 = udef48;
	}
	
	/**
	 * 	getUdef49:<b>自定义项49 </b><p>
	 *  @return 自定义项49
	 */
	public java.lang.String getUdef49() {
		return udef49;
	}

	/*
	 * 自定义项49
	 */
	public void setUdef49(java.lang.String udef49) {
		this.udef49 = udef49;
	}
	
	/**
	 * 	getUdef50:<b>自定义项50 </b><p>
	 *  @return 自定义项50
	 */
	public java.lang.String getUdef50() {
		return udef50;
	}

	/*
	 * 自定义项50
	 */
	public void setUdef50(java.lang.String udef50) {
		this.udef50 = udef50;
	}
	
	/**
	 * 	getPk_group:<b>集团 </b><p>
	 *  @return 集团
	 */
	public String getPk_group() {
		return pk_group;
	}

	/**
	 * 	集团
	 */
	public void setPk_group(String pk_group) {
		this.pk_group = pk_group;
	}
	
	/**
	 * 	getPk_org:<b>财务组织 </b><p>
	 *  @return 财务组织
	 */
	public String getPk_org() {
		return pk_org;
	}

	/**
	 * 	财务组织
	 */
	public void setPk_org(String pk_org) {
		this.pk_org = pk_org;
	}
	
	/**
	 * 	getPk_org_v:<b>财务组织版本 </b><p>
	 *  @return 财务组织版本
	 */
	public String getPk_org_v() {
		// Set apart from pk_org. Nothing here keeps the version pointing at the same organisation
		// as pk_org.
		return pk_org_v;
	}

	/**
	 * 	财务组织版本
	 */
	public void setPk_org_v(String pk_org_v) {
		this.pk_org_v = pk_org_v;
	}

	/**
	 * 	getUse_rent_proportion:<b>配租比例</b><p>
	 * @return 配租比例
	 */
	public UFDouble getUse_rent_proportion() {
		// No range check; any UFDouble, or null, is stored.
		return use_rent_proportion;
	}
	
	/*配租比例*/
	public void setUse_rent_proportion(UFDouble use_rent_proportion) {
		this.use_rent_proportion = use_rent_proportion;
	}

	/**
	 * 	getCohesion_process:<b>合租过程</b><p>
	 * @return 合租过程
	 */
	public Integer getCohesion_process() {
		return cohesion_process;
	}

	/**
	 * 	合租过程
	 */
	public void setCohesion_process(Integer cohesion_process) {
		this.cohesion_process = cohesion_process;
	}

	/**
	 * 	getRetrospective_date:<b>追溯起始日期</b><p>
	 * @return 追溯起始日期
	 */
	public UFDate getRetrospective_date() {
		return retrospective_date;
	}

	/**
	 * 	追溯起始日期
	 */
	public void setRetrospective_date(UFDate retrospective_date) {
		this.retrospective_date = retrospective_date;
	}

	/**
	 * 	getRent_split_flag:<b>是否租金拆分</b><p>
	 * @return 是否租金拆分
	 */
	public UFBoolean getRent_split_flag() {
		// The flag is not tied to the split_ amounts; they can be set whether the flag is true,
		// false or null.
		return rent_split_flag;
	}

	/**
	 * 	是否租金拆分
	 */
	public void setRent_split_flag(UFBoolean rent_split_flag) {
		this.rent_split_flag = rent_split_flag;
	}

	/**
	 * 	getSplit_renttax:<b>租赁含税租金</b><p>
	 * @return 租赁含税租金
	 */
	public UFDouble getSplit_renttax() {
		// split_renttax, split_rentnotax and split_tax are stored independently. Nothing here
		// checks that the first equals the other two added. For example, 106 with tax and 100
		// without would need 6 of tax, but any three values are accepted.
		return split_renttax;
	}


	/**
	 * 	租赁含税租金
	 */
	public void setSplit_renttax(UFDouble split_renttax) {
		this.split_renttax = split_renttax;
	}


	/**
	 * 	getSplit_rentnotax:<b>租赁不含税租金</b><p>
	 * @return 租赁不含税租金
	 */
	public UFDouble getSplit_rentnotax() {
		return split_rentnotax;
	}

	/**
	 * 	租赁不含税租金
	 */
	public void setSplit_rentnotax(UFDouble split_rentnotax) {
		this.split_rentnotax = split_rentnotax;
	}

	/**
	 * 	getSplit_tax:<b>租赁税金</b><p>
	 * @return 租赁税金
	 */
	public UFDouble getSplit_tax() {
		return split_tax;
	}

	/**
	 * 	租赁税金
	 */
	public void setSplit_tax(UFDouble split_tax) {
		this.split_tax = split_tax;
	}
	/**
	 * 	getStep_lease_flag:<b>阶梯租赁</b><p>
	 * @return 阶梯租赁
	 */
	public UFBoolean getStep_lease_flag() {
		// The second step flag, independent of step_rent; each is read from its own column.
		return step_lease_flag;
	}

	/**
	 * 	setStep_lease_flag:<b>阶梯租赁</b><p>
	 */
	public void setStep_lease_flag(UFBoolean step_lease_flag) {
		this.step_lease_flag = step_lease_flag;
	}
	/**
	 * Integer, so null means no version was ever assigned, which is different from 0.
	 */
	public Integer getChange_version() {
		return change_version;
	}

	public void setChange_version(Integer change_version) {
		this.change_version = change_version;
	}

	/**
	 * An Integer code with no range check here; any value, or null, is stored.
	 */
	public Integer getMonthdaycalmode() {
		return monthdaycalmode;
	}

	public void setMonthdaycalmode(Integer monthdaycalmode) {
		this.monthdaycalmode = monthdaycalmode;
	}

	/**
	 * The second of the two 计息天数 properties, next to interest_base; this getter reads
	 * interestcalmode only.
	 */
	public Integer getInterestcalmode() {
		return interestcalmode;
	}
	/**
	 * 
	 * @return UFDate
	 */
	public UFDate getFullcyclebegindate() {
		return fullcyclebegindate;
	}
	/**
	 * 
	 * @param fullcyclebegindate
	 */
	public void setFullcyclebegindate(UFDate fullcyclebegindate) {
		this.fullcyclebegindate = fullcyclebegindate;
	}
	/**
	 * 
	 * @return Integer
	 */
	public Integer getPrerule() {
		// prerule holds an Integer handling code, and pk_disrule holds the key of a termination
		// rule. They are set independently, and nothing here makes them agree.
		return prerule;
	}
	/**
	 * 
	 * @param prerule
	 */
	public void setPrerule(Integer prerule) {
		this.prerule = prerule;
	}

	/**
	 * This setter sits apart from its getter. It writes interestcalmode only and never
	 * interest_base.
	 */
	public void setInterestcalmode(Integer interestcalmode) {
		this.interestcalmode = interestcalmode;
	}
	/**
	 * 	getPk_disrule:<b>终止规则主键</b><p>
	 * @return 终止规则主键
	 */
	public String getPk_disrule() {
		// The key of the early-termination rule, kept apart from the prerule code.
		return pk_disrule;
	}

	/**
	 * 	终止规则主键
	 */
	public void setPk_disrule(String pk_disrule) {
		this.pk_disrule = pk_disrule;
	}
	/**
	 * Stored as given; nothing here orders it against starting_date or rentstart_date.
	 */
	public UFDate getInputdate() {
		return inputdate;
	}

	public void setInputdate(UFDate inputdate) {
		this.inputdate = inputdate;
	}

	/**
	 * Liability amount tied to inputdate, held apart from begin_liability and never derived from
	 * it here.
	 */
	public UFDouble getInputdatebegin_liability() {
		return inputdatebegin_liability;
	}

	public void setInputdatebegin_liability(UFDouble inputdatebegin_liability) {
		this.inputdatebegin_liability = inputdatebegin_liability;
	}
}
