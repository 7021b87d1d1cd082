package nc.impl.fa.category;

import java.util.ArrayList;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.pub.fa.common.util.StringUtils;
import nc.vo.pub.BusinessException;
import nc.vo.pub.para.SysInitVO;

/**
 * The module's asset category maintenance service (ICategory), with the methods the module calls.
 * A group category is one whose org is its group (or the global org); an org category is one an
 * org of the group defined.
 */
public class CategoryImpl {

	private static final String CODES_SQL = "select cate_code, catelevel from fa_category"
			+ " where dr = 0 and (pk_group = ? or pk_org = ?)";

	private static final String ORG_CATE = "from fa_category o where o.dr = 0 and o.pk_group = ?"
			+ " and o.pk_org <> o.pk_group and o.pk_org <> ?";

	private static final String GROUP_BROTHER_SQL = "select count(1) " + ORG_CATE
			+ " and exists (select 1 from fa_category g where g.dr = 0 and (g.pk_org = ? or g.pk_org = ?)"
			+ " and g.pk_category <> o.pk_category and isnull(g.pk_parent, '~') = isnull(o.pk_parent, '~'))";

	private static final String LESS_LEVEL_SQL = "select count(1) " + ORG_CATE + " and o.catelevel < ?";

	/**
	 * Whether a changed category coding rule (parameter BD102, e.g. "4/4/2") is in use: some live
	 * category of the parameter's org or group has a code that does not have the length the new
	 * rule gives its level. An unchanged rule is never in use.
	 */
	@SuppressWarnings("unchecked")
	public boolean isUsed(SysInitVO oldVO, SysInitVO savingVO) throws BusinessException {
		if (savingVO == null) {
			return false;
		}
		String newRule = StringUtils.trimToEmpty(savingVO.getValue());
		if (oldVO != null && newRule.equals(StringUtils.trimToEmpty(oldVO.getValue()))) {
			return false;
		}
		List<Integer> levelEnds = new ArrayList<Integer>();
		int length = 0;
		for (String item : newRule.split("/")) {
			length += StringUtils.isBlank(item) ? 0 : Integer.parseInt(item.trim());
			levelEnds.add(length);
		}
		SQLParameter param = new SQLParameter();
		param.addParam(savingVO.getPk_org());
		param.addParam(savingVO.getPk_org());
		List<Object[]> rows = (List<Object[]>) new BaseDAO().executeQuery(CODES_SQL, param, (ResultSetProcessor) rs -> {
			List<Object[]> list = new ArrayList<Object[]>();
			while (rs.next()) {
				list.add(new Object[] { rs.getString(1), rs.getObject(2) });
			}
			return list;
		});
		for (Object[] row : rows) {
			int codeLength = StringUtils.trimToEmpty((String) row[0]).length();
			Number level = (Number) row[1];
			boolean fits = level == null ? levelEnds.contains(codeLength)
					: level.intValue() >= 1 && level.intValue() <= levelEnds.size()
							&& levelEnds.get(level.intValue() - 1).intValue() == codeLength;
			if (!fits) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Whether the group has an org category with a brother (a category under the same parent) that
	 * the group or the global org defined.
	 */
	public boolean orgHasGroupBrother(String pk_group) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(CategoryServiceImpl.GLOBAL_ORG);
		param.addParam(pk_group);
		param.addParam(CategoryServiceImpl.GLOBAL_ORG);
		return count(GROUP_BROTHER_SQL, param) > 0;
	}

	/** Whether the group has an org category on a level above (less than) the given one. */
	public Boolean hasLessLevelOrgCate(String pk_group, int level) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_group);
		param.addParam(CategoryServiceImpl.GLOBAL_ORG);
		param.addParam(level);
		return Boolean.valueOf(count(LESS_LEVEL_SQL, param) > 0);
	}

	private static int count(String sql, SQLParameter param) throws BusinessException {
		Number count = (Number) new BaseDAO().executeQuery(sql, param,
				(ResultSetProcessor) rs -> rs.next() ? (Number) rs.getObject(1) : null);
		return count == null ? 0 : count.intValue();
	}
}
