/*
 * Builds the base-data accessor for asset cards and clears that accessor's cached entries.
 * getAccessor answers only the one class type ID it knows. The accessor it returns looks up one
 * org's AssetVO rows by code or name, turns each row into a BDDataVO keyed by pk_card, adds those
 * to the accessor's map, and hands back clones in input order. The static clear methods fire a
 * data-updated event for the asset table, then remove the card's key from the file-strategy cache
 * region tied to the same class type ID.
 */
package nc.vo.fa.accessor.assets;

import java.util.HashMap;
import java.util.Map;

import nc.bs.bd.cache.CacheProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.fa.service.IAssetService;
import nc.md.MDBaseQueryFacade;
import nc.md.model.IBean;
import nc.md.model.MetaDataException;
import nc.pub.fa.common.util.InSqlManager_FA;
import nc.pubitf.bd.accessor.IAccessorFactory;
import nc.pubitf.bd.accessor.IGeneralAccessor;
import nc.vo.bd.accessor.BDDataVO;
import nc.vo.bd.accessor.GeneralAccessor;
import nc.vo.bd.accessor.IBDData;
import nc.vo.bd.accessor.OrgUtil;
import nc.vo.bd.pub.BDCacheFactory;
import nc.vo.cache.ICache;
import nc.vo.fa.asset.AssetVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.MultiLangText;
import nc.vo.pub.lang.UFBoolean;

import nccloud.commons.lang.StringUtils;

public class AssetAccessorFacotry implements IAccessorFactory {
	/**
	 * Any other class type ID gets null, so callers must treat null as "no accessor for this
	 * type".
	 */
	public IGeneralAccessor getAccessor(String classTypeID) {
		if ("8a1677c1-20f7-42ce-8798-24c74b7752de".equals(classTypeID)) {
			return new GeneralAccessor(classTypeID) {

				@Override
				public IBDData[] getDocByCodes(String pk_org, String[] docCodes) {
					return getPrivateDocByFieldValues(pk_org, docCodes,
							codeValueGetter);
				}

				@Override
				public IBDData[] getDocByNamesWithMainLang(String pk_org,
						String[] docNames) {
					return getPrivateDocByFieldValues(pk_org, docNames,
							nameValueGetter);
				}

				// 获得pk_org 对应org下field等于fieldValues中每个值的档案
				private IBDData[] getPrivateDocByFieldValues(String pk_org,
						String[] fieldValues, IFieldValueGetter valueGetter) {
					// Null or empty input gives an empty array; otherwise there is one slot per
					// input value, and a slot stays null for a blank or unmatched value, e.g.
					// input {"A01", "", "A02"} where only A01 exists gives {clone of A01, null,
					// null}.
					if (fieldValues == null || fieldValues.length == 0) {
						return new IBDData[0];
					}
					IBDData[] result = new IBDData[fieldValues.length];
					Map<Integer, String> uncachedIndex_fieldValue_map = new HashMap<Integer, String>();
					Map<String, IBDData> fieldValue_bddata_map = new HashMap<String, IBDData>();
					for (int i = 0; i < fieldValues.length; i++) {
						// Each non-blank value is kept with its input index so matches can be
						// written back to the same positions; a value repeated at two indices gets
						// a clone of the same datum in both.
						if (!StringUtils.isNotBlank(fieldValues[i])) {
							continue;
						}
						uncachedIndex_fieldValue_map.put(i, fieldValues[i]);
					}
					try {
						// 新批量数据
						if (uncachedIndex_fieldValue_map.size() > 0) {
							Map<String, IBDData> id_data_map = loadBDDataByFieldValues(
									pk_org, OrgUtil.getGroup(pk_org),valueGetter.getFieldColumnName(),uncachedIndex_fieldValue_map
											.values().toArray(new String[0]));
							if (id_data_map.size() > 0) {
								// 放入二级缓存
								getPk_data_Map().putAll(id_data_map);
								for (IBDData datum : id_data_map.values()) {
									// The query result is keyed by pk_card, so it is re-indexed by
									// the getter's field value; if two assets share a value, the
									// one iterated last wins.
									fieldValue_bddata_map.put(
											valueGetter.getFieldValue(datum),
											datum);
								}
								for (Integer uncacheIndex : uncachedIndex_fieldValue_map
										.keySet()) {
									// 克隆后放入结果
									result[uncacheIndex] = fieldValue_bddata_map
											.get(uncachedIndex_fieldValue_map
													.get(uncacheIndex)) == null ? null
											: (IBDData) fieldValue_bddata_map
													.get(
															uncachedIndex_fieldValue_map
																	.get(uncacheIndex))
													.clone();
								}
							}
						}
					} catch (BusinessException e) {
						// A failed query is only logged, and the caller then receives the array
						// with every slot null.
						Logger.error(e.getMessage());
					}
					return result;

				}

				// 通过pk_org和fieldValues数组过滤出档案数据
				private Map<String, IBDData> loadBDDataByFieldValues(
						String pk_org, String pk_group, String field,
						String[] values) throws BusinessException {
					Map<String, IBDData> result = new HashMap<String, IBDData>();
					StringBuffer whereSql = new StringBuffer();
					// 转义单引号，防止SQL注入
					String safePk_org = pk_org == null ? null : pk_org.replace("'", "''");
					// The filter limits rows to the given org and adds an IN condition on the
					// column the value getter names, built by InSqlManager_FA.
					whereSql.append(" pk_org = '" + safePk_org + "' and ").append(InSqlManager_FA.getInSql(field, values, UFBoolean.FALSE));
					AssetVO[] assetVOs = NCLocator.getInstance().lookup(IAssetService.class).queryAssetVOBySQL(whereSql.toString());
					// Code and the six name variants are filled because they are what the code and
					// name value getters read back when matching.
					for(AssetVO assetvo : assetVOs){
						BDDataVO bddata = new BDDataVO();
						bddata.setCode(assetvo.getAsset_code());
						MultiLangText multiLangtext = new MultiLangText();
						multiLangtext.setText(assetvo.getAsset_name());
						multiLangtext.setText2(assetvo.getAsset_name2());
						multiLangtext.setText3(assetvo.getAsset_name3());
						multiLangtext.setText4(assetvo.getAsset_name4());
						multiLangtext.setText5(assetvo.getAsset_name5());
						multiLangtext.setText6(assetvo.getAsset_name6());
						bddata.setName(multiLangtext); 
						bddata.setPk(assetvo.getPk_card());
						bddata.setPk_org(assetvo.getPk_org());
						bddata.setPk_group(assetvo.getPk_group());
						result.put(assetvo.getPk_card(), bddata);
					}
					
					return result;
				}
			};
		} else {
			return null;
		}
	}
	
	/**
	 * 清理ACCESSOR缓存
	 *
	 */
	public static void clearAccessorCacheProxy(String pk_card){
		// Notifies the cache framework that this card in the asset table changed, before the
		// direct file-cache removal below.
		CacheProxy.fireDataUpdated(AssetVO.getDefaultTableName(),	pk_card);	
		//清理单独的key通过文件模式缓存二次清理
		clearAccessorCache(pk_card);
		
	}

	public static void clearAccessorCacheProxy(String[] pk_cards){
		for(String pk: pk_cards){
			clearAccessorCacheProxy(pk);
		}
	}
	
	/**
	 * 通过文件模式缓存清理
	 * @param pk_card
	 */
	public static void clearAccessorCache(String pk_card) {
		// The region name joins the accessor prefix with the same class type ID that getAccessor
		// accepts, so it targets that accessor's cache.
		String regionName = "ACCESSOR#8a1677c1-20f7-42ce-8798-24c74b7752de";
		ICache cache = BDCacheFactory.getCacheWithFileStratery(regionName);
		try {
			IBean ibean = MDBaseQueryFacade.getInstance().getBeanByID("8a1677c1-20f7-42ce-8798-24c74b7752de");
			String cacheTabName = ibean.getTable().getName();
			// The map is looked up by the bean's table name, and the card is removed only when a
			// map is returned.
			final Map<String, IBDData> pk_data_map = BDCacheFactory.getTableVersionSensitiveMap(cache,new String[] {cacheTabName});
			if(pk_data_map!=null){
				pk_data_map.remove(pk_card);
			}
		} catch (MetaDataException e) {
			Logger.error(e.getMessage());
		}
		
	}
	
	
}
