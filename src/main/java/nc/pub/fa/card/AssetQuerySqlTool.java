/*
 * Turns metadata of the card and card-history beans into SQL for querying fixed-asset cards. The
 * check methods scan a caller's where clause for attribute or column names to decide whether the
 * card-history, card-sub or accbook conditions are involved. adjustWhereSQL qualifies bare column
 * names with fa_card or fa_cardhistory. adjustSelectFiled and buildQuerySql build select lists,
 * and buildQuerySql builds a full statement joining fa_card, fa_cardhistory and fa_cardsub on
 * pk_card. All methods are static and keep no state, and most of them look up bean metadata
 * through MDBaseQueryFacade on every call.
 */
package nc.pub.fa.card;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import nc.bs.logging.Logger;
import nc.md.IMDQueryFacade;
import nc.md.MDBaseQueryFacade;
import nc.md.common.AssociationKind;
import nc.md.model.IAssociation;
import nc.md.model.IAttribute;
import nc.md.model.IBean;
import nc.md.model.IColumn;
import nc.mddb.model.impl.MultiColumn;
import nc.pub.fa.common.util.MDUtils;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.ExceptionUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.fa.assetcard.CardVO;
import nc.vo.fa.assetcard.CardhistoryVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;

/** 资产查询相关的sql的工具类
 */
public class AssetQuerySqlTool {
	/**
	 * 卡片是否关联卡片变动表
	 *
	 * @param whereSql
	 * @return
	 * @throws BusinessException
	 */
	public static boolean isAssociateCardhistory(String whereSql) throws BusinessException {
		// Returns true when any card-history attribute name other than pk_org and pk_group appears
		// as a substring of whereSql, so a clause naming only those two yields false. The match is
		// a plain substring test, so an attribute name inside a longer word also counts, and
		// whereSql must not be null because contains is called on it.
		IMDQueryFacade mdQueryFacade = MDBaseQueryFacade.getInstance();

		IBean cardHistBean = mdQueryFacade.getBeanByFullClassName(CardhistoryVO.class.getName());
		Set<String> cardHistBeanAttrNames = MDUtils.getAttributeNames(cardHistBean);

		boolean needCardhistory = false;

		for (String name : cardHistBeanAttrNames) {
			if (!name.equals("pk_org") && !name.equals("pk_group") && whereSql.contains(name)) {
				needCardhistory = true;
				break;
			}

		}
		return needCardhistory;

	}

	/**
	 * Any occurrence of def counts as needing fa_cardsub, for example a def1 column or even the
	 * word undefined; a null or empty clause gives false.
	 */
	public static boolean isAssociateCardsub(String whereSql) throws BusinessException {
		// 可能包含def即可
		if (StringUtils.isNotEmpty(whereSql) && whereSql.contains("def")) {
			return true;
		}
		return false;
	}

	/**
	 * Ends with true only when whereSql contains pk_accbook and pk_accbook is one of the
	 * card-history attribute names; the loop over the names checks nothing else. whereSql must not
	 * be null.
	 */
	public static boolean haveAccbookCondition(String whereSql) throws BusinessException {
		IMDQueryFacade mdQueryFacade = MDBaseQueryFacade.getInstance();
		IBean cardHistBean = mdQueryFacade.getBeanByFullClassName(CardhistoryVO.class.getName());

		Set<String> cardHistBeanAttrNames = MDUtils.getAttributeNames(cardHistBean);
		boolean accbookCondition = false;

		for (String name : cardHistBeanAttrNames) {
			if (whereSql.contains(name) && name.equals("pk_accbook")) {
				accbookCondition = true;
				break;
			}
		}
		return accbookCondition;
	}

	/**
	 * True when some non-null element contains s at an index above 0. A match at the very start of
	 * an element is not counted, and a null or empty array yields false.
	 */
	private static boolean hasSmallString(String[] sameNames, String s) {
		if (ArrayUtils.isNotEmpty(sameNames)) {
			for (int i = 0; i < sameNames.length; i++) {
				if (sameNames[i] != null && sameNames[i].indexOf(s) > 0)
					return true;
			}
		}

		return false;
	}

	/**
	 * @param whereSql
	 * @return
	 * @throws BusinessException
	 */
	public static String adjustWhereSQL(String whereSql) throws BusinessException {

		// Qualifies each bare column name in whereSql with its table so the clause can run against
		// the joined query; a null or empty clause is returned as is. A name that is in both
		// tables gets the card-history prefix, because that set is checked first.
		if (StringUtils.isNotEmpty(whereSql)) {

			Set<String> cardColumn = Arrays.stream(MDUtils.getColumns(CardVO.class)).collect(Collectors.toSet());
			Set<String> cardHisColumn = Arrays.stream(MDUtils.getColumns(CardhistoryVO.class)).collect(Collectors.toSet());
			// Tokens are split on commas, spaces and parentheses, so operators and literals also
			// come through but match no column. For example, a(b,c) gives a, b and c.
			String[] splitResult = StringUtils.split(whereSql, new String[] { ",", " ", "(", ")" });
			List<String> hasReplaced = new ArrayList<>();

			// pk_group and pk_category are seeded as already handled, so this pass never prefixes
			// them. Every token is added after its first visit, so a repeated token is replaced
			// only once.
			hasReplaced.add("pk_group");
			hasReplaced.add("pk_category");

			for (String s : splitResult) {
				if (!hasReplaced.contains(s)) {

					if (cardHisColumn.contains(s)) {
						// String.replace rewrites every occurrence in the whole clause, including
						// occurrences inside longer words. For example, a card-history column col
						// in col = 1 and col > 0 becomes fa_cardhistory.col = 1 and
						// fa_cardhistory.col > 0 in one step.
						whereSql = whereSql.replace(s, "fa_cardhistory." + s);
					} else if (cardColumn.contains(s)) {
						whereSql = whereSql.replace(s, "fa_card." + s);
					}

					hasReplaced.add(s);
				}
			}

			// Undoes the prefix where the clause already carried a qualifier: alias.col became
			// alias.fa_cardhistory.col above and is restored here to alias.col. Only the
			// card-history prefix is collapsed this way.
			whereSql = whereSql.replace(".fa_cardhistory.", ".");

			IBean cardBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardVO.class.getName());
			List<IAttribute> cardAttris = cardBean.getAttributes();
			for (IAttribute attr : cardAttris) {
				// For card attributes whose data type reports type 203, the column name is
				// prefixed wherever the preceding character is not a dot. Then a doubled prefix is
				// collapsed, for example fa_card.fa_card.x back to fa_card.x. The lookbehind needs
				// a preceding character, so a name at the very start of the clause is left bare.
				if (attr.getDataType().getTypeType() == 203) {
					String name = attr.getColumn().getName();
					whereSql = whereSql.replaceAll("(?<=[^\\.])" + name, "fa_card." + name);
					whereSql = whereSql.replace("fa_card.fa_card." + name, "fa_card." + name);
				}
			}

			IBean cardHisBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardhistoryVO.class.getName());
			List<IAttribute> cardHisAttris = cardHisBean.getAttributes();
			// Runs the same pass for the card-history bean after the card pass, so its prefix goes
			// only to occurrences that are not already preceded by a dot.
			for (IAttribute attr : cardHisAttris) {
				if (attr.getDataType().getTypeType() == 203) {
					String name = attr.getColumn().getName();
					whereSql = whereSql.replaceAll("(?<=[^\\.])" + name, "fa_cardhistory." + name);
					whereSql = whereSql.replace("fa_cardhistory.fa_cardhistory." + name, "fa_cardhistory." + name);
				}
			}

		}

		return whereSql;
	}

	/**
	 * Builds a select list such as " fa_card.a, fa_cardhistory.b" from attribute names, checking
	 * the card bean first, and returns null when no fields are given. pk_org, pk_group and pk_card
	 * are never taken from the history bean.
	 */
	public static String adjustSelectFiled(String... fields) throws BusinessException {

		if (null == fields || fields.length == 0) {
			return null;
		}

		IMDQueryFacade mdQueryFacade = MDBaseQueryFacade.getInstance();
		IBean cardBean = mdQueryFacade.getBeanByFullClassName(CardVO.class.getName());
		IBean cardHistBean = mdQueryFacade.getBeanByFullClassName(CardhistoryVO.class.getName());
		Set<String> cardBeanAttrNames = MDUtils.getAttributeNames(cardBean);
		Set<String> cardHistBeanAttrNames = MDUtils.getAttributeNames(cardHistBean);
		StringBuffer fileSql = new StringBuffer();

		int lenth = fields.length;
		int tag = lenth;
		for (String f : fields) {

			// tag keeps the original length and lenth is decremented after each comparison, so
			// only the first field gets no leading comma. A field that neither bean knows still
			// adds its comma but no column.
			if (tag != lenth--) {
				fileSql.append(",");
			}
			if (cardBeanAttrNames.contains(f)) {
				fileSql.append(" fa_card." + f);
			} else if (cardHistBeanAttrNames.contains(f) && !f.equals("pk_org") && !f.equals("pk_group") && !f.equals("pk_card")) {

				fileSql.append(" fa_cardhistory." + f);
			}

		}
		return fileSql.toString();

	}

	/**
	 * 构造 SQL 查询语句
	 *
	 * @param whereSql
	 *            - 查询条件
	 * @param fields
	 *            -需要select的字段
	 * @param orderByFields
	 *            - 排序字段
	 * @return
	 * @throws BusinessException
	 */
	public static String buildQuerySql(String whereSql, String[] fields, String[] orderByFields) throws BusinessException {
		// Builds select ... from fa_card inner join fa_cardhistory inner join fa_cardsub, all
		// joined on pk_card, with dr = 0 required on each table. whereSql is inserted verbatim, so
		// any column it names that exists in more than one table needs a table qualifier, as
		// adjustWhereSQL adds.
		IBean cardBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardVO.class.getName());
		IBean hisBean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(CardhistoryVO.class.getName());
		StringBuffer sql = new StringBuffer();
		sql.append("select ");
		if (!ArrayUtils.isEmpty(fields)) {
			// select 选中字段
			for (String field : fields) {

				// pk_card is in all three joined tables, as the join conditions show, so a bare
				// name would be ambiguous; the other three keys get the same fa_card
				// qualification.
				if (field.equals("pk_org") || field.equals("pk_group") || field.equals("pk_card") || field.equals("pk_org_v") ) {
					sql.append("fa_card." + field + ",");
				} else {
					IAttribute cattr = cardBean.getAttributeByName(field);

					IAttribute hisattr = hisBean.getAttributeByName(field);
					// A field missing from both beans is logged with a localized message that
					// names it, and the message is passed to
					// ExceptionUtils.asBusinessRuntimeException. A field found in either bean is
					// appended unqualified.
					if (cattr == null && hisattr == null) {
						String errorMsg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
								"02012005-0485", null, new String[] { field });
						Logger.error(errorMsg);
						ExceptionUtils.asBusinessRuntimeException(errorMsg);
					}

					sql.append(field + ",");
					}
			}
			// Drops the trailing comma left by the last field.
			sql.deleteCharAt(sql.length() - 1);
		} else {
			// Without explicit fields, the card columns and then the card-history columns are
			// selected. Composite associations are left out, and so are the shared keys that the
			// history pass skips.
			List<IAttribute> cardAttri = cardBean.getAttributesOfModel();
			List<IAttribute> cardhistoryAttri = hisBean.getAttributesOfModel();
			for (int i = 0; i < cardAttri.size(); i++) {
				IAssociation value = cardAttri.get(i).getAssociation();
				// 剔除集合属性
				if (value == null || value.getType() != AssociationKind.Composite) {
					if(null != cardAttri.get(i) && null != cardAttri.get(i).getColumn())
					{
						IColumn colBase = cardAttri.get(i).getColumn();

						// A MultiColumn attribute maps to several columns; each one is appended,
						// with the same fa_card qualification for the shared keys.
						if (colBase instanceof MultiColumn) {
							MultiColumn mc = (MultiColumn) colBase;
							List<IColumn> cols = mc.getColumns();
							for (IColumn col : cols) {
								String name = col.getName();
								if (name.equals("pk_org") || name.equals("pk_group")
										|| name.equals("pk_card") || name.equals("pk_org_v")) {
									sql.append("fa_card." + name + ",");
								} else {
									sql.append(name + ",");
								}
							}
						} else {
							String name = colBase.getName();
							if (name.equals("pk_org") || name.equals("pk_group")
									|| name.equals("pk_card") || name.equals("pk_org_v")) {
								sql.append("fa_card." + name + ",");
							} else {
								sql.append(name + ",");
							}
						}
					}

				}
			}


			for (int i = 0; i < cardhistoryAttri.size(); i++) {
				IAssociation value = cardhistoryAttri.get(i).getAssociation();
				if (value == null || value.getType() != AssociationKind.Composite) {
					String name = cardhistoryAttri.get(i).getColumn().getName();
					// The shared keys were already taken from fa_card in the card pass, so they
					// are skipped here to avoid duplicate or ambiguous columns.
					if (name.equals("pk_group") || name.equals("pk_card") || name.equals("pk_org") || name.equals("pk_org_v")) {
						continue;
					}
					sql.append(name + ",");
				}
			}

			// Both tables have a ts column, so each is aliased: ts for the card row and ts_history
			// for the history row.
			sql.append("fa_card.ts as ts,");

			sql.append("fa_cardhistory.ts as ts_history");

		}

		// from
		sql.append(" from fa_card" + " inner join fa_cardhistory"
				+ " on fa_card.pk_card = fa_cardhistory.pk_card" + " inner join fa_cardsub"
				+ " on fa_card.pk_card = fa_cardsub.pk_card");

		// where
		sql.append(" where ");
        // With a null whereSql only the dr = 0 filters are applied. Otherwise the filters are
        // and-ed after the caller's clause, which is not wrapped in parentheses.
        if (whereSql != null) {
            sql.append(whereSql);
            sql.append(" and fa_card.dr = 0");
            sql.append(" and fa_cardhistory.dr = 0");
            sql.append(" and fa_cardsub.dr = 0");
        }else{
            sql.append(" fa_card.dr = 0");
            sql.append(" and fa_cardhistory.dr = 0");
            sql.append(" and fa_cardsub.dr = 0");
        }

		// order by
		if(null != orderByFields && orderByFields.length > 0){
		    // Collects the non-null, non-blank entries, each followed by ", ", and then cuts the
		    // last separator at lastIndexOf. For example, {"a", " ", "b"} gives order by a, b.
		    // When no entry survives, no order by is added.
		    StringBuffer orderBySql = new StringBuffer();
		    for (String orderByField : orderByFields) {
		        if(null != orderByField && !"".equals(orderByField) && !"".equals(orderByField.trim())){
		            orderBySql.append(orderByField).append(", ");
		        }
            }
		    if(orderBySql.length() > 0){
		        int lastIndex = orderBySql.lastIndexOf(", ");
		        if(lastIndex > -1){
		            String subString = orderBySql.substring(0, lastIndex);
		            if(null != subString && !"".equals(subString) && !"".equals(subString.trim())){
		                sql.append(" order by ");
		                sql.append(subString);
		            }
		        }else{
		            sql.append(" order by ");
	                sql.append(orderBySql);
		        }
		    }
		}

		return sql.toString();
	}
}
