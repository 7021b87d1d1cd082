/*
 * Checks referenced records such as using statuses, add/reduce styles, categories and departments
 * for child records, using remote services looked up through AMProxy. Each *LeafCheck method
 * returns the input keys found to have children and appends a localized message to the builder it
 * is given. Each *Check wrapper deduplicates its input and passes a private builder. Only when
 * that builder ends up non-blank does it walk a row-index map, appending a row-numbered message to
 * errorMsg for every row whose value is in the returned set. IsAllowDepMidlev separately reads
 * organization parameter FA74.
 */
package nc.pub.fa.card;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.logging.Logger;
import nc.impl.am.common.InSqlManager;
import nc.itf.am.pub.IAddReduceStyleService;
import nc.itf.fa.service.ICategoryService;
import nc.itf.fa.service.IUseDeptScaleService;
import nc.itf.fa.service.IUsingstatusService;
import nc.itf.org.IDeptQryService;
import nc.vo.am.common.util.ArrayUtils;
import nc.vo.am.common.util.StringUtils;
import nc.vo.am.manager.ParameterManager;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.deptscale.DeptScaleVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.org.DeptVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

import nccloud.pub.fa.fapub.utils.MutliDeptProcessUtils;

import org.apache.commons.collections4.CollectionUtils;

public class ReferLeafCheckUtils {

	/**
	 * 【使用状况】判断非末级参照数据
	 * 
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public static Set<String> UsingStatusLeafCheck(StringBuilder errorMsg, String... pks)
			throws BusinessException {

		// Empty input returns null, not an empty set.
		if (ArrayUtils.isEmpty(pks)) {
			return null;
		}
		Set<String> isNotLeafData = new HashSet<String>();

		String msg = "";

		// 判断子节点是否存在
		Map<String, List<String>> allChildIdBypk = ((IUsingstatusService) AMProxy
				.lookup(IUsingstatusService.class)).getAllChildIdByParentId(true, pks);

		for (String pk : pks) {
			if (CollectionUtils.isNotEmpty(allChildIdBypk.get(pk))) {
				// msg is overwritten on each hit rather than accumulated, so the builder receives
				// the message once however many keys have children.
				msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0568");
				isNotLeafData.add(pk);
			}
		}

		// This append runs even when no key matched. msg is then empty, so the builder stays blank
		// and the wrapper skips its row scan.
		errorMsg.append(msg);

		return isNotLeafData;
	}

	/**
	 * 【变动方式】判断非末级参照数据
	 * 
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public static Set<String> AddreduceStyleLeafCheck(StringBuilder errorMsg, String... pks)
			throws BusinessException {
		if (ArrayUtils.isEmpty(pks)) {
			return null;
		}
		Set<String> isNotLeafData = new HashSet<String>();

		String msg = "";

		// 判断子节点是否存在
		Map<String, List<String>> allChildIdBypk = ((IAddReduceStyleService) AMProxy
				.lookup(IAddReduceStyleService.class)).queryAllChildPkByParentId(true, pks);

		for (String pk : pks) {
			if (CollectionUtils.isNotEmpty((allChildIdBypk.get(pk)))) {
				msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0540");
				isNotLeafData.add(pk);
			}
		}
		// Here the message and a newline are appended only when at least one key has children.
		if (!isNotLeafData.isEmpty()) {
			errorMsg.append(msg + "\n");
		}

		return isNotLeafData;
	}

	/**
	 * 【管理部门】判断是否为末级（有效部门）
	 * 
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */

	public static Set<String> MandeptLeafCheck(StringBuilder errorMsg, String... pks)
			throws BusinessException {
		if (ArrayUtils.isEmpty(pks)) {
			return null;
		}

		Set<String> isNotLeafData = new HashSet<String>();

		String msg = "";

		String pk_group = InvocationInfoProxy.getInstance().getGroupId();

		// The keys become an IN list, and only child departments with dr = 0 and enablestate = 2
		// are counted.
		String whereSql = " dr = 0 and enablestate = 2 and pk_fatherorg in " + InSqlManager.getInSQLValue(pks);

		// 查询集团内以这些部门为上级的有效部门
		DeptVO[] allChildDeptVOs = ((IDeptQryService) AMProxy.lookup(IDeptQryService.class))
				.queryDeptVOSByGroupIDAndClause(pk_group, whereSql);

		if (ArrayUtils.isNotEmpty(allChildDeptVOs)) {
			msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0387");
			// The result is the set of parent keys that have at least one matching child. For
			// example, input {A, B} where only A has such a child gives {A}.
			isNotLeafData = Arrays.stream(allChildDeptVOs).map(vo -> vo.getPk_fatherorg())
					.distinct().collect(Collectors.toSet());
		}

		errorMsg.append(msg);

		return isNotLeafData;
	}

	/**
	 * 【使用部门】判断是否为末级（有效部门）
	 * 
	 * @param link_keys
	 * @return
	 * @throws BusinessException
	 */
	public static Set<String> UsedeptLeafCheck(StringBuilder errorMsg, String... link_keys)
			throws BusinessException {
		// The first element alone decides the path. An array whose first value contains "&" skips
		// this block and returns an empty set, leaving it to UsedeptScaleLeafCheck.
		if (!ArrayUtils.isBlank(link_keys) && !link_keys[0].contains("&")) {
			Set<String> isNotLeafData = new HashSet<String>();

			String msg = "";

			// 通过link_Key获取所有的部门vo
			DeptScaleVO[] allDeptScaleVOs = ((IUseDeptScaleService) AMProxy
					.lookup(IUseDeptScaleService.class)).queryUseDeptByLink(link_keys);

			String[] pk_depts = Arrays.stream(allDeptScaleVOs).map(DeptScaleVO::getPk_dept).distinct()
					.toArray(String[]::new);

			// 判断下级部门是否存在
			String pk_group = InvocationInfoProxy.getInstance().getGroupId();

			String whereSql = " dr = 0 and enablestate = 2 and pk_fatherorg in " + InSqlManager.getInSQLValue(pk_depts);

			// 查询集团内以这些部门为上级的有效部门
			DeptVO[] allChildDeptVOs = ((IDeptQryService) AMProxy.lookup(IDeptQryService.class))
					.queryDeptVOSByGroupIDAndClause(pk_group, whereSql);

			if (ArrayUtils.isNotEmpty(allChildDeptVOs)) {

				// This set starts with the child departments' own keys. It then gains the link key
				// of every scale row whose department is the parent of a found child.
				isNotLeafData = Arrays.stream(allChildDeptVOs).map(vo -> vo.getPk_dept())
						.distinct().collect(Collectors.toSet());

				Set<String> pK_depts = Arrays.stream(allChildDeptVOs).map(DeptVO::getPk_fatherorg)
						.collect(Collectors.toSet());

				for (DeptScaleVO scaleVO : allDeptScaleVOs) {
					String pk_dept = scaleVO.getPk_dept();

					if (pK_depts.contains(pk_dept)) {
						// For example, link L1 whose department D has active child C yields {C,
						// L1}.
						isNotLeafData.add(scaleVO.getLink_key());
					}
				}

				msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0388");
			}

			errorMsg.append(msg);

			return isNotLeafData;
		}

		// Blank input, or input whose first value contains "&", yields an empty set rather than
		// null.
		return Sets.newHashSet();
	}

	/**
	 * Same steps as the using-status check, except that the child lookup is also given pk_org.
	 */
	public static Set<String> CategoryLeafCheck(StringBuilder errorMsg, String pk_org, String[] pks)
			throws BusinessException {
		// 判断非末级参照数据
		if (ArrayUtils.isEmpty(pks)) {
			return null;
		}

		Set<String> isNotLeafData = new HashSet<String>();

		String msg = "";

		// 判断子节点是否存在
		Map<String, List<String>> querySubCategory = ((ICategoryService) AMProxy
				.lookup(ICategoryService.class)).queryVisibleAllChildPkByParentId(pk_org, true, pks);

		for (String pk : pks) {
			if (CollectionUtils.isNotEmpty(querySubCategory.get(pk))) {
				msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0358");
				isNotLeafData.add(pk);
			}
		}

		errorMsg.append(msg);

		return isNotLeafData;
	}
	
	/**
	 * 【多部门】判断是否为末级（有效部门）
	 * 
	 * @param mutiStr
	 * @return
	 * @throws BusinessException
	 */
	public static Set<String> UsedeptScaleLeafCheck(StringBuilder errorMsg, String... mutiStr)
			throws BusinessException {

		// Runs only when the first value contains "&". Each value is parsed by
		// MutliDeptProcessUtils into DeptScaleVO rows, whose department keys are pooled before one
		// child query.
		if (!ArrayUtils.isBlank(mutiStr) && mutiStr[0].contains("&")) {
			MutliDeptProcessUtils mutilDeptProcessUtils = new MutliDeptProcessUtils();
			Set<String> isNotLeafData = new HashSet<String>();

			String msg = "";

			List<String> dept_list = new ArrayList<String>();
			// 解析多部门字符串，收集所有部门主键
			for (String str : mutiStr) {
				DeptScaleVO[] deptScaleVOs = mutilDeptProcessUtils.dealMultiDeptWeb2NC(str);
				for (DeptScaleVO deptScaleVO : deptScaleVOs) {
					dept_list.add(deptScaleVO.getPk_dept());
				}
			}

			// 去掉重复数据
			String[] pk_depts = dept_list.stream().distinct().toArray(String[]::new);
			// 判断下级部门是否存在
			String pk_group = InvocationInfoProxy.getInstance().getGroupId();

			String whereSql = " dr = 0 and enablestate = 2 and pk_fatherorg in " + InSqlManager.getInSQLValue(pk_depts);

			// 查询集团内以这些部门为上级的有效部门
			DeptVO[] allChildDeptVOs = ((IDeptQryService) AMProxy.lookup(IDeptQryService.class))
					.queryDeptVOSByGroupIDAndClause(pk_group, whereSql);

			if (ArrayUtils.isNotEmpty(allChildDeptVOs)) {

				msg = NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0388");
				// Returns parent department keys, not the input strings, so UsedeptCheck parses
				// each row's value again to match them.
				isNotLeafData = Arrays.stream(allChildDeptVOs).map(vo -> vo.getPk_fatherorg())
						.distinct().collect(Collectors.toSet());
			}

			errorMsg.append(msg);

			return isNotLeafData;
		}

		return Sets.newHashSet();
	}


	/**
	 * 查询组织参数FA74，读取失败时返回null
	 * 
	 * @param pk_org
	 * @return
	 */
	public static UFBoolean IsAllowDepMidlev(String pk_org) {
		// Stays null when the parameter read throws. The exception is logged with a localized
		// message and not rethrown, so a null result means the value could not be read.
		UFBoolean deptSysPara = null;
		try {
			deptSysPara = ParameterManager.getParaBoolean(pk_org, "FA74");
		} catch (BusinessException e1) {
			String errMsg = NCLangRes4VoTransl.getNCLangRes().getStrByID("fapub_0", "02012000-0140");
			Logger.error(errMsg);
		}
		return deptSysPara;
	}

	public static void UsingstatusCheck(List<String> pk_usingstatus,
			StringBuilder errorMsg, Map<Integer, String> pk_usingstatus_index) throws BusinessException {
		StringBuilder builder = new StringBuilder();
		// Duplicates are dropped before the lookup, but the row map keeps one entry per row.
		// Several rows sharing a key with children therefore each get a message.
		Set<String> usingStatusLeafCheck = ReferLeafCheckUtils.UsingStatusLeafCheck(builder,
				pk_usingstatus.stream().distinct().toArray(String[]::new));

		if (StringUtils.isNotBlank(builder.toString())) {

			for (int index : pk_usingstatus_index.keySet()) {
				// The row index is the message's only parameter. For example, rows {3: X, 5: X}
				// with X failing append two lines, one for row 3 and one for row 5.
				if (usingStatusLeafCheck.contains(pk_usingstatus_index.get(index))) {
					errorMsg.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0",
							"02012005-0892", null, new String[] { "" + index }));
					errorMsg.append("\n");
				}
			}
		}
	}

	public static void AddreduceStyleCheck(List<String> pk_addreducestyle,
			StringBuilder errorMsg, Map<Integer, String> pk_addreducestyle_index) throws BusinessException {
		StringBuilder builder = new StringBuilder();
		Set<String> addreduceStyleLeafCheck = ReferLeafCheckUtils.AddreduceStyleLeafCheck(
				builder, pk_addreducestyle.stream().distinct().toArray(String[]::new));

		// A blank builder means no style had children, so the row scan is skipped.
		if (StringUtils.isNotBlank(builder.toString())) {

			for (int index : pk_addreducestyle_index.keySet()) {
				if (addreduceStyleLeafCheck.contains(pk_addreducestyle_index.get(index))) {
					errorMsg.append(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"facard_0", "02012005-0893", null, new String[] { "" + index }));
					errorMsg.append("\n");
				}
			}
		}
	}

	public static void MandeptCheck(List<String> pk_mandepts,
			StringBuilder errorMsg, Map<Integer, String> pk_mandepts_index) throws BusinessException {
		StringBuilder builder = new StringBuilder();
		Set<String> mandeptLeafCheck = ReferLeafCheckUtils.MandeptLeafCheck(builder,
				pk_mandepts.stream().distinct().toArray(String[]::new));

		// Rows are matched by their raw department key against the parent keys returned by
		// MandeptLeafCheck.
		if (StringUtils.isNotBlank(builder.toString())) {
			for (int index : pk_mandepts_index.keySet()) {
				if (mandeptLeafCheck.contains(pk_mandepts_index.get(index))) {
					errorMsg.append(NCLangRes4VoTransl.getNCLangRes().getStrByID(
							"facard_0", "02012005-0890", null, new String[] { "" + index }));
					errorMsg.append("\n");
				}
			}
		}
	}

	public static void UsedeptCheck(List<String> usedepts,
			StringBuilder errorMsg, Map<Integer, String> usedepts_index) throws BusinessException {
		StringBuilder builder = new StringBuilder();
		// Values without "&" go to UsedeptLeafCheck and values with "&" to UsedeptScaleLeafCheck.
		// Both share builder, and a message from either enables row matching.
		Set<String> usedeptLeafCheck = ReferLeafCheckUtils.UsedeptLeafCheck(builder,
				usedepts.stream().filter(s -> s == null || !s.contains("&")).distinct().toArray(String[]::new));
		
		//增加对多分摊末级的判断
		Set<String> usedeptLeafCheck2 = ReferLeafCheckUtils.UsedeptScaleLeafCheck(builder, usedepts.stream().filter(s -> s != null && s.contains("&")).distinct().toArray(String[]::new));
		
		// 匹配部门所在行
		MutliDeptProcessUtils mutilDeptProcessUtils = new MutliDeptProcessUtils();
		
		if (StringUtils.isNotBlank(builder.toString())) {
			for (int index : usedepts_index.keySet()) {
				// A single-department row matches when its raw value is in the returned set, which
				// holds both link keys and child department keys.
				if (usedeptLeafCheck.contains(usedepts_index.get(index))) {
					errorMsg.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0889", null, new String[] { "" + index }));
					errorMsg.append("\n");
				}
				
				//处理多部门的末级
				String usedept_sacle = usedepts_index.get(index);
				// A "&" value is parsed again. The row is reported once, at the first of its
				// departments found among the parents with children, because the loop breaks
				// there.
				if (usedept_sacle.contains("&")) {
					DeptScaleVO[] deptScaleVOs = mutilDeptProcessUtils.dealMultiDeptWeb2NC(usedept_sacle);
					 for (DeptScaleVO deptScaleVO : deptScaleVOs) {
						if (usedeptLeafCheck2.contains(deptScaleVO.getPk_dept())) {
							errorMsg.append(NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0889", null, new String[] { "" + index }));
							errorMsg.append("\n");
							break;
						}
					 }
				}
			}
		}
	}

}
