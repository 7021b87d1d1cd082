/*
 * Adapts a single fixed-asset card (AssetVO) to IAccessableExtBusiVO for budget control, reading
 * every dimension, date and amount from that one VO. The budget currency is the asset's
 * accounting-book currency. Amounts are converted through that book's exchange-rate scheme rather
 * than by org. getAllUpLevels widens the category and department dimensions to parent keys.
 * getExeData places one signed, converted amount into the slot matching the requested currency
 * type. ruleVO supplies the bill type, data type and reduce flags, so both constructor arguments
 * must be non-null.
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
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.bd.accessor.IBDData;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;
import nc.vo.tb.control.DataRuleVO;

public class AssetBudgetCtlVO implements IAccessableExtBusiVO, Serializable {

	private static final long serialVersionUID = 1L;
	private DataRuleVO ruleVO = null;
	private AssetVO dataVO = null;


	public AssetBudgetCtlVO(DataRuleVO ruleVO, AssetVO dataVO) {
		this.ruleVO = ruleVO;
		this.dataVO = dataVO;
	}

	/**
	 * Category parents come from ICategoryService for the asset's org, and department parents come
	 * from the department accessor as a list of PKs. Any other field, or an empty parent list,
	 * yields null.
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
	 * The output is positional: result[i] is the value for attrs[i], and null marks a missing
	 * value.
	 */
	public String[] getAttributesValue(String[] attrs) {
		String[] result = new String[attrs.length];
		for (int i = 0; i < attrs.length; i++) {
			result[i] = getAttributesValue(attrs[i]);
		}
		return result;
	}

	/**
	 * Only attribute names declared on the asset are consulted. The business-date constant then
	 * overrides with the raw date. Any non-null value is returned via toString, so an empty string
	 * comes back as "" rather than null.
	 */
	public String getAttributesValue(String attr) {
		Object result = null;
		if (ArrayUtils.indexOf(dataVO.getAttributeNames(), attr) >= 0)
			result = dataVO.getAttributeValue(attr);

		if (attr.equals(BudgetControlConst.Asset_BusinessDate)) {
			result = dataVO.getBusiness_date();
		}
		if (result != null) {
			return result.toString();
		}
		return null;
	}

	public String getBillType() {
		return ruleVO.getBilltype_code();
	}

	/**
	 * The date is read by attribute name and cast to UFDate; a null date throws on toString.
	 */
	public String getBusiDate() {
		UFDate business_date = (UFDate) dataVO.getAttributeValue("business_date");
		return business_date.toString();
	}

	public String getBusiSys() {
		return BudgetControlConst.module_Ctl;
	}

	public String getBusiType() {
		return null;
	}

	/**
	 * The currency is that of the asset's accounting book. A lookup failure is logged and yields
	 * null, which makes the curr_type 3 comparison in getExeData treat the currencies as
	 * different.
	 */
	public String getCurrency() {
		String pk_currency = null;
		String pk_accbook = (String) dataVO.getAttributeValue("pk_accbook");
		try {
			pk_currency = CurrencyManager.getCurrencyPKByAccbook(pk_accbook);
		} catch (Exception e) {
			Logger.error(e);
		}
		return pk_currency;
	}

	public String getDateType() {
		String dateType = BudgetControlConst.Asset_BusinessDate;
		return dateType;
	}

	public String getDataType() {
		String dataType = ruleVO.getDataType();
		return dataType;
	}

	public String[] getHasLevelFlds() {
		return new String[] { BudgetDimensionConst.pk_category, BudgetDimensionConst.pk_mandept,
				BudgetDimensionConst.pk_usedept };
	}

	public String getPKGroup() {
		return dataVO.getPk_group();
	}

	public String getPKOrg() {
		return dataVO.getPk_org();
	}

	public String getPkNcEntity() {
		return null;
	}

	public boolean isUnInure() {
		return false;
	}

	public UFDouble[] getExeData(String direction, String obj, String extObj) {
		return null;
	}

	/**
	 * Only slot curr_type (0 to 3) is filled; the other slots stay zero. For example, curr_type 0
	 * with an amount of 300 gives [X, 0, 0, 0], where X is 300 converted to the global default
	 * currency. Values outside 0 to 3 return four zeros.
	 */
	public UFDouble[] getExeData(String direction, String obj, String extObj, int curr_type,
			String pk_currency) {
		UFDouble[] ExeData = new UFDouble[] { UFDouble.ZERO_DBL, UFDouble.ZERO_DBL,
				UFDouble.ZERO_DBL, UFDouble.ZERO_DBL };

		UFDouble controlData = UFDouble.ZERO_DBL;
		if (StringUtils.isNotEmpty(obj)) {
			if (obj.equals(BudgetControlConst.HAPPEN_VALUE)) {
				String fieldName = BudgetControlUtil.getTrueFielName(getBillType(), extObj);
				Object objvalue = dataVO.getAttributeValue(fieldName);
				if (objvalue != null) {
					controlData = new UFDouble(objvalue.toString());
				}

				// Either reduce flag on the rule flips the sign, so 80 becomes -80 before
				// conversion.
				if (this.ruleVO.isReadyDataReduce() || this.ruleVO.isRunDataReduce()) {
					controlData = UFDouble.ZERO_DBL.sub(controlData);
				}

				try {
					IBean bodyBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(dataVO.getClass().getName());
					IAttribute attri = bodyBean.getAttributeByName(fieldName);
					// 52: amount data type
					if (attri.getDataType().getTypeType() == 52) {

						// Types 0, 1 and 2 convert from the book currency to the global default,
						// group local or org local currency. The conversion uses the book's
						// exchange-rate scheme and the asset's business date. A negative curr_type
						// also enters here, but its result is never stored.
						if (curr_type < 3) {
							if (curr_type == 0) {
								pk_currency = CurrencyManager.getGlobalDefaultCurrencyPK();
							} else if (curr_type == 1) {
								pk_currency = CurrencyManager.getLocalCurrencyPKByGroup(dataVO.getPk_group());
							} else if (curr_type == 2) {
								pk_currency = CurrencyManager.getLocalCurrencyPK(dataVO.getPk_org());
							}
							String pk_accbook = dataVO.getPk_accbook();
							try {
								String pk_exratescheme = AccbookManager.queryExrateSchemeByAccBookID(pk_accbook);
								UFDate business_date = (UFDate) dataVO.getAttributeValue("business_date");
								controlData =
										(UFDouble) CurrencyRateManager.getAmountByScheme(pk_exratescheme,
												this.getCurrency(), pk_currency, controlData, null, business_date, null);
							} catch (BusinessException e) {
								Logger.error(e);
								ExceptionUtils.asBusinessRuntimeException(e);
							}

						} else if (curr_type == 3 && (!pk_currency.equals(getCurrency()))) {
							// Type 3 keeps the unconverted amount only when the caller's
							// pk_currency equals the book currency, and zeroes it otherwise.
							// pk_currency must be non-null for this type.
							controlData = UFDouble.ZERO_DBL;
						}

					}
				} catch (BusinessException e) {
					Logger.error(e);
					ExceptionUtils.asBusinessRuntimeException(e);
				}
			}
		}
		// This writes controlData into index curr_type only; an out-of-range type leaves every
		// slot zero.
		for (int i = 0; i < 4; i++) {
			if (i == curr_type) {
				ExeData[i] = controlData;
			}
		}
		return ExeData;
	}

}
