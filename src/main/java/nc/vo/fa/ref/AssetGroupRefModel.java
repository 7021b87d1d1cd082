/*
 * Reference model that lists asset groups from fa_assetgroup by code and name, with pk_assetgroup
 * as the hidden key column. Its where clause puts a visibility condition, built from the current
 * group, organization and the metadata ID of AssetGroupHeadVO, in front of any where part from the
 * superclass. getData first tries the cache keyed by the reference SQL. On a miss it queries
 * either the temporary table or the standard query, then caches a non-null result.
 */
package nc.vo.fa.ref;

import java.util.Vector;

import nc.bs.logging.Logger;
import nc.itf.fa.service.IAssetGroupService;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.ui.bd.ref.AbstractRefModel;
import nc.ui.bd.ref.IRefDocEdit;
import nc.ui.bd.ref.IRefMaintenanceHandler;
import nc.vo.am.proxy.AMProxy;
import nc.vo.fa.assetgroup.AssetGroupHeadVO;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.util.VisibleUtil;

/**
 * 页面参照
 */
public class AssetGroupRefModel extends AbstractRefModel {

	/**
	 * 是否过滤本身资产组
	 */
	private boolean isFilterGroupFlag = true;

	/**
	 * 默认构造方法
	 */
	public AssetGroupRefModel() {
		this.setAddEnableStateWherePart(true);
		// The maintenance handler supplies one function code and no document editor.
		this.setRefMaintenanceHandler(new IRefMaintenanceHandler() {

			@Override
			public String[] getFucCodes() {
				return new String[] { "2012004070" };
			}

			@Override
			public IRefDocEdit getRefDocEdit() {
				return null;
			}
		});
	}

	public String[] getFieldCode() {
		return new String[] { "group_code", "group_name" };
	}

	public String getPkFieldCode() {
		return "pk_assetgroup";
	}

	public String[] getFieldName() {
		return new String[] {
				NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0287"),// "资产组编码"
				NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0288")// "资产组名称"
		};
	}

	public String getTableName() {
		return "fa_assetgroup";
	}

	public String getRefNodeName() {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("facard_0", "02012005-0124");// 资产组
	}

	@Override
	public String[] getHiddenFieldCode() {
		return new String[] { "pk_assetgroup" };
	}

	@Override
	public String getWherePart() {
		String sql ="";
		try {
			IBean ibean = MDBaseQueryFacade.getInstance().getBeanByFullClassName(AssetGroupHeadVO.class.getName());
		    sql = VisibleUtil.getRefVisibleCondition(getPk_group(), getPk_org(), ibean.getID());
		} catch (BusinessException e) {
			Logger.error("资产组管控模式出错");
		}
		// If the metadata lookup fails, sql stays empty and only the superclass where part, if
		// any, is returned; otherwise the two strings are joined directly, with no separator
		// added.
		return sql+( (super.getWherePart() == null) ? "" : super.getWherePart());
	}

	@Override
	public Vector getData() {
		// 得到数据查询条件
		String sql = getRefSql();
		Vector v = null;
		if (isCacheEnabled()) {
			v = modelHandler.getFromCache(getRefDataCacheKey(), sql);
		}
		// A cache miss, or disabled caching, leads to a fresh query. An exception is logged and
		// leaves v null, so nothing is cached and null is returned.
		if (v == null) {
			try {
				// 判断当前组织是否为总部资产组
				boolean isHeadAssetGroup = ((IAssetGroupService) AMProxy.lookup(IAssetGroupService.class))
						.isHeadAssetGroupByOrg(getPk_org());
				if (isHeadAssetGroup && !isFilterGroupFlag) {
					
				}
				sql = getRefSql();

				if (isFromTempTable()) {
					// 临时表的查询
					v = modelHandler.queryRefDataFromTemplateTable(sql);
				} else {
					v = getQueryResultVO();
				}

			} catch (Exception e) {
				Logger.error(e.getMessage(), e);
			}
		}
		if ((v != null) && (isCacheEnabled())) {
			modelHandler.putToCache(getRefDataCacheKey(), sql, v);
		}
		// The result is also kept in the inherited m_vecData field.
		m_vecData = v;
		return m_vecData;
	}

	public boolean isFilterGroupFlag() {
		return isFilterGroupFlag;
	}

	public void setFilterGroupFlag(boolean isFilterGroupFlag) {
		this.isFilterGroupFlag = isFilterGroupFlag;
	}

}
