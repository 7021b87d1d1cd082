/*
 * Evaluates, for one financial account book, the formula that gives an asset card's original
 * purchase cost. The formula text is fetched once per book for the card's organization, category
 * and right-of-use flag, and then cached. calc reads each formula variable from the card through
 * the handler, converts money fields into the book's currency, and passes the values to the
 * formula parser for the result.
 */
package nc.pub.fa.card;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nc.bs.pub.formulaparse.FormulaParse;
import nc.itf.fa.service.IAccbookInfoService;
import nc.md.model.IAttribute;
import nc.pub.fa.asset.relative.handler.BaseRelateHandler;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.manager.CurrencyRateManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDouble;

import nccloud.commons.collections.MapUtils;

/**
 * <b> 原购置成本公式计算器  </b>
 */
public class LocaloriginvalueFormulaCalculator {

    /**
     * Formula text per account book, filled by getFormulaVariable and kept for this calculator's
     * lifetime.
     */
    private final Map<String, String> formulaVariables = new ConcurrentHashMap<>();
    private final BaseRelateHandler handler;
    private final String pk_org;
    private final String pk_category;
    private final UFBoolean usufructasset_flag;

    /**
     * 构造方法
     *
     * @param handler  基础关联处理类
     */
    public LocaloriginvalueFormulaCalculator(BaseRelateHandler handler) {
        this.handler = handler;
        this.pk_org = handler.getPk_org();
        // Category and right-of-use flag are read once with no book, so every book uses the same
        // values.
        this.pk_category = (String) handler.getValue("pk_category", null);
        this.usufructasset_flag = (UFBoolean) handler.getValue("usufructasset_flag", null);
    }

    /**
     * 计算 获取原购置成本计算公式
     *
     * @param pk_accbook 财务账簿主键
     *
     * @return String 原购置成本计算公式
     * @throws BusinessException 业务异常
     */
    public String getFormulaVariable(String pk_accbook) throws BusinessException {
        if (formulaVariables.containsKey(pk_accbook)) {
            return formulaVariables.get(pk_accbook);
        }

        Map<String, String> mapFormula = AMProxy.lookup(IAccbookInfoService.class).queryFormula(pk_org, new String[] { pk_category }, pk_accbook, usufructasset_flag);

        // Only the entry for this card's category is used; an empty or missing result map raises
        // the localized error below.
        if (MapUtils.isNotEmpty(mapFormula)) {
            String formulaString = mapFormula.get(pk_category);
            formulaVariables.put(pk_accbook, formulaString);
            return formulaString;
        }
        throw new BusinessException(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0799"));
    }

    /**
     * 计算 原购置成本
     * 公式处理
     *
     * @param pk_accbook 财务账簿主键
     *
     * @return UFDouble 原购置成本
     * @throws BusinessException 业务异常
     */
    public UFDouble calc(String pk_accbook) throws BusinessException {
        FormulaParse parse = new FormulaParse();
        String formulaVariable = getFormulaVariable(pk_accbook);
        String[] formulaVariables = parse.getVarry(formulaVariable).getVarry();
        UFDate date = handler.getCurrencyRateDate();
        // Every name the parser finds in the formula gets a value before evaluation; names that
        // are card attributes take the card's value for this book, with null counted as zero and
        // values that are not UFDouble parsed from their text.
        for (String variable : formulaVariables) {
            UFDouble data = UFDouble.ZERO_DBL;
            IAttribute attribute = AssetBeanUtils.getAssetAttribut(variable);
            if (attribute != null) {
                Object value = handler.getValue(variable, pk_accbook);
                if (value != null) {
                    if (value instanceof UFDouble) {
                        data = (UFDouble) value;
                    } else {
                        data = new UFDouble(value.toString());
                    }
                }
            } else {
                // A name that is not a card attribute is treated as a numeric literal, so it has
                // to parse as a number.
                data = new UFDouble(variable);
            }
            // Fields listed in ORGMONEY_FIELD, and attributes whose type code is 56, are converted
            // from the organization's local currency to the book's amount at the handler's rate
            // date; a failed conversion is logged and the value stays unconverted.
            if (ArrayUtils.changeToList(AssetFieldConst.ORGMONEY_FIELD).contains(variable)
                    || attribute != null && attribute.getDataType().getTypeType() == 56) {
                String pk_currency_org = CurrencyManager.getLocalCurrencyPK(pk_org);
                try {
                    // 根据式内取本位币的字段转财务账簿汇率转换
                    data = CurrencyRateManager.getAccbookAmount(pk_accbook, pk_currency_org, data, date);
                } catch (BusinessException e) {
                    Debug.error(e.getMessage());
                }
            } else if (ArrayUtils.changeToList(AssetFieldConst.ORIGINMONEY_FIELD).contains(variable)) {
                String pk_accbook_selected = handler.getSelectedAccbook();
                UFDouble ratevalue = UFDouble.ZERO_DBL;//表头为空,数据源行查询不一致，需要区分
                String pk_ratetype = null;
                // For the selected book the rate and rate type come from the handler's current
                // values, and for other books from their stored history rows; a missing rate
                // counts as zero.
                if (pk_accbook.equals(pk_accbook_selected)) {
                    ratevalue = (UFDouble) handler.getValue("localcurr_rate", pk_accbook);
                    pk_ratetype = (String) handler.getValue("pk_ratetype", pk_accbook);
                } else {
                    ratevalue = handler.getCardhistoryVO(pk_accbook).getLocalcurr_rate();
                    pk_ratetype = handler.getCardhistoryVO(pk_accbook).getPk_ratetype();
                }
                UFDouble rate = ratevalue == null ? UFDouble.ZERO_DBL : ratevalue;
                String pk_currency = (String) handler.getValue("pk_currency", pk_accbook);
                try {
                    // Original-currency fields are converted only when the card has a currency;
                    // otherwise the value goes in as it is, and conversion errors are only logged.
                    if (StringUtils.isNotEmpty(pk_currency)) {
                        data = CurrencyRateManager.getAccbookAmountByOpp(pk_accbook, pk_currency, data, rate, date, pk_ratetype);
                    }
                } catch (BusinessException e) {
                    Debug.error(e.getMessage());
                }
            }
            parse.addVariable(variable, data);
        }

        // The parser returns its result as text, which is parsed into the returned UFDouble.
        String value = parse.getValue();
        return new UFDouble(value);
    }

}
