/*
 * Registers the fixed-asset module with the budget control framework. It declares which bill types
 * are controlled and by which actions, the controllable value objects, the date fields that can
 * drive control, and the front-end app, page and link used to open each bill type. Bill type code
 * HN is registered as a ready (non-runtime) type. Every billtype-keyed lookup treats any code
 * other than HN the same way as H1, the runtime type. Figures come from a new
 * AssetBusiSysExecDataProvider on each request, and the other answers are built from constants.
 */
package nc.pub.fa.tbb;

import java.util.ArrayList;
import java.util.HashMap;

import nc.itf.tb.control.IBusiSysExecDataProvider;
import nc.itf.tb.control.IBusiSysNCcloudReg;
import nc.itf.tb.control.IBusiSysReg;
import nc.itf.tb.control.IDateType;
import nc.pub.fa.common.consts.BudgetControlConst;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.tb.control.ControlBillType;
import nc.vo.tb.control.ControlObjectType;
import nc.vo.tb.control.DocTypeEnum;

public class AssetBusiSysReg implements IBusiSysReg, IDateType, IBusiSysNCcloudReg {
	/**
	 * 注册受控单据类型，以 doctype 实现单据的控制
	 */
	@Override
	public ArrayList<ControlBillType> getBillType() {
		// Two entries are built in order, HN first and H1 second, and both get the same org list.
		ArrayList<ControlBillType> data = new ArrayList<>();

		ControlBillType newasset = new ControlBillType();
		newasset.setPk_billType("1002Z900000000000020");
		newasset.setBillType_code("HN");
		newasset.setBillType_name(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0491"));
		// HN is flagged ready-only, the reverse of H1 below. It alone receives the approve and
		// unapprove actions, giving it six actions against H1's four.
		newasset.setRunBillType(false);
		newasset.setReadyBillType(true);
		newasset.setDoctype(DocTypeEnum.Bill_type.toCodeString());
		// Action codes map to display names from BudgetControlConst.getButtonName. Because this is
		// a HashMap, the entries carry no order.
		HashMap<String, String> actionList_bill = new HashMap<>();
		actionList_bill.put(BudgetControlConst.ACTION_INSERT_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_INSERT_CODE));
		actionList_bill.put(BudgetControlConst.ACTION_UPDATE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_UPDATE_CODE));
		actionList_bill.put(BudgetControlConst.ACTION_CLEAR_OLD_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_CLEAR_OLD_CODE));
		actionList_bill.put(BudgetControlConst.ACTION_DELETE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_DELETE_CODE));
		actionList_bill.put(BudgetControlConst.ACTION_APPROVE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_APPROVE_CODE));
		actionList_bill.put(BudgetControlConst.ACTION_UNAPPROVE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_UNAPPROVE_CODE));
		newasset.setActionList(actionList_bill);
		ArrayList<String> pk_orgs = new ArrayList<>();
		pk_orgs.add("FA00Z900000000000org");
		newasset.setPk_orgs(pk_orgs);
		data.add(newasset);

		ControlBillType asset = new ControlBillType();
		// 单据类型注册时默认单据类型PK
		asset.setPk_billType("1002Z900000000000011");
		// 业务单据代码
		asset.setBillType_code("H1");
		// 业务单据名称
		asset.setBillType_name(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0003875"));
		// 是否运行时单据
		asset.setRunBillType(true);
		// 是否非运行时单据
		asset.setReadyBillType(false);
		asset.setDoctype(DocTypeEnum.Bill_type.toCodeString());
		HashMap<String, String> actionList_card = new HashMap<>();
		actionList_card.put(BudgetControlConst.ACTION_INSERT_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_INSERT_CODE));
		actionList_card.put(BudgetControlConst.ACTION_UPDATE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_UPDATE_CODE));
		actionList_card.put(BudgetControlConst.ACTION_CLEAR_OLD_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_CLEAR_OLD_CODE));
		actionList_card.put(BudgetControlConst.ACTION_DELETE_CODE,
				BudgetControlConst.getButtonName(BudgetControlConst.ACTION_DELETE_CODE));
		asset.setActionList(actionList_card);
		// Reusing pk_orgs makes both bill types hold the same list object, so a later change to
		// one bill type's org list is seen by the other.
		asset.setPk_orgs(pk_orgs);
		data.add(asset);

		return data;
	}

	@Override
	public String getBusiSysDesc() {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0492");
	}

	@Override
	public String getBusiSysID() {
		return BudgetControlConst.module_Ctl;
	}

	/**
	 * This method and the next three return null, so the asset module offers no business types and
	 * no control directions.
	 */
	@Override
	public String[] getBusiType() {
		return null;
	}

	@Override
	public String[] getBusiTypeDesc() {
		return null;
	}

	@Override
	public String[] getControlableDirections() {
		return null;
	}

	@Override
	public String[] getControlableDirectionsDesc() {
		return null;
	}

	/**
	 * 发生值注册只勾选发生值
	 */
	@Override
	public ArrayList<ControlObjectType> getControlableObjects() {
		// A single top-level object, the happen value, is returned. The control count and control
		// value are attached as its members rather than added as separate entries.
		ArrayList<ControlObjectType> data = new ArrayList<>();

		ControlObjectType happen_obj = new ControlObjectType(BudgetControlConst.HAPPEN_VALUE,
				BudgetControlConst.HAPPEN_VALUE, BudgetControlConst.getAssetValueFieldDesc(BudgetControlConst.HAPPEN_VALUE));
		ArrayList<ControlObjectType> memberList = new ArrayList<>();

		ControlObjectType ctl_number_obj = new ControlObjectType(BudgetControlConst.CTL_NUM, BudgetControlConst.CTL_NUM,
				BudgetControlConst.getAssetValueFieldDesc(BudgetControlConst.CTL_NUM));
		ControlObjectType ctl_value_obj = new ControlObjectType(BudgetControlConst.CTL_VALUE, BudgetControlConst.CTL_VALUE,
				BudgetControlConst.getAssetValueFieldDesc(BudgetControlConst.CTL_VALUE));
		memberList.add(ctl_number_obj);
		memberList.add(ctl_value_obj);
		happen_obj.setCotMember(memberList.toArray(new ControlObjectType[0]));
		data.add(happen_obj);
		return data;
	}

	/**
	 * The bill type is ignored, so HN and H1 expose the same controllable objects.
	 */
	@Override
	public ArrayList<ControlObjectType> getControlableObjects(String billtype) {
		return getControlableObjects();
	}

	/**
	 * A new provider is created on each call. It keeps no fields, so any instance serves equally.
	 */
	@Override
	public IBusiSysExecDataProvider getExecDataProvider() {
		return new AssetBusiSysExecDataProvider();
	}

	@Override
	public boolean isBudgetControling() {
		return true;
	}

	@Override
	public String getMainPkOrg() {
		return null;
	}

	@Override
	public boolean isSupportMutiSelect() {
		return false;
	}

	@Override
	public boolean isUseAccountDate(String billtype) {
		return false;
	}

	/**
	 * APP_BusinessDate sits at index 0 and Asset_BusinessDate at index 1. getDataTypeDesc must
	 * keep the same order so that each code lines up with its label.
	 */
	@Override
	public String[] getDataType() {
		return new String[] { BudgetControlConst.APP_BusinessDate, BudgetControlConst.Asset_BusinessDate };
	}

	@Override
	public String[] getDataTypeDesc() {
		return new String[] { NCLangRes4VoTransl.getNCLangRes().getStrByID("common", "UC000-0000059"), NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0090") };
	}

	/**
	 * HN is controlled by APP_BusinessDate and every other bill type by Asset_BusinessDate.
	 * billtype must be non-null because equals is called on it.
	 */
	@Override
	public String[] getDateType(String billtype) {
		if (billtype.equals("HN")) {
			return new String[] { BudgetControlConst.APP_BusinessDate };
		} else {
			return new String[] { BudgetControlConst.Asset_BusinessDate };
		}

	}

	/**
	 * This uses the same HN test as getDateType: HN opens the newassetaprv list page, and anything
	 * else opens the facard list page.
	 */
	@Override
	public String getLinkUrl(String billtype) {
		if (billtype.equals("HN")) {
			return "/fa/newasset/newassetaprv/main/index.html#/list";
		} else {
			return "/fa/newasset/facard/main/index.html#/list";
		}
	}

	@Override
	public boolean getShowModel(String billtype) {
		return true;
	}

	/**
	 * App and page codes follow the same split, and each page code is its app code plus _list. For
	 * example, HN gives 201201520A and 201201520A_list.
	 */
	@Override
	public String getAppcode(String billtype) {
		if (billtype.equals("HN")) {
			return "201201520A";
		}
		return "201201504A";
	}

	@Override
	public String getPagecode(String billtype) {
		if (billtype.equals("HN")) {
			return "201201520A_list";
		}
		return "201201504A_list";
	}

	@Override
	public String getBilltype(String billtype) {
		return billtype;
	}

	@Override
	public String getAppType(String billtype) {
		return "1";
	}
}
