/*
 * Declares the attribute contract for an asset card's basic record as typed getter and setter
 * pairs. The pairs cover saga transaction markers, organisation keys with their _v partners, names
 * and codes, dates, physical measures, source-bill references, cost amounts, eighty def slots, and
 * creation and modification stamps. It holds no state and runs no logic: each implementing class
 * owns the storage and decides what a getter returns before its setter has been called. Because it
 * extends Serializable as well as ISuperVO and IAMSuperVO, every implementer is a Serializable
 * type and must meet those supertypes' contracts too, including the name-based getAttributeValue
 * redeclared at the end.
 */
package nc.vo.fa.assetcard.itf;

import java.io.Serializable;

import nc.vo.am.common.itf.IAMSuperVO;
import nc.vo.pub.ISuperVO;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

/**
 * 实现卡片基本信息的属性.
 */
public interface ICardVO extends ISuperVO, IAMSuperVO, Serializable {
	/**
	 * The saga_* accessors hold two String identifiers and two Integer markers. This interface
	 * fixes neither their allowed values nor a default, and they are read and written
	 * independently of the card data below.
	 */
	public String getSaga_gtxid();

	public void setSaga_gtxid(String saga_gtxid);

	public String getSaga_btxid();

	public void setSaga_btxid(String saga_btxid);

	/**
	 * Integer is boxed, so an unset frozen or status value can come back as null, and unboxing it
	 * straight into an int throws NullPointerException.
	 */
	public Integer getSaga_frozen();

	public void setSaga_frozen(Integer saga_frozen);

	public Integer getSaga_status();

	public void setSaga_status(Integer saga_status);

	/**
	 * 方法功能描述：获取“使用权资产”.
	 * <p>
	 * ：是否使用权资产
	 */
	UFBoolean getUsufructasset_flag();
	
	/**
	 * 方法功能描述：设置“使用权资产”.
	 * <p>
	 * ：是否使用权资产
	 */
	void setUsufructasset_flag(UFBoolean value);
	
	/**
     * 方法功能描述：获取“配置情况”.
     */
	String getDeploy_flag();
	
	/**
     * 方法功能描述：设置“配置情况”.
     */
	void setDeploy_flag(String value);
	/**
	 * 基本信息页签
	 * */

	public String getPk_card();

	/**
	 * The pk_* members are String keys set one at a time. The interface checks nothing about them,
	 * so an implementer receives whatever the caller passes, including null.
	 */
	public void setPk_card(String pk_card);

	public String getPk_group();

	public void setPk_group(String pk_group);

	public String getPk_org();

	public void setPk_org(String pk_org);

	/**
	 * Each _v accessor pairs with the key of the same name without the suffix, as pk_org with
	 * pk_org_v and pk_raorg with pk_raorg_v. Nothing declared here links the two, so code that
	 * changes one must set the other itself.
	 */
	public String getPk_org_v();

	public void setPk_org_v(String pk_org_v);

	public String getPk_raorg();

	public void setPk_raorg(String pk_raorg);

	public String getPk_raorg_v();

	public void setPk_raorg_v(String pk_raorg_v);

	public String getCard_code();

	public void setCard_code(String card_code);

	public String getAsset_code();

	public void setAsset_code(String asset_code);

	public String getAsset_name();

	public void setAsset_name(String asset_name);

	/**
	 * asset_name2 to asset_name6 are five further String slots beside asset_name. Each has its own
	 * accessor pair, and no fallback to asset_name is declared here.
	 */
	public String getAsset_name2();

	public void setAsset_name2(String asset_name2);

	public String getAsset_name3();

	public void setAsset_name3(String asset_name3);

	public String getAsset_name4();

	public void setAsset_name4(String asset_name4);

	public String getAsset_name5();

	public void setAsset_name5(String asset_name5);

	public String getAsset_name6();

	public void setAsset_name6(String asset_name6);

	public String getBill_type();

	public void setBill_type(String bill_type);

	public String getPk_transitype();

	public void setPk_transitype(String pk_transitype);

	public String getTransi_type();

	public void setTransi_type(String transi_type);

	public String getPk_addreducestyle();

	public void setPk_addreducestyle(String pk_addreducestyle);

	public String getAssetsuit_code();

	public void setAssetsuit_code(String assetsuit_code);

	public String getBar_code();

	public void setBar_code(String bar_code);

	/**
	 * Calendar dates on the card use UFDate, while the audit stamps further down use UFDateTime. A
	 * new date attribute has to pick the matching type, since implementers and callers compile
	 * against these signatures.
	 */
	public UFDate getBegin_date();

	public void setBegin_date(UFDate begin_date);

	/**
	 * 业务日期
	 * 
	 */
	public UFDate getBusiness_date();

	public void setBusiness_date(UFDate business_date);

	public UFDate getClose_date();

	public void setClose_date(UFDate close_date);

	public String getContrator();

	public void setContrator(String contrator);

	public UFBoolean getDy_flag();

	public void setDy_flag(UFBoolean dy_flag);

	public String getFundorigin();

	public void setFundorigin(String fundorigin);

	public UFDate getLeave_date();

	public void setLeave_date(UFDate leave_date);

	public String getLicense();

	public void setLicense(String license);

	/**
	 * Counts such as machinequan and quantity are boxed Integer, whereas measured values like
	 * power, tonnage and the two areas are UFDouble. Both return types admit null for a value that
	 * was never set.
	 */
	public UFDouble getMachinepower();

	public void setMachinepower(UFDouble machinepower);

	public Integer getMachinequan();

	public void setMachinequan(Integer machinequan);

	public String getMeasureunit();

	public void setMeasureunit(String measureunit);

	public String getSpec();

	public void setSpec(String spec);

	public String getCard_model();

	public void setCard_model(String card_model);

	public UFDouble getNettonnage();

	public void setNettonnage(UFDouble nettonnage);

	public String getPk_assetgroup();

	public void setPk_assetgroup(String pk_assetgroup);

	public String getPk_assetuser();

	public void setPk_assetuser(String pk_assetuser);

	public String getPk_currency();

	public void setPk_currency(String pk_currency);

	public String getPk_currency_equip_install();

	public void setPk_currency_equip_install(String pk_currency_equip_install);

	public String getPk_equip();

	public void setPk_equip(String pk_equip);

	public String getPk_equip_usedept();

	public void setPk_equip_usedept(String pk_equip_usedept);

	public String getPk_equip_usedept_v();

	public void setPk_equip_usedept_v(String pk_equip_usedept_v);

	public String getPosition();

	public void setPosition(String position);

	/**
	 * position2 to position6 repeat the numbered-slot pattern of asset_name2 to asset_name6:
	 * separate String accessors with no link to position declared here.
	 */
	public String getPosition2();

	public void setPosition2(String position2);

	public String getPosition3();

	public void setPosition3(String position3);

	public String getPosition4();

	public void setPosition4(String position4);

	public String getPosition5();

	public void setPosition5(String position5);

	public String getPosition6();

	public void setPosition6(String position6);

	public String getProducer();

	public void setProducer(String producer);

	public String getProvider();

	public void setProvider(String provider);

	public String getProvider_v();

	public void setProvider_v(String provider_v);

	public Integer getQuantity();

	public void setQuantity(Integer quantity);

	public UFDouble getSoilarea();

	public void setSoilarea(UFDouble soilarea);

	public String getSoillevel();

	public void setSoillevel(String soillevel);

	public String getBill_source();

	/**
	 * Parameter names are not part of an interface method's signature, so sill_source binds
	 * nothing and an implementation may name its parameter freely.
	 */
	public void setBill_source(String sill_source);

	/**
	 * pk_bill_src, pk_bill_b_src and bill_code_src are three separate String references to a
	 * source bill. They stay independent of pk_bill_source, pk_bill_b_src_oid and
	 * transi_type_source declared near the end, so copying a source reference means setting each
	 * of them the caller needs.
	 */
	public String getPk_bill_src();

	public void setPk_bill_src(String pk_bill_src);

	public String getPk_bill_b_src();

	public void setPk_bill_b_src(String pk_bill_b_src);

	public String getBill_code_src();

	public void setBill_code_src(String bill_code_src);

	public String getWorkcenter();

	public void setWorkcenter(String workcenter);

	public UFDouble getArcharea();

	public void setArcharea(UFDouble value);

	/**
	 * The cost amounts from here to install_fee are plain UFDouble accessors. Nothing in this
	 * interface sums them or derives one from another, so any total must be computed and stored by
	 * the caller or the implementer.
	 */
	public UFDouble getCurrmoney();

	public void setCurrmoney(UFDouble value);

	public UFDouble getDismant_cost();

	public void setDismant_cost(UFDouble value);

	public UFDouble getOther_cost();

	public void setOther_cost(UFDouble other_cost);

	public UFDouble getRevalued_amount();

	public void setRevalued_amount(UFDouble revalued_amount);

	public UFDouble getTax_cost();

	public void setTax_cost(UFDouble value);

	public UFDouble getInstall_fee();

	public void setInstall_fee(UFDouble install_fee);

	/**
	 * 自定义信息页签
	 */
	public String getDef1();

	/**
	 * def1 to def80 are eighty independent String accessor pairs. Adding or dropping one changes
	 * the interface, which forces every implementing class to change with it or fail to compile.
	 */
	public void setDef1(String def1);

	public String getDef2();

	public void setDef2(String def2);

	public String getDef3();

	public void setDef3(String def3);

	public String getDef4();

	public void setDef4(String def4);

	public String getDef5();

	public void setDef5(String def5);

	public String getDef6();

	public void setDef6(String def6);

	public String getDef7();

	public void setDef7(String def7);

	public String getDef8();

	public void setDef8(String def8);

	public String getDef9();

	public void setDef9(String def9);

	public String getDef10();

	public void setDef10(String def10);

	public String getDef11();

	public void setDef11(String def11);

	public String getDef12();

	public void setDef12(String def12);

	public String getDef13();

	public void setDef13(String def13);

	public String getDef14();

	public void setDef14(String def14);

	public String getDef15();

	public void setDef15(String def15);

	public String getDef16();

	public void setDef16(String def16);

	public String getDef17();

	public void setDef17(String def17);

	public String getDef18();

	public void setDef18(String def18);

	public String getDef19();

	public void setDef19(String def19);

	public String getDef20();

	public void setDef20(String def20);

	public String getDef21();

	public void setDef21(String def21);

	public String getDef22();

	public void setDef22(String def22);

	public String getDef23();

	public void setDef23(String def23);

	public String getDef24();

	public void setDef24(String def24);

	public String getDef25();

	public void setDef25(String def25);

	public String getDef26();

	public void setDef26(String def26);

	public String getDef27();

	public void setDef27(String def27);

	public String getDef28();

	public void setDef28(String def28);

	public String getDef29();

	public void setDef29(String def29);

	public String getDef30();

	public void setDef30(String def30);

	public String getDef31();

	public void setDef31(String def31);

	public String getDef32();

	public void setDef32(String def32);

	public String getDef33();

	public void setDef33(String def33);

	public String getDef34();

	public void setDef34(String def34);

	public String getDef35();

	public void setDef35(String def35);

	public String getDef36();

	public void setDef36(String def36);

	public String getDef37();

	public void setDef37(String def37);

	public String getDef38();

	public void setDef38(String def38);

	public String getDef39();

	public void setDef39(String def39);

	public String getDef40();

	public void setDef40(String def40);

	public String getDef41();

	public void setDef41(String def41);

	public String getDef42();

	public void setDef42(String def42);

	public String getDef43();

	public void setDef43(String def43);

	public String getDef44();

	public void setDef44(String def44);

	public String getDef45();

	public void setDef45(String def45);

	public String getDef46();

	public void setDef46(String def46);

	public String getDef47();

	public void setDef47(String def47);

	public String getDef48();

	public void setDef48(String def48);

	public String getDef49();

	public void setDef49(String def49);

	public String getDef50();

	public void setDef50(String def50);

	public String getDef51();

	public void setDef51(String def51);

	public String getDef52();

	public void setDef52(String def52);

	public String getDef53();

	public void setDef53(String def53);

	public String getDef54();

	public void setDef54(String def54);

	public String getDef55();

	public void setDef55(String def55);

	public String getDef56();

	public void setDef56(String def56);

	public String getDef57();

	public void setDef57(String def57);

	public String getDef58();

	public void setDef58(String def58);

	public String getDef59();

	public void setDef59(String def59);

	public String getDef60();

	public void setDef60(String def60);

	public String getDef61();

	public void setDef61(String def61);

	public String getDef62();

	public void setDef62(String def62);

	public String getDef63();

	public void setDef63(String def63);

	public String getDef64();

	public void setDef64(String def64);

	public String getDef65();

	public void setDef65(String def65);

	public String getDef66();

	public void setDef66(String def66);

	public String getDef67();

	public void setDef67(String def67);

	public String getDef68();

	public void setDef68(String def68);

	public String getDef69();

	public void setDef69(String def69);

	public String getDef70();

	public void setDef70(String def70);

	public String getDef71();

	public void setDef71(String def71);

	public String getDef72();

	public void setDef72(String def72);

	public String getDef73();

	public void setDef73(String def73);

	public String getDef74();

	public void setDef74(String def74);

	public String getDef75();

	public void setDef75(String def75);

	public String getDef76();

	public void setDef76(String def76);

	public String getDef77();

	public void setDef77(String def77);

	public String getDef78();

	public void setDef78(String def78);

	public String getDef79();

	public void setDef79(String def79);

	public String getDef80();

	public void setDef80(String def80);

	/**
	 * NCVO标准自动属性
	 */
	public String getBillmaker();

	/**
	 * Each user field here (billmaker, creator, modifier) pairs with a UFDateTime stamp. Nothing
	 * declared here updates a stamp when its user field is set, so a caller recording who acted
	 * must set the time as well.
	 */
	public void setBillmaker(String billmaker);

	public UFDateTime getBillmaketime();

	public void setBillmaketime(UFDateTime billmaketime);

	public String getCreator();

	public void setCreator(String creator);

	public UFDateTime getCreationtime();

	public void setCreationtime(UFDateTime creationtime);

	public String getModifier();

	public void setModifier(String modifier);

	public UFDateTime getModifiedtime();

	public void setModifiedtime(UFDateTime modifiedtime);

	/**
	 * 页签信息
	 */
	public String getPk_user();

	public void setPk_user(String pk_user);

	public String getPk_bill_source();

	public void setPk_bill_source(String pk_bill_source);

	public Integer getDr();

	public void setDr(Integer dr);

	public UFDateTime getTs();

	public void setTs(UFDateTime ts);

	public String getPk_receipt();

	public void setPk_receipt(String pk_receipt);

	public String getPk_bill_b_src_oid();

	public void setPk_bill_b_src_oid(String pk_bill_b_src_oid);

	public String getTransi_type_source();

	/**
	 * As with sill_source above, the parameter name key does not constrain implementations.
	 */
	public void setTransi_type_source(String key);

	/**
	 * public and abstract are implicit on interface methods. This returns a primitive boolean, so
	 * unlike getUsufructasset_flag it can never yield null; how the two answers relate is left to
	 * each implementer.
	 */
	public abstract boolean isUsufruct();

	@Override
	public abstract Object getAttributeValue(String s);
}
