/*
 * Declares the attribute contract for a card history record as typed getter and setter pairs; the
 * record is identified by pk_cardhistory and tied to its card through pk_card. The pairs cover
 * rent and interest amounts, organisation, department and accounting-book keys, depreciation
 * settings and dates, workload figures, and money amounts kept at three levels (unsuffixed, _group
 * and _global). It holds no state: implementers own every value, and because it extends
 * Serializable, ISuperVO and IAMSuperVO they must satisfy all three. Several fields come with
 * _cal, _old or _display variants beside a base field, and no method here keeps a variant in step
 * with its base.
 */
package nc.vo.fa.assetcard.itf;

import java.io.Serializable;

import nc.vo.am.common.itf.IAMSuperVO;
import nc.vo.pub.ISuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;
import nc.vo.pub.lang.UFLiteralDate;

public interface ICardhistoryVO extends ISuperVO, IAMSuperVO, Serializable {
	/**
	 * These rent and interest amounts are independent UFDouble accessors, as are
	 * local_rent_before, local_total_interest and local_interest further down. Nothing in this
	 * interface derives a total from its parts.
	 */
	public UFDouble getSurplus_interest();

	public void setSurplus_interest(UFDouble surplus_interest);

	public UFDouble getAccu_rent();

	public void setAccu_rent(UFDouble accu_rent);

	public UFDouble getAccu_interest();

	public void setAccu_interest(UFDouble accu_interest);

	public UFDouble getTotalrent_localorigina();

	public void setTotalrent_localorigina(UFDouble totalrent_localorigina);

	public UFDouble getExpect_localliabilities();

	public void setExpect_localliabilities(UFDouble expect_localliabilities);

	public UFDouble getTotal_localtax();

	public void setTotal_localtax(UFDouble total_localtax);

	/**
	 * UFBoolean is an object type, so the return can be null. A caller testing this flag must
	 * guard against null before reading it.
	 */
	public UFBoolean getIsdepfornewcard();

	public void setIsdepfornewcard(UFBoolean isdepfornewcard);

	public String getPk_account_subject();

	public void setPk_account_subject(String pk_account_subject);

	/**
	 * usedept_display to usedept_display6 are six String slots with no link to pk_usedept. Nothing
	 * declared here refreshes them when the department key changes.
	 */
	public String getUsedept_display();

	public void setUsedept_display(String usedept_display);

	public String getUsedept_display2();

	public void setUsedept_display2(String usedept_display2);

	public String getUsedept_display3();

	public void setUsedept_display3(String usedept_display3);

	public String getUsedept_display4();

	public void setUsedept_display4(String usedept_display4);

	public String getUsedept_display5();

	public void setUsedept_display5(String usedept_display5);

	public String getUsedept_display6();

	public void setUsedept_display6(String usedept_display6);

	public Integer getNaturemonth();

	public void setNaturemonth(Integer naturemonth);

	public UFDate getDep_start_date();

	public void setDep_start_date(UFDate dep_start_date);

	public UFDate getDep_end_date();

	public void setDep_end_date(UFDate dep_end_date);

	/**
	 * 卡片主键
	 */
	public String getPk_card();

	public void setPk_card(String key);

	/**
	 * 记录主键
	 * */
	public String getPk_cardhistory();

	public void setPk_cardhistory(String key);

	/**
	 * 集团主键
	 * */
	public String getPk_group();

	public void setPk_group(String key);

	/**
	 * 修改时点下业务单元主键
	 * */
	public String getPk_org();

	public void setPk_org(String key);

	/**
	 * 修改时点下业务单元版本主键
	 * */
	public String getPk_org_v();

	public void setPk_org_v(String key);

	/**
	 * 财务账簿主键
	 * */
	public String getPk_accbook();

	public void setPk_accbook(String key);

	/**
	 * 资产类别主键
	 * */
	public String getPk_category();

	public void setPk_category(String key);

	/**
	 * 折旧方法主键
	 * */
	public String getPk_depmethod();

	public void setPk_depmethod(String key);

	/**
	 * 使用状况主键
	 * */
	public String getPk_usingstatus();

	public void setPk_usingstatus(String key);

	/**
	 * 管理部门主键
	 * */
	public String getPk_mandept();

	public void setPk_mandept(String key);

	/**
	 * 管理部门版本主键
	 * */
	public String getPk_mandept_v();

	public void setPk_mandept_v(String key);

	/**
	 * 使用部门主键
	 * */
	public String getPk_usedept();

	public void setPk_usedept(String key);

	/**
	 * 使用多部门 标志位
	 * */
	public UFBoolean getUsedep_flag();

	/**
	 * usedep_flag is a UFBoolean while paydept_flag just below is a String, so the two flags are
	 * read and compared with different types.
	 */
	public void setUsedep_flag(UFBoolean usedep_flag);

	/**
	 * 分摊部门标志位
	 * */
	public String getPaydept_flag();

	public void setPaydept_flag(String paydept_flag);

	/**
	 * 期间字段
	 * */
	public String getPeriod();

	/**
	 * period and accyear are Strings, so any ordering of them is text order: "9" sorts after "10"
	 * unless both are padded to the same width.
	 */
	public void setPeriod(String period);

	/**
	 * 会计年度字段
	 * */
	public String getAccyear();

	public void setAccyear(String accyear);

	/**
	 * 用于记录卡片汇率的日期
	 * */
	public UFLiteralDate getRate_date_src();

	/**
	 * rate_date_src alone uses UFLiteralDate, while the other dates in this interface use UFDate
	 * or UFDateTime. Keep that type when copying the value into another record.
	 */
	public void setRate_date_src(UFLiteralDate rate_date_src);

	/**
	 * 卡片汇率类型
	 * */
	public String getPk_ratetype();

	public void setPk_ratetype(String pk_ratetype);

	/**
	 * 卡片汇率
	 * */
	public UFDouble getLocalcurr_rate();

	public void setLocalcurr_rate(UFDouble localcurr_rate);

	public UFDouble getAccuworkloan();

	public void setAccuworkloan(UFDouble accuworkloan);

	public String getWorkloanunit();

	public void setWorkloanunit(String workloanunit);

	public UFDouble getAllworkloan();

	public void setAllworkloan(UFDouble allworkloan);

	public UFBoolean getBusiness_flag();

	public void setBusiness_flag(UFBoolean business_flag);

	public UFDouble getDeprate();

	public void setDeprate(UFDouble deprate);

	public UFBoolean getLaststate_flag();

	public void setLaststate_flag(UFBoolean laststate_flag);

	public UFDouble getMonthworkloan();

	public void setMonthworkloan(UFDouble monthworkloan);

	/**
	 * newasset_flag is an Integer, unlike business_flag and laststate_flag, which are UFBoolean.
	 * It can therefore hold more than two values as well as null.
	 */
	public Integer getNewasset_flag();

	public void setNewasset_flag(Integer newasset_flag);

	public String getPk_jobmngfil();

	public void setPk_jobmngfil(String pk_jobmngfil);

	public String getAsset_state();

	public void setAsset_state(String asset_state);

	public UFDouble getSalvagerate();

	public void setSalvagerate(UFDouble salvagerate);

	/**
	 * 使用月限
	 * */
	public Integer getServicemonth();

	public void setServicemonth(Integer servicemonth);

	public UFBoolean getTaxinput_flag();

	public void setTaxinput_flag(UFBoolean taxinput_flag);

	/**
	 * 已使用期间
	 * */
	public Integer getUsedmonth();

	/**
	 * The usedmonth and usedmonth_old accessors are declared crosswise. This setter belongs with
	 * getUsedmonth_old below, and setUsedmonth further down belongs with getUsedmonth above.
	 */
	public void setUsedmonth_old(Integer usedmonth_old);

	public Integer getUsedmonth_old();

	public void setUsedmonth(Integer usedmonth);

	/**
	 * 继承标志
	 * */
	public UFBoolean getHerit_flag();

	public void setHerit_flag(UFBoolean herit_flag);

	public Integer getCard_num();

	public void setCard_num(Integer card_num);

	/**
	 * 原值
	 */
	public UFDouble getOriginvalue();

	/**
	 * Amounts from here to curryeardep are kept at three levels: the unsuffixed value, a _group
	 * value and a _global value. The interface converts none of them into another, so a change at
	 * one level must be written at each level the caller maintains.
	 */
	public void setOriginvalue(UFDouble originvalue);

	/**
	 * 全局本币原值
	 * */
	public UFDouble getLocaloriginvalue_global();

	public void setLocaloriginvalue_global(UFDouble localoriginvalue_global);

	/**
	 * 集团本币原值
	 */
	public UFDouble getLocaloriginvalue_group();

	public void setLocaloriginvalue_group(UFDouble localoriginvalue_group);

	/**
	 * 本币原值
	 */
	public UFDouble getLocaloriginvalue();

	public void setLocaloriginvalue(UFDouble value);

	/**
	 * 累计折旧
	 * */
	public UFDouble getAccudep_global();

	public void setAccudep_global(UFDouble accudep_global);

	public UFDouble getAccudep_group();

	public void setAccudep_group(UFDouble accudep_group);

	public UFDouble getAccudep();

	public void setAccudep(UFDouble accudep);

	/**
	 * 期间折旧
	 * */
	public UFDouble getDepamount_global();

	public void setDepamount_global(UFDouble depamount_global);

	public UFDouble getDepamount_group();

	public void setDepamount_group(UFDouble depamount_group);

	public UFDouble getDepamount();

	public void setDepamount(UFDouble depamount);

	public UFDouble getPredevaluate_global();

	public void setPredevaluate_global(UFDouble predevaluate_global);

	public UFDouble getPredevaluate_group();

	public void setPredevaluate_group(UFDouble predevaluate_group);

	public UFDouble getPredevaluate();

	public void setPredevaluate(UFDouble predevaluate);

	/**
	 * 预计残值
	 * */
	public UFDouble getSalvage_global();

	public void setSalvage_global(UFDouble salvage_global);

	public UFDouble getSalvage_group();

	public void setSalvage_group(UFDouble salvage_group);

	public UFDouble getSalvage();

	public void setSalvage(UFDouble salvage);

	public UFDouble getTax_input_global();

	public void setTax_input_global(UFDouble tax_input_global);

	public UFDouble getTax_input_group();

	public void setTax_input_group(UFDouble tax_input_group);

	public UFDouble getTax_input();

	public void setTax_input(UFDouble tax_input);

	public UFDouble getDepunit_global();

	public void setDepunit_global(UFDouble depunit_global);

	public UFDouble getDepunit_group();

	public void setDepunit_group(UFDouble depunit_group);

	public UFDouble getDepunit();

	public void setDepunit(UFDouble depunit);

	/**
	 * []原值_cal
	 */
	public UFDouble getOriginvalue_cal();

	/**
	 * The _cal accessors sit next to originvalue, servicemonth, accudep and usedmonth but are
	 * separate storage. As far as this interface declares, setting a base value leaves its _cal
	 * counterpart untouched.
	 */
	public void setOriginvalue_cal(UFDouble originvalue_cal);

	/**
	 * []使用月份_cal
	 */
	public Integer getServicemonth_cal();

	public void setServicemonth_cal(Integer servicemonth_cal);

	/**
	 * []累计折旧_cal
	 */
	public UFDouble getAccudep_cal();

	public void setAccudep_cal(UFDouble value);

	public Integer getUsedmonth_cal();

	public void setUsedmonth_cal(Integer usedmonth_cal);

	public UFDouble getLocalorigin_count();

	public void setLocalorigin_count(UFDouble localorigin_count);

	/**
	 * 当期本币折旧
	 */
	public UFDouble getCurryeardep();

	public void setCurryeardep(UFDouble curryeardep);

	/**
	 * 全局本位币
	 */
	public UFDouble getCurryeardep_global();

	public void setCurryeardep_global(UFDouble curryeardep_global);

	/**
	 * 集团本位币
	 */
	public UFDouble getCurryeardep_group();

	public void setCurryeardep_group(UFDouble curryeardep_group);

	/**
	 * dr
	 * */
	public Integer getDr();

	public void setDr(Integer dr);

	
	/** ts */
	public UFDateTime getTs();

	public void setTs(UFDateTime ts);

	
	/** 设备管理组织 */
	public String getPk_equiporg();

	public void setPk_equiporg(String pk_equiporg);

	/** 设备管理组织版本 */
	public String getPk_equiporg_v();

	public void setPk_equiporg_v(String pk_equiporg_v);
	/**
	 * 产权组织版本
	 */
	public String getPk_ownerorg_v();

	public void setPk_ownerorg_v(String pk_ownerorg_v);
	/**
	 * 产权组织
	 */
	public String getPk_ownerorg();

	public void setPk_ownerorg(String pk_ownerorg);
	/**
	 * 成本中心
	 * 设备管控:pk_costcenter
	 */
	public String getPk_costcenter();
	public void setPk_costcenter(String key);
	public UFDouble getLocal_rent_before();

	public void setLocal_rent_before(UFDouble local_rent_before);

	public UFDouble getLocal_total_interest();

	public void setLocal_total_interest(UFDouble local_total_interest);

	public UFDouble getLocal_interest();

	public void setLocal_interest(UFDouble local_interest);
	
	/** 开始日期 */
	public UFDate getBegin_period();

	/**
	 * The abstract modifier here, on setBusiness_period and on setDep_modifiedtime, is implicit
	 * for interface methods and changes nothing.
	 */
	public abstract void setBegin_period(UFDate begin_period);
	
	/** 业务日期 */
	public UFDate getBusiness_period();

	public abstract void setBusiness_period(UFDate business_period);

	/**
	 * Nothing declared here stamps dep_modifiedtime when dep_modifier is set, so callers recording
	 * a change set both.
	 */
	public String getDep_modifier();

	public void setDep_modifier(String modifier);

	/** 修改日期 */
	public UFDateTime getDep_modifiedtime();

	public abstract void setDep_modifiedtime(UFDateTime modifiedtime);

	@Override
	public abstract Object getAttributeValue(String s);

}
