/*
 * Adapts one new-asset bill (its head VO plus a single body VO) to IAccessableExtBusiVO, so the
 * budget engine can pull dimension values, dates, currency and executed amounts from it. Attribute
 * lookups try the head first and then the body, and org and group keys always come from the head.
 * Hierarchical dimensions (category and the two department fields) are widened to their parents
 * through the category service or a base-document accessor. getExeData turns one body amount into
 * a four-slot array indexed by currency type, negating and converting it according to ruleVO.
 * Every method that reads headVO, bodyVO or ruleVO assumes they were passed non-null to the
 * constructor.
 */
package nc.vo.fa.tbb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nc.bs.logging.Logger;
import nc.itf.fa.service.ICategoryService;
import nc.itf.tb.control.IAccessableExtBusiVO;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.pub.fa.common.consts.BudgetControlConst;
import nc.pub.fa.common.consts.BudgetDimensionConst;
import nc.pub.fa.tbb.tool.BudgetControlUtil;
import nc.pubitf.bd.accessor.GeneralAccessorFactory;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.bd.accessor.IBDData;
import nc.vo.fa.newasset.NewAssetBodyVO;
import nc.vo.fa.newasset.NewAssetHeadVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.control.DataRuleVO;

public class AppBudgetCtlVO implements IAccessableExtBusiVO, Serializable {

	private static final long serialVersionUID = 1L;
	private DataRuleVO ruleVO = null;
	private NewAssetHeadVO headVO = null;
	private NewAssetBodyVO bodyVO = null;

	public AppBudgetCtlVO(DataRuleVO ruleVO, NewAssetHeadVO headVO,
			NewAssetBodyVO bodyVO) {
		this.ruleVO = ruleVO;
		this.headVO = headVO;
		this.bodyVO = bodyVO;
	}

	/**
	 * Category parents come from ICategoryService, scoped to the head's org. Either department
	 * field asks the department accessor for parent documents and collects their PKs. Any other
	 * field name, or a department with no parents (null or empty list), yields null.
	 */
	public String[] getAllUpLevels(String fieldname, String pk) throws Exception {
		if (fieldname.equals(BudgetDimensionConst.pk_category)) {
			ICategoryService service = (ICategoryService) AMProxy.lookup(ICategoryService.class);
			return service.queryAllParentByPK(pk, getPKOrg());
		} else if (fieldname.equals(BudgetDimensionConst.pk_mandept)
				|| fieldname.equals(BudgetDimensionConst.pk_usedept)) {
			// department document class id
			List<IBDData> datas = GeneralAccessorFactory
					.getAccessor("b26fa3cb-4087-4027-a3b6-c83ab2a086a9")
					.getFatherDocs(getPKOrg(), pk, false);
			if (datas != null && datas.size() != 0) {
				List<String> deptkeys = new ArrayList<String>();
				for (IBDData dbdata : datas)
					deptkeys.add(dbdata.getPk());
				return deptkeys.toArray(new String[0]);
			}
		}
		return null;
	}

	/**
	 * The output is positional: result[i] is the value for attrs[i], and a null entry means that
	 * attribute had no usable value.
	 */
	public String[] getAttributesValue(String[] attrs) {
		String[] result = new String[attrs.length];
		for (int i = 0; i < attrs.length; i++) {
			result[i] = getAttributesValue(attrs[i]);
		}
		return result;
	}

	/**
	 * Resolution order: a declared head attribute wins over a declared body attribute. The
	 * business-date constant is then overridden with the head's date string. Names starting with
	 * "def" fall back to the body even when not in its declared names. Non-string values are
	 * returned via toString, and an empty string is returned as null.
	 */
	public String getAttributesValue(String attr) {
		Object obj = null;
		if (ArrayUtils.indexOf(headVO.getAttributeNames(), attr) >= 0)
			obj = headVO.getAttributeValue(attr);
		else if (ArrayUtils.indexOf(bodyVO.getAttributeNames(), attr) >= 0)
			obj = bodyVO.getAttributeValue(attr);

		// This override runs after the head/body lookup and throws a NullPointerException if the
		// head has no business date.
		if (attr.equals(BudgetControlConst.APP_BusinessDate)) {
			obj = this.headVO.getBusiness_date().toString();
		}
		// This fallback only applies when nothing was found yet, so a declared head attribute
		// shadows a body attribute of the same name.
		if (null == obj && attr.startsWith("def"))
			obj = bodyVO.getAttributeValue(attr);

		if (obj != null) {
			if (!(obj instanceof String)) {
				return obj.toString();
			}
			String value = (String) obj;
			if (StringUtils.isNotEmpty(value))
				return value;
		}
		return null;
	}

	public String getBillType() {
		return this.ruleVO.getBilltype_code();
	}

	/**
	 * This assumes the head's business date is set; a null date throws on toString.
	 */
	public String getBusiDate() {
		UFDate business_date = this.headVO.getBusiness_date();
		return business_date.toString();
	}

	public String getBusiSys() {
		return BudgetControlConst.module_Ctl;
	}

	public String getBusiType() {
		return null;
	}

	/**
	 * The budget currency is the local currency of the head's org, the same value curr_type 3 in
	 * getExeData compares against.
	 */
	public String getCurrency() {
		String pk_org = getPKOrg();
		String pk_currency = CurrencyManager.getLocalCurrencyPK(pk_org);
		return pk_currency;
	}

	public String getDataType() {
		String dataType = this.ruleVO.getDataType();
		return dataType;
	}

	public String getDateType() {
		String dateType = BudgetControlConst.APP_BusinessDate;
		return dateType;
	}

	/**
	 * The three-argument form always returns null, so amounts are supplied only through the
	 * currency-aware overload below.
	 */
	public UFDouble[] getExeData(String direction, String obj, String extObj) {
		return null;
	}

	/**
	 * Only the slot at index curr_type (0 to 3) receives the amount; the other three stay zero.
	 * The amount is read only when obj equals HAPPEN_VALUE, from the body field mapped from the
	 * bill type and extObj. For example, curr_type 1 with an amount of 200 gives [0, X, 0, 0],
	 * where X is 200 converted to the group currency. A curr_type of 4 or more, or a negative one,
	 * leaves all four slots zero.
	 */
	public UFDouble[] getExeData(String direction, String obj, String extObj, int curr_type,
			String pk_currency) {
		UFDouble[] ExeData = new UFDouble[] { UFDouble.ZERO_DBL, UFDouble.ZERO_DBL,
				UFDouble.ZERO_DBL, UFDouble.ZERO_DBL };

		UFDouble controlData = UFDouble.ZERO_DBL;
		if (StringUtils.isNotEmpty(obj)) {
			if (obj.equals(BudgetControlConst.HAPPEN_VALUE)) {
				String fieldName = BudgetControlUtil.getTrueFielName(getBillType(), extObj);
				Object objvalue = bodyVO.getAttributeValue(fieldName);
				if (objvalue != null) {
					controlData = new UFDouble(objvalue.toString());
				}

				// When the rule reduces either ready or run data, the amount is sign-flipped, so
				// 120 becomes -120 before any currency conversion.
				if (this.ruleVO.isReadyDataReduce() || this.ruleVO.isRunDataReduce()) {
					controlData = UFDouble.ZERO_DBL.sub(controlData);
				}

				try {
					IBean bodyBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(bodyVO.getClass().getName());
					IAttribute attri = bodyBean.getAttributeByName(fieldName);
					// 52: amount data type
					if (attri.getDataType().getTypeType() == 52) {

						// This branch also catches negative curr_type. In that case none of the
						// inner branches change pk_currency, so the caller's value is used for the
						// conversion, but the loop below stores the result nowhere.
						if (curr_type < 3) {
							if (curr_type == 0) {
								pk_currency = CurrencyManager.getGlobalDefaultCurrencyPK();
							} else if (curr_type == 1) {
								pk_currency = CurrencyManager.getLocalCurrencyPKByGroup(headVO.getPk_group());
							} else if (curr_type == 2) {
								pk_currency = CurrencyManager.getLocalCurrencyPK(headVO.getPk_org());
							}
							// The conversion uses the head's org and business date. Types 0, 1 and
							// 2 target the global default currency, the group local currency and
							// the org local currency respectively.
							UFDate business_date = (UFDate) headVO.getAttributeValue("business_date");
							controlData =
									CurrencyRateManager.getOrgAmount(headVO.getPk_org(), pk_currency, controlData,
											business_date);
						} else if (curr_type == 3 && (!pk_currency.equals(getCurrency()))) {
							// Type 3 keeps the amount only when the caller's pk_currency equals
							// the org local currency from getCurrency; otherwise the slot becomes
							// zero. pk_currency must be non-null here.
							controlData = UFDouble.ZERO_DBL;

						}

					}
				} catch (BusinessException e) {
					Logger.error(e);
					ExceptionUtils.asBusinessRuntimeException(e);
				}
			}
		}
		// This places controlData at index curr_type; it is equivalent to a bounds-checked
		// ExeData[curr_type] = controlData.
		for (int i = 0; i < 4; i++) {
			if (i == curr_type) {
				ExeData[i] = controlData;
			}
		}
		return ExeData;
	}

	/**
	 * These three fields are exactly the ones getAllUpLevels can expand to parent keys.
	 */
	public String[] getHasLevelFlds() {
		return new String[] { BudgetDimensionConst.pk_category, BudgetDimensionConst.pk_mandept,
				BudgetDimensionConst.pk_usedept };
	}

	public String getPKGroup() {
		return this.headVO.getPk_group();
	}

	public String getPKOrg() {
		return this.headVO.getPk_org();
	}

	public String getPkNcEntity() {
		return null;
	}

	public boolean isUnInure() {
		return false;
	}

}
