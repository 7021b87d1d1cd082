/*
 * Supplies a tree-plus-grid picker for fixed asset cards: the tree lists asset categories from
 * fa_category, and the grid lists cards from fa_card inner-joined to fa_cardhistory, with lookup
 * tables left-joined in. getWherePart builds the grid filter from the organisation, the optional
 * account book and two reduce-state flags. getData then reworks each returned row in place: it
 * formats the begin date, swaps use-department keys for display names and rounds the original
 * value to the account book's currency scale. Those steps address row cells by position, so the
 * order in getFieldCode (date at 10, use department at 4, value at 15) must be kept in step with
 * them and with getFieldName.
 */
package nc.vo.fa.ref;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.core.util.ObjectCreator;
import nc.bs.logging.Logger;
import nc.impl.am.common.InSqlManager;
import nc.pub.fa.card.AssetStateConst;
import nc.pub.fa.card.AssetUseConst;
import nc.pub.fa.common.manager.DeptScaleManager;
import nc.pub.fa.common.util.CategoryCodeRuleUtil;
import nc.pub.fa.common.util.StringUtils;
import nc.ui.bd.ref.AbstractRefGridTreeBigDataModel;
import nc.ui.bd.ref.RefSearchFieldSetting;
import nc.ui.pub.beans.ValueChangedEvent;
import nc.vo.am.common.util.AMTimeZoneUtilsPrv;
import nc.vo.am.manager.AccbookManager;
import nc.vo.am.manager.CurrencyManager;
import nc.vo.am.scale.query.IDigitQueryVar;
import nc.vo.am.scale.query.ScaleObjFactory;
import nc.vo.am.scale.query.ScaleUtils;
import nc.vo.logging.Debug;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.format.FormatResult;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.lang.UFDouble;

public class CardRefModel extends AbstractRefGridTreeBigDataModel
{
  /** 账簿主键，用作参照过滤条件 */
  private String pk_accbook = null;

  /**
   * While TRUE, getWherePart adds account-book, asset-state and history-existence conditions to
   * the org filter; getWherePart forces it to FALSE only for the duration of a PK match.
   */
  private UFBoolean haveNotReduceCondition = UFBoolean.TRUE;

  /**
   * Picks the history subquery used when no account book is set: TRUE excludes cards that have any
   * history row in a reduce state, FALSE requires a latest-state history row whose state is
   * 'exist'.
   */
  private UFBoolean oneReduceHave = UFBoolean.FALSE;
  
  //为true时编码字段返回卡片编码，否则返回资产编码
  private Boolean returnCardCode = true;
  //为false时不拼接组织及资产状态条件
  private Boolean userDefWherePart = true;

  /**
   * setClassData runs before the field arrays are read, and the search map pairs getFieldCode and
   * getFieldName by index, so both lists must have the same length (17 each). The category where
   * part built here uses whatever getPk_org returns at construction; setPk_org rebuilds it later.
   */
  public CardRefModel()
  {
    setClassData();
    Map<String, String> allFields = new HashMap<String, String>();
    for (int index = 0; index < getFieldCode().length; index++)
      allFields.put(getFieldCode()[index], getFieldName()[index]);
    setBlurQueryTableName("fa_card");
    // Default search columns are card code, asset code and the asset name column for the current
    // language suffix, or the plain column when the suffix is null.
    String[] defaultFields = { "card_code", "asset_code", 
      "asset_name" + (getLangStrSuffix() == null ? "" : getLangStrSuffix()) };
    RefSearchFieldSetting searchFields = new RefSearchFieldSetting(
      NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003875"), allFields, defaultFields);
    setSearchFieldSetting(searchFields);

    resetFieldName();
    setResourceID("H1");
    setCommonDataTableName("fa_card");
    setCommonDataBasDocPkField("fa_card.pk_card");
    // getWherePart checks isPKMatch() so that matching by key is not narrowed by the asset-state
    // conditions.
    setMatchPkWithWherePart(true);
    setClassJoinValue("query");
    setRefQueryDlgClaseName("nc.ui.fa.ref.advance.AssetAdvanceQueryDLG");
    // Values picked in the financial-organisation filter reach this model through
    // filterValueChanged.
    setFilterRefNodeName(new String[]{"财务组织"});

    reset();
  }

  public void reset()
  {
  }

  public String getRefNodeName()
  {
    return "卡片参照";
  }

  public String getRefTitle()
  {
    return NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003875");
  }

  /**
   * Only the first selected organisation is used; a null or empty selection leaves the current org
   * unchanged. The new value is cast to String[], so any other type throws ClassCastException.
   */
  public void filterValueChanged(ValueChangedEvent changedValue)
  {
    String[] pk_orgs = (String[])changedValue.getNewValue();

    if ((pk_orgs != null) && (pk_orgs.length > 0))
      setPk_org(pk_orgs[0]);
  }

  /**
   * The category tree is built by linking pk_parent to pk_category, and grid rows hang off it
   * through getDocJoinField. The where part admits categories of the current org, of the group and
   * of the fixed global org key.
   */
  private void setClassData()
  {
    setRefNodeName(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003875"));

    setRootName(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003882"));

    setClassFieldCode(new String[] { "cate_code", "cate_name", "catelevel", 
      "pk_category", "pk_parent" });

    setFatherField("pk_parent");

    setChildField("pk_category");

    setClassJoinField("pk_category");

    setClassTableName("fa_category");

    // Only the first two class fields, code and name, are shown in the tree.
    setClassDefaultFieldCount(2);

    setClassDataPower(true);

    setClassWherePart(" dr = 0 and (pk_org = '" + getPk_org() + 
      "' or pk_org = 'GLOBLE00000000000000' or pk_org = '" + getPk_group() + "')");
  }

  /**
   * The fallback rule string is returned unchanged when the group's category code rule cannot be
   * read; the error is only logged.
   */
  public String getCodingRule()
  {
    String levelRule = "2/2/2/2/2";
    try
    {
      levelRule = CategoryCodeRuleUtil.getCategoryCodeRule(getPk_group());
    } catch (BusinessException e) {
      Debug.error(e.getMessage());
      Debug.error("未取到资产类别的编码级次");
    }
    return levelRule;
  }

  /**
   * Positions here are relied on elsewhere: 2 is the name field, 4 the raw use-department key that
   * dealMultiUseDept replaces, 10 the begin date for formatBeginDate, 15 the local original value
   * for dealMoneyScale. When there is no language suffix, the name columns get a fixed alias so
   * the result column label does not depend on the language.
   */
  public String[] getFieldCode()
  {
    List<String> fieldCodeList = new ArrayList<String>(17);

    fieldCodeList.add("fa_card.card_code");
    fieldCodeList.add("fa_card.asset_code");
    fieldCodeList.add("fa_card.asset_name");
    String multiLang = getLangNameColume("org_dept.name");
    if (getLangStrSuffix() == null)
      fieldCodeList.add(multiLang + " org_deptname");
    else {
      fieldCodeList.add(multiLang);
    }
    fieldCodeList.add("fa_cardhistory.pk_usedept");
    multiLang = getLangNameColume("bd_psndoc.name");
    if (getLangStrSuffix() == null)
      fieldCodeList.add(multiLang + " bd_psndocname");
    else {
      fieldCodeList.add(multiLang);
    }
    fieldCodeList.add("fa_card.bar_code");
    fieldCodeList.add("fa_card.spec");
    fieldCodeList.add("fa_card.card_model");
    multiLang = getLangNameColume("fa_card.position");
    fieldCodeList.add(multiLang);
    fieldCodeList.add("fa_card.begin_date");
    multiLang = getLangNameColume("bd_project.project_name");
    fieldCodeList.add(multiLang);
    multiLang = getLangNameColume("bd_supplier.name");
    if (getLangStrSuffix() == null)
      fieldCodeList.add(multiLang + " bd_suppliername");
    else {
      fieldCodeList.add(multiLang);
    }
    multiLang = getLangNameColume("pam_addreducestyle.style_name");
    fieldCodeList.add(multiLang);
    multiLang = getLangNameColume("fa_usingstatus.status_name");
    fieldCodeList.add(multiLang);
    fieldCodeList.add("fa_cardhistory.localoriginvalue");
    fieldCodeList.add("fa_cardhistory.card_num");

    return fieldCodeList.toArray(new String[0]);
  }

  //返回编码字段，根据returnCardCode返回卡片编码或资产编码
  public String getRefCodeField() {
	 
	  // returnCardCode starts as true, so the card code is the code field unless
	  // setReturnCardCode(false) was called.
	  if(returnCardCode)
		  return "fa_card.card_code";
	  else
		  return "fa_card.asset_code";
  }

  /**
   * The name field is taken from position 2 of getFieldCode on first call and cached in
   * m_strRefNameField, so later calls reuse that first value.
   */
  public String getRefNameField()
  {
    if ((this.m_strRefNameField == null) && (getFieldCode() != null) && (getFieldCode().length > 2))
    {
      this.m_strRefNameField = getFieldCode()[2];
    }
    return this.m_strRefNameField;
  }

  /**
   * Each entry is the display label for the getFieldCode entry at the same index; adding or moving
   * a column means changing both lists together.
   */
  public String[] getFieldName()
  {
    List<String> fieldNameList = new ArrayList<String>(17);

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0260"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003887"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003878"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003127"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0000270"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0000260"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0002733"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0003448"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0001240"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0001427"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0001891"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0004165"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0000275"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0001369"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0000266"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("common", 
      "UC000-0002601"));

    fieldNameList.add(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0182"));

    return fieldNameList.toArray(new String[0]);
  }

  public int getDefaultFieldCount()
  {
    // Shows the first seven columns, card code through bar code; the rest are available but hidden
    // by default.
    return 7;
  }

  public String getPkFieldCode()
  {
    // The key comes from the history table, which the inner join ties one-to-one per history row
    // to fa_card.pk_card.
    return " fa_cardhistory.pk_card ";
  }

  /**
   * The inner join drops cards that have no history row; every lookup is a left join so a missing
   * department, style, status, project, user or supplier leaves the card in the result with empty
   * names. The department name column comes from the managing department, not the use department.
   */
  public String getTableName()
  {
    StringBuffer tableNames = new StringBuffer();
    tableNames.append(" fa_card ");
    tableNames.append(" inner join ");
    tableNames.append(" fa_cardhistory ");
    tableNames.append(" on fa_card.pk_card = fa_cardhistory.pk_card ");
    tableNames.append(" left join ");
    tableNames.append(" org_dept ");
    tableNames.append(" on fa_cardhistory.pk_mandept = org_dept.pk_dept ");
    tableNames.append(" left join ");
    tableNames.append(" pam_addreducestyle ");
    tableNames.append(" on fa_card.pk_addreducestyle = pam_addreducestyle.pk_addreducestyle ");
    tableNames.append(" left join ");
    tableNames.append(" fa_usingstatus ");
    tableNames.append(" on fa_cardhistory.pk_usingstatus = fa_usingstatus.pk_usingstatus ");
    tableNames.append(" left join ");
    tableNames.append(" bd_project ");
    tableNames.append(" on fa_cardhistory.pk_jobmngfil = bd_project.pk_project ");
    tableNames.append(" left join ");
    tableNames.append(" bd_psndoc ");
    tableNames.append(" on fa_card.pk_assetuser = bd_psndoc.pk_psndoc ");
    tableNames.append(" left join ");
    tableNames.append(" bd_supplier ");
    tableNames.append(" on fa_card.provider = bd_supplier.pk_supplier ");

    return tableNames.toString();
  }

  /**
   * The saved flag is restored in finally, so a PK match or an exception never leaves
   * haveNotReduceCondition switched off for later queries.
   */
  public String getWherePart()
  {
    StringBuffer whereSql = new StringBuffer();

    UFBoolean oldHaveNotReduceConditionValue = this.haveNotReduceCondition;
    try
    {
      if (isPKMatch()) {
        this.haveNotReduceCondition = UFBoolean.FALSE;
      }

      whereSql.append(" fa_card.dr = 0 and fa_cardhistory.dr = 0 ");

      // Org and state conditions are skipped entirely when no org is set, when the org is the
      // global key, or when userDefWherePart is false; only the dr checks and the inherited where
      // part remain.
      if ((getPk_org() != null) && (!getPk_org().equalsIgnoreCase("GLOBLE00000000000000")) && getUserDefWherePart())
      {
        String orgwhere = getOrgWherePart();
        if ((orgwhere != null) && (orgwhere.length() > 0)) {
          whereSql.append(" and " + getOrgWherePart());
          if (this.haveNotReduceCondition.booleanValue())
          {
            // With an account book: rows of that book whose history row is the latest state and
            // whose asset state is 'exist'.
            if (StringUtils.isNotEmpty(this.pk_accbook)) {
              whereSql.append(" and pk_accbook = '" + this.pk_accbook + "'");
              whereSql.append(" and fa_cardhistory.asset_state = 'exist'");
    
              whereSql.append(" and fa_cardhistory.laststate_flag='Y'");
            } else {
              // Without an account book, rows are limited to the business-book history and then to
              // cards chosen by the oneReduceHave subquery.
              whereSql.append(" and fa_cardhistory.business_flag = '" + UFBoolean.TRUE + "'");

              if (this.oneReduceHave.booleanValue())
              {
                whereSql.append(" and not exists (");
                whereSql.append("select pk_card from fa_cardhistory fa_cardhistory2");
    
                whereSql.append(" where dr = 0");
                whereSql.append(" and fa_cardhistory2.asset_state in" + InSqlManager.getInSQLValue(AssetStateConst.getReduceStateList()));

                whereSql.append(" and fa_cardhistory.pk_card = fa_cardhistory2.pk_card");
    
                whereSql.append(")");
              }
              else {
                whereSql.append(" and exists (");
                whereSql.append("select pk_card from fa_cardhistory fa_cardhistory2");
    
                whereSql.append(" where dr = 0");
                whereSql.append(" and fa_cardhistory2.laststate_flag='Y'");
                whereSql.append(" and fa_cardhistory2.asset_state = 'exist'");
                whereSql.append(" and fa_cardhistory.pk_card = fa_cardhistory2.pk_card");
    
                whereSql.append(")");
              }

              // In both subquery cases the result is further limited to the newest history row per
              // card via the shared state SQL.
              whereSql.append(" and " + AssetStateConst.getNewestAssetSql(true));
            }
          } else {
            // With the reduce condition off, reduced cards are allowed; only the book (explicit or
            // business) and newest-row conditions apply.
            if (StringUtils.isNotEmpty(this.pk_accbook))
              whereSql.append(" and pk_accbook = '" + this.pk_accbook + "'");
            else {
              whereSql.append(" and fa_cardhistory.business_flag = '" + AssetUseConst.businessBook + "'");
            }

            whereSql.append(" and " + AssetStateConst.getNewestAssetSql(true));
          }
        }

      }

      // Any where part set through the base class is added last, joined with "and", so it can only
      // narrow the result.
      String userWherePart = super.getWherePart();
      if (StringUtils.isNotEmpty(userWherePart)) {
        whereSql.append(" and " + userWherePart);
      }

    }
    finally
    {
      this.haveNotReduceCondition = oldHaveNotReduceConditionValue;
    }
    return whereSql.toString();
  }

  /**
   * When set to a non-empty string it replaces the default org condition produced by
   * getOrgWherePart.
   */
  private String orgWherePart = null;

  public void setOrgWherePart(String orgWherePart) {
    this.orgWherePart = orgWherePart;
  }

  /**
   * Without an override, the condition is fa_card.pk_org equal to the current org, except when
   * that org is the logged-in group, where "1=1" leaves organisations unrestricted.
   */
  public String getOrgWherePart()
  {
    if (StringUtils.isEmpty(this.orgWherePart))
    {
      if (!InvocationInfoProxy.getInstance().getGroupId().equals(getPk_org()))
        return "fa_card.pk_org = '" + getPk_org() + "'";
      return "1=1";
    }
    return this.orgWherePart;
  }

  public String getDocJoinField()
  {
    // Grid rows are linked to the category tree by the history row's category key, so a card shows
    // under the category of that history row.
    return "fa_cardhistory.pk_category";
  }

  public String[] getHiddenFieldCode()
  {
    return new String[] { "fa_cardhistory.pk_card" };
  }

  public boolean isHiddenField(String fieldCode)
  {
    // The field code is trimmed before comparison because getPkFieldCode pads its value with
    // spaces; a null code throws.
    return Arrays.asList(getHiddenFieldCode()).contains(fieldCode.trim());
  }

  /**
   * Rows pass through date formatting, department substitution and money rounding in that order; a
   * null or empty result skips all three and is returned as is.
   */
  public Vector getData()
  {
    Vector datas = super.getData();
    if ((null != datas) && (!datas.isEmpty()))
    {
      datas = formatBeginDate(datas);

      datas = dealMultiUseDept(datas);

      datas = dealMoneyScale(datas);

      return datas;
    }return datas;
  }
  //转换数据并将使用部门替换为显示名称
  public Vector getConvertedData1(boolean isDataFromCache, Vector v, boolean isDefConverted)
  {
    // Only the use-department substitution is applied here; begin date and money are left as the
    // base conversion produced them.
    Vector datas = super.getConvertedData(isDataFromCache, v, isDefConverted);
    datas = dealMultiUseDept(datas);
    return datas;
  }

  private Vector formatBeginDate(Vector datas)
  {
    // Cells that are not a non-empty Vector are skipped. Only a begin date of 11 or more
    // characters, such as a date followed by a time, is parsed in the server time zone and
    // replaced with the formatter's date text.
    if ((datas == null) || (datas.isEmpty())) return datas; 
	  
    int size = datas.size();
    for (int i = 0; i < size; i++) {
      Object tempData = datas.get(i);
      if (null != tempData)
      {
        Vector data = null;
        if ((tempData instanceof Vector)) {
          data = (Vector)tempData;
        }
        if ((null != data) && (!data.isEmpty()) && (data.size() != 0)) {
          Object begindate = data.get(10);
          if ((null != begindate) && (null != begindate.toString()) && (begindate.toString().length() >= 11))
          {
            try {
              // The formatter is reached by reflection; any reflective failure is logged and the
              // cell keeps its raw value.
              Class c = Class.forName("nc.ui.format.NCFormater");
              Method m = c.getMethod("formatDate", new Class[] { Object.class });

              FormatResult newbegindates = (FormatResult)m.invoke(
                ObjectCreator.newInstance("nc.ui.format.NCFormater"), 
                new Object[] { new UFDateTime((String)begindate, 
                AMTimeZoneUtilsPrv.getServerTimeZone())
                .getDate() });

              data.set(10, newbegindates.getValue());
            } catch (SecurityException e) {
              Logger.error(e.getMessage());
            } catch (NoSuchMethodException e) {
              Logger.error(e.getMessage());
            } catch (ClassNotFoundException e) {
              Logger.error(e.getMessage());
            } catch (IllegalArgumentException e) {
              Logger.error(e.getMessage());
            } catch (IllegalAccessException e) {
              Logger.error(e.getMessage());
            } catch (InvocationTargetException e) {
              Logger.error(e.getMessage());
            }

          }

        }

      }

    }

    return datas;
  }

  /**
   * Works in two passes so the department service is called once: the first collects distinct
   * non-blank keys from cell 4, the second replaces each cell whose key maps to a non-blank name.
   * Rows with keys A, B, A lead to one lookup of [A, B]; a key with no name stays as the raw key.
   */
  private Vector dealMultiUseDept(Vector datas) {
    if ((null == datas) || (datas.isEmpty()) || (datas.size() == 0)) return datas; 
	  
    int size = datas.size();

    List<String> link_keyList = new ArrayList();
    for (int i = 0; i < size; i++) {
      Object tempData = datas.get(i);
      if (null != tempData)
      {
        Vector data = null;
        if ((tempData instanceof Vector)) {
          data = (Vector)tempData;
        }
        if ((null != data) && (!data.isEmpty()) && (data.size() != 0)) {
          Object pk_usedept = data.get(4);
          if (null != pk_usedept) {
            String link_key = pk_usedept.toString();
            if ((null != link_key) && (!"".equals(link_key)) && (!"".equals(link_key.trim())) && 
              (!link_keyList.contains(link_key))) {
              link_keyList.add(link_key);
            }
          }
        }
      }
    }
    // No keys means no service call and the rows are returned untouched.
    if (link_keyList.isEmpty()) {
      return datas;
    }
    Map<String, String> linkKeyToUsedeptName = DeptScaleManager.getShowNameByLinkKey(link_keyList.toArray(new String[0]));

    if ((null != linkKeyToUsedeptName) && (!linkKeyToUsedeptName.isEmpty())) {
      for (int i = 0; i < size; i++) {
        Object tempData = datas.get(i);
        if (null != tempData)
        {
          Vector data = null;
          if ((tempData instanceof Vector)) {
            data = (Vector)tempData;
          }
          if ((null != data) && (!data.isEmpty()) && (data.size() != 0)) {
            Object pk_usedept = data.get(4);
            if (null != pk_usedept) {
              String link_key = pk_usedept.toString();
              if ((null != link_key) && (!"".equals(link_key)) && (!"".equals(link_key.trim())))
              {
                String useDeptName = linkKeyToUsedeptName.get(link_key);
                if ((null != useDeptName) && (!"".equals(useDeptName)) && (!"".equals(useDeptName.trim())))
                {
                  data.set(4, useDeptName);
                }
              }
            }
          }
        }
      }
    }
    return datas;
  }

  /**
   * Precision and rounding mode default to 2 and 4. They come from the currency of pk_accbook when
   * it is non-blank, otherwise from the main account book of the current finance org; any
   * exception during the currency lookup puts both defaults back.
   */
  private Vector dealMoneyScale(Vector datas)
  {
    if ((null == datas) || (datas.isEmpty()) || (datas.size() == 0)) return datas; 
	  
    int digit = 2;
    int roundingMode = 4;

    if ((null != this.pk_accbook) && (!"".equals(this.pk_accbook)) && (!"".equals(this.pk_accbook.trim())))
    {
      try {
        String pk_currency_accbook = 
          CurrencyManager.getCurrencyPKByAccbook(this.pk_accbook);
        IDigitQueryVar digitQuery = new ScaleObjFactory()
          .getCurrTypeScaleObj();
        digit = digitQuery.getDigit(pk_currency_accbook, false);
        roundingMode = digitQuery.getRoundingMode(pk_currency_accbook, 
          false);
      } catch (Exception e) {
        digit = 2;
        roundingMode = 4;
        Logger.error(e.getMessage());
      }

    }
    else
    {
      String tempAccbook = null;
      try {
        tempAccbook = AccbookManager
          .queryMainAccbookIDByFinanceOrg(getPk_org());
      }
      catch (BusinessException e) {
        // A failed main-book lookup is only logged; tempAccbook stays null and the defaults are
        // used.
        Logger.error(e.getMessage());
      }
      if ((null != tempAccbook) && (!"".equals(tempAccbook)) && (!"".equals(tempAccbook.trim())))
      {
        try {
          String pk_currency_accbook = 
            CurrencyManager.getCurrencyPKByAccbook(tempAccbook);
          IDigitQueryVar digitQuery = new ScaleObjFactory()
            .getCurrTypeScaleObj();
          digit = digitQuery.getDigit(pk_currency_accbook, false);
          roundingMode = digitQuery.getRoundingMode(
            pk_currency_accbook, false);
        } catch (Exception e) {
          digit = 2;
          roundingMode = 4;
          Logger.error(e.getMessage());
        }
      }

    }

    int size = datas.size();
    for (int i = 0; i < size; i++) {
      Object tempData = datas.get(i);
      if (null != tempData)
      {
        Vector data = null;
        if ((tempData instanceof Vector)) {
          data = (Vector)tempData;
        }
        if ((null != data) && (!data.isEmpty()) && (data.size() != 0)) {
          UFDouble localoriginvalue = null;
          // Cell 15 is normalised to UFDouble: null or an unparseable string becomes zero,
          // UFDouble is used as is, BigDecimal is wrapped and other values are parsed from their
          // text. Every non-empty row therefore gets a scaled value, even when the cell was null.
          Object money = data.get(15);
          if (null == money)
            localoriginvalue = UFDouble.ZERO_DBL;
          else if ((money instanceof UFDouble))
            localoriginvalue = (UFDouble)money;
          else if ((money instanceof BigDecimal)) {
            localoriginvalue = new UFDouble((BigDecimal)money);
          }
          else {
            try {
              localoriginvalue = new UFDouble(money.toString());
            }
            catch (NumberFormatException e) {
              localoriginvalue = UFDouble.ZERO_DBL;
            }
          }

          if (null == localoriginvalue)
            localoriginvalue = UFDouble.ZERO_DBL;
          // With the default precision of 2, the value is set to two decimal places using the
          // chosen rounding mode.
          localoriginvalue = ScaleUtils.setScale(localoriginvalue, digit, 
            roundingMode);
          data.set(15, localoriginvalue);
        }
      }
    }

    return datas;
  }

  /**
   * Sets the account book used both by getWherePart's filter and by dealMoneyScale's currency
   * scale lookup.
   */
  public void setPk_accbook(String pk_accbook) {
    this.pk_accbook = pk_accbook;
  }

  public String getPk_accbook() {
    return this.pk_accbook;
  }

  /**
   * Sets haveNotReduceCondition; passing TRUE turns on the reduce-state filtering in getWherePart.
   */
  public void setReduce(UFBoolean reduce) {
    this.haveNotReduceCondition = reduce;
  }

  /**
   * Only has an effect when no account book is set and the reduce condition is on.
   */
  public void setOneReduceHave(UFBoolean oneReduceHave) {
    this.oneReduceHave = oneReduceHave;
  }

public Boolean isReturnCardCode() {
	return returnCardCode;
}

/**
 * false makes getRefCodeField return the asset code instead of the card code.
 */
public void setReturnCardCode(Boolean returnCardCode) {
	this.returnCardCode = returnCardCode;
}
public Boolean getUserDefWherePart() {
	return userDefWherePart;
}

/**
 * false removes the org and asset-state conditions from getWherePart; the dr checks and the
 * inherited where part still apply.
 */
public void setUserDefWherePart(Boolean userDefWherePart) {
	this.userDefWherePart = userDefWherePart;
	}
  
  /**
   * The category tree's where part is rebuilt with the new org so the tree and the grid filter use
   * the same organisation.
   */
  public void setPk_org(String pk_org)
  {
    super.setPk_org(pk_org);
    setClassWherePart(" dr = 0 and (pk_org = '" + pk_org + 
      "' or pk_org = 'GLOBLE00000000000000' or pk_org = '" + getPk_group() + "')");
  }

  

  public String getRefSql_QueryCommonData()
  {
    return null;
  }
}
